/*
 * Lays out each subclass screen from one layout: the back image finishes the activity, tvTitle
 * shows pageTitle and tvContent shows content, both overridable.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torvato.module_setting.R

/**
 * A settings screen: a back button, the title and a line of text.
 */
abstract class ModuleSettingBaseActivity(private val title: String) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_setting_activity)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        // Calls pageTitle, not title, so a subclass override takes effect here.
        findViewById<TextView>(R.id.tvTitle).text = pageTitle()
        findViewById<TextView>(R.id.tvContent).text = content()
    }

    open fun pageTitle(): String = title

    open fun content(): String = ""
}
