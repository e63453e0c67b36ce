/*
 * Covers saved code records: the records screen in its empty and filled states, and the insert,
 * list and delete calls of CodeMakeModel. Records are written on a worker through onWorker and
 * read back through records() or through the model's flow. Each picture is a tiny PNG whose width
 * tells it apart from the others.
 */
package com.torvato.app

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.MyRecordCodeActivity
import com.example.module_hzd_host.db.CodeMakeBean
import com.example.module_hzd_host.db.CodeMakeModel
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RecordsTest : AppTest() {

    /**
     * A width by 10 px PNG; the width is the only thing that shows which saved picture a row
     * displays.
     */
    private fun png(width: Int): ByteArray {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    @Test
    fun recordsScreenShowsNothingPlaceholderOrTheSavedPictures() {
        val empty = open<MyRecordCodeActivity>()
        waitFor { empty.findViewById<View>(R.id.ivNoting).visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.findViewById<View>(R.id.rvList).visibility)
        empty.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(empty.isFinishing)

        // The inserts happen before the second open, so that screen finds two records when it
        // starts.
        onWorker {
            CodeMakeModel(app).InsertFun(CodeMakeBean(content = "a", img = png(20)))
            CodeMakeModel(app).InsertFun(CodeMakeBean(content = "b", img = png(30)))
        }
        val activity = open<MyRecordCodeActivity>()
        val rvList = activity.findViewById<RecyclerView>(R.id.rvList)
        waitFor { rvList.adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, rvList.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ivNoting).visibility)
        val picture = rvList.itemAt(1).findViewById<ImageView>(R.id.ivPic).drawable as BitmapDrawable
        // Row 1 shows the 30 px picture, so rows follow insertion order: "a" first, then "b".
        assertEquals(30, picture.bitmap.width)
    }

    @Test
    fun modelInsertsFindsInOrderAndDeletesByContent() {
        val model = CodeMakeModel(app)
        onWorker {
            model.InsertFun(CodeMakeBean(content = "x", img = png(1)))
            model.InsertFun(CodeMakeBean(content = "y", img = png(2)))
            model.InsertFun(CodeMakeBean(content = "x", img = png(3)))
        }
        assertEquals(listOf("x", "y", "x"), records().map { it.content })
        assertEquals(listOf("x", "y", "x"), runBlocking { model.FindAllCodePic()!!.first() }.map { it.content })
        // Deleting by content removes every record with that text: both "x" rows go and "y" stays.
        onWorker { model.DeleteFun("x") }
        assertEquals(listOf("y"), records().map { it.content })
        // A model built without a context gives null here.
        assertNull(CodeMakeModel().FindCodePic())
    }
}
