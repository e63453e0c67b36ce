/*
 * Places a header row and a footer row, when they are set, around the submitted list. Each adapter
 * position maps to one of three view types so that onCreateViewHolder and onBindViewHolder can
 * tell the rows apart.
 */
package com.example.module_ui_compose.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A ListAdapter whose rows are view bindings, with an optional header row before the list and an
 * optional footer row after it. Subclasses create and bind the holders.
 */
abstract class ViewBindAdapter<T : Any, VB : ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    val typeNormal = 0
    val typeHeader = 1
    val typeFooter = 2

    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    @SuppressLint("NotifyDataSetChanged")
    fun addHeader(binding: ViewBinding) {
        headerViewBinding = binding
        // Adding a header shifts every position by one, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addFooter(binding: ViewBinding) {
        footerViewBinding = binding
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return currentList.size + (if (headerViewBinding != null) 1 else 0) +
                (if (footerViewBinding != null) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
        return if (headerViewBinding != null && position == 0) {
            typeHeader
        } else if (footerViewBinding != null && position == itemCount - 1) {
            typeFooter
        } else {
            typeNormal
        }
    }
}
