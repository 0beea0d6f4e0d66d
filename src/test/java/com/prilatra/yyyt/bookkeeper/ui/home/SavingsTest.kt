/*
 * Robolectric tests that drive the savings screens end to end: the savings tab of the main
 * activity, the screen that creates a plan, and a plan's detail screen, all over the app's real
 * database. Plans are seeded and read back through CunQianDaoUtils on one background executor,
 * because the test thread is the main thread. UI work queued on the main looper only runs when
 * ShadowLooper idles it. Saves and loads finish asynchronously, so every assertion that depends on
 * them polls with waitFor, which idles the looper between checks until the condition holds or ten
 * seconds pass.
 */
package com.prilatra.yyyt.bookkeeper.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prilatra.yyyt.bookkeeper.MainActivity
import com.prilatra.yyyt.bookkeeper.R
import com.prilatra.yyyt.bookkeeper.ui.home.page.AddCunQianActivity
import com.prilatra.yyyt.bookkeeper.ui.home.page.ShowCunQianActivity
import com.sy.lib_bill_savemoney.db.datasheet.CunQianEntity
import com.sy.lib_bill_savemoney.util.CunQianDaoUtils
import com.sy.lib_bill_savemoney.util.CunQianUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import com.garrarex.lib_base.R as BaseR

/** The savings tab, a new plan, a plan's detail; real screens over the real database. */
@RunWith(RobolectricTestRunner::class)
class SavingsTest {
    /**
     * A getter, so each use returns the application Robolectric set up for the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Room refuses the main thread, which is the test's thread. */
    private val dbThread = Executors.newSingleThreadExecutor()

    /**
     * Runs block on dbThread and blocks until it returns; Future.get rethrows a failure inside
     * block as an ExecutionException, so a database error fails the test.
     */
    private fun <T> db(block: () -> T): T = dbThread.submit(Callable(block)).get()

    /**
     * Reads every saved plan with its day entries afresh on each call, which is what lets waitFor
     * conditions see writes made by the screens in the background.
     */
    private fun plans() = db { CunQianDaoUtils.getCunQianAndDays(app) }

    /**
     * Checks condition every 10 ms and idles the main looper before each check, so callbacks that
     * finished background work posted there get to run; after 10 seconds check throws an
     * IllegalStateException naming what.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /**
     * Starts from the default entity of the given type, sets the name and an icon, then applies
     * edit so a caller can override any field; returns what insertCunQian returns, which the tests
     * use as the plan's id.
     */
    private fun insertPlan(type: Int, name: String, edit: CunQianEntity.() -> Unit = {}): Long = db {
        CunQianDaoUtils.insertCunQian(app, CunQianUtils.initDefaultCunQianEntity(type).apply {
            this.name = name
            // The icon is stored as the drawable id in text form, the same form the new-plan test
            // expects after an icon is picked.
            iconName = R.drawable.ic_cq_icon_1.toString()
            edit()
        })
    }

