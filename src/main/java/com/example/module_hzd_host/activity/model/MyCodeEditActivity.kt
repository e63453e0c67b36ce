/*
 * Lets the user type content, then hands the trimmed text to CodeBackgroundChooseActivity under
 * the "content" key. An information-flow ad is loaded into its container when the view is set up
 * and destroyed in onDestroy, so those two calls must stay paired.
 */
package com.example.module_hzd_host.activity.model

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityCodeGeneratePageBinding
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class MyCodeEditActivity : BaseMvvmActivity<ActivityCodeGeneratePageBinding, BaseViewModel>() {
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_code_generate_page
    }

    override fun initView() {
        AdUtils.getInstance().loadInformationFlowAd(this@MyCodeEditActivity, binding.informationFlowContainer)
        BaseUtils.setStatusBarLucency(this@MyCodeEditActivity)
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvStart.setOnClickListener {
            // Whitespace-only input counts as empty, so nothing is sent and a toast asks the user
            // to edit first.
            if (binding.etContent.text.toString().trim() == ""){
                ToastUtils.showShort("请先编辑噢~")
            }else{

                val bundle = Bundle()
                bundle.putString("content",binding.etContent.text.toString().trim())
                navigateToWithBundle(CodeBackgroundChooseActivity::class.java,bundle)
                // Finishing removes the editor from the back stack once its content is handed on.
                finish()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyInformationFlowAd()
    }
}
