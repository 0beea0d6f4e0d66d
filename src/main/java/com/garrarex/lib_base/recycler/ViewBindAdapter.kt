/*
 * RecyclerView adapter configured with lambdas instead of a subclass. A factory builds each row's
 * ViewBinding, convert fills it, and optional click and long-click lambdas receive the row's item
 * and position. bindAdapter runs the configuring block on a fresh adapter and only then installs
 * it. So the factory must be set inside that block.
 */
package com.garrarex.lib_base.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Adapter over [dataList] whose holders are made by [createViewHolder] and filled by [onConvert].
 * dataList and layoutManger are set either as properties or through setDataList / setLayoutManger.
 */
class ViewBindAdapter<T> : RecyclerView.Adapter<ViewBindViewHolder>() {

    /**
     * The item count and positions are read straight from this list; the caller must notify the
     * adapter after changing it.
     */
    var dataList: MutableList<T> = mutableListOf()

    var layoutManger: RecyclerView.LayoutManager? = null

    private var holderFactory: ((parent: ViewGroup, viewType: Int) -> ViewBinding)? = null
    private var convert: ((holder: ViewBindViewHolder, item: T, position: Int) -> Unit)? = null
    private var itemClick: ((view: View, item: T, position: Int) -> Unit)? = null
    private var itemLongClick: ((view: View, item: T, position: Int) -> Unit)? = null

    @JvmName("putDataList")
    fun setDataList(list: MutableList<T>) {
        dataList = list
    }

    @JvmName("putLayoutManger")
    fun setLayoutManger(manager: RecyclerView.LayoutManager) {
        layoutManger = manager
    }

    fun createViewHolder(block: (parent: ViewGroup, viewType: Int) -> ViewBinding) {
        holderFactory = block
    }

    fun onConvert(block: (holder: ViewBindViewHolder, item: T, position: Int) -> Unit) {
        convert = block
    }

    fun onItemClick(block: (view: View, item: T, position: Int) -> Unit) {
        itemClick = block
    }

    fun onItemLongClick(block: (view: View, item: T, position: Int) -> Unit) {
        itemLongClick = block
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder {
        // The !! throws NullPointerException if createViewHolder was never called.
        val holder = ViewBindViewHolder(holderFactory!!(parent, viewType))
        // Listeners are attached once per holder and read the position at click time, so a
        // recycled holder reports its current row; NO_POSITION skips the callback.
        holder.itemView.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) itemClick?.invoke(view, dataList[position], position)
        }
        holder.itemView.setOnLongClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) itemLongClick?.invoke(view, dataList[position], position)
            // Consumes the long press only when a long-click lambda exists; otherwise false lets
            // normal click handling continue.
            itemLongClick != null
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewBindViewHolder, position: Int) {
        convert?.invoke(holder, dataList[position], position)
    }

    override fun getItemCount(): Int = dataList.size
}

/**
 * Builds a [ViewBindAdapter] with [block], then sets it and its layout manager (a vertical
 * LinearLayoutManager when none was given) on this RecyclerView.
 */
fun <T> RecyclerView.bindAdapter(block: ViewBindAdapter<T>.() -> Unit): ViewBindAdapter<T> {
    val adapter = ViewBindAdapter<T>()
    adapter.block()
    // For example, a RecyclerView whose XML already set a GridLayoutManager keeps it when block
    // sets none.
    layoutManager = adapter.layoutManger ?: layoutManager ?: LinearLayoutManager(context)
    this.adapter = adapter
    return adapter
}
