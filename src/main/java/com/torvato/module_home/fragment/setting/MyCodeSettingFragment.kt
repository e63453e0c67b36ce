/*
 * Maps each value emitted by the view model's currentType to a screen or an action, and shows the
 * login state in its header. initView registers the observer once. onResume re-reads the login
 * state through getUserInfo each time the fragment returns to the front. Branches that depend on
 * login read UserInfoUtils at the moment a value arrives, so the same value can open different
 * screens.
 */
package com.torvato.module_home.fragment.setting

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.activity.MyRecordCodeActivity
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.BaseCommonDialog
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_home.R
import com.torvato.module_home.databinding.FragmentCodeSettingBinding
import com.torvato.module_setting.activity.ModuleSettingAboutActivity
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity
import com.torvato.module_setting.activity.opinion.ModuleSettingHelpCenterActivity
import com.hjq.toast.Toaster
import java.util.Timer
import java.util.TimerTask

class MyCodeSettingFragment :
    BaseMvvmFragment<FragmentCodeSettingBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_code_setting
    }

    override fun initBR(): Int {
        return com.torvato.module_home.BR.data
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The fragment is passed as lifecycle owner, so the observer is tied to the fragment's
        // lifecycle.
        viewModel.currentType.observe(this, { aValue ->
            when (aValue) {
                // Values 1 and 2 share one branch: the user info screen when logged in, otherwise
                // the login screen, both opened by ARouter path strings.
                2, 1 ->
                    if (UserInfoUtils.getInstance().isLogin) {
                        ARouter.getInstance().build("/user/route/ModuleUserInfoActivity").navigation()
                    } else {
                        ARouter.getInstance().build("/user/route/ModuleUserLoginActivity").navigation()
                    }
                4 -> navigateTo(MyRecordCodeActivity::class.java)
                8 -> navigateTo(ModuleSettingAboutActivity::class.java)
                6 -> navigateTo(ModuleSettingPrivacyManageActivity::class.java)
                9 -> {
                    // Builds the support URL by appending text, e.g. base U, name A and ID P give
                    // U&name=A(P); a logged-in user with phone p and id 7 then adds &desc=p(7).
                    var url = AppConfig.USER_SERVICE_URL + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")"
                    if (UserInfoUtils.getInstance().isLogin()) {
                        url += "&desc=" + UserInfoUtils.getInstance().userInfoEntity.phone + "(" + UserInfoUtils.getInstance().userInfoEntity.id + ")"
                    }
                    val mBundle = Bundle()
                    mBundle.putString("webViewTitle", "联系客服")
                    mBundle.putString("webViewUrl", url)
                    // Title and URL travel under the keys webViewTitle and webViewUrl, so the
                    // target activity must read these exact names.
                    navigateToWithBundle(ModuleSettingWebViewActivity::class.java, mBundle)
                }
                3 -> ARouter.getInstance().build("/user/route/ModuleUserMemberCenterActivity").navigation()
                7 -> {
                    // 客服中心帮助问答
                    navigateTo(ModuleSettingHelpCenterActivity::class.java)
                }
                5 -> {
                    clearCache()
                }
                else -> {}
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the login header on every resume, so a login made in another screen shows on
        // return.
        getUserInfo()
    }

    ///清除缓存
    private fun clearCache() {
        // A confirmation dialog comes first; the progress dialog is shown only after the user
        // confirms.
        val dialog = BaseCommonDialog(mContext)
        val loadDialog = BaseLoadProgressDialog(mContext, "请等待...")
        dialog.setTitle("清除缓存")
        dialog.setMessage("你确定要清除缓存吗？")
            .setOnClickBottomListener(object :
                BaseCommonDialog.OnClickBottomListener {
                // The confirmation is dismissed before the progress dialog appears, so only one of
                // them is visible at a time.
                override fun onPositiveClick() {
                    dialog.dismiss()
                    loadDialog.show()

                    // Closes the progress dialog after a fixed 2000 ms delay. The task runs on the
                    // Timer's own thread, not the main thread, and then ends that thread.
                    val timer = Timer()
                    val task = object : TimerTask() {
                        override fun run() {
                            loadDialog.dismiss()
                            Toaster.show("清除成功")
                            timer.cancel()
                        }
                    }
                    timer.schedule(task, 2 * 1000.toLong())
                }

                override fun onNegtiveClick() {
                    dialog.dismiss()
                }
            }).show()
        // Width is the screen width minus 200, e.g. 1080 gives 880, and the height fits the
        // content.
        dialog.window!!.setLayout(BaseUtils.getScreenWidth(mContext) - 200, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * 根据用户信息显示登录状态
     */
    private fun getUserInfo() {
        // Counts as logged in when the in-memory user entity exists or, failing that, when MMKV
        // holds a non-empty USER_LOGIN_NAME; the empty default makes a missing key count as logged
        // out.
        if (UserInfoUtils.getInstance().userInfoEntity != null) {
            binding.tvLogin.text = "已登录"
            binding.ivHead.setImageResource(R.mipmap.a_wode_ban_2)
        } else if (!TextUtils.isEmpty(MmkvUtils.get("USER_LOGIN_NAME", "") as CharSequence?)) {
            binding.tvLogin.text = "已登录"
            binding.ivHead.setImageResource(R.mipmap.a_wode_ban_2)
        } else {
            binding.tvLogin.text = "点击授权登录"
            binding.ivHead.setImageResource(R.mipmap.a_code_img2)
        }
    }
}
