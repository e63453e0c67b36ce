package com.torvato.lib_base.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.torvato.lib_base.R

/**
 * A spinner with a message, for work the user waits on.
 */
class BaseLoadProgressDialog(context: Context, private val message: String) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_load_progress_dialog)
        findViewById<TextView>(R.id.tvDialogMessage).text = message
        setCancelable(false)
    }
}
