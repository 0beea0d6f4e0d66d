/*
 * Shows the bookkeeping home page: a banner with income, expenditure and balance totals, two
 * horizontal rows of ledger-type cards, and a list of the current month's records grouped by their
 * time value, each group holding its own nested list. onCreateView inflates the binding that every
 * other method reads. initialView then builds the card and list adapters before loadData attaches
 * LeftViewModel LiveData observers that refill them. A card is a Pair of a type flag and a
 * payload: DEFAULT_TYPE carries an Int icon resource and CUSTOMIZE_TYPE carries a LedgerEntity.
 * Card clicks open ShowZhangBenActivity behind AdUtils.checkFunction, record clicks open
 * AddJiZhangActivity for editing, and long clicks confirm deletion through the view model.
 */
package com.prilatra.yyyt.bookkeeper.ui.left

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.fwlst.lib_base.utils.AdUtils
import com.sy.lib_bill_savemoney.db.datasheet.JiZhangEntity
import com.sy.lib_bill_savemoney.db.datasheet.LedgerEntity
import com.sy.lib_bill_savemoney.util.JiZhangUtils
import com.sy.lib_bill_savemoney.util.TimeUtils
import com.prilatra.yyyt.bookkeeper.R
import com.prilatra.yyyt.bookkeeper.databinding.AppModuleFragmentLeftBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemRclCunqianTypeBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemRclDayListBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemRclShujuBinding
import com.prilatra.yyyt.bookkeeper.resources.jiZhangTypeIconWithText
import com.prilatra.yyyt.bookkeeper.resources.shouRuIcons
import com.prilatra.yyyt.bookkeeper.resources.shouRuIconsWithText
import com.prilatra.yyyt.bookkeeper.resources.zhiChuIcons
import com.prilatra.yyyt.bookkeeper.resources.zhiChuIconsWithText
import com.prilatra.yyyt.bookkeeper.ui.left.page.AddJiZhangActivity
import com.prilatra.yyyt.bookkeeper.ui.left.page.ShowDetailActivity
import com.prilatra.yyyt.bookkeeper.ui.left.page.ShowZhangBenActivity
import com.prilatra.yyyt.bookkeeper.util.getWeek
import com.garrarex.lib_base.base.BaseFragment
import com.garrarex.lib_base.dialog.TipDialog
import com.garrarex.lib_base.extension.hide
import com.garrarex.lib_base.extension.show
import com.garrarex.lib_base.recycler.ViewBindAdapter
import com.garrarex.lib_base.recycler.bindAdapter
import me.leefeng.promptlibrary.PromptDialog
import java.util.Calendar

class LeftFragment : BaseFragment() {

    /**
     * Reads the lateinit binding, so it throws if called before onCreateView has assigned it.
     */
    override fun getBindView(): View = binding.root

    private lateinit var binding: AppModuleFragmentLeftBinding

    override fun initialSubscribe() {
    }

    private val model by viewModels<LeftViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before any other method touches binding; every init method and the observers
        // below read this same instance.
        binding = AppModuleFragmentLeftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Reassigned in initGroupViewHolder for each group holder created, so it ends up pointing only
     * at the most recently inflated group's adapter.
     */
    lateinit var childListAdapter: ViewBindAdapter<JiZhangEntity>

