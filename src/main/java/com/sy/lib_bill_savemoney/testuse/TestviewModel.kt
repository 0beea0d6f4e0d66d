/*
 * Drives the bookkeeping, ledger, savings and budget helpers and logs what each returns. Every
 * public method launches a coroutine on the ViewModel's own scope, which runs on the IO dispatcher
 * under a SupervisorJob, so one failed job does not cancel its siblings. Most methods load records
 * through a DAO helper, log and return early on a null or empty result, then update, delete or
 * summarise them. The private everyDayJiZhang is shared by saveDatas and sumThisMonthBudget, which
 * compares this month's spending with a fruit budget.
 */
package com.sy.lib_bill_savemoney.testuse

import android.content.Context
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.sy.lib_bill_savemoney.db.datasheet.BookKeepingEntity
import com.sy.lib_bill_savemoney.db.datasheet.JiZhangEntity
import com.sy.lib_bill_savemoney.util.BillKeepingDaoUtils
import com.sy.lib_bill_savemoney.util.BookKeepingUtils
import com.sy.lib_bill_savemoney.util.BudgetDaoUtils
import com.sy.lib_bill_savemoney.util.BudgetUtils
import com.sy.lib_bill_savemoney.util.CunQianDaoUtils
import com.sy.lib_bill_savemoney.util.JiZhangDaoUtils
import com.sy.lib_bill_savemoney.util.JiZhangUtils
import com.sy.lib_bill_savemoney.util.SaveMoneyUtils
import com.sy.lib_bill_savemoney.util.TimeUtils
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * @Description: 测试用ViewModel
 */
class TestviewModel : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {

    // The screen is gone: its jobs stop with it.
    override fun onCleared() {
        // Cancelling the delegated scope also cancels its SupervisorJob, so any launch made on
        // this ViewModel afterwards is cancelled before it does work.
        cancel()
    }

    //保存一条数据
    fun saveOneData(context: Context) = launch {
        // A new record is inserted on every call, so repeated calls leave duplicate rows.
        val jiZhangEntity = JiZhangEntity(200.0, BookKeepingUtils.fruit, TimeUtils.currentTimeMillis, 2, "备忘", true, 5)
        LogUtils.d("保存一条 ${JiZhangDaoUtils.insertJiZhang(context, jiZhangEntity)}")
    }

    //保存多条数据
    fun saveDatas(context: Context) = launch {
        // Each call inserts a whole month of records again, so calling twice doubles them.
        everyDayJiZhang(context)
    }

    //查询全部收入记账并改为支出
    fun getJiZhangByIncom(context: Context) = launch {
        val jiZhangEntities = JiZhangDaoUtils.loadAllJiZhangByIncome(context, true)
        if (jiZhangEntities.isNullOrEmpty()) {
            LogUtils.d("收入记账查询为空")
            return@launch
        }
        // Each entity is updated on its own, so the log shows one update result per record rather
        // than a single total.
        jiZhangEntities.forEach {
            it.isIncome = false
            LogUtils.d("更新" + JiZhangDaoUtils.updateJiZhang(context, it))
        }
    }

    //删除一条记账
    fun deleteOne(context: Context) = launch {
        val jiZhangEntities = JiZhangDaoUtils.loadAllJiZahng(context)
        if (jiZhangEntities.isNullOrEmpty()) {
            LogUtils.d("收入记账查询为空")
            return@launch
        }
        // Only the first element of the loaded list is deleted, so which record goes depends on
        // the order the DAO query returns.
        LogUtils.d("删除一条" + JiZhangDaoUtils.deleteJiZhang(context, jiZhangEntities[0]))
    }

    //删除全部记账
    fun deleteAll(context: Context) = launch {
        val jiZhangEntities = JiZhangDaoUtils.loadAllJiZahng(context)
        if (jiZhangEntities.isNullOrEmpty()) {
            LogUtils.d("收入记账查询为空")
            return@launch
        }
        // The whole loaded list is passed to one batch delete.
        LogUtils.d("删除多条" + JiZhangDaoUtils.deleteJiZhangs(context, jiZhangEntities))
    }

