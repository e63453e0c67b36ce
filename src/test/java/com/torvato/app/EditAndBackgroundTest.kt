/*
 * Drives the text editor and the background chooser through their views. The editor must refuse
 * blank text and pass trimmed text on. The chooser must draw the code, resize it for a chosen
 * background, save to the media store and the record table, and allow sharing only after saving.
 */
package com.torvato.app

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.model.CodeBackgroundChooseActivity
import com.example.module_hzd_host.activity.model.MyCodeEditActivity
import com.example.module_hzd_host.data.backgroundlist
import com.king.zxing.util.CodeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EditAndBackgroundTest : AppTest() {

    @Test
    fun editorRefusesBlankTextAndHandsOnTheTrimmedText() {
        val activity = open<MyCodeEditActivity>()
        val etContent = activity.findViewById<EditText>(R.id.etContent)
        // Whitespace-only text counts as blank too; each round expects the toast, no started
        // activity and an editor still open.
        for (blank in listOf("", "   ")) {
            etContent.setText(blank)
            activity.findViewById<View>(R.id.tvStart).performClick()
            assertEquals("请先编辑噢~", toast())
            assertNull(nextStarted())
            assertFalse(activity.isFinishing)
        }
        etContent.setText("  hello  ")
        activity.findViewById<View>(R.id.tvStart).performClick()
        val next = nextStarted()!!
        assertEquals(CodeBackgroundChooseActivity::class.java.name, next.component!!.className)
        // The extra carries the trimmed text, and the editor finishes after handing it on.
        assertEquals("hello", next.getStringExtra("content"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backgroundSetsPictureAndSizeThenSavesAndShares() {
        val intent = Intent(app, CodeBackgroundChooseActivity::class.java).putExtra("content", "hello")
        val activity = open<CodeBackgroundChooseActivity>(intent)
        val ivCode = activity.findViewById<ImageView>(R.id.ivCode)
        // Decoding the shown bitmap proves the code encodes the content extra.
        assertEquals("hello", CodeUtils.parseQRCode((ivCode.drawable as BitmapDrawable).bitmap))

        activity.findViewById<View>(R.id.tvShare).performClick()
        assertEquals("请先保存噢~", toast())
        assertNull(nextStarted())

        val rvList = activity.findViewById<RecyclerView>(R.id.rvList)
        assertEquals(backgroundlist.size, rvList.adapter!!.itemCount)
        rvList.itemAt(20).performClick()
        idle()
        val ivBk = activity.findViewById<ImageView>(R.id.ivBk)
        assertEquals(backgroundlist[20].second, shadowOf(ivBk.drawable).createdFromResId)
        // Size in pixels is first times density; the xhdpi qualifier gives density 2, so a first
        // of 150 would give 300.
        val size = (backgroundlist[20].first * activity.resources.displayMetrics.density).toInt()
        assertEquals(size, ivCode.width)
        assertEquals(size, ivCode.height)

        activity.findViewById<View>(R.id.tvSave).performClick()
        assertEquals("保存成功，已保存至相册！", toast())
        assertEquals(1, media.rows.size)
        // The record is written off the main thread, so waitFor pumps the looper until it appears.
        waitFor { records().isNotEmpty() }
        assertEquals("hello", records().single().content)

        activity.findViewById<View>(R.id.tvShare).performClick()
        // Once saved, share opens a chooser.
        assertEquals(Intent.ACTION_CHOOSER, nextStarted()!!.action)
        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
