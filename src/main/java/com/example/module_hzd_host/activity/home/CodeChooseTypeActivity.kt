/*
 * Shows every code type from tablist as an image card in a two-column grid under an
 * information-flow ad, and tapping any card opens CodeTypeMadeActivity. The ad is loaded into
 * informationFlowContainer in initView and destroyed in onDestroy, so the two calls stay paired.
 */
package com.example.module_hzd_host.activity.home

import androidx.recyclerview.widget.GridLayoutManager
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.tablist
import com.example.module_hzd_host.databinding.ActivityCodeChooseTypeBinding
import com.example.module_hzd_host.databinding.ItemCodeStyle1Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.bindViewAdapter
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * 更多功能: every code type as a card; each opens CodeTypeMadeActivity.
 */
class CodeChooseTypeActivity : BaseMvvmActivity<ActivityCodeChooseTypeBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_code_choose_type
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        AdUtils.getInstance().loadInformationFlowAd(this, binding.informationFlowContainer)
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            finish()
        }

        val config = BindViewAdapterConfig<Int, ItemCodeStyle1Binding>()
        config.layoutManger = GridLayoutManager(this, 2)
        // Each tablist item is a drawable resource id.
        config.onBindView { itemViewHolder, itemData, _ ->
            itemViewHolder.ivPic.setImageResource(itemData)
        }
        // The tapped card's data and position are ignored, so every card leads to the same screen.
        config.onItemClick { _, _, _ ->
            navigateTo(CodeTypeMadeActivity::class.java)
        }
        binding.rvList.bindViewAdapter(tablist, config, ItemCodeStyle1Binding::inflate)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the loadInformationFlowAd call in initView.
        AdUtils.getInstance().destroyInformationFlowAd()
    }
}