    //计算收支情况
    fun calcIncomeExpense(context: Context) = launch {
        val jiZhangEntities = JiZhangDaoUtils.loadAllJiZahng(context)
        if (jiZhangEntities.isNullOrEmpty()) {
            LogUtils.d("收入记账查询为空")
            return@launch
        }
        val calcIncomeExpense = JiZhangUtils.calcIncomeExpense(jiZhangEntities)
        // first is the income total and second the expense total, as the log labels show.
        LogUtils.d("(总收入" + calcIncomeExpense.first + ",总支出" + calcIncomeExpense.second + ")")
    }

    //更改第一条数据的钱包类型
    fun upadateOne(context: Context) = launch {
        // Only records with wallet type 2 are loaded; after the first is switched to 1 it no
        // longer matches, so the next call changes the next remaining record.
        val jiZhangEntities = JiZhangDaoUtils.loadAllJiZhangByWalletType(context, 2)
        if (jiZhangEntities.isNullOrEmpty()) {
            LogUtils.d("收入记账查询为空")
            return@launch
        }
        val jiZhangEntity = jiZhangEntities[0]
        jiZhangEntity.walletType = 1
        val updateJiZhang = JiZhangDaoUtils.updateJiZhang(context, jiZhangEntity)
        // An update result of -1 is treated as failure and logs false.
        LogUtils.d("更改${updateJiZhang != -1}")
    }

    //按月分组
    fun groupByMonth(context: Context) = launch {
        val jiZhangEntities = JiZhangDaoUtils.loadAllJiZhangByWalletType(context, 2)
        if (jiZhangEntities.isNullOrEmpty()) {
            LogUtils.d("收入记账查询为空")
            return@launch
        }
        // Grouping covers only wallet type 2 records, not every record.
        val groupDatasByMonth = JiZhangUtils.groupDatasByMonth(jiZhangEntities)
        LogUtils.json("月份统计" + groupDatasByMonth)
    }

    //添加记账本
    fun addOneLedger(context: Context) = launch {

        // Ten ledgers with amounts 10.0 through 100.0; for example i = 3 gives 30.0 and the name
        // "第3 个记账本".
        for (i in 1..10){
            val bookKeepingEntity = BookKeepingEntity(10.0 * i, 1, "第$i 个记账本")
            val result = BillKeepingDaoUtils.insertOrReplaceBillKeeping(context, bookKeepingEntity)
            LogUtils.d("保存$i 条 ： ${result}")
        }

    }

    //添加一条记账
    fun addOneJiZhangLedger(context: Context) = launch {

        val jiZhangEntity = JiZhangEntity()
        jiZhangEntity.num = 150.0
        jiZhangEntity.iconName = "ic_task"
        jiZhangEntity.incomeExpenseTime = TimeUtils.currentTimeMillis
        jiZhangEntity.walletType = 1
        jiZhangEntity.remarks = "测试账本1"
        jiZhangEntity.isIncome = false
        // The ledger id is fixed at 4 rather than taken from a ledger saved earlier.
        jiZhangEntity.ledgerId = 4L
        val result = JiZhangDaoUtils.insertJiZhang(context, jiZhangEntity)
        LogUtils.d("添加结果 $result")
    }

    fun cunqian365(context: Context) = launch {
        SaveMoneyUtils.saveMoneyCunQian365(context, 365)


    }

    fun cunqianTanxin(context: Context) = launch {

        SaveMoneyUtils.saveMoneyCunQianTanXin(context, 1)

    }

    fun getAllCunQianAndDay(context: Context) = launch {
        val cunqianList = CunQianDaoUtils.getCunQianAndDays(context)
        LogUtils.json(cunqianList)
    }

    fun deleteAllCunQian(context: Context) = launch {
        val cunqianList = CunQianDaoUtils.getCunQianAndDays(context)
        if (cunqianList.isNullOrEmpty()){
            LogUtils.d("存钱记录为空")
            return@launch
        }
        cunqianList.forEach {
            // Each plan is deleted together with its own day list; a -1 result is logged as false.
            val result = CunQianDaoUtils.deleteCunQianAndAllDay(context, it.cunQian,it.cunQianDayList)
            LogUtils.d("删除${(result != -1)}")

        }
    }

    //设置预算
    fun saveOneBudgetInToday(context: Context) = launch {
        // The three budget methods all use the "food" icon, with amounts scaled 100, 1000 and
        // 10000 for the day, month and year.
        BudgetUtils.addOneBudgetInToday(context,"food",100.0,"预算一下")
    }

