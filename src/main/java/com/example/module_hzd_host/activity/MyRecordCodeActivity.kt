/*
 * Shows the saved code pictures in a two-column grid. initView starts a coroutine in
 * lifecycleScope that collects CodeMakeModel.FindAllCodePic() into a CodeRecordListCollector; if
 * that call returns null, nothing is collected and the list stays empty. buildCodeListUpdate fills
 * rvList from a list of CodeMakeBean by decoding each row's stored bytes into a bitmap.
 */
package com.example.module_hzd_host.activity

import android.graphics.BitmapFactory
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityCodeRecordBinding
import com.example.module_hzd_host.databinding.ItemCodeStyle2Binding
import com.example.module_hzd_host.db.CodeMakeBean
import com.example.module_hzd_host.db.CodeMakeModel
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.bindViewAdapter
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.launch

/**
 * 我的记录: every saved code, newest last, as the picture that was saved with it.
 */
class MyRecordCodeActivity : BaseMvvmActivity<ActivityCodeRecordBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_code_record
    }

    /**
     * 0 is the id that BaseMvvmActivity.onCreate passes, together with viewModel, to
     * binding.setVariable.
     */
    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The collection runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            CodeMakeModel(this@MyRecordCodeActivity).FindAllCodePic()
                ?.collect(CodeRecordListCollector(this@MyRecordCodeActivity))
        }
    }
}

/**
 * Shows list in the records screen's rvList.
 */
internal fun buildCodeListUpdate(activity: MyRecordCodeActivity, list: List<CodeMakeBean>) {
    val config = BindViewAdapterConfig<CodeMakeBean, ItemCodeStyle2Binding>()
    config.layoutManger = GridLayoutManager(activity, 2)
    config.onBindView { itemViewHolder, itemData, _ ->
        itemViewHolder.ivPic.setImageBitmap(
            BitmapFactory.decodeByteArray(itemData.img, 0, itemData.img.size)
        )
    }
    // Each call builds a new adapter and layout manager for rvList rather than updating the old
    // ones.
    activity.binding.rvList.bindViewAdapter(list, config, ItemCodeStyle2Binding::inflate)
}
