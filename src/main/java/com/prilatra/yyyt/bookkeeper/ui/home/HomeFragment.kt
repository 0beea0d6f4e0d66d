/*
 * Shows a home screen with a horizontal row of savings-type icons, a list of savings plans, and
 * totals for the target, saved and remaining amounts. initialView sets up both lists through
 * bindAdapter, shows a loading dialog, then observes the plans from HomeViewModel. Each time the
 * plans arrive, the dialog is dismissed and the screen either shows the empty group with zero
 * totals or refills the plan list and recomputes the totals. Tapping a type opens
 * AddCunQianActivity, and tapping a plan opens ShowCunQianActivity. binding is lateinit and
 * assigned in onCreateView, so getBindView and initialView only work after that.
 */
package com.prilatra.yyyt.bookkeeper.ui.home

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.sy.lib_bill_savemoney.entity.CunQianAndDaysEntity
import com.prilatra.yyyt.bookkeeper.R
import com.prilatra.yyyt.bookkeeper.databinding.AppModuleFragmentHomeBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemRclCunqianBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemRclCunqianTypeBinding
import com.prilatra.yyyt.bookkeeper.resources.cunQainIcons
import com.prilatra.yyyt.bookkeeper.resources.cunQianTypeIconWithText
import com.prilatra.yyyt.bookkeeper.ui.home.page.AddCunQianActivity
import com.prilatra.yyyt.bookkeeper.ui.home.page.ShowCunQianActivity
import com.garrarex.lib_base.base.BaseFragment
import com.garrarex.lib_base.extension.hide
import com.garrarex.lib_base.extension.show
import com.garrarex.lib_base.recycler.ViewBindAdapter
import com.garrarex.lib_base.recycler.bindAdapter
import me.leefeng.promptlibrary.PromptDialog
import java.text.DecimalFormat

class HomeFragment : BaseFragment() {
    private lateinit var binding: AppModuleFragmentHomeBinding
    
