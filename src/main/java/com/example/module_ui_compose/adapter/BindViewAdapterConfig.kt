package com.example.module_ui_compose.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * What a list screen hands to its ViewBindAdapter: layout manager, item offsets, header and
 * footer rows, and what to do to bind, tap and long-press an item.
 */
class BindViewAdapterConfig<T, VB : ViewBinding> {

    var layoutManger: RecyclerView.LayoutManager? = null

    var itemDecoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null

    var headerViewBinding: ViewBinding? = null

    var footerViewBinding: ViewBinding? = null

    var bindView: (VB, T, Int) -> Unit = { _, _, _ -> }

    var mOnItemClick: ((VB, T, Int) -> Unit)? = null

    var mOnItemLongClick: ((VB, T, Int) -> Unit)? = null

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        mOnItemClick = block
    }

    fun onItemLongClick(block: (VB, T, Int) -> Unit) {
        mOnItemLongClick = block
    }
}
