/*
 * Room database for the single db_code_table entity, stored in the "db_code" file and handed out
 * by getInstance as one shared instance per process.
 */
package com.example.module_hzd_host.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [CodeMakeBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    //操作二维码记录表的数据
    abstract   fun  CodeMakeDao(): CodeMakeDao

    companion object {
        /**
         * Volatile so a thread's unlocked first read sees an instance built by another thread.
         */
        @Volatile
        private var instance: AppDatabase? = null
        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                // re-check inside the lock so concurrent callers share one database
                instance ?: Room.databaseBuilder(
                    context,
                    AppDatabase::class.java,
                    "db_code"
                ).build().also { instance = it }
            }
        }
    }
}