    fun saveOneBudgetInThisMonth(context: Context) = launch {
        BudgetUtils.addOneBudgetInThisMonth(context,"food",1000.0,"预算一下")

    }

    fun saveOneBudgetInThisYear(context: Context) = launch {
        BudgetUtils.addOneBudgetInThisYear(context,"food",10000.0,"预算一下")
    }

    fun saveOneBudgetInthisMonth(context: Context) = launch {
        // An explicit time is passed instead of the current one, so the budget lands in the month
        // these constants select.
        val timeMillis = TimeUtils.getTimeMillis(
            TimeUtils.Year.YEAR_20, TimeUtils.Year.MONTH_9)
        BudgetUtils.addOneBudgetInThisMonth(context, BookKeepingUtils.fruit,999.0,"预算一下" ,timeMillis)


    }
    fun deleteAllBudget(context: Context) = launch {
        val budgets = BudgetDaoUtils.loadAllBudget(context)
        // Unlike the other loaders, an empty result returns without a log line.
        if (budgets.isNullOrEmpty()){
            return@launch
        }
        LogUtils.d("删除预算 ${BudgetDaoUtils.deleteBudgets(context,budgets)}")


    }

    //计算本月预算
    fun sumThisMonthBudget(context: Context) = launch {
        // A month of fruit expenses is inserted first, so allPay grows on each call: a 30-day
        // month adds 10×30 + (1+…+30) = 765.
        everyDayJiZhang(context)
        val currentMonthStartEnd = TimeUtils.currentMonthStartEnd
        val allBudgetsByTimeRange = BudgetDaoUtils.loadAllBudgetsByTimeRange(
            context, currentMonthStartEnd.first, currentMonthStartEnd.second)
        val budget = allBudgetsByTimeRange.filter {
            // This matches the icon name used by everyDayJiZhang. Only the first matching budget
            // is compared, and budget is null when none exists.
            it.iconName == BookKeepingUtils.fruit
        }.firstOrNull()
        // Every expense record is loaded; allPay below counts this month's alone, like the budget.
        val loadAllJiZhangByIncome = JiZhangDaoUtils.loadAllJiZhangByIncome(context, false)
        if (loadAllJiZhangByIncome.isNullOrEmpty()){
            LogUtils.d("查询记账支出为空" )

            return@launch
        }
        var allPay = 0.0
        loadAllJiZhangByIncome.forEach {
            // The range is inclusive at both ends, so records stamped exactly at the month's start
            // or end are counted.
            if (it.incomeExpenseTime in currentMonthStartEnd.first..currentMonthStartEnd.second) allPay += it.num
        }
        // When no fruit budget exists, budget is null and the log prints "null" for it.
        LogUtils.d("支出 ${allPay}  预算 ${budget?.budgetMoney}")

    }

    /**
     * 本月每天记一笔账
     */
    private fun everyDayJiZhang(context: Context) {
        val listJiZhang = mutableListOf<JiZhangEntity>()

        val calendar = Calendar.getInstance()
        //获取本月最大一天
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        LogUtils.d("maxDay = $maxDay")
        // Days run from 1 to the month's real last day, so a 30-day month gives 30 records with
        // amounts 11.0 to 40.0.
        for (i in 1..maxDay) {
            //设置天数
            calendar[Calendar.DAY_OF_MONTH] = i
            // Zeroing the time fields stamps every record at midnight of its day, which keeps it
            // inside the current month's start-end range.
            calendar[Calendar.HOUR_OF_DAY] = 0 //时
            calendar[Calendar.MINUTE] = 0//分
            calendar[Calendar.SECOND] = 0//秒
            calendar[Calendar.MILLISECOND] = 0
            val jiZhangEntity = JiZhangEntity(10.0 + i, BookKeepingUtils.fruit, calendar.timeInMillis,
                2, "备忘$i；感谢XXX", false, 5)
            listJiZhang.add(jiZhangEntity)

        }
        // All records go in one batch insert, not one insert per day.
        val insertJiZhangs = JiZhangDaoUtils.insertJiZhangs(context, listJiZhang)
        LogUtils.d("添加${insertJiZhangs}")
    }


}
