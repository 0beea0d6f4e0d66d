/*
 * A LinearLayoutManager that reports it cannot scroll vertically.
 */
package com.prilatra.yyyt.bookkeeper.ui.left

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** Vertical list that does not scroll by itself, for lists nested in a scrolling parent. */
class DisableSrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * RecyclerView checks this before scrolling by drag or fling.
     */
    override fun canScrollVertically(): Boolean = false
}
