package com.torvato.module_setting.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.torvato.module_setting.R

/**
 * Shows the page of the "webViewUrl" extra under the title of the "webViewTitle" extra.
 */
class ModuleSettingWebViewActivity : ModuleSettingBaseActivity("") {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = findViewById<WebView>(R.id.webView)
        webView.visibility = View.VISIBLE
        webView.loadUrl(intent.getStringExtra("webViewUrl") ?: return)
    }

    override fun pageTitle(): String = intent.getStringExtra("webViewTitle") ?: ""
}
