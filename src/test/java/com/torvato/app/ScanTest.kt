/*
 * Feeds pictured QR codes to QRCodeScanActivity and checks the result screen. Each frame is a 1000
 * px picture wrapped in a PictureImageProxy and passed to the camera-scan analyzer on the
 * activity's cameraScan. Decoding thus runs on the library's own path with no camera present. The
 * outcome of each frame is read from the next started activity.
 */
package com.torvato.app

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageProxy
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.model.CodeResultActivity
import com.example.module_hzd_host.code.QRCodeScanActivity
import com.king.camera.scan.BaseCameraScan
import com.king.zxing.util.CodeUtils
import com.torvato.host.PictureImageProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ScanTest : AppTest() {

    /** A 1000 px picture with a 300 px code of text at (left, top). */
    private fun picture(text: String, left: Float, top: Float): Bitmap {
        val picture = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(CodeUtils.createQRCode(text, 300), left, top, null)
        return picture
    }

    /** Hands a frame to the scanner as CameraX's image analysis would. */
    private fun frame(activity: QRCodeScanActivity, picture: Bitmap) {
        // The analyzer is private, so it is looked up by this exact name and made accessible.
        // idle() afterwards lets anything the analysis posts run before the test checks the
        // result.
        BaseCameraScan::class.java.getDeclaredMethod("lambda\$startCamera\$3", ImageProxy::class.java)
            .apply { isAccessible = true }
            .invoke(activity.cameraScan, PictureImageProxy(picture))
        idle()
    }

    @Test
    fun scannerReadsCodesInTheCentreAreaOnlyAndStopsAtTheFirst() {
        val activity = open<QRCodeScanActivity>()
        // No camera permission yet: the scanner asks for it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted()!!.action)
        // A code at (0, 0) covers 0 to 300 px, outside the centre area of the 1000 px frame, so
        // nothing is read.
        frame(activity, picture("corner", 0f, 0f))
        assertNull(nextStarted())
        assertFalse(activity.isFinishing)

        // At (350, 350) the code covers 350 to 650 px, centred in the frame.
        frame(activity, picture("centre", 350f, 350f))
        val result = nextStarted()!!
        assertEquals(CodeResultActivity::class.java.name, result.component!!.className)
        assertEquals("centre", result.getStringExtra("result"))
        assertTrue(activity.isFinishing)

        // Once a result has been sent, later frames start nothing, even with a readable code.
        frame(activity, picture("again", 350f, 350f))
        assertNull(nextStarted())
    }

    @Test
    fun resultShowsTheTextAndCopiesIt() {
        val intent = Intent(app, CodeResultActivity::class.java).putExtra("result", "scanned text")
        val activity = open<CodeResultActivity>(intent)
        assertEquals("scanned text", activity.findViewById<TextView>(R.id.tvResult).text.toString())
        // Copy must put the shown text on the clipboard and confirm with a toast.
        activity.findViewById<View>(R.id.tvCopy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("scanned text", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制", toast())
    }
}
