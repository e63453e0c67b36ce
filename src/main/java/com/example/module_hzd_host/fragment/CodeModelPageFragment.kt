/*
 * Style tab. Shows code-style images from codelist in a three-column grid. Tapping any image opens
 * MyCodeEditActivity without saying which one was tapped, and tvMore opens CodeChooseTypeActivity,
 * the full list of types.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.home.CodeChooseTypeActivity
import com.example.module_hzd_host.activity.model.MyCodeEditActivity
import com.example.module_hzd_host.data.codelist
import com.example.module_hzd_host.databinding.FragmentCodeModelpageBinding
import com.example.module_hzd_host.databinding.ItemCodeStyle2Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.bindViewAdapter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * 样式: a grid of code styles; each opens the editor, and "more" opens the choose-type screen.
 */
class CodeModelPageFragment : BaseMvvmFragment<FragmentCodeModelpageBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_code_modelpage
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.tvMore.setOnClickListener {
            navigateTo(CodeChooseTypeActivity::class.java)
        }

        val config = BindViewAdapterConfig<Int, ItemCodeStyle2Binding>()
        // Three columns here, where the choose-type screen uses two.
        config.layoutManger = GridLayoutManager(mContext, 3)
        // Each codelist item is a drawable resource id.
        config.onBindView { itemViewHolder, itemData, _ ->
            itemViewHolder.ivPic.setImageResource(itemData)
        }
        // Item and position are ignored, so every cell opens the editor in the same way.
        config.onItemClick { _, _, _ ->
            navigateTo(MyCodeEditActivity::class.java)
        }
        binding.rvList.bindViewAdapter(codelist, config, ItemCodeStyle2Binding::inflate)
    }
}
