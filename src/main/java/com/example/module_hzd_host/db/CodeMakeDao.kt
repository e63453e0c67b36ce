/*
 * Room access to db_code_table: insert, delete by content, and read all rows ordered by id, either
 * once or as a Flow.
 */
package com.example.module_hzd_host.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CodeMakeDao {

    /**
     * REPLACE only matters for an id that already exists; a bean with id 0 inserts a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun InsertFun(codeMakeBean: CodeMakeBean)
    /**
     * Removes every row with that content, duplicates included.
     */
    @Query("DELETE FROM db_code_table where li_content = :content")
    fun DeleteFun(content: String)
    //查询所有记录
    @Query("select * from db_code_table order by id")
    fun FindAllCodePic(): Flow<MutableList<CodeMakeBean>>
    //查询所有记录
    @Query("select * from db_code_table order by id")
    fun FindCodePic(): MutableList<CodeMakeBean>
}
