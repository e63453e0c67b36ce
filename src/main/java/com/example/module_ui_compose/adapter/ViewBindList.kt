package com.example.module_ui_compose.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Shows list in this RecyclerView through a ViewBindAdapter: rows are made by inflate, and bound,
 * tapped and long-pressed as config says. Without a layout manager in config, the list is a
 * vertical one.
 */
fun <T : Any, VB : ViewBinding> RecyclerView.bindViewAdapter(
    list: List<T>,
    config: BindViewAdapterConfig<T, VB>,
    inflate: (LayoutInflater, ViewGroup, Boolean) -> VB
): ViewBindAdapter<T, VB> {
    val adapter = object : ViewBindAdapter<T, VB>(DefaultDiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                typeHeader -> HeaderViewHolder(headerViewBinding!!)
                typeFooter -> FooterViewHolder(footerViewBinding!!)
                else -> ViewBindViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) != typeNormal) {
                return
            }
            // With a header, adapter position 1 is list item 0.
            val index = if (headerViewBinding != null) position - 1 else position
            @Suppress("UNCHECKED_CAST")
            val bindView = (holder as ViewBindViewHolder<VB>).bindView
            config.bindView(bindView, getItem(index), index)
            holder.itemView.setOnClickListener {
                config.mOnItemClick?.invoke(bindView, getItem(index), index)
            }
            holder.itemView.setOnLongClickListener {
                config.mOnItemLongClick?.invoke(bindView, getItem(index), index)
                true
            }
        }
    }
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    config.headerViewBinding?.let { adapter.addHeader(it) }
    config.footerViewBinding?.let { adapter.addFooter(it) }
    adapter.submitList(list)
    return adapter
}
