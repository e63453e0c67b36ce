// Host stand-in for a camera frame: a YUV_420_888 ImageProxy made from a picture, so that the
// scan screen's own analyzer can run where the host has no camera.
package com.torvato.host

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import java.nio.ByteBuffer

class PictureImageProxy(bitmap: Bitmap) : ImageProxy {

    private val width = bitmap.width and 1.inv()
    private val height = bitmap.height and 1.inv()
    private var cropRect = Rect(0, 0, width, height)

    /** Y is the picture's luminance; U and V are neutral. */
    private val planes: Array<ImageProxy.PlaneProxy> = run {
        val luminance = ByteArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val pixel = bitmap.getPixel(x, y)
                luminance[y * width + x] =
                    ((Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000).toByte()
            }
        }
        val chroma = ByteArray(width / 2 * height / 2) { 128.toByte() }
        arrayOf(plane(luminance, width), plane(chroma, width / 2), plane(chroma, width / 2))
    }

    private fun plane(bytes: ByteArray, rowStride: Int) = object : ImageProxy.PlaneProxy {
        override fun getRowStride(): Int = rowStride
        override fun getPixelStride(): Int = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
    }

    /**
     * Releases nothing, unlike a CameraX frame, whose close() frees its image for the next
     * analysis.
     */
    override fun close() {
    }

    override fun getCropRect(): Rect = cropRect

    override fun setCropRect(rect: Rect?) {
        cropRect = rect ?: Rect(0, 0, width, height)
    }

    override fun getFormat(): Int = ImageFormat.YUV_420_888

    override fun getHeight(): Int = height

    override fun getWidth(): Int = width

    override fun getPlanes(): Array<ImageProxy.PlaneProxy> = planes

    override fun getImageInfo(): ImageInfo = object : ImageInfo {
        override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
        // Gives a new value on each call, whereas a CameraX frame keeps one capture timestamp.
        override fun getTimestamp(): Long = System.nanoTime()
        override fun getRotationDegrees(): Int = 0
        override fun populateExifData(exifBuilder: ExifData.Builder) {
        }
    }

    override fun getImage(): Image? = null
}
