/*
 * Home tab. Shows a vertical list of code types from typelist, each row a label over a background,
 * plus the top banner ivTopBg, which opens QRCodeScanActivity. Tapping any row opens
 * CodeTypeMadeActivity; the tapped item is not used.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.home.CodeTypeMadeActivity
import com.example.module_hzd_host.code.QRCodeScanActivity
import com.example.module_hzd_host.data.typelist
import com.example.module_hzd_host.databinding.FragmentCodeHomepageBinding
import com.example.module_hzd_host.databinding.ItemCodeStyle4Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.bindViewAdapter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * 首页: the code types to make, and the banner that opens the scanner.
 */
class CodeHomePageFragment : BaseMvvmFragment<FragmentCodeHomepageBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_code_homepage
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.ivTopBg.setOnClickListener {
            navigateTo(QRCodeScanActivity::class.java)
        }

        // Each typelist pair is a label and a background drawable resource id.
        val config = BindViewAdapterConfig<Pair<String, Int>, ItemCodeStyle4Binding>()
        // This is the same vertical list that bindViewAdapter uses when no layout manager is
        // given.
        config.layoutManger = LinearLayoutManager(mContext)
        config.onBindView { itemViewHolder, itemData, _ ->
            itemViewHolder.tvType.text = itemData.first
            itemViewHolder.viewBg.setBackgroundResource(itemData.second)
        }
        // The row's data and position are ignored, so every row opens the same screen.
        config.onItemClick { _, _, _ ->
            navigateTo(CodeTypeMadeActivity::class.java)
        }
        binding.rvList.bindViewAdapter(typelist, config, ItemCodeStyle4Binding::inflate)
    }
}