    /** ToastUtils shows its text in a view of its own. */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Scrolls first because findViewHolderForAdapterPosition gives null for a row that is not laid
     * out; idling after the scroll lets layout run, and idling after the click runs whatever the
     * click posted.
     */
    private fun RecyclerView.clickRow(position: Int) {
        scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Idles first so a pending transaction that shows the dialog commits; the cast throws if no
     * fragment has the tag.
     */
    private fun FragmentActivity.dialog(tag: String): View {
        ShadowLooper.idleMainLooper()
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    @Test
    fun savingsTabListsPlansWithProgressAndTotals() {
        // Type 3 with 10 per save against a 3650 target.
        val id = insertPlan(3, "旅行") { oneSaveMoney = 10.0; totalSaveMoney = 3650.0 }
        db {
            // Reads the plan back so calcDayList works from the stored row, including the id the
            // insert gave it, which the entries carry as their cunQianId.
            val plan = CunQianDaoUtils.getCunQianAndDays(app).single().cunQian
            // Marks the first two entries saved, so 2 × 10 = 20 counts as saved: 20 of 3650 is
            // about 0.55%, shown as 0.5%, and 3650 − 20 = 3630 is still needed.
            CunQianDaoUtils.insertCunQianDays(app, CunQianUtils.calcDayList(plan).onEachIndexed { i, d -> d.isSave = i < 2 })
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Finds the tab by its label rather than its position in the tab bar.
        activity.findViewById<ViewGroup>(R.id.mainTabBar).children
            .first { (it as TextView).text == activity.getString(R.string.tab_savings) }.performClick()
        ShadowLooper.idleMainLooper()
        val tab = activity.supportFragmentManager.fragments.single { it is HomeFragment }.requireView()
        fun text(id: Int) = tab.findViewById<TextView>(id).text.toString()
        val list = tab.findViewById<RecyclerView>(R.id.rclPlan)
        // The list fills asynchronously, so the row is awaited before it is read.
        waitFor("the plan row") { list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals("旅行", row.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("0.5%", row.findViewById<TextView>(R.id.tvPercent).text.toString())
        assertEquals(activity.getString(R.string.target_money, "3650.0"), text(R.id.tvTarget))
        assertEquals(activity.getString(R.string.save_money_yet, "20.0"), text(R.id.tvSaveYet))
        assertEquals(activity.getString(R.string.still_need_money, "3630.0"), text(R.id.tvStillNeed))

        val shadow = Shadows.shadowOf(activity)
        // The card at position 6 must open the new-plan screen with type 6 in its intent.
        tab.findViewById<RecyclerView>(R.id.rclCardSaveType).clickRow(6)
        assertEquals(6, shadow.nextStartedActivity.getIntExtra(AddCunQianActivity.CUN_QIAN_TYPE, -1))
        list.clickRow(0)
        // A plan row opens the detail screen with that plan's id.
        assertEquals(id, shadow.nextStartedActivity.getLongExtra(ShowCunQianActivity.CUN_QIAN_ID, -1))
    }

    /**
     * Builds the new-plan screen with the plan type in its intent and runs it through setup to the
     * resumed state.
     */
    private fun addActivity(type: Int) = Robolectric.buildActivity(
        AddCunQianActivity::class.java,
        Intent(app, AddCunQianActivity::class.java).putExtra(AddCunQianActivity.CUN_QIAN_TYPE, type)
    ).setup().get()

    /**
     * Selects saveOne, opens the icon picker with ivAdd and clicks its first row; the test later
     * expects ic_cq_icon_0 stored, so that row is this icon.
     */
    private fun AddCunQianActivity.pickFirstIcon() {
        click(R.id.saveOne)
        click(R.id.ivAdd)
        ShadowLooper.idleMainLooper()
        findViewById<RecyclerView>(R.id.rclPickIcon).clickRow(0)
    }

    private fun AddCunQianActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun newPlanIsSavedThroughTheSheet() {
        val activity = addActivity(0)
        // Validation runs in this order: with no icon picked the OK press toasts the icon tip, and
        // with an icon but empty fields it toasts the input hint.
        activity.click(R.id.btnOk)
        assertEquals(activity.getString(R.string.slect_icon_tip), toast())
        activity.pickFirstIcon()
        activity.click(R.id.btnOk)
        assertEquals(activity.getString(R.string.input_hint), toast())

        activity.type(R.id.edtInputPlanName, "旅行")
        activity.type(R.id.edtInputStartMoney, "2")
        // For type 0 the target is the start amount × 66795 (1 + 2 + … + 365), so 2 gives 133590.
        assertEquals(activity.getString(R.string.yuan, "133590.0"), activity.text(R.id.tvCanSave))
        activity.click(R.id.btnOk)
        waitFor("the saved plan") { plans().size == 1 }
        plans().single().cunQian.run {
            assertEquals(listOf(0, 133590.0, R.drawable.ic_cq_icon_0.toString()), listOf(cunQianType, totalSaveMoney, iconName))
        }
        // rclPlan is looked up on the new-plan screen itself, and the test expects it to list the
        // saved plan.
        val list = activity.findViewById<RecyclerView>(R.id.rclPlan)
        waitFor("the plan listed") { list.childCount == 1 }

        // Free plan: the amount typed is the whole target, over the days typed.
        val free = addActivity(4)
        free.pickFirstIcon()
        free.type(R.id.edtInputPlanName, "自由")
        // A lone "." is typed first and must not break the amount field before 500 replaces it.
        free.type(R.id.edtInputStartMoney, ".")
        free.type(R.id.edtInputStartMoney, "500")
        free.type(R.id.edtInputDays, "10")
        // Picking the start date keeps the typed amount as the target.
        free.click(R.id.tvInputStartTime)
        // Confirms the date dialog with its own OK button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        assertEquals(free.getString(R.string.yuan, "500.0"), free.text(R.id.tvCanSave))
        free.click(R.id.btnOk)
        waitFor("the free plan") { plans().size == 2 }
        plans().first { it.cunQian.cunQianType == 4 }.cunQian.run {
            // The free plan keeps 500 as its target, 0 per save and the 10 typed days.
            assertEquals(listOf(500.0, 0.0, 10), listOf(totalSaveMoney, oneSaveMoney, saveDay))
        }
    }

    private fun showActivity(id: Long) = Robolectric.buildActivity(
        ShowCunQianActivity::class.java,
        Intent(app, ShowCunQianActivity::class.java).putExtra(ShowCunQianActivity.CUN_QIAN_ID, id)
    ).setup().get()

    @Test
    fun planDetailWorksOutDaysDepositsCancelsRenamesAndDeletes() {
        val id = insertPlan(2, "一年")
        val activity = showActivity(id)
        val days = activity.findViewById<RecyclerView>(R.id.rclCunQianDay)
        // Opening the detail works out this plan's 12 entries, and the next assertion checks they
        // are also written to the database.
        waitFor("the worked-out months") { days.adapter!!.itemCount == 12 }
        assertEquals(12, plans().single().cunQianDayList.size)

        // Clicking an unsaved row deposits it; this entry's amount is 2.0, which becomes the saved
        // total.
        days.clickRow(1)
        waitFor("the deposit") { plans().single().cunQianDayList[1].isSave }
        waitFor("the totals") { activity.text(R.id.tvSaveYet) == activity.getString(R.string.save_yet, "2.0") }

        // Clicking a saved row asks in tip_dialog before cancelling the deposit.
        days.clickRow(1)
        activity.dialog("tip_dialog").findViewById<View>(BaseR.id.btn_yes).performClick()
        waitFor("the cancel") { !plans().single().cunQianDayList[1].isSave }

        // ivEdit shows the edit choices, and tvEdit opens the form whose OK saves the new name.
        activity.click(R.id.ivEdit)
        activity.click(R.id.tvEdit)
        activity.findViewById<EditText>(R.id.edtInputPlanName).setText("两年")
        activity.click(R.id.btnOk)
        waitFor("the rename") { plans().single().cunQian.name == "两年" }

        activity.click(R.id.tvDelete)
        activity.dialog("tip_dialog").findViewById<View>(BaseR.id.btn_yes).performClick()
        // Confirming the delete removes the plan with its entries and finishes the screen.
        waitFor("the delete") { plans().isEmpty() && activity.isFinishing }
    }

    @Test
    fun freePlanAsksTheAmount() {
        val activity = showActivity(insertPlan(4, "自由"))
        val days = activity.findViewById<RecyclerView>(R.id.rclCunQianDay)
        // A free plan works out 30 entries, and a row click asks for the amount in a dialog under
        // this tag.
        waitFor("the worked-out days") { days.adapter!!.itemCount == 30 }
        val tag = "tip_text_comfirm_dialog_tag"

        days.clickRow(0)
        activity.dialog(tag).findViewById<View>(BaseR.id.btn_yes).performClick()
        assertEquals("输入不能为空", toast())
        // A lone "." is no amount either.
        days.clickRow(0)
        activity.dialog(tag).run {
            findViewById<EditText>(BaseR.id.tv_edt).setText(".")
            // Resets the shadow toast so the next check cannot pass on the toast left by the empty
            // attempt.
            ShadowToast.reset()
            findViewById<View>(BaseR.id.btn_yes).performClick()
        }
        assertEquals("输入不能为空", toast())
        // Neither rejected attempt marked an entry saved.
        assertTrue(plans().single().cunQianDayList.none { it.isSave })

        days.clickRow(0)
        activity.dialog(tag).run {
            findViewById<EditText>(BaseR.id.tv_edt).setText("50")
            findViewById<View>(BaseR.id.btn_yes).performClick()
        }
        // The typed 50 becomes the entry's amount and the saved total.
        waitFor("the deposit") { plans().single().cunQianDayList[0].currentSaveMoney == 50.0 }
        waitFor("the totals") { activity.text(R.id.tvSaveYet) == activity.getString(R.string.save_yet, "50.0") }

        days.clickRow(0)
        activity.dialog("tip_dialog").findViewById<View>(BaseR.id.btn_yes).performClick()
        // Cancelling clears both the saved flag and the typed amount.
        waitFor("the cancel") { plans().single().cunQianDayList[0].run { !isSave && currentSaveMoney == 0.0 } }
    }
}
