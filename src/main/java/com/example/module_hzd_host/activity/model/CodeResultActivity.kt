/*
 * Displays the text passed in the "result" intent extra and lets the user copy it to the clipboard
 * or leave the screen. initView wires the back button and the copy button. The copy handler reuses
 * the value read once during setup, so it copies exactly what is shown.
 */
package com.example.module_hzd_host.activity.model

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityCodeResultBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class CodeResultActivity : BaseMvvmActivity<ActivityCodeResultBinding,BaseViewModel>() {
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_code_result
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this@CodeResultActivity)
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Null when the extra is absent; the text view then shows nothing.
        val extra = intent.getStringExtra("result")

        binding.tvResult.text = extra

        binding.tvCopy.setOnClickListener {
            copyTextToClipboard(this@CodeResultActivity,extra)
        }
    }

    /**
     * Android 复制内容到剪切板
     */
    private fun copyTextToClipboard(context: Context, copyStr: String?) {

        val cm =getSystemService(Context. CLIPBOARD_SERVICE ) as ClipboardManager
        val text = ClipData.newPlainText("label",copyStr)
        cm.setPrimaryClip(text)
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
    }
}
