/*
 * Drives the code-making screen of CodeTypeMadeActivity through its views. It picks a code type in
 * the rvList tabs, types into etContent and reads back the picture drawn in ivPic, then saves and
 * shares it. Decoding the drawn bitmap with CodeUtils.parseQRCode checks what the code holds, not
 * just that a picture exists. The save test depends on call order: share is tried before any save,
 * save writes a picture through the media provider plus a record, and only then does share send a
 * chooser.
 */
package com.torvato.app

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.home.CodeTypeMadeActivity
import com.example.module_hzd_host.databinding.ItemCodeStyle3Binding
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.king.zxing.util.CodeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MakeCodeTest : AppTest() {

    /**
     * Returns once ivPic has any drawable, so it only proves the first rendering; a later edit
     * needs a check on the picture's content, as everyEditRedrawsTheCodeOfTheWholeText does.
     */
    private fun typeText(activity: CodeTypeMadeActivity, text: String) {
        activity.findViewById<EditText>(R.id.etContent).setText(text)
        waitFor { activity.findViewById<ImageView>(R.id.ivPic).drawable != null }
    }

    @Test
    fun onlyTheTappedTypeTabIsHighlighted() {
        val rvList = open<CodeTypeMadeActivity>().findViewById<RecyclerView>(R.id.rvList)
        assertEquals(6, rvList.adapter!!.itemCount)
        rvList.itemAt(3).performClick()
        idle()
        // Exactly one tab may look selected: tab 3 has white text and a background, and the five
        // others have black text and no background.
        for (i in 0 until 6) {
            val tab = rvList.itemAt(i).findViewById<TextView>(R.id.tvFinish)
            assertEquals(if (i == 3) Color.WHITE else Color.BLACK, tab.currentTextColor)
            assertEquals(i == 3, tab.background != null)
        }
        assertEquals(R.drawable.a_shape_style1, shadowOf(rvList.itemAt(3).findViewById<TextView>(R.id.tvFinish).background).createdFromResId)
    }

    @Test
    fun aHeaderRowShiftsTheTypeTabsByOne() {
        val activity = open<CodeTypeMadeActivity>()
        val rvList = activity.findViewById<RecyclerView>(R.id.rvList)
        @Suppress("UNCHECKED_CAST")
        val adapter = rvList.adapter as ViewBindAdapter<String, ItemCodeStyle3Binding>
        val header = ItemCodeStyle3Binding.inflate(activity.layoutInflater)
        adapter.addHeader(header)
        idle()
        // The six type tabs plus the header give 7 rows, and the first tab's label moves from
        // position 0 to position 1.
        assertEquals(7, adapter.itemCount)
        assertEquals(adapter.typeHeader, adapter.getItemViewType(0))
        assertEquals(header.root, rvList.itemAt(0))
        assertEquals("文本", rvList.itemAt(1).findViewById<TextView>(R.id.tvFinish).text.toString())
        // Position 2 is the second type tab, and the test expects the highlight on that same row;
        // a selection index that ignored the header offset would light up another row and fail
        // here.
        rvList.itemAt(2).performClick()
        idle()
        assertEquals(Color.WHITE, rvList.itemAt(2).findViewById<TextView>(R.id.tvFinish).currentTextColor)
    }

    @Test
    fun everyEditRedrawsTheCodeOfTheWholeText() {
        val activity = open<CodeTypeMadeActivity>()
        typeText(activity, "hello")
        activity.findViewById<EditText>(R.id.etContent).append(" world")
        val ivPic = activity.findViewById<ImageView>(R.id.ivPic)
        // ivPic already has a drawable from "hello", so the wait is on the decoded text. It ends
        // only when the picture holds the whole "hello world", not just the appended part.
        waitFor { CodeUtils.parseQRCode((ivPic.drawable as BitmapDrawable).bitmap) == "hello world" }
        assertEquals(600, (ivPic.drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun saveWritesThePictureAndARecordThenShareSendsIt() {
        val activity = open<CodeTypeMadeActivity>()
        activity.findViewById<View>(R.id.tvShare).performClick()
        assertEquals("请先保存噢~", toast())
        assertNull(nextStarted())

        // The surrounding spaces are kept in the code picture but trimmed in the stored record, as
        // the assertions below check.
        typeText(activity, "  https://example.org  ")
        activity.findViewById<View>(R.id.tvFinish).performClick()
        assertEquals("保存成功，已保存至相册！", toast())
        assertEquals("Pictures", media.rows.single().getAsString("relative_path"))
        // Row 1 is this test's first insert, because MediaStoreStandIn returns the list size after
        // adding as the row id.
        val saved = BitmapFactory.decodeFile(media.file(Uri.parse("content://media/external/images/media/1")).path)
        assertEquals("  https://example.org  ", CodeUtils.parseQRCode(saved))
        // The test waits for the record instead of reading it right after the toast.
        waitFor { records().isNotEmpty() }
        val record = records().single()
        assertEquals("https://example.org", record.content)
        assertTrue(BitmapFactory.decodeByteArray(record.img, 0, record.img.size) != null)

        activity.findViewById<View>(R.id.tvShare).performClick()
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared stream must come from the app's file provider under this authority and must
        // open through the content resolver as a decodable image.
        assertEquals("content", uri.scheme)
        assertEquals("com.torvato.module_home.fileProvider", uri.authority)
        assertTrue(app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) } != null)
    }
}
