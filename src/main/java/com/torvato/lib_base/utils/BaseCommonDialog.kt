/*
 * Builds a two-button dialog whose title and message are kept in fields and copied into the layout
 * when onCreate first runs, so they should be set before show().
 */
package com.torvato.lib_base.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.torvato.lib_base.R

/**
 * A dialog with a title, a message, a confirm and a cancel button; the buttons report to
 * OnClickBottomListener.
 */
class BaseCommonDialog(context: Context) : Dialog(context) {

    private var title: CharSequence? = null
    private var message: CharSequence? = null
    private var onClickBottomListener: OnClickBottomListener? = null

    interface OnClickBottomListener {
        fun onPositiveClick()

        fun onNegtiveClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_common_dialog)
        findViewById<TextView>(R.id.tvDialogTitle).text = title
        findViewById<TextView>(R.id.tvDialogMessage).text = message
        // Neither button dismisses the dialog; the listener must do so, and with no listener set a
        // tap does nothing.
        findViewById<TextView>(R.id.tvPositive).setOnClickListener {
            onClickBottomListener?.onPositiveClick()
        }
        findViewById<TextView>(R.id.tvNegative).setOnClickListener {
            onClickBottomListener?.onNegtiveClick()
        }
    }

    /**
     * Only stores the text for tvDialogTitle; Dialog's own window title is left unset.
     */
    override fun setTitle(title: CharSequence?) {
        this.title = title
    }

    /**
     * Returns this so calls chain, as setOnClickBottomListener does.
     */
    fun setMessage(message: CharSequence?): BaseCommonDialog {
        this.message = message
        return this
    }

    fun setOnClickBottomListener(listener: OnClickBottomListener): BaseCommonDialog {
        onClickBottomListener = listener
        return this
    }
}
