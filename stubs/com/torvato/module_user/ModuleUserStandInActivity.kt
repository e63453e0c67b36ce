// Stand-ins for the user module's screens (sign-in and billing services, not rebuilt): each says
// what it stands for. The member centre answers unpaid.
package com.torvato.module_user

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

abstract class ModuleUserStandInActivity(private val label: String) : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = label
            setPadding(48, 48, 48, 48)
        })
    }
}

@Route(path = "/user/route/ModuleUserLoginActivity")
class ModuleUserLoginActivity : ModuleUserStandInActivity("登录（登录服务的替身）")

@Route(path = "/user/route/ModuleUserInfoActivity")
class ModuleUserInfoActivity : ModuleUserStandInActivity("个人信息（登录服务的替身）")

@Route(path = "/user/route/ModuleUserMemberCenterActivity")
class ModuleUserMemberCenterActivity : ModuleUserStandInActivity("会员中心（支付服务的替身）：未开通会员")
