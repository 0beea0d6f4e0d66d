/*
 * Robolectric tests that open each test screen from TestActivity's menu, press its buttons in
 * order and check the rows the presses leave in BillDatabase, through raw SQL counts or DAO reads.
 * Every button starts a coroutine in the screen's TestviewModel, and press waits for all children
 * of that model's job, so reads after it see finished writes. Reads go to Dispatchers.IO through
 * runBlocking, off the main thread the test runs on. Counts build up within a test, so the order
 * of presses matters.
 */
package com.sy.lib_bill_savemoney

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.sy.lib_bill_savemoney.db.BillDatabase
import com.sy.lib_bill_savemoney.testuse.BudgetTestActivity
import com.sy.lib_bill_savemoney.testuse.CunQianTestActivity
import com.sy.lib_bill_savemoney.testuse.JiZhangTestActivity
import com.sy.lib_bill_savemoney.testuse.TestActivity
import com.sy.lib_bill_savemoney.testuse.TestviewModel
import com.sy.lib_bill_savemoney.util.BudgetDaoUtils
import com.sy.lib_bill_savemoney.util.CunQianDaoUtils
import com.sy.lib_bill_savemoney.util.JiZhangDaoUtils
import com.sy.lib_bill_savemoney.util.TimeUtils
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each test screen opened from TestActivity, its buttons pressed, the database read. */
@RunWith(RobolectricTestRunner::class)
class TestScreensTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * LogUtils sets itself up on first use by reading /proc/<pid>/cmdline, which the JVM host
     * lacks; its fallback needs a Looper thread, so it is first touched here on the main thread
     * rather than on the IO thread of a button's job.
     */
    @Before
    fun setUpLog() {
        LogUtils.getConfig()
    }

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun count(sql: String): Int = io {
        // The query must yield a row, as COUNT(*) always does; use closes the cursor afterwards.
        BillDatabase.getInstance(context).query(sql, null).use { it.moveToFirst(); it.getInt(0) }
    }

    /**
     * Checks that the intent the menu started targets type, then builds that activity from the
     * same intent so any extras it carries arrive.
     */
    private fun <A : Activity> open(menuId: Int, type: Class<A>): A {
        val menu = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        menu.findViewById<View>(menuId).performClick()
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Presses the button and waits for the job it started. */
    private fun press(activity: Activity, model: TestviewModel, id: Int) {
        activity.findViewById<View>(id).performClick()
        // toList takes the children present right after the click, and joining a child also waits
        // for coroutines it launched.
        runBlocking { model.coroutineContext.job.children.toList().joinAll() }
    }

    @Test
    fun jiZhangScreen() {
        val screen = open(R.id.tvJiZhang, JiZhangTestActivity::class.java)
        // Days in the current month, the number of rows tv2 adds, one for each day.
        val days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
        // tv1 adds one income row with walletType 2.
        press(screen, screen.model, R.id.tv1)
        assertEquals(1, count("SELECT COUNT(*) FROM jizhang WHERE isIncome = 1 AND walletType = 2"))
        press(screen, screen.model, R.id.tv2)
        assertEquals(1 + days, count("SELECT COUNT(*) FROM jizhang"))
        // tv3 deletes every income row.
        press(screen, screen.model, R.id.tv3)
        assertEquals(0, count("SELECT COUNT(*) FROM jizhang WHERE isIncome = 1"))
        // tv6 adds one row with walletType 1.
        press(screen, screen.model, R.id.tv6)
        assertEquals(1, count("SELECT COUNT(*) FROM jizhang WHERE walletType = 1"))
        // tv5, tv7 and tv8 together leave exactly one row per day of the month; only the net count
        // is checked.
        press(screen, screen.model, R.id.tv5)
        press(screen, screen.model, R.id.tv7)
        press(screen, screen.model, R.id.tv8)
        assertEquals(days, count("SELECT COUNT(*) FROM jizhang"))
        // tv9 fills the bookkeeping table with 10 ledgers.
        press(screen, screen.model, R.id.tv9)
        assertEquals(10, count("SELECT COUNT(*) FROM bookkeeping"))
        press(screen, screen.model, R.id.tv10)
        assertEquals(1, count("SELECT COUNT(*) FROM jizhang WHERE ledgerId = 4 AND remarks = '测试账本1' AND num = 150.0"))
        // tv4 removes every entry.
        press(screen, screen.model, R.id.tv4)
        assertTrue(io { JiZhangDaoUtils.loadAllJiZahng(context) }.isEmpty())
    }

    @Test
    fun cunQianScreen() {
        val screen = open(R.id.tvCunQian, CunQianTestActivity::class.java)
        press(screen, screen.model, R.id.tv1)
        press(screen, screen.model, R.id.tv2)
        press(screen, screen.model, R.id.tv3)
        // Keyed by plan type, so one plan per type is expected; a second plan of the same type
        // would hide the first.
        val plans = io { CunQianDaoUtils.getCunQianAndDays(context) }.associateBy { it.cunQian.cunQianType }
        assertEquals(365, plans.getValue(0).cunQianDayList.size)
        // The type-0 total matches a one-year plan at 365 per unit, 365 × 66795.
        assertEquals(365.0 * 66795, plans.getValue(0).cunQian.totalSaveMoney, 1e-6)
        assertEquals(30, plans.getValue(5).cunQianDayList.size)
        press(screen, screen.model, R.id.tv4)
        // tv4 clears both plans and their day entries.
        assertEquals(0, count("SELECT COUNT(*) FROM cunqian"))
        assertEquals(0, count("SELECT COUNT(*) FROM cunqian_day"))
    }

    @Test
    fun budgetScreen() {
        val screen = open(R.id.tvBudget, BudgetTestActivity::class.java)
        // These four presses leave four budget rows.
        for (id in listOf(R.id.tv1, R.id.tv5, R.id.tv6, R.id.tv2)) press(screen, screen.model, id)
        assertEquals(4, count("SELECT COUNT(*) FROM budget"))
        val sept2020 = TimeUtils.getTimeMillis(2020, 9)
        // One of them is a 999 fruit budget dated September 2020.
        assertEquals(1, count("SELECT COUNT(*) FROM budget WHERE iconName = 'icon_fruit' AND budgetMoney = 999.0 AND time = $sept2020"))
        val (start, end) = TimeUtils.currentMonthStartEnd
        // The budgets dated in the current month include 100 and 1000.
        assertTrue(io { BudgetDaoUtils.loadAllBudgetsByTimeRange(context, start, end) }.map { it.budgetMoney }
            .containsAll(listOf(100.0, 1000.0)))
        // tv4 adds one expense per day of this month, inside the month's range.
        press(screen, screen.model, R.id.tv4)
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH),
            count("SELECT COUNT(*) FROM jizhang WHERE isIncome = 0 AND incomeExpenseTime BETWEEN $start AND $end"))
        press(screen, screen.model, R.id.tv3)
        // tv3 deletes every budget.
        assertEquals(0, count("SELECT COUNT(*) FROM budget"))
    }
}
