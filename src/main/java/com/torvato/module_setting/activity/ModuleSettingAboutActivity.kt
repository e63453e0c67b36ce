/*
 * A settings screen titled 关于我们 whose text line shows the app name.
 */
package com.torvato.module_setting.activity

import com.torvato.lib_base.constant.AppConfig

class ModuleSettingAboutActivity : ModuleSettingBaseActivity("关于我们") {
    override fun content(): String = AppConfig.APP_NAME
}
