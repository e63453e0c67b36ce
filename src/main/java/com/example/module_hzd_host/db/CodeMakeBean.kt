/*
 * Room row for one saved code: its text content, its image bytes, and an id that Room assigns when
 * the row is inserted with 0.
 */
package com.example.module_hzd_host.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "db_code_table")
data class CodeMakeBean(
    //表自增id
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    var id: Long = 0,
    @ColumnInfo(name = "li_content")
    var content: String,//内容
    @ColumnInfo(name = "li_img")
    var img: ByteArray,
)
