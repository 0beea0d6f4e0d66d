/*
 * Shows the bookkeeping entries of one ledger type, or of one custom ledger, for a single month,
 * with monthly income, expense and balance totals and a per-category breakdown. The type and
 * optional ledger come from the launching intent and are read first, then the header, month picker
 * and nested list adapters are set up before data is loaded. Each emission of the view model's
 * LiveData refilters all entries into allList and draws the current month. initData cuts allList
 * to a month range and groups it by timestamp and by icon for the outer adapter, whose rows each
 * fill an inner adapter built in initViewHolder. Picking a month reruns initData on the same
 * allList without reloading.
 */
package com.prilatra.yyyt.bookkeeper.ui.left.page

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.fwlst.lib_base.utils.AdUtils
import com.google.android.material.button.MaterialButton
import com.sy.lib_bill_savemoney.annotation.JiZhangType
import com.sy.lib_bill_savemoney.db.datasheet.JiZhangEntity
import com.sy.lib_bill_savemoney.db.datasheet.LedgerEntity
import com.sy.lib_bill_savemoney.entity.JiZhangTagEntity
import com.prilatra.yyyt.bookkeeper.R
import com.prilatra.yyyt.bookkeeper.databinding.ActivityShowZhangbenBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemRclJizhangBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemRclShujuBinding
import com.prilatra.yyyt.bookkeeper.mvvm.utils.MyStatusBarUtils
import com.prilatra.yyyt.bookkeeper.resources.shouRuIcons
import com.prilatra.yyyt.bookkeeper.resources.shouRuIconsWithText
import com.prilatra.yyyt.bookkeeper.resources.zhiChuIcons
import com.prilatra.yyyt.bookkeeper.resources.zhiChuIconsWithText
import com.prilatra.yyyt.bookkeeper.resources.jiZhangTypeIcon
import com.prilatra.yyyt.bookkeeper.resources.jiZhangTypeWithText
import com.prilatra.yyyt.bookkeeper.ui.left.DisableSrollLinearLayoutManager
import com.prilatra.yyyt.bookkeeper.ui.left.LeftViewModel
import com.prilatra.yyyt.bookkeeper.util.getWeek
import com.garrarex.lib_base.extension.hide
import com.garrarex.lib_base.extension.show
import com.garrarex.lib_base.recycler.ViewBindAdapter
import com.garrarex.lib_base.recycler.bindAdapter
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import me.leefeng.promptlibrary.PromptDialog

class ShowZhangBenActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * sees the same view tree.
     */
    private val binding: ActivityShowZhangbenBinding by lazy { ActivityShowZhangbenBinding.inflate(layoutInflater) }

    /**
     * Scoped to this activity, so the same LeftViewModel instance survives configuration changes.
     */
    private val model by viewModels<LeftViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")

        AdUtils.loadBannerAd(this, binding.bannerContainer)

        // Must run before the header and click listeners below, since they read jiZhangType and
        // ledgerEntity.
        getJiZhangType()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.saveOne.setOnClickListener {
            startActivity(
                Intent(this, AddJiZhangActivity::class.java).apply {
                    // The add screen receives the same type plus the custom ledger's id, or -1L
                    // when there is no ledger.
                    putExtra(JIZHANG_TYPE, jiZhangType)
                    putExtra(AddJiZhangActivity.JIZHANG_CUSTOMIZE_ID, ledgerEntity?.id ?: -1L)
                }
            )
        }

        // Type 7 takes its title, colour and icon from the LedgerEntity passed in the intent.
        // iconName holds a drawable resource id as text, and zhiChuIcons is keyed by that id to a
        // colour string.
        if (jiZhangType == 7) {
            binding.tvTitle.text = ledgerEntity?.name ?: "自定义账本"
            binding.clContainer.setBackgroundColor(
                Color.parseColor(
                    zhiChuIcons[ledgerEntity!!.iconName.toInt()]
                        ?: "#DBEEFF"
                )
            )
            binding.ivIcon.setImageResource(ledgerEntity!!.iconName.toInt())
        } else {
            // Other types look up a pair in the resource maps: the text pair's second is a string
            // resource, and the icon pair holds a drawable and a colour string. The !! throws if
            // the type has no entry.
            binding.tvTitle.text = getString(jiZhangTypeWithText[jiZhangType]!!.second)
            binding.clContainer.setBackgroundColor(Color.parseColor(jiZhangTypeIcon[jiZhangType]!!.second))
            binding.ivIcon.setImageResource(jiZhangTypeIcon[jiZhangType]?.first!!)
        }
        // Builds pvCustomTime before the click listener below can call show on it.
        initPickTime()
        binding.tvRiLi.setOnClickListener {
            pvCustomTime.show()
        }

        // The outer adapter must exist before loadData, because initData writes into
        // shuJuAdapter.dataList.
        shuJuAdapter = binding.rclShuJu.bindAdapter {
            createViewHolder { parent, viewType -> initViewHolder(parent) }
            onConvert { holder, data, position ->
                val itemBing = (holder.bindView as ItemRclShujuBinding)
                val instance = Calendar.getInstance()
                // data.first is the shared timestamp of the row's entries; only its month, day and
                // weekday are shown.
                instance.timeInMillis = data.first
                val month = instance.get(Calendar.MONTH) + 1
                val day = instance.get(Calendar.DAY_OF_MONTH)
                val week = getWeek(this@ShowZhangBenActivity, instance.get(Calendar.DAY_OF_WEEK))
                itemBing.tvWeek.text =
                    getString(R.string.month_day_week, "${month}", "$day", "${week}")

                // Row totals are summed from the per-category aggregates in data.second, so they
                // equal the sums of the raw entries that share this timestamp.
                var income = 0.0
                data.second.forEach {
                    income += if (it.isIncome) it.num else 0.0
                }

                var expense = 0.0
                data.second.forEach {
                    expense += if (!it.isIncome) it.num else 0.0
                }

                itemBing.tvIncome.text = getString(R.string.income1, "${income}")
                itemBing.tvExpenditure.text =
                    getString(R.string.expenditure1, "${expense}")

                // The inner adapter was attached in initViewHolder, so each recycled row replaces
                // its contents rather than creating a new adapter.
                val adapter = itemBing.rclDayList.adapter as ViewBindAdapter<JiZhangTagEntity>
                adapter.dataList.clear()
                adapter.dataList.addAll(data.second)
                adapter.notifyDataSetChanged()
            }
        }
        loadData(binding)
    }

    private val promptDialog by lazy { PromptDialog(this) }
    private fun loadData(binding: ActivityShowZhangbenBinding) {
        promptDialog.showLoading(getString(R.string.loading))
        // Each new list from the LiveData reruns the whole block, so the screen always jumps back
        // to the current month on a data change.
        model.getAllJiZhang(this).observe(this) { list ->
            promptDialog.dismiss()
            if (list.isNullOrEmpty()) {
                emptyView(binding)
            } else {
                allList.clear()
                // A custom ledger needs both the type and the ledger id to match; other types
                // match on type alone.
                if (jiZhangType == 7) {
                    allList.addAll(list.filter { it.jiZhangType == jiZhangType && it.ledgerId == ledgerEntity?.id })
                } else {
                    allList.addAll(list.filter { it.jiZhangType == jiZhangType })
                }

                var income = 0.0
                list.forEach {
                    income += if (it.isIncome) it.num else 0.0
                }
                this.income = income

                var expense = 0.0
                list.forEach {
                    expense += if (!it.isIncome) it.num else 0.0
                }
                this.expense = expense

                // Builds the current month's range. For example, with today in March, monthStart
                // is 1 March 00:00:00.000; adding one month gives 1 April 00:00, and subtracting 1
                // ms makes monthEnd 31 March 23:59:59.999. In December, the lenient Calendar rolls
                // month 12 into January of the next year.
                val instance = Calendar.getInstance()
                instance.set(Calendar.DAY_OF_MONTH, 1)
                instance.set(Calendar.HOUR_OF_DAY, 0)
                instance.set(Calendar.MINUTE, 0)
                instance.set(Calendar.SECOND, 0)
                instance.set(Calendar.MILLISECOND, 0)

                val monthStart = instance.timeInMillis


                instance.set(Calendar.MONTH, instance.get(Calendar.MONTH) + 1)

                val monthEnd = instance.timeInMillis - 1

                // Remembered so the picker can tell whether the user picked the current month
                // again.
                currentSelectMonth = monthStart

                initData(binding, monthStart, monthEnd)
            }
        }
    }

    /**
     * Holds only the entries matching this screen's type and ledger; it is rebuilt on every
     * LiveData emission and read by each initData call.
     */
    private val allList by lazy { arrayListOf<JiZhangEntity>() }

    @JiZhangType
    private var jiZhangType: Int = 0
    /**
     * Set only for type 7; otherwise it stays null.
     */
    private var ledgerEntity: LedgerEntity? = null
    private fun getJiZhangType() {
        // A missing type extra yields -1, which closes the screen.
        val intExtra = intent.getIntExtra(JIZHANG_TYPE, -1)
        LogUtils.d("jiZhangType = ${intExtra}")
        if (intExtra == -1) {
            finish()
            return
        }
        jiZhangType = intExtra
        if (jiZhangType == 7) {
            ledgerEntity = intent.getParcelableExtra(JIZHANG_CUSTOMIZE)
        }
    }

    private fun initData(binding: ActivityShowZhangbenBinding, monthStart: Long, monthEnd: Long) {

        // Both bounds are inclusive, matching the monthEnd that is one millisecond before the next
        // month starts.
        val monthData = allList.filter {
            it.incomeExpenseTime >= monthStart && it.incomeExpenseTime <= monthEnd
        }

        if (monthData.isNullOrEmpty()) {
            emptyView(binding)
            return
        }

        var income = 0.0
        monthData.forEach {
            income += if (it.isIncome) it.num else 0.0
        }


        var expense = 0.0
        monthData.forEach {
            expense += if (!it.isIncome) it.num else 0.0
        }

        // Balance is monthly income minus monthly expense from the filtered entries, not from the
        // whole list.
        binding.tvBalance.text = getString(R.string.balance, "${income - expense}")
        binding.tvExpenditure.text = getString(R.string.expenditure, "${expense}")
        binding.tvIncome.text = getString(R.string.income, "${income}")

        // Groups by exact incomeExpenseTime value, so entries share a row only when their
        // timestamps are identical.
        val outList = monthData.groupBy { it.incomeExpenseTime }

        val shuJu = arrayListOf<Pair<Long, List<JiZhangTagEntity>>>()
        outList.toList().forEach { day ->
            val itemList = arrayListOf<JiZhangTagEntity>()

            // Within a row, entries with the same iconName merge into one line. Its income flag
            // comes from the group's first entry, and its amount is the sum of the group's nums.
            day.second.groupBy { it.iconName }.toList().forEach {
                val jzIncome = it.second[0].isIncome

                var jizhangNum = 0.0

                it.second.forEach { jizhang ->
                    jizhangNum += jizhang.num
                }

                // The last argument is the month's total of the same kind. For example, a category
                // summing to 50 against a monthly expense of 200 later shows 25.0%.
                itemList.add(JiZhangTagEntity(it.first, jzIncome, jizhangNum, if (jzIncome) income else expense))
            }
            shuJu.add(Pair(day.first, itemList))
        }
        shuJuAdapter.dataList.clear()
        shuJuAdapter.dataList.addAll(shuJu)
        shuJuAdapter.notifyDataSetChanged()
        binding.groupEmpty.hide()
        binding.rclShuJu.show()
    }

    /**
     * Used both when no entries exist at all and when the chosen month has none; it hides the list
     * and resets the three totals to 0.
     */
    private fun emptyView(binding: ActivityShowZhangbenBinding) {
        binding.groupEmpty.show()
        binding.rclShuJu.hide()
        binding.tvBalance.text = getString(R.string.balance, "0")
        binding.tvExpenditure.text = getString(R.string.expenditure, "0")
        binding.tvIncome.text = getString(R.string.income, "0")
    }

    private var expense = 0.0
    private var income = 0.0

    /**
     * Formats percentages with one decimal digit, so 33.333 becomes 33.3.
     */
    private val format by lazy { DecimalFormat("0.0") }
    private fun initViewHolder(parent: ViewGroup): ItemRclShujuBinding {
        val viewBinding = ItemRclShujuBinding.inflate(layoutInflater, parent, false)
        viewBinding.rclDayList.bindAdapter<JiZhangTagEntity> {
            // The inner list uses a layout manager from the ui.left package inside each outer row.
            setLayoutManger(DisableSrollLinearLayoutManager(this@ShowZhangBenActivity))
            createViewHolder { parent, viewType ->
                ItemRclJizhangBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, data, position ->
                val binding = holder.bindView as ItemRclJizhangBinding
                binding.ivIcon.setImageResource(data.iconName.toInt())
                // The bar is capped at 100, while the text shows the uncapped value with one
                // decimal digit.
                val progressNum = data.num / (data.allNum) * 100
                binding.saveProgress.progress = if (progressNum > 100) 100 else progressNum.toInt()
                binding.tvPercent.text = "${format.format(progressNum)}%"

                // Income lines take their colour and label from the income maps, shown with a plus
                // sign and red text. Expense lines use the expense maps with a minus sign and dark
                // text. Unknown icons fall back to a grey tint and keep any previous label.
                if (data.isIncome) {
                    binding.ivIcon.backgroundTintList = ColorStateList.valueOf(
                        Color.parseColor(shouRuIcons[data.iconName.toInt()] ?: "#D8D8D8")
                    )
                    shouRuIconsWithText[data.iconName.toInt()]?.let {
                        binding.tvName.text = getString(it)
                    }
                    binding.tvTotalSave.text = "+${getString(R.string.total_save, "${data.num}")}"
                    binding.tvTotalSave.setTextColor(Color.parseColor("#FC6464"))
                } else {
                    binding.ivIcon.backgroundTintList = ColorStateList.valueOf(
                        Color.parseColor(zhiChuIcons[data.iconName.toInt()] ?: "#D8D8D8")
                    )
                    zhiChuIconsWithText[data.iconName.toInt()]?.let {
                        binding.tvName.text = getString(it)
                    }

                    binding.tvTotalSave.text = "-${getString(R.string.total_save, "${data.num}")}"
                    binding.tvTotalSave.setTextColor(Color.parseColor("#131416"))
                }
            }
        }
        return viewBinding
    }

    /**
     * Start of the current month in milliseconds, set in loadData; 0 until the first non-empty
     * list arrives.
     */
    private var currentSelectMonth: Long = 0
    /**
     * Set in onCreate before loadData runs; initData and the row binding both depend on it.
     */
    private lateinit var shuJuAdapter: ViewBindAdapter<Pair<Long, List<JiZhangTagEntity>>>

    private lateinit var pvCustomTime: TimePickerView
    private fun initPickTime() { //自定义布局
        // Called with the picked date when returnData runs. It snaps the date to the first
        // millisecond of its month and computes the month end the same way as loadData.
        pvCustomTime = TimePickerBuilder(this) { date: Date, v: View ->
            LogUtils.d("date:${date}")

            val instance = Calendar.getInstance()
            instance.timeInMillis = date.time
            instance.set(Calendar.DAY_OF_MONTH, 1)
            instance.set(Calendar.HOUR_OF_DAY, 0)
            instance.set(Calendar.MINUTE, 0)
            instance.set(Calendar.SECOND, 0)
            instance.set(Calendar.MILLISECOND, 0)

            val monthStart = instance.timeInMillis

            // Year and 1-based month of the picked date
            val year = instance.get(Calendar.YEAR)
            val month = instance.get(Calendar.MONTH) + 1

            instance.set(Calendar.MONTH, instance.get(Calendar.MONTH) + 1)

            val monthEnd = instance.timeInMillis - 1

            // The current_month text is shown only when the picked month start equals this month,
            // set when the screen opens. Otherwise the label is year-month with a 1-based month,
            // e.g. "2024-3".
            binding.tvRiLi.text =
                if (currentSelectMonth == monthStart) getString(R.string.current_month) else String.format(
                    "%s-%s",
                    year,
                    month
                )

            // Reuses allList, so only the month range changes and no new query is made.
            initData(binding, monthStart, monthEnd)
        }
            .setLayoutRes(R.layout.pickerview_custom_time) { v ->
                val btnOk = v.findViewById<MaterialButton>(R.id.btnOk)
                val btnCancel: MaterialButton = v.findViewById(R.id.btnCancel)
                val container = v.findViewById<LinearLayout>(R.id.linearlayout)
                // Bottom padding equal to the navigation bar height keeps the buttons above it.
                container.setPadding(0, 0, 0, BarUtils.getNavBarHeight())
                btnOk.setOnClickListener {
                    // returnData triggers the selection callback above before the dialog is
                    // closed.
                    pvCustomTime.returnData()
                    pvCustomTime.dismiss()
                }
                btnCancel.setOnClickListener {
                    pvCustomTime.dismiss()
                }
            }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel(
                getString(R.string.app_module_year),
                getString(R.string.app_module_month),
                getString(R.string.app_module_ri),
                getString(R.string.app_module_hour),
                getString(R.string.app_module_minute),
                getString(R.string.app_module_second)
            )
            .setContentTextSize(18)
            .isCenterLabel(true)
            .setTextColorCenter(resources.getColor(R.color.app_module_color131416))
            .setLineSpacingMultiplier(2f)
            .build()
    }

    override fun onDestroy() {
        // Dismisses any loading dialog still showing before the activity is torn down, then
        // releases the banner ad after super.onDestroy.
        promptDialog.dismiss()
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }

    companion object {
        /**
         * Intent keys: JIZHANG_TYPE carries the Int type and JIZHANG_CUSTOMIZE the Parcelable
         * LedgerEntity, which is read only when the type is 7.
         */
        const val JIZHANG_CUSTOMIZE = "jizhang_customize"
        const val JIZHANG_TYPE = "jizhang_type"
        private const val TAG = "ShowZhangBenActivity"
    }
}
