package com.garrarex.lib_base.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Holder that keeps the item's view binding. */
class ViewBindViewHolder(val bindView: ViewBinding) : RecyclerView.ViewHolder(bindView.root)