    private val model: HomeViewModel by viewModels()
    /**
     * The pattern gives one decimal place for the percent label, for example 33.333 becomes
     * "33.3".
     */
    private val format: DecimalFormat by lazy {
        DecimalFormat("0.0")
    }
    /**
     * Assigned in initialView before the observer is registered, because the observer refills this
     * adapter's dataList.
     */
    private lateinit var planAdapter: ViewBindAdapter<CunQianAndDaysEntity>
    /**
     * Lazy, so requireActivity runs only on first use, once the fragment is attached.
     */
    private val promptDialog: PromptDialog by lazy {
        PromptDialog(requireActivity())
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AppModuleFragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun getBindView(): View = binding.root
    
    override fun initialView() {
        binding.rclCardSaveType.bindAdapter {
            
            // 设置布局管理器
            layoutManger = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            
            // 需要显示的数据
            dataList = cunQianTypeIconWithText
            
            // 初始化Holder
            createViewHolder { parent, _ ->
                ItemRclCunqianTypeBinding.inflate(layoutInflater, parent, false)
            }
            
            // 赋值
            onConvert { holder, item, _ ->
                (holder.bindView as ItemRclCunqianTypeBinding).ivIcon.setImageResource(item)
            }
            
            // 条目点击
            onItemClick { _, _, position ->
                LogUtils.d("rclCardSaveType -- position:$position")
                startActivity(Intent(activity, AddCunQianActivity::class.java).apply {
                    // Positions 0 to 6 are passed unchanged, and any other position sends -1. For
                    // example, position 7 becomes -1.
                    val type = if (position in 0..6) position else -1
                    putExtra(AddCunQianActivity.CUN_QIAN_TYPE, type)
                })
            }
            
        }
        
        planAdapter = binding.rclPlan.bindAdapter {
            
            // 初始化Holder
            createViewHolder { parent, _ ->
                ItemRclCunqianBinding.inflate(layoutInflater, parent, false)
            }
            
            onConvert { holder, item, _ ->
                
                (holder.bindView as ItemRclCunqianBinding).apply {
                    tvName.isSelected = true
                    // iconName holds a drawable resource id as text. toInt throws
                    // NumberFormatException if the text is not numeric.
                    ivIcon.setImageResource(item.cunQian.iconName.toInt())
                    // The tint colour is looked up in cunQainIcons by the same id. If the id is
                    // missing, the colour falls back to grey #D8D8D8.
                    ivIcon.backgroundTintList = ColorStateList.valueOf(
                        Color.parseColor(
                            cunQainIcons[item.cunQian.iconName.toInt()]
                                ?: "#D8D8D8"
                        )
                    )
                    tvName.text = item.cunQian.name
                    tvTotalSave.text = getString(R.string.total_save, item.cunQian.totalSaveMoney.toString())
                    val currentSaveMoney = item.currentSave
                    tvSaveYet.text = getString(R.string.save_yet, currentSaveMoney.toString())
                    // For example, saving 30 of 90 gives 33.33. The bar then shows 33 and the
                    // label shows "33.3%". Saving 120 of 100 caps the bar at 100, but the label
                    // still reads "120.0%". A total of 0 gives Infinity, or NaN when nothing is
                    // saved, and NaN's toInt is 0.
                    val result = currentSaveMoney / item.cunQian.totalSaveMoney * 100
                    saveProgress.progress = if (result > 100.0) 100 else result.toInt()
                    tvPercent.text = format.format(result) + "%"
                }
            }
            
            onItemClick { _, item, _ ->
                LogUtils.d(item)
                startActivity(Intent(activity, ShowCunQianActivity::class.java).apply {
                    // Only the plan id is passed, so the opened screen works from the id alone.
                    putExtra(ShowCunQianActivity.CUN_QIAN_ID, item.cunQian.id)
                })
            }
            
        }
        // The dialog is shown once here and dismissed on every emission, so a later update only
        // dismisses an already closed dialog.
        promptDialog.showLoading(getString(R.string.loading))
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        model.getCunQianAndDays(requireContext()).observe(viewLifecycleOwner, { plans ->
            promptDialog.dismiss()
            // A null list and an empty list are treated the same way, with all three totals shown
            // as "0".
            if (plans.isNullOrEmpty()) {
                binding.groupEmpty.show()
                binding.rclPlan.hide()
                binding.tvTarget.text = getString(R.string.target_money, "0")
                binding.tvSaveYet.text = getString(R.string.save_money_yet, "0")
                binding.tvStillNeed.text = getString(R.string.still_need_money, "0")
            } else {
                // The list is replaced in place and then fully redrawn, so stale plans never
                // remain.
                planAdapter.apply {
                    dataList.clear()
                    dataList.addAll(plans)
                    notifyDataSetChanged()
                }.also {
                    binding.groupEmpty.hide()
                    binding.rclPlan.show()
                }
                // The target is the sum of totalSaveMoney across all plans.
                var target = 0.0 // 总目标
                plans.forEach {
                    target += it.cunQian.totalSaveMoney
                }
                var currentSaveMoney = 0.0
                // Only day records with isSave true are counted. For example, days of 10 (saved)
                // and 5 (not saved) add 10. This total comes from the day records, not from each
                // plan's currentSave used in the list.
                plans.forEach { entity ->
                    var everySave = 0.0
                    entity.cunQianDayList.forEach {
                        if (it.isSave) {
                            everySave += it.currentSaveMoney
                        }
                    }
                    currentSaveMoney += everySave
                }
                // stillNeed goes negative when saving passes the target. For example, a target of
                // 100 with 120 saved gives -20, which is shown as 0.
                val stillNeed = target - currentSaveMoney
                binding.tvTarget.text = getString(R.string.target_money, target.toString())
                binding.tvSaveYet.text = getString(R.string.save_money_yet, currentSaveMoney.toString())
                binding.tvStillNeed.text = getString(
                    R.string.still_need_money,
                    if (stillNeed < 0) {
                        // This branch is an Int, so it prints "0", while the other branch prints
                        // Double text such as "30.0".
                        0
                    } else {
                        stillNeed
                    }.toString()
                )
            }
        })
    }
    
    override fun onDestroy() {
        // Closes the loading dialog in case the fragment is destroyed before any plans arrive.
        promptDialog.dismiss()
        super.onDestroy()
    }
}
