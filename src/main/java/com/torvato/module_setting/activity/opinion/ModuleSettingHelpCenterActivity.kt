/*
 * A settings screen titled 帮助中心 with an empty text line.
 */
package com.torvato.module_setting.activity.opinion

import com.torvato.module_setting.activity.ModuleSettingBaseActivity

class ModuleSettingHelpCenterActivity : ModuleSettingBaseActivity("帮助中心")