    override fun initialView() {
        // The three adapter-building calls run first because loadData's observers write into the
        // lateinit fields cradFucAdapter, cradFucAdapter2 and groupListAdapter that they set.
        initCardFuncList(binding)
        initCardFuncList2(binding)
        initDataList(binding)
        loadData(binding)
        binding.ivZhangdantongji.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                startActivity(Intent(activity, ShowDetailActivity::class.java))
            }

        }
    }

    private fun loadData(binding: AppModuleFragmentLeftBinding) {

        // When at least one custom ledger exists, the first row is rebuilt as every default entry
        // followed by every custom ledger, so 7 defaults and 2 ledgers would give 9 cards. With no
        // ledgers, it keeps the three-entry list set in initCardFuncList.
        model.getAllLedgers(requireContext()).observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // 填充数据
                cradFucAdapter.dataList.clear()
                cradFucAdapter.dataList.addAll(defaultLedgerList)
                cradFucAdapter.dataList.addAll(it.map { entity -> Pair(CUSTOMIZE_TYPE, entity) })
                cradFucAdapter.notifyDataSetChanged()
            }
        }

        // A second subscription to the same source; with no custom ledgers this row keeps the
        // defaults from index 3 onward set in initCardFuncList2.
        model.getAllLedgers(requireContext()).observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // 填充数据
                cradFucAdapter2.dataList.clear()
                // The first row now holds every default entry and the custom ledgers, so this row
                // is left empty rather than repeating them.
                cradFucAdapter2.notifyDataSetChanged()
            }
        }

        // 当前月份
        // 获取月份时间跨度
        val (monthStart, monthEnd) = TimeUtils.getCurrentMonthStartEnd()
        // The loading dialog is dismissed by the observer below on its first emission and again on
        // each later one.
        promptDialog.showLoading(getString(R.string.loading))
        // Banner totals are computed from every record in the result, while the grouped list below
        // shows only records inside the current month.
        model.getAllJiZhang(requireContext()).observe(viewLifecycleOwner) {
            promptDialog.dismiss()
            if (!it.isNullOrEmpty()) {
                // 更新banner头部视图
                initBannerData(binding, it)
                // 分离数据
                handleChildAdpterData(binding, it, monthStart, monthEnd)
            } else {
                // A null or empty result resets all three banner figures to zero and swaps the
                // list for the empty group.
                initEmptyView(binding)
            }
        }
    }

    private fun handleChildAdpterData(
        binding: AppModuleFragmentLeftBinding,
        it: List<JiZhangEntity>,
        monthStart: Long,
        monthEnd: Long
    ) {
        // The range is inclusive at both ends, so a record stamped exactly at monthStart or
        // monthEnd counts as this month.
        val currentMonth = it.filter { entity -> entity.incomeExpenseTime in monthStart..monthEnd }
        if (currentMonth.isEmpty()) {
            binding.groupEmpty.show()
            binding.rclShuJu.hide()
        } else {
            // 填充数据
            groupListAdapter.dataList.clear()
            // groupBy keys on the exact incomeExpenseTime value and keeps first-seen order.
            // Records at 1000 and 1000 share a group, but 1000 and 1001 become two headers even on
            // the same day.
            groupListAdapter.dataList.addAll(currentMonth.groupBy { entity -> entity.incomeExpenseTime }
                .toList())
            groupListAdapter.notifyDataSetChanged()
            binding.groupEmpty.hide()
            binding.rclShuJu.show()
        }
    }

    private fun initBannerData(binding: AppModuleFragmentLeftBinding, list: List<JiZhangEntity>) {
        // With income 500 and expenditure 120, balance is 380, shown by tvBalance alongside the
        // other two figures.
        val (income, expenditure) = JiZhangUtils.calcIncomeExpense(list)
        val balance = income - expenditure

        binding.tvBalance.text = getString(R.string.balance, balance.toString())
        binding.tvExpenditure.text = getString(R.string.expenditure, expenditure.toString())
        binding.tvIncome.text = getString(R.string.income, income.toString())

        // Each label is then reassigned a SpannableString holding the same formatted text,
        // replacing the plain strings set just above.
        val balanceSpanableString = SpannableString(getString(R.string.balance, balance.toString()))

        val colorBalance = ForegroundColorSpan(Color.GRAY)
        binding.tvBalance.text = balanceSpanableString
        val expenditureSpanableString =
            SpannableString(getString(R.string.expenditure, expenditure.toString()))
        binding.tvExpenditure.text = expenditureSpanableString
        val incomeSpanableString = SpannableString(getString(R.string.income, income.toString()))
        binding.tvIncome.text = incomeSpanableString
    }

    private fun initEmptyView(binding: AppModuleFragmentLeftBinding) {
        binding.groupEmpty.show()
        binding.rclShuJu.hide()

        // Zero is passed as the string "0", matching the toString() form used by initBannerData.
        binding.tvBalance.text = getString(R.string.balance, "0")
        binding.tvExpenditure.text = getString(R.string.expenditure, "0")
        binding.tvIncome.text = getString(R.string.income, "0")

        val balanceSpanableString = SpannableString(getString(R.string.balance, "0"))
        val colorBalance = ForegroundColorSpan(Color.parseColor("#6C9CFC"))
        val colorExpenditure = ForegroundColorSpan(Color.parseColor("#8F87FE"))
        binding.tvBalance.text = balanceSpanableString
        val expenditureSpanableString = SpannableString(getString(R.string.expenditure, "0"))
        binding.tvExpenditure.text = expenditureSpanableString
        val incomeSpanableString = SpannableString(getString(R.string.income, "0"))
        binding.tvIncome.text = incomeSpanableString
    }

    private lateinit var groupListAdapter: ViewBindAdapter<Pair<Long, List<JiZhangEntity>>>
    private fun initDataList(binding: AppModuleFragmentLeftBinding) {
        groupListAdapter = binding.rclShuJu.bindAdapter {
            // Each group row is inflated by initGroupViewHolder, which also attaches that row's
            // own nested adapter.
            createViewHolder { parent, viewType ->
                initGroupViewHolder(parent)
            }
            onConvert { holder, item, _ ->
                val binding = holder.bindView as ItemRclShujuBinding
                initGroupItemHeader(binding, item)
                // 刷新childAdapter
                val adapter = binding.rclDayList.adapter as ViewBindAdapter<JiZhangEntity>
                adapter.dataList.clear()
                adapter.dataList.addAll(item.second)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun initGroupItemHeader(
        binding: ItemRclShujuBinding,
        item: Pair<Long, List<JiZhangEntity>>
    ) {
        val currentDay = Calendar.getInstance()
        currentDay.timeInMillis = item.first
        // Calendar.MONTH is zero-based, so a March timestamp yields 2 and is shown as 3.
        val month = currentDay.get(Calendar.MONTH) + 1
        val day = currentDay.get(Calendar.DAY_OF_MONTH)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday and is handed to getWeek unchanged.
        val week = getWeek(requireContext(), currentDay.get(Calendar.DAY_OF_WEEK))
        // 设置日期
        binding.tvWeek.text = getString(
            R.string.month_day_week, month.toString(),
            day.toString(), week
        )
        // 统计分组收入支出
        val (income, expenditure) = JiZhangUtils.calcIncomeExpense(item.second)
        binding.tvIncome.text = getString(R.string.income1, income.toString())
        binding.tvExpenditure.text = getString(R.string.expenditure1, expenditure.toString())
    }

    // 默认类型
    private var DEFAULT_TYPE = 0

    // 自定义类型
    private val CUSTOMIZE_TYPE = 1

    // 默认账单列表信息
    private val defaultLedgerList = jiZhangTypeIconWithText.map {
        // Each jiZhangTypeIconWithText entry is tagged DEFAULT_TYPE; onConvert and the click
        // handlers later cast the payload back to an Int.
        Pair(DEFAULT_TYPE, it as Any)
    }

    private fun initCardFuncList(binding: AppModuleFragmentLeftBinding) {
        cradFucAdapter = binding.rclCardSaveType.bindAdapter {
            this.setLayoutManger(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
            // Requires at least three default entries, or subList throws
            // IndexOutOfBoundsException.
            this.setDataList(defaultLedgerList.toMutableList().subList(0, 3))
            createViewHolder { parent, viewType ->
                ItemRclCunqianTypeBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, item, _ ->
                val binding = holder.bindView as ItemRclCunqianTypeBinding

                if (item.first == DEFAULT_TYPE) {
                    binding.ivIcon.show()
                    binding.ivPic.hide()
                    binding.tvName.hide()
                    // Default cards show only the icon; the picture and name views are hidden so a
                    // recycled holder from a custom card does not keep them.
                    binding.ivIcon.setImageResource(item.second as Int)
                } else {
                    val ledger = item.second as LedgerEntity
                    binding.ivIcon.hide()
                    binding.ivPic.show()
                    binding.tvName.show()

                    // iconName must hold a numeric resource id as text; a non-numeric value makes
                    // toInt() throw NumberFormatException.
                    binding.ivPic.setImageResource(ledger.iconName.toInt())
                    binding.tvName.text = ledger.name
                }
            }
            onItemClick { holder, item, position ->
                LogUtils.d("rclCardSaveType -- position:$position")
                AdUtils.checkFunction(requireContext()){
                    val intent = Intent(activity, ShowZhangBenActivity::class.java)
                    if (item.first == DEFAULT_TYPE) {
                        // Default cards precede custom ones in this row, so a default card's
                        // position equals its index in jiZhangTypeIconWithText. Positions above 6
                        // send -1.
                        val jizhangType = if (position in 0..6) position else -1

                        // 默认账单
                        intent.putExtra(ShowZhangBenActivity.JIZHANG_TYPE, jizhangType)
                    } else {
                        // Type 7 is sent for every custom ledger, and the LedgerEntity itself
                        // travels as a separate extra.
                        intent.putExtra(ShowZhangBenActivity.JIZHANG_TYPE, 7)
                        intent.putExtra(ShowZhangBenActivity.JIZHANG_CUSTOMIZE, item.second as LedgerEntity)
                    }
                    startActivity(intent)
                }

            }
        }
    }

    private lateinit var cradFucAdapter2: ViewBindAdapter<Pair<Int, Any>>

    private fun initCardFuncList2(binding: AppModuleFragmentLeftBinding) {
        cradFucAdapter2 = binding.rclCardSaveType2.bindAdapter {
            this.setLayoutManger(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
            // Starts from default entry 3, so this row's first card is the fourth default.
            this.setDataList(
                defaultLedgerList.toMutableList().subList(3, defaultLedgerList.size)
            )
            createViewHolder { parent, viewType ->
                ItemRclCunqianTypeBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, item, _ ->
                val binding = holder.bindView as ItemRclCunqianTypeBinding

                if (item.first == DEFAULT_TYPE) {
                    binding.ivIcon.show()
                    binding.ivPic.hide()
                    binding.tvName.hide()
                    binding.ivIcon.setImageResource(item.second as Int)
                } else {
                    val ledger = item.second as LedgerEntity
                    binding.ivIcon.hide()
                    binding.ivPic.show()
                    binding.tvName.show()

                    binding.ivPic.setImageResource(ledger.iconName.toInt())
                    binding.tvName.text = ledger.name
                }
            }
            onItemClick { holder, item, position ->
                LogUtils.d("rclCardSaveType -- position:$position")
                AdUtils.checkFunction(requireContext()){
                    val intent = Intent(activity, ShowZhangBenActivity::class.java)
                    // Position cannot be used in this row because it begins at default entry 3.
                    // indexOf returns -1 for an icon not in the list and the first index for an
                    // icon that appears twice.
                    if (item.first == DEFAULT_TYPE) {
                        // The card's own icon gives its type, whichever slice this row holds.
                        val jizhangType = jiZhangTypeIconWithText.indexOf(item.second as Int)

                        // 默认账单
                        intent.putExtra(ShowZhangBenActivity.JIZHANG_TYPE, jizhangType)
                    } else {
                        intent.putExtra(ShowZhangBenActivity.JIZHANG_TYPE, 7)
                        intent.putExtra(ShowZhangBenActivity.JIZHANG_CUSTOMIZE, item.second as LedgerEntity)
                    }
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Created on first access, which is showLoading in loadData; requireActivity() throws if the
     * fragment is not attached at that moment.
     */
    private val promptDialog by lazy {
        PromptDialog(requireActivity())

    }

    private lateinit var cradFucAdapter: ViewBindAdapter<Pair<Int, Any>>

    /**
     * 初始化组视图
     * @param parent ViewGroup
     * @return ItemRclShujuBinding
     */
    private fun initGroupViewHolder(parent: ViewGroup): ItemRclShujuBinding {
        val binding = ItemRclShujuBinding.inflate(layoutInflater, parent, false)
        // Each group row gets its own nested adapter with DisableSrollLinearLayoutManager; the
        // field keeps only the latest one.
        childListAdapter = binding.rclDayList.bindAdapter {
            this.setLayoutManger(
                DisableSrollLinearLayoutManager(requireContext())
            )
            createViewHolder { parent, viewType ->
                ItemRclDayListBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, item, position ->
                val binding = holder.bindView as ItemRclDayListBinding
                // iconName is parsed to an Int and used both as the drawable resource and as the
                // key into the colour and name maps below.
                binding.ivIcon.setImageResource(item.iconName.toInt())
                if (item.remarks.isEmpty()) {
                    binding.tvRemark.hide()
                } else {
                    binding.tvRemark.show()
                    binding.tvRemark.text = item.remarks
                }

                if (item.isIncome) {
                    binding.ivIcon.backgroundTintList =
                        ColorStateList.valueOf(
                            Color.parseColor(
                                shouRuIcons[item.iconName.toInt()] ?: "#D8D8D8"
                            )
                        )
                    // The name is set only when the map has an entry; otherwise tvName keeps
                    // whatever text the view already held.
                    shouRuIconsWithText[item.iconName.toInt()]?.let {
                        binding.tvName.text = getString(it)
                    }
                    // For num 25 the row reads "+" followed by the total_save string formatted
                    // with "25"; expenses use "-" instead.
                    binding.tvNum.text = "+" + getString(R.string.total_save, item.num.toString())
                    binding.tvNum.setTextColor(Color.parseColor("#FC6464"))
                } else {
                    binding.ivIcon.backgroundTintList = ColorStateList.valueOf(
                        Color.parseColor(
                            zhiChuIcons[item.iconName.toInt()] ?: "#D8D8D8"
                        )
                    )
                    zhiChuIconsWithText[item.iconName.toInt()]?.let {
                        binding.tvName.text = getString(it)
                    }
                    binding.tvNum.text = "-" + getString(R.string.total_save, item.num.toString())
                    binding.tvNum.setTextColor(Color.parseColor("#131416"))
                }
            }
            onItemClick { holder, item, position ->
                val intent = Intent(requireActivity(), AddJiZhangActivity::class.java)
                // The whole entity is passed as the JIZHANG_EDIT extra; no AdUtils check gates
                // this click, unlike the cards.
                intent.putExtra(AddJiZhangActivity.JIZHANG_EDIT, item)
                startActivity(intent)
            }
            onItemLongClick { holder, item, position ->
                // 弹出对话框
                val dialog = TipDialog.newInstance(
                    "警告！", "是否删除本条数据？", "取消", "删除"
                )
                dialog.setMOnclcikListenr(object : TipDialog.OnclickListen {
                    override fun onCancel() {
                        dialog.dismiss()
                    }

                    override fun onConfirm() {
                        // 删除该条记账数据
                        model.deleteJiZhang(requireContext(), item)
                        dialog.dismiss()
                    }
                })
                dialog.show(parentFragmentManager, "tip_dialog")
            }
        }
        return binding

    }

    override fun onDestroy() {
        // Closes the loading dialog, which may still be showing, before the fragment finishes its
        // own teardown.
        promptDialog.dismiss()
        super.onDestroy()
    }
}
