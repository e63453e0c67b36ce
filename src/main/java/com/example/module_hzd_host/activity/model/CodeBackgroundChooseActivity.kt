/*
 * Places a QR code built from the "content" extra over a background chosen from backgroundlist,
 * sized for that background, then saves and shares the combined picture. initView builds the code,
 * the horizontal background picker and the two buttons. saveToAlbum snapshots clContainer and
 * writes it to the shared Pictures collection. It then keeps the bitmap in sharebitmap and stores
 * a PNG copy with the content through CodeMakeModel on the IO dispatcher. Sharing depends on that
 * order, because it reads sharebitmap, and only a save that gets past the write fills it.
 */
package com.example.module_hzd_host.activity.model

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.backgroundlist
import com.example.module_hzd_host.databinding.ActivityCodeChooseBackgroundBinding
import com.example.module_hzd_host.databinding.ItemCodeStyle5Binding
import com.example.module_hzd_host.db.CodeMakeBean
import com.example.module_hzd_host.db.CodeMakeModel
import com.example.module_hzd_host.utils.ShareImgUtils
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.bindViewAdapter
import com.king.zxing.util.CodeUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Puts the code of the "content" extra on a background picked from backgroundlist; the picture
 * of both together is saved to the album and the records, and can then be shared.
 */
class CodeBackgroundChooseActivity :
    BaseMvvmActivity<ActivityCodeChooseBackgroundBinding, BaseViewModel>() {

    /**
     * Created on first use, which is the first save that reaches the record step.
     */
    private val model: CodeMakeModel by lazy {
        CodeMakeModel(this)
    }

    /**
     * Null until a save gets past the write; it then holds the bitmap that was written.
     */
    private var sharebitmap: Bitmap? = null

    override fun initLayout(): Int {
        return R.layout.activity_code_choose_background
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            finish()
        }

        // A missing extra becomes an empty string.
        val content = intent.getStringExtra("content") ?: ""
        // The bitmap is made once at 600 pixels. Picking a background later changes only the size
        // of the view that holds it, not this bitmap.
        binding.ivCode.setImageBitmap(CodeUtils.createQRCode(content, 600))

        // In each backgroundlist pair, first is the code size in dp and second is the background's
        // drawable resource id.
        val config = BindViewAdapterConfig<Pair<Int, Int>, ItemCodeStyle5Binding>()
        config.layoutManger = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        config.onBindView { itemViewHolder, itemData, _ ->
            itemViewHolder.ivPic.setImageResource(itemData.second)
        }
        // The number beside each background is the size, in dp, that the code takes on it.
        config.onItemClick { _, itemData, _ ->
            binding.ivBk.setImageResource(itemData.second)
            // Converts dp to pixels. For example, 150 dp at density 2.75 gives 412.5, and toInt
            // truncates that to 412 px.
            val size = (itemData.first * resources.displayMetrics.density).toInt()
            // Assigning layoutParams back, rather than only changing the fields, makes the view
            // request a new layout.
            binding.ivCode.layoutParams = binding.ivCode.layoutParams.apply {
                width = size
                height = size
            }
        }
        binding.rvList.bindViewAdapter(backgroundlist, config, ItemCodeStyle5Binding::inflate)

        binding.tvSave.setOnClickListener {
            // The save runs inside the block handed to loadRewardVideoAdPop.
            AdUtils.getInstance().loadRewardVideoAdPop(this) {
                saveToAlbum(content)
            }
        }
        binding.tvShare.setOnClickListener {
            AdUtils.getInstance().loadRewardVideoAdPop(this) {
                // Before any save has got past the write, a toast asks the user to save first.
                if (sharebitmap == null) {
                    ToastUtils.showShort("请先保存噢~")
                } else {
                    ShareImgUtils.shareBitmap(this, sharebitmap!!)
                }
            }
        }
    }

    /**
     * Writes the picture of clContainer to Pictures through MediaStore and records it with
     * content.
     */
    private fun saveToAlbum(content: String) {
        // The snapshot uses the container's current on-screen size. createBitmap rejects a zero
        // width or height, so the container must already be laid out.
        val view = binding.clContainer
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val contentValues = ContentValues().apply {
            // The millisecond timestamp gives each save a new file name.
            put(MediaStore.Images.Media.DISPLAY_NAME, "code_background_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        // Only an IOException is caught. On that failure the method shows the message and returns
        // before sharebitmap is set or the record is stored.
        try {
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            contentResolver.openOutputStream(uri!!)!!.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        } catch (e: IOException) {
            Toast.makeText(this, "保存失败：${e.message}", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(this, "保存成功，已保存至相册！", Toast.LENGTH_SHORT).show()
        // Set only after the picture has been written.
        sharebitmap = bitmap

        // PNG is lossless and ignores the quality argument, so 0 here gives the same image as the
        // 100 used above.
        val bytes = ByteArrayOutputStream().also {
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, it)
        }.toByteArray()
        // The byte array is built on the main thread, and only the database insert moves to IO.
        // lifecycleScope cancels the insert if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            model.InsertFun(CodeMakeBean(content = content, img = bytes))
        }
    }
}
