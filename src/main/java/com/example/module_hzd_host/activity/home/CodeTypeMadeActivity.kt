/*
 * Lets the user pick a code type from a horizontal tab list and type text that is redrawn live as
 * a QR code into the image view. After a reward video ad, the "finish" button snapshots that image
 * into the shared Pictures album and stores the text with PNG bytes through CodeMakeModel. The
 * share button reuses the bitmap kept from the last save. QR bitmaps are built one at a time on a
 * single worker thread and posted back to the UI thread, and that thread is shut down in
 * onDestroy.
 */
package com.example.module_hzd_host.activity.home

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityCodeTypeMadeBinding
import com.example.module_hzd_host.databinding.ItemCodeStyle3Binding
import com.example.module_hzd_host.db.CodeMakeBean
import com.example.module_hzd_host.db.CodeMakeModel
import com.example.module_hzd_host.utils.ShareImgUtils
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_ui_compose.adapter.FooterViewHolder
import com.example.module_ui_compose.adapter.HeaderViewHolder
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.king.zxing.util.CodeUtils
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CodeTypeMadeActivity : BaseMvvmActivity<ActivityCodeTypeMadeBinding, BaseViewModel>() {

    /**
     * Lazy, so the model is built with this activity only on first use, which is the database
     * insert in toByte.
     */
    private val model: CodeMakeModel by lazy {
        CodeMakeModel(this)
    }


    /**
     * Stays null until a save reaches the point of keeping its bitmap, and the share click checks
     * it for null. It holds the last saved snapshot, not necessarily the QR code currently shown.
     */
    private var sharebitmap : Bitmap? = null

    /**
     * Index into typelist of the highlighted tab; starting at 0 highlights the first label.
     */
    private var state = 0
    private val typelist = mutableListOf("文本","短信","电话","名片","邮件","网址")

    /**
     * Kept so the click handler can refresh every row; it is assigned only after the RecyclerView
     * setup finishes.
     */
    private var typeAdapter: ViewBindAdapter<String, ItemCodeStyle3Binding>? = null

    override fun initLayout(): Int {

        return R.layout.activity_code_type_made
    }

    /**
     * No data-binding variable id is supplied to the base class.
     */
    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        // The information-flow ad is loaded into its container when the screen is set up and
        // released in onDestroy.
        AdUtils.getInstance()
            .loadInformationFlowAd(this, binding.informationFlowContainer)
        BaseUtils.setStatusBarLucency(this)


        binding.ivBack.setOnClickListener {
            finish()
        }

        val rvList = binding.rvList


        val config = BindViewAdapterConfig<String, ItemCodeStyle3Binding>()

        config.layoutManger = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Both branches set background and colour because recycled rows keep the styling of their
        // previous item; the selected row gets the shape with white text, and the others get
        // background resource 0 with black text.
        config.onBindView { itemViewHolder, itemData, position ->
            itemViewHolder.tvFinish.text = itemData
            if (state == position) {
                itemViewHolder.tvFinish.setBackgroundResource(R.drawable.a_shape_style1)
                itemViewHolder.tvFinish.setTextColor(Color.WHITE)
            } else {
                itemViewHolder.tvFinish.setBackgroundResource(0)
                itemViewHolder.tvFinish.setTextColor(Color.BLACK)
            }
        }

        // A full notifyDataSetChanged rebinds all rows, so the old selection loses its highlight
        // and the new one gains it.
        config.onItemClick { itemViewHolder, itemData, position ->
            state = position
            typeAdapter?.notifyDataSetChanged()

        }


        // The item binding is inflated by reflection through its static inflate(LayoutInflater,
        // ViewGroup, Boolean). Binding and click handling are forwarded to the callbacks stored in
        // config.
        val adapter = object :
            ViewBindAdapter<String, ItemCodeStyle3Binding>(DefaultDiffCallback()) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // The header and footer holders dereference their bindings with !!, so those view
                // types must only be produced when a header or footer was added.
                return if (viewType == typeHeader) {
                    HeaderViewHolder(headerViewBinding!!)
                } else if (viewType == typeFooter) {
                    FooterViewHolder(footerViewBinding!!)
                } else {
                    ViewBindViewHolder(
                        ItemCodeStyle3Binding::class.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.java
                        ).invoke(
                            null,
                            LayoutInflater.from(rvList.context),
                            parent,
                            false
                        ) as ItemCodeStyle3Binding
                    )
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

                if (getItemViewType(position) == typeNormal) {
                    // With a header, adapter positions are shifted by one; for example, adapter
                    // position 3 maps to typelist index 2.
                    var trueposition = position
                    if (headerViewBinding != null) {
                        trueposition = position - 1
                    }
                    config.bindView(
                        (holder as ViewBindViewHolder<ItemCodeStyle3Binding>).bindView,
                        getItem(trueposition),
                        trueposition
                    )
                    // Listeners are set again on each bind and capture the trueposition computed
                    // for that bind.
                    holder.itemView.setOnClickListener {
                        config.mOnItemClick?.invoke(
                            holder.bindView,
                            getItem(trueposition),
                            trueposition
                        )
                    }
                    holder.itemView.setOnLongClickListener {
                        config.mOnItemLongClick?.invoke(
                            holder.bindView,
                            getItem(trueposition),
                            trueposition
                        )
                        // Returning true marks the long press as consumed.
                        true
                    }
                }
            }
        }
        adapter.submitList(typelist)


        // When config supplies a decorator, the first existing decoration is removed before one
        // that delegates its offsets to the decorator is added.
        config.itemDecoration?.let { decorator ->
            if (rvList.itemDecorationCount > 0) {
                rvList.removeItemDecoration(rvList.getItemDecorationAt(0))
            }
            rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    decorator(outRect, view, parent, state)
                }
            })
        }
        // The horizontal manager set earlier is used, with a vertical LinearLayoutManager as the
        // fallback if it is null.
        config.layoutManger
            .let { rvList.layoutManager = it ?: LinearLayoutManager(rvList.context) }

        rvList.adapter = adapter

        // Header and footer are added only when config supplies their bindings.
        config.headerViewBinding?.let {
            adapter.addHeader(it)
        }
        config.footerViewBinding?.let {
            adapter.addFooter(it)
        }
        typeAdapter = adapter

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                // Only null text is skipped. Every other change, including an empty string, queues
                // a new QR build.
                createQRCode(text?.toString() ?: return)


            }

            override fun afterTextChanged(s: Editable?) {
            }

        })



        binding.tvFinish.setOnClickListener {


            // Saving runs only when AdUtils invokes this callback.
            AdUtils.getInstance().loadRewardVideoAdPop(this){


                //保存到相册


                captureViewAndSaveToAlbum(binding.ivPic)



            }


        }

        binding.tvShare.setOnClickListener {

            // Sharing is also gated by the reward ad callback.
            AdUtils.getInstance().loadRewardVideoAdPop(this){

                if(sharebitmap==null){
                    ToastUtils.showShort("请先保存噢~")
                }else{
                    ShareImgUtils.shareBitmap(this,sharebitmap!!)
                }



            }





        }




    }

    /**
     * 截取View并保存到相册
     * @param view 要截取的View
     */
    private fun captureViewAndSaveToAlbum(view: View) {
        // 获取View的截图
        view.isDrawingCacheEnabled = true
        // A copy is taken before caching is switched off, because turning the drawing cache off
        // releases the cached bitmap.
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false

        // 保存文件名
        val timeStamp = System.currentTimeMillis()
        // The millisecond timestamp gives each save its own display name.
        val fileName = "captured_view_$timeStamp.png"

        var outputStream: FileOutputStream? = null
        try {
            // 使用MediaStore API
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                // RELATIVE_PATH places the new row under Pictures in shared storage.
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }

            // 插入到MediaStore
            val uri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )

            // The PNG is written to the stream opened on the newly inserted MediaStore row.
            outputStream = contentResolver.openOutputStream(uri!!) as FileOutputStream?

            // 将bitmap压缩写入输出流
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)

            Toast.makeText(this, "保存成功，已保存至相册！", Toast.LENGTH_SHORT).show()



            // The bitmap is kept for sharing only after the write to the album has gone through.
            sharebitmap = bitmap


            // The database insert follows the album write, so an IOException above skips it.
            toByte(bitmap)

        } catch (e: IOException) {
            e.printStackTrace()
            // Any IOException is reported to the user together with its message.
            Toast.makeText(this, "保存失败：${e.message}", Toast.LENGTH_SHORT).show()
        } finally {

            // The stream is closed whether or not the write succeeded, and a failure to close is
            // only logged.
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }



    private fun toByte(bitmap: Bitmap) {

        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument 0 has no effect on the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream)
        val bytes: ByteArray = byteArrayOutputStream.toByteArray()

        lifecycleScope.launch(Dispatchers.IO) {
            // The text is read when the coroutine runs, and the stored record pairs that text with
            // the snapshot bytes.
            val content = binding.etContent.text.toString().trim()
            val codeBean = CodeMakeBean(content = content, img = bytes)
            model.InsertFun(codeBean)

        }



    }

    /**
     * One thread runs the QR jobs in the order they are submitted, so the bitmap for the latest
     * text is posted last.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private fun createQRCode(content: String) {
        executor.execute {
            // Each job decodes the app icon again and builds a 600-pixel QR code with that icon as
            // its logo.
            val tempbitmap = CodeUtils.createQRCode(
                content,
                600,
                BitmapFactory.decodeResource(resources, com.torvato.lib_base.R.mipmap.app_icon)
            )
            // The ImageView is updated on the main thread, because the bitmap is produced on the
            // worker thread.
            runOnUiThread {
                binding.ivPic.setImageBitmap(tempbitmap)


            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The information-flow ad loaded in initView is released here.
        AdUtils.getInstance().destroyInformationFlowAd()
        // Lets the QR worker thread end once its queued jobs are done.
        executor.shutdown()

    }
}
