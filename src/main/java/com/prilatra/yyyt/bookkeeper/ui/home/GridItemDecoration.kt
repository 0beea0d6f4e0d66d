/*
 * Computes per-item offsets so a grid's columns get equal widths with the given edge and gap
 * spacing.
 */
package com.prilatra.yyyt.bookkeeper.ui.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid of [spanCount] columns: [edge] px at the left and right sides, [columnSpace] px
 * between columns (every column keeps the same width) and [rowSpace] px between rows.
 */
class GridItemDecoration(
    private val edge: Int,
    private val columnSpace: Int,
    private val rowSpace: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Assumes each item takes exactly one span.
        val column = position % spanCount
        // Offsets each item takes in total, the same for every column.
        val each = (2 * edge + (spanCount - 1) * columnSpace) / spanCount
        // For example, edge 16, columnSpace 8 and spanCount 3 give each = 16. Left/right offsets
        // are then 16/0, 8/8 and 0/16, so each gap between columns totals 8.
        outRect.left = edge + column * (columnSpace - each)
        outRect.right = each - outRect.left
        // The first row gets no top gap.
        outRect.top = if (position >= spanCount) rowSpace else 0
    }
}
