/*
 * Shows bookkeeping statistics for one period: records load once into a cache, and every tab click
 * regroups that cache without a new query. Two pieces of state drive the work: isIncome picks
 * which kind of record is kept, and seclectType picks week, month or year grouping. initData
 * filters the cache, calls one grouping method to build pairs of a group key and per-icon
 * subtotals, then feeds the outer list and the chart. Each outer row holds its own nested list,
 * built in initViewHolder, that shows each icon's share of the period total. The meaning of a
 * pair's key depends on seclectType, so bindGroupItem and setChartData decode it by the same
 * switch.
 */
package com.prilatra.yyyt.bookkeeper.ui.left.page

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.sy.lib_bill_savemoney.db.datasheet.JiZhangEntity
import com.sy.lib_bill_savemoney.entity.JiZhangTagEntity
import com.prilatra.yyyt.bookkeeper.R
import com.prilatra.yyyt.bookkeeper.databinding.ActivityShowDetailBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemRclJizhangBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemRclShujuBinding
import com.prilatra.yyyt.bookkeeper.mvvm.utils.MyStatusBarUtils
import com.prilatra.yyyt.bookkeeper.resources.shouRuIcons
import com.prilatra.yyyt.bookkeeper.resources.shouRuIconsWithText
import com.prilatra.yyyt.bookkeeper.resources.zhiChuIcons
import com.prilatra.yyyt.bookkeeper.resources.zhiChuIconsWithText
import com.prilatra.yyyt.bookkeeper.ui.left.DisableSrollLinearLayoutManager
import com.prilatra.yyyt.bookkeeper.ui.left.LeftViewModel
import com.prilatra.yyyt.bookkeeper.util.getWeek
import com.prilatra.yyyt.bookkeeper.util.getWeek2
import com.garrarex.lib_base.extension.hide
import com.garrarex.lib_base.extension.show
import com.garrarex.lib_base.recycler.ViewBindAdapter
import com.garrarex.lib_base.recycler.bindAdapter
import me.leefeng.promptlibrary.PromptDialog
import java.text.DecimalFormat
import java.util.Calendar

class ShowDetailActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "ShowDetailActivity"
    }

    private val binding by lazy { ActivityShowDetailBinding.inflate(layoutInflater) }
    private val model: LeftViewModel by viewModels()
    /**
     * Assigned in onCreate before the data observer is registered, so initData always finds it
     * set.
     */
    private lateinit var groupListAdapter: ViewBindAdapter<Pair<Long, List<JiZhangTagEntity>>>
    private val promptDialog by lazy { PromptDialog(this) }
    private val format by lazy { DecimalFormat("0.0") }
    /**
     * Holds records of both kinds; initData filters by kind on every call rather than keeping a
     * separate list per kind.
     */
    private val allList by lazy { arrayListOf<JiZhangEntity>() }
    /**
     * Starts false, so the screen opens on expenses for the current week.
     */
    private var isIncome: Boolean = false
    /**
     * Also fixes how a group's Long key is read: a timestamp in week mode, a 0-based month in
     * month mode, a calendar year in year mode.
     */
    private var seclectType: Int = 0//0,week,1,按月,2,按年


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Runs before any data arrives so the tab backgrounds and the title reflect the defaults
        // at once.
        updateShouruZhiChuChecked(binding)

        binding.tvShouRu.setOnClickListener {
            isIncome = true
            updateShouruZhiChuChecked(binding)
            // Only regroups the cached records; the data source is not queried again.
            initData(binding)
        }

        binding.tvZhiChu.setOnClickListener {
            isIncome = false
            updateShouruZhiChuChecked(binding)
            initData(binding)
        }

        binding.tvWeek.setOnClickListener {
            seclectType = 0
            binding.tvWeek.setTextColor(Color.parseColor("#FF432FFF"))
            binding.tvMonth.setTextColor(Color.parseColor("#FF6F6F6F"))
            binding.tvYear.setTextColor(Color.parseColor("#FF6F6F6F"))
            // Same title that updateShouruZhiChuChecked builds through getTagStr, so either path
            // leaves identical text.
            binding.tvSelectType.text =
                getString(R.string.current_week) + getString(if (isIncome) R.string.shouru else R.string.zhichu)
            initData(binding)
        }
        binding.tvMonth.setOnClickListener {
            seclectType = 1
            binding.tvMonth.setTextColor(Color.parseColor("#FF432FFF"))
            binding.tvWeek.setTextColor(Color.parseColor("#FF6F6F6F"))
            binding.tvYear.setTextColor(Color.parseColor("#FF6F6F6F"))
            binding.tvSelectType.text =
                getString(R.string.by_month) + getString(if (isIncome) R.string.shouru else R.string.zhichu)
            initData(binding)
        }
        binding.tvYear.setOnClickListener {
            seclectType = 2
            binding.tvYear.setTextColor(Color.parseColor("#FF432FFF"))
            binding.tvWeek.setTextColor(Color.parseColor("#FF6F6F6F"))
            binding.tvMonth.setTextColor(Color.parseColor("#FF6F6F6F"))
            binding.tvSelectType.text =
                getString(R.string.by_year) + getString(if (isIncome) R.string.shouru else R.string.zhichu)
            initData(binding)
        }
        // Each outer view holder gets its own nested adapter from initViewHolder; onConvert only
        // refills it.
        groupListAdapter = binding.rclShuJu.bindAdapter {
            createViewHolder { parent, viewType -> initViewHolder(parent) }
            onConvert { holder, item, position ->
                val bindview = holder.bindView as ItemRclShujuBinding
                bindGroupItem(bindview, item)
            }
        }

        //获取数据
        promptDialog.showLoading(getString(R.string.loading))
        // The dialog shown above is dismissed on the first emission, whether or not it has
        // records.
        model.getAllJiZhang(this).observe(this, { list ->
            promptDialog.dismiss()
            // On an empty result initData is not called, so the total text and the chart keep
            // whatever they held.
            if (list.isNullOrEmpty()) {
                emptyView(binding)
            } else {
                allList.addAll(list)
                initData(binding)
            }
        })
    }

    /**
     * 绑定月份的数据
     */
    private fun bindGroupItem(
        binding: ItemRclShujuBinding,
        item: Pair<Long, List<JiZhangTagEntity>>
    ) {
        // With month mode a key of 3 prints as the fourth month, because Calendar months start at
        // 0.
        when (seclectType) {
            0 -> binding.tvWeek.text = getString(
                R.string.month_day_week,
                Calendar.getInstance().run {
                    // Three separate Calendar instances are each moved to the same timestamp to
                    // read month, day and weekday.
                    timeInMillis = item.first
                    get(Calendar.MONTH) + 1
                }.toString(),
                Calendar.getInstance().run {
                    timeInMillis = item.first
                    get(Calendar.DAY_OF_MONTH)
                }.toString(),
                Calendar.getInstance().run {
                    timeInMillis = item.first
                    getWeek(
                        this@ShowDetailActivity,
                        get(Calendar.DAY_OF_WEEK)
                    )
                }
            )
            1 -> binding.tvWeek.text = "${item.first + 1}月份"
            2 -> binding.tvWeek.text = "${item.first}年"
        }
        // Sums the icon subtotals of this group, which equals the group's total for the selected
        // kind.
        val total = item.second.fold(0.0, { total, next -> total + next.num })

        //通过第一个判断当天的总收入和总支出
        if (item.second[0].isIncome) {
            binding.tvExpenditure.hide()
            binding.tvIncome.show()
        } else {
            binding.tvExpenditure.show()
            binding.tvIncome.hide()
        }
        // Both labels get the same figure; only the one shown above is visible.
        binding.tvIncome.text = getString(R.string.income1, total.toString())
        binding.tvExpenditure.text = getString(R.string.expenditure1, total.toString())

        //填充子item
        (binding.rclDayList.adapter as ViewBindAdapter<JiZhangTagEntity>).let {
            it.dataList.clear()
            it.dataList.addAll(item.second)
            it.notifyDataSetChanged()
        }
    }


    /**
     * 初始化
     */
    private fun initData(binding: ActivityShowDetailBinding) {
        val list = allList.filter { key ->
            if (isIncome) key.isIncome else !key.isIncome
        }
        val groupListData = arrayListOf<Pair<Long, List<JiZhangTagEntity>>>()

        // Starts at today's midnight; the grouping methods move it, and setChartData later
        // receives it in that moved state.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        when (seclectType) {
            0 -> { //周
                groupByWeek(calendar, list, binding, groupListData)
            }
            1 -> {
                //按月
                groupByMonth(binding, list, calendar, groupListData)
            }
            2 -> {
                //按照年
                groupByYear(binding, list, calendar, groupListData)
            }
        }
        // The whole list is replaced because each grouping rebuilds every pair from scratch.
        groupListAdapter.dataList.clear()
        groupListAdapter.dataList.addAll(groupListData)
        groupListAdapter.notifyDataSetChanged()
        // Reverses the effect of emptyView.
        binding.groupEmpty.hide()
        binding.rclShuJu.show()

        // The calendar's current time does not matter here; the week branch sets it again for each
        // point.
        setChartData(groupListData, calendar)
    }

    private fun setChartData(
        groupListData: ArrayList<Pair<Long, List<JiZhangTagEntity>>>,
        calendar: Calendar
    ) {
        when (seclectType) {
            0 -> {
                // Groups keep the first-appearance order of their keys in the cached records, so
                // chart points follow that order and are not sorted.
                var chartData =
                    groupListData.map { it.second.fold(0.0) { total, next -> total + next.num } }
                var chartX = groupListData.map {
                    // Week mode labels each point by weekday; the key is a full timestamp.
                    calendar.timeInMillis = it.first
                    getWeek2(this@ShowDetailActivity, calendar.get(Calendar.DAY_OF_WEEK))
                }

                binding.chartView.setDatas(chartData, chartX, true)
            }
            1 -> {
                var chartData =
                    groupListData.map { it.second.fold(0.0) { total, next -> total + next.num } }
                // Same 0-based month correction as the row title.
                var chartX = groupListData.map { "${it.first + 1}月" }
                binding.chartView.setDatas(chartData, chartX, true)
            }
            2 -> {
                var chartData =
                    groupListData.map { it.second.fold(0.0) { total, next -> total + next.num } }
                var chartX = groupListData.map { it.first.toString() }
                binding.chartView.setDatas(chartData, chartX, true)
            }
        }

    }

    /**
     * 按照年份分类
     */
    private fun groupByYear(
        binding: ActivityShowDetailBinding,
        list: List<JiZhangEntity>,
        calendar: Calendar,
        groupListData: ArrayList<Pair<Long, List<JiZhangTagEntity>>>
    ) {
        // No time range applies, so this total spans every year for the selected kind.
        val total = list.fold(0.0) { total, next -> total + next.num }
        binding.tvNum.text = getString(R.string.total_save, total.toString())

        // The shared calendar is reused as a scratch object to extract each record's year.
        list.groupBy { e ->
            calendar.timeInMillis = e.incomeExpenseTime
            calendar.get(Calendar.YEAR)
        }.forEach { (year, yearRecords) ->
            val mList = arrayListOf<JiZhangTagEntity>()
            // The fourth argument is the overall total, not the year's, so a row's percentage is
            // its share of all years.
            yearRecords.groupBy { ii -> ii.iconName }.forEach { (icon, je) ->
                mList.add(
                    JiZhangTagEntity(
                        icon,
                        je[0].isIncome,
                        je.fold(0.0) { total, next -> total + next.num },
                        total
                    )
                )
            }
            // Year as key, for example 2023 becomes the Long 2023 and prints unchanged in the
            // title and chart.
            groupListData.add(Pair(year.toLong(), mList))
        }
    }

    /**
     * 按照月份分类
     */
    private fun groupByMonth(
        binding: ActivityShowDetailBinding,
        list: List<JiZhangEntity>,
        calendar: Calendar,
        groupListData: ArrayList<Pair<Long, List<JiZhangTagEntity>>>
    ) {
        // The calendar is already at midnight, so this lands on January 1, 00:00 of the current
        // year.
        calendar.apply {
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        // The range spans only the current year, from January 1 00:00 to the last moment of
        // December 31; the total and the percentages count that year alone, like the rows.
        // groupByYear applies no range at all.
        val start = calendar.timeInMillis
        calendar.apply {
            set(Calendar.MONTH, Calendar.DECEMBER)
            set(Calendar.DAY_OF_MONTH, calendar.getMaximum(Calendar.DAY_OF_MONTH))
        }
        // December 31 plus one day is January 1 of the next year at 00:00; subtracting one
        // millisecond gives the inclusive end.
        val end = calendar.apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis - 1
        val yearList = list.filter { it.incomeExpenseTime in start..end }

        val total = yearList.fold(0.0) { total, next -> total + next.num }
        binding.tvNum.text = getString(R.string.total_save, total.toString())

        // Keys are 0 to 11, only for months that actually have records in this year.
        yearList.groupBy { e ->
            calendar.timeInMillis = e.incomeExpenseTime
            calendar.get(Calendar.MONTH)
        }.forEach { (month, monthRecords) ->
            val mList = arrayListOf<JiZhangTagEntity>()
            //同个月份
            monthRecords.groupBy { ii -> ii.iconName }.forEach { (icon, je) ->
                mList.add(
                    JiZhangTagEntity(
                        icon,
                        je[0].isIncome,
                        je.fold(0.0) { total, next -> total + next.num },
                        total
                    )
                )
            }
            // A period total of 120 and an icon subtotal of 30 later show as 25.0% in the nested
            // row.
            groupListData.add(Pair(month.toLong(), mList))
        }
    }

    /**
     * 按每周进行统计
     */
    private fun groupByWeek(
        calendar: Calendar,
        list: List<JiZhangEntity>,
        binding: ActivityShowDetailBinding,
        groupListData: ArrayList<Pair<Long, List<JiZhangTagEntity>>>
    ) {
        // Back to Monday of this week at 00:00, whatever the locale's first weekday; a Sunday
        // belongs to the week that ends on it. With today Wednesday the 10th, the start is Monday
        // the 8th.
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar[Calendar.DAY_OF_WEEK] + 5) % 7))

        // Monday 00:00 of the current week, kept as the inclusive lower bound.
        val start = calendar.timeInMillis
        // Seven whole days, across a month end too: the end is the last moment of Sunday, and the
        // `in start..end` filter below includes both bounds.
        calendar.add(Calendar.DAY_OF_MONTH, 7)
        val end = calendar.timeInMillis - 1

        /**
         * 当前周，总共得到的花费
         */
        val listTmp = list.filter { it.incomeExpenseTime in start..end }
        //总消费
        val total = listTmp.fold(0.0) { total, item -> total + item.num }

        binding.tvNum.text = getString(R.string.total_save, total.toString())

        // Grouping is by the exact stored timestamp, so records share a row only when their times
        // are equal.
        listTmp.groupBy { it.incomeExpenseTime }
            .forEach { (time, listDT) ->
                val listJizhang = arrayListOf<JiZhangTagEntity>()
                listDT.groupBy { it.iconName }.forEach { (iconName, listItme) ->
                    listJizhang.add(
                        JiZhangTagEntity(
                            iconName,
                            listItme[0].isIncome,
                            listItme.fold(0.0) { total, item -> total + item.num },
                            total
                        )
                    )
                }
                // The key is the raw timestamp, which bindGroupItem and the chart turn into date
                // and weekday text.
                groupListData.add(Pair(time, listJizhang))
            }
    }

    /**
     * 显示空布局
     */
    private fun emptyView(binding: ActivityShowDetailBinding) {
        // Swaps the list for the empty-state group; initData swaps them back.
        binding.apply {
            groupEmpty.show()
            rclShuJu.hide()
        }
    }

    /**
     * Creates one outer row with its own nested adapter, so nested rows are bound independently
     * per group.
     */
    private fun initViewHolder(parent: ViewGroup): ItemRclShujuBinding {
        val mViewBind = ItemRclShujuBinding.inflate(layoutInflater, parent, false)
        mViewBind.rclDayList.bindAdapter<JiZhangTagEntity> {
            setLayoutManger(DisableSrollLinearLayoutManager(this@ShowDetailActivity))
            createViewHolder { parent, i -> ItemRclJizhangBinding.inflate(layoutInflater, parent, false) }
            onConvert { holder, item, position ->
                val binding = holder.bindView as ItemRclJizhangBinding

                // iconName is parsed as an integer resource id; that same integer also keys the
                // color and text maps below.
                binding.ivIcon.setImageResource(item.iconName.toInt())
                // Worked example: num 30 and allNum 120 give 25.0; with allNum 0 the Double
                // division yields NaN or Infinity instead of throwing.
                val fProgress = item.num / item.allNum * 100
                // The bar stops at 100 while the percentage text below is not capped.
                binding.saveProgress.progress = if (fProgress > 100) 100 else fProgress.toInt()
                binding.tvPercent.text = "${format.format(fProgress)}%"

                if (item.isIncome) {
                    binding.ivIcon.backgroundTintList =
                        ColorStateList.valueOf(
                            Color.parseColor(
                                shouRuIcons[item.iconName.toInt()] ?: "#D8D8D8"
                            )
                        )
                    // When the icon has no text entry, the name view is left unchanged.
                    shouRuIconsWithText[item.iconName.toInt()]?.let {
                        binding.tvName.text = getString(it)
                    }
                    // Income amounts get a plus sign, expenses a minus sign, around the same
                    // formatted total string.
                    binding.tvTotalSave.text = "+${getString(R.string.total_save, item.num.toString())}"
                    binding.tvTotalSave.setTextColor(Color.parseColor("#FC6464"))

                } else {
                    binding.ivIcon.backgroundTintList =
                        ColorStateList.valueOf(
                            Color.parseColor(
                                zhiChuIcons[item.iconName.toInt()] ?: "#D8D8D8"
                            )
                        )
                    zhiChuIconsWithText[item.iconName.toInt()]?.let {
                        binding.tvName.text = getString(it)
                    }
                    binding.tvTotalSave.text = "-${getString(R.string.total_save, item.num.toString())}"
                    binding.tvTotalSave.setTextColor(Color.parseColor("#131416"))
                }
            }
        }
        return mViewBind
    }

    /**
     * Sets tab backgrounds, colors and the title for the current isIncome; it reads seclectType
     * through getTagStr.
     */
    private fun updateShouruZhiChuChecked(binding: ActivityShowDetailBinding) {
        when (isIncome) {
            true -> {
                binding.tvShouRu.setBackgroundResource(R.mipmap.a_zhangdantongji_ban_3)
                binding.tvZhiChu.setBackgroundResource(R.mipmap.a_zhangdantongji_ban_4)
                // The noselectedcolor resource is paired with the other tab, so exactly one tab
                // looks selected.
                binding.tvShouRu.setTextColor(resources.getColor(R.color.selectedcolor))
                binding.tvZhiChu.setTextColor(resources.getColor(R.color.noselectedcolor))
                binding.tvSelectType.text = getTagStr() + getString(R.string.shouru)

            }
            else -> {
                binding.tvShouRu.setBackgroundResource(R.mipmap.a_zhangdantongji_ban_4)
                binding.tvZhiChu.setBackgroundResource(R.mipmap.a_zhangdantongji_ban_3)
                binding.tvShouRu.setTextColor(resources.getColor(R.color.noselectedcolor))
                binding.tvZhiChu.setTextColor(resources.getColor(R.color.selectedcolor))
                binding.tvSelectType.text = getTagStr() + getString(R.string.zhichu)
            }
        }
    }

    /**
     * The else branch only covers values outside 0 to 2, which the click handlers never set.
     */
    private fun getTagStr(): String {
        return when (seclectType) {
            0 -> getString(R.string.current_week)
            1 -> getString(R.string.by_month)
            2 -> getString(R.string.by_year)
            else -> ""
        }
    }


    /**
     * Dismissing first keeps a still-visible loading dialog from outliving its activity's window.
     */
    override fun onDestroy() {
        promptDialog.dismiss()
        super.onDestroy()
    }
}
