/*
 * Hosts four tab fragments in one container. Tabs switch by show and hide, not by replace, so each
 * keeps its view and state while hidden. One weighted button per entry of tabs is built in code.
 * Fragments are found again by the tag "tab" plus their index, so a recreated activity reuses the
 * fragments the FragmentManager restored.
 */
package com.prilatra.yyyt.bookkeeper

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.module_hp_da_ka.YqModelPunchTheClockFragment
import com.example.module_lzq_jigongshitwo.fragment.Fragment_jishongshitwo
import com.prilatra.yyyt.bookkeeper.ui.home.HomeFragment
import com.prilatra.yyyt.bookkeeper.ui.left.LeftFragment

/**
 * The launcher: one container holding every tab's fragment, a bottom bar with one button per tab;
 * a tap shows that tab's fragment and hides the others.
 */
class MainActivity : AppCompatActivity() {

    /** The tabs in bar order: the button's text and how the tab's fragment is made. */
    private val tabs: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.tab_bookkeeping to ::LeftFragment,
        R.string.tab_savings to ::HomeFragment,
        R.string.tab_clock_in to ::YqModelPunchTheClockFragment,
        R.string.tab_statistics to ::Fragment_jishongshitwo,
    )

    /**
     * Filled in the same order as tabs; select relies on buttons[i] belonging to tabs[i].
     */
    private val buttons = arrayListOf<Button>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_module_activity_main)
        val bar = findViewById<LinearLayout>(R.id.mainTabBar)
        tabs.forEachIndexed { index, (text, _) ->
            buttons += Button(this).apply {
                setText(text)
                // The selected tab's text shows in the accent colour.
                setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                    intArrayOf(Color.parseColor("#FF432FFF"), Color.parseColor("#FF6F6F6F"))))
                setOnClickListener { select(index) }
                // Width 0 with weight 1 splits the bar evenly, so each of four buttons gets a
                // quarter.
                bar.addView(this, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        // After recreation, the first restored fragment that is not hidden is selected again; on a
        // first start no tag matches, since null == false is false, so tab 0 is chosen.
        select(tabs.indices.firstOrNull { supportFragmentManager.findFragmentByTag("tab$it")?.isHidden == false } ?: 0)
    }

    /**
     * All tabs are updated in a single transaction, so buttons and fragments change together.
     */
    private fun select(selected: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.indices.forEach { index ->
            buttons[index].isSelected = index == selected
            // A tab's fragment is added when first selected, so none is hidden before it has a view
            // (two tabs reload their views in onHiddenChanged).
            val fragment = supportFragmentManager.findFragmentByTag("tab$index")
            when {
                index != selected -> fragment?.let(transaction::hide)
                fragment != null -> transaction.show(fragment)
                else -> transaction.add(R.id.mainContainer, tabs[index].second(), "tab$index")
            }
        }
        // commit is asynchronous; the manager applies the changes soon after select returns, not
        // before.
        transaction.commit()
    }
}
