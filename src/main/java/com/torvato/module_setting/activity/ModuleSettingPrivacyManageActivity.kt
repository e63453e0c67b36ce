/*
 * A settings screen titled 隐私管理 with an empty text line.
 */
package com.torvato.module_setting.activity

class ModuleSettingPrivacyManageActivity : ModuleSettingBaseActivity("隐私管理")
