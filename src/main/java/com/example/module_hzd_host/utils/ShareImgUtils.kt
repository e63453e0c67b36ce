/*
 * Saves an image as a JPEG under the shared Pictures folder and offers it to other apps through
 * the system share chooser. Both public methods follow one path: genEditFile names a timestamped
 * file, getEmptyFile places it in the folder from createFolders, the image is compressed into it,
 * and FileProvider turns the file into a content URI sent with ACTION_SEND. The file is written
 * and closed before the intent goes out, because the receiving app reads it through that URI.
 */
package com.example.module_hzd_host.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.torvato.lib_base.constant.AppConfig
import java.io.File
import java.io.FileOutputStream

class ShareImgUtils {
    companion object {
        // 返回到其他应用分享页面
        fun shareIv(context: Context, pics: Int) {
            var file = genEditFile()
            var fos = FileOutputStream(file)
            // pics is a drawable resource ID, decoded into a full bitmap before compressing.
            val image = BitmapFactory.decodeResource(context.resources, pics)
            // JPEG at quality 90 of 100; closing the stream afterwards flushes the bytes before
            // the URI is shared.
            image.compress(Bitmap.CompressFormat.JPEG,90, fos)
            fos.close()

            var shareIntent: Intent = Intent()
            shareIntent.setAction(Intent.ACTION_SEND)
            shareIntent.addCategory(Intent.CATEGORY_DEFAULT)
            // getUriForFile finds the provider registered under this authority and throws
            // IllegalArgumentException if the file lies outside the paths that provider shares.
            var photoURI: Uri =
                FileProvider.getUriForFile(context, AppConfig.APPLICATION_ID + ".fileProvider",file!!)

            // 添加意图的flags
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The read-URI grant added above lets the chosen app open this content URI.
            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
            shareIntent.setType("image/*")
            try {
                // Exceptions from starting the chooser are only printed, so the method returns
                // normally if nothing can be launched.
                context.startActivity(Intent.createChooser(shareIntent, "分享"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 返回到其他应用分享页面
        fun shareBitmap(context: Context, pics: Bitmap) {
            // Same flow as shareIv, except that the caller's bitmap is compressed directly.
            var file = genEditFile()
            var fos = FileOutputStream(file)
            pics.compress(Bitmap.CompressFormat.JPEG,90, fos)
            fos.close()

            var shareIntent: Intent = Intent()
            shareIntent.setAction(Intent.ACTION_SEND)
            shareIntent.addCategory(Intent.CATEGORY_DEFAULT)
            var photoURI: Uri =
                FileProvider.getUriForFile(context, AppConfig.APPLICATION_ID + ".fileProvider",file!!)

            // 添加意图的flags
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
            shareIntent.setType("image/*")
            try {
                context.startActivity(Intent.createChooser(shareIntent, "分享"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 创建文件夹
         *
         * @return 文件夹
         */
        private fun createFolders(): File? {
            // Targets Pictures/ancient_life in shared external storage, and falls back to the
            // storage root when the Pictures path is null or the folder cannot be created.
            val storageDirectory: File? =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (storageDirectory == null) {
                // 如果 storageDirectory 为空 则把 外部存储空间根目录赋值给返回的file
                return Environment.getExternalStorageDirectory()
            }
            val file = File(storageDirectory, "ancient_life")
            // 判断file是否存在
            if (file.exists()) {
                return file
            }
            // 判断file是一个文件还是文件夹
            if (file.isFile) {
                file.delete()
            }
            // 创建文件夹
            return if (!file.mkdirs()) {
                Environment.getExternalStorageDirectory()
            } else file
        }

        /**
         * 生成图片编辑文件
         */
        private fun genEditFile(): File? {
            // The millisecond timestamp keeps names distinct between calls, e.g. 12345 gives
            // moment_12345.jpg.
            return getEmptyFile("moment_" + System.currentTimeMillis() + ".jpg")
        }

        /**
         * 获取空文件
         *
         * @param fileName 文件名字
         * @return 文件，文件夹不存在时为 null
         */
        private fun getEmptyFile(fileName: String): File? {
            val file = createFolders()
            // Returns only a path; the file itself is created when the FileOutputStream opens it.
            return if (file == null || !file.exists()) {
                null
            } else File(file, fileName)
        }
    }
}
