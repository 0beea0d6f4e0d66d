/*
 * Shows the list of CunQianEntity records for one cunQianType, taken from the launching Intent,
 * along with a bottom-sheet form for adding a new record. onCreate reads the type, then builds the
 * date picker, the form (which creates the shared cunQianEntity draft and the
 * BottomSheetBehavior), the list adapter and the wallet popup, and last subscribes to the
 * HomeViewModel LiveData. Each form control writes straight into cunQianEntity. Where the total
 * depends on that input, it recomputes totalSaveMoney through calcTotalSaveMoney or a CunQianUtils
 * call and shows the result in tvCanSave. btnOk hands the draft to the view model, and a true save
 * result swaps in a fresh default draft and redraws the form through initViewState.
 */
package com.prilatra.yyyt.bookkeeper.ui.home.page

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.sy.lib_bill_savemoney.annotation.CunQianType
import com.sy.lib_bill_savemoney.db.datasheet.CunQianEntity
import com.sy.lib_bill_savemoney.entity.CunQianAndDaysEntity
import com.sy.lib_bill_savemoney.util.CunQianUtils
import com.sy.lib_bill_savemoney.util.TimeUtils
import com.prilatra.yyyt.bookkeeper.R
import com.prilatra.yyyt.bookkeeper.databinding.ActivityAddCunqianBinding
import com.prilatra.yyyt.bookkeeper.databinding.DialogPopwindowBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemPopwindowBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemRclCunqianBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemRclPickIconBinding
import com.prilatra.yyyt.bookkeeper.mvvm.utils.MyStatusBarUtils
import com.prilatra.yyyt.bookkeeper.resources.cunQainIcons
import com.prilatra.yyyt.bookkeeper.resources.cunQianTypeIcon2
import com.prilatra.yyyt.bookkeeper.resources.cunQianTypeText
import com.prilatra.yyyt.bookkeeper.ui.home.GridItemDecoration
import com.prilatra.yyyt.bookkeeper.ui.home.HomeViewModel
import com.garrarex.lib_base.extension.dp2px
import com.garrarex.lib_base.extension.hide
import com.garrarex.lib_base.extension.invisible
import com.garrarex.lib_base.extension.show
import com.garrarex.lib_base.recycler.bindAdapter
import com.garrarex.lib_base.recycler.ViewBindAdapter
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import me.leefeng.promptlibrary.PromptDialog

class AddCunQianActivity : AppCompatActivity() {
    /**
     * Lazy, so inflation happens on first use in onCreate. setContentView and every later method
     * read this same instance.
     */
    private val binding: ActivityAddCunqianBinding by lazy {
        ActivityAddCunqianBinding.inflate(layoutInflater)
    }

    /**
     * Activity-scoped view model that supplies the list query and the save call, plus the message,
     * loading and save-result LiveData observed in initSubScribe.
     */
    private val model: HomeViewModel by viewModels()

    /**
     * Tells setDate which field the single shared picker is editing: true for start, false for
     * end. Each click handler sets it just before showing pvCustomTime, and only the type 6 branch
     * of setDate reads it.
     */
    private var enableStartTimeClick = true

    /**
     * Read from the CUN_QIAN_TYPE extra and left at -1 when that extra is missing, in which case
     * onCreate stops early. Otherwise it indexes cunQianTypeText and cunQianTypeIcon2 and selects
     * the 0 to 6 branches across the form.
     */
    @CunQianType
    private var cunQianType = 0

    /**
     * One decimal place for the percent text in the list; for example 12.5 is shown as 12.5 and 40
     * as 40.0.
     */
    private val format by lazy {
        DecimalFormat("0.0")
    }
    /**
     * Built once in initPickTime and reused for both the start and the end date.
     */
    private lateinit var pvCustomTime: TimePickerView
    /**
     * One loading dialog shared by the first list load and by saving; the first call to this
     * property creates it.
     */
    private val promptDialog by lazy {
        PromptDialog(this)
    }

    /**
     * Adapter of rclPlan; its dataList is cleared and refilled on each list emission.
     */
    private lateinit var planAdapter: ViewBindAdapter<CunQianAndDaysEntity>

    /**
     * The draft edited in the bottom sheet. initBottomSheet creates it and each successful save
     * replaces it. The popup, watchers, cycling labels and date picker all mutate this one object,
     * so any new instance must be followed by initViewState to bring the views back in line.
     */
    private lateinit var cunQianEntity: CunQianEntity

    /**
     * Assigned in initBottomSheet. The save observer and onBackPressed both read it.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * Wallet chooser shown under tvWalletType; built in initPopwindow.
     */
    private lateinit var popWindow:PopupWindow

    /**
     * CUN_QIAN_TYPE is the Intent extra key under which callers pass the type.
     */
    companion object{
        const val CUN_QIAN_TYPE = "cun_qian_type"
        private const val TAG = "AddCunQianActivity"
    }

    /**
     * The order of the init calls matters: initBottomSheet creates cunQianEntity and
     * bottomSheetBehavior before initPopwindow's rows read walletType, and before initSubScribe's
     * save observer hides the sheet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")

        getCunQianType()
        // getCunQianType has already called finish(). Returning here skips setup that would
        // otherwise index the per-type tables with -1.
        if (cunQianType == -1) return

        initPickTime()

        initBottomSheet()

        binding.saveOne.setOnClickListener {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
        // Title, tip, background colour and icon all come from per-type tables indexed by
        // cunQianType.
        binding.tvTitle.text =
            getString(cunQianTypeText[cunQianType].second) + getString(R.string.save_money)
        binding.tvTip.text = getString(cunQianTypeText[cunQianType].first)
        binding.clContainer.setBackgroundColor(
            ContextCompat.getColor(
                this,
                cunQianTypeIcon2[cunQianType].second
            )
        )
        binding.ivIcon.setImageResource(cunQianTypeIcon2[cunQianType].first)

        initPlanList(binding)

        initPopwindow()

        binding.tvWalletType.setOnClickListener{
            binding.ivJianTou.setImageResource(R.drawable.ic_aa_btn_shang)
            // The negative y offset of 192dp moves the popup up from its default spot below the
            // anchor. The arrow flips to the up image here and back in the popup's dismiss
            // listener.
            popWindow.showAsDropDown(binding.tvWalletType,SizeUtils.dp2px(14f),-SizeUtils.dp2px(192f))
        }

        initSubScribe()
    }

    /**
     * Binds rclPlan to a ViewBindAdapter whose rows show each plan's icon, name, total, saved
     * amount and progress. Tapping a row opens ShowCunQianActivity with that plan's id. The rows
     * stay empty until initSubScribe delivers data.
     */
    private fun initPlanList(binding: ActivityAddCunqianBinding) {
        planAdapter = binding.rclPlan.bindAdapter<CunQianAndDaysEntity> {

            createViewHolder { parent, _ ->
                ItemRclCunqianBinding.inflate(layoutInflater, parent, false)
            }

            onConvert { holder, bean, i ->
                val itemBinding = holder.bindView as ItemRclCunqianBinding
                itemBinding.tvName.isSelected = true

                // iconName holds a drawable resource id written as text by the icon grid, so toInt
                // turns it back into the id.
                itemBinding.ivIcon.setImageResource(bean.cunQian.iconName.toInt())

                // The tint comes from cunQainIcons, keyed by that same id, and falls back to grey
                // #D8D8D8 when the map has no colour for it.
                itemBinding.ivIcon.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(cunQainIcons[bean.cunQian.iconName.toInt()] ?: "#D8D8D8"))

                itemBinding.tvName.text = bean.cunQian.name
                itemBinding.tvTotalSave.text =
                    getString(R.string.total_save, bean.cunQian.totalSaveMoney.toString())
                val currentSave = bean.currentSave
                itemBinding.tvSaveYet.text = getString(R.string.save_yet, currentSave.toString())

                // Worked example: 50 saved of 200 gives 25.0, shown as 25.0%. The bar is capped at
                // 100 but the text is not, so 300 of 200 shows a full bar and 150.0%.
                val percent = currentSave / bean.cunQian.totalSaveMoney * 100
                itemBinding.saveProgress.progress = if (percent > 100) 100 else percent.toInt()
                itemBinding.tvPercent.text = "${format.format(percent)}%"
            }

            onItemClick { _, bean, i ->
                LogUtils.d(bean)
                startActivity(Intent(this@AddCunQianActivity, ShowCunQianActivity::class.java).apply {
                    putExtra(ShowCunQianActivity.CUN_QIAN_ID, bean.cunQian.id)
                })
            }
        }
    }

    /**
     * Builds the wallet PopupWindow from a list of four label and icon pairs, where a row's
     * position is what gets stored as cunQianEntity.walletType. Choosing a row updates
     * tvWalletType, redraws the old and new rows so just one shows as selected, and dismisses the
     * popup.
     */
    private fun initPopwindow() {
        val weixinPair = "微信" to R.drawable.ic_aa_icon_weixin2
        val zfbPair = "支付宝" to R.drawable.ic_aa_icon_zhifubao2
        val yhPair = "银行卡" to R.drawable.ic_aa_icon_yinhangka2
        val xjPair = "现金" to R.drawable.ic_aa_icon_xianjin2
        popWindow = PopupWindow(this)
        popWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_popwindow))
        val dialogBinding = DialogPopwindowBinding.inflate(layoutInflater, null, false)

        popWindow.apply {
            // Focusable together with outside-touchable lets a tap outside the popup or the back
            // key close it.
            isFocusable = true
            isOutsideTouchable = true
            isTouchable = true
            contentView = dialogBinding.root
        }

        dialogBinding.rclPopWindow.bindAdapter<Pair<String, Int>> {
            setDataList(arrayListOf(weixinPair,zfbPair,yhPair,xjPair))
            createViewHolder { parent, _ ->
                ItemPopwindowBinding.inflate(layoutInflater,parent,false)
            }
            onConvert { holder, bean, i ->
                val itemBinding = holder.bindView as ItemPopwindowBinding
                itemBinding.tvWalletType.text = bean.first
                itemBinding.tvWalletType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@AddCunQianActivity,bean.second),null,null,null)
                // The row whose index equals the draft's walletType is drawn as selected.
                itemBinding.tvWalletType.isSelected = i == cunQianEntity.walletType
            }
            onItemClick { view, item, position ->
                val oldPosition = cunQianEntity.walletType
                cunQianEntity.walletType = position
                binding.tvWalletType.text = item.first
                binding.tvWalletType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@AddCunQianActivity,item.second),null,null,null)
                dialogBinding.rclPopWindow.adapter?.notifyItemChanged(oldPosition)
                dialogBinding.rclPopWindow.adapter?.notifyItemChanged(position)
                popWindow.dismiss()
            }
        }
        // Fixed 140dp width with height wrapping the four rows.
        popWindow.width = SizeUtils.dp2px(140f)
        popWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindow.setOnDismissListener {
            binding.ivJianTou.setImageResource(R.drawable.ic_aa_btn_xialia)
        }



    }

    /**
     * Reads the type extra with -1 as the default. On -1 it shows a toast and finishes, and
     * onCreate then returns.
     */
    private fun getCunQianType() {
        cunQianType = intent.getIntExtra(CUN_QIAN_TYPE, -1)
        LogUtils.d("存钱模式-->$cunQianType")
        if (cunQianType == -1) {
            ToastUtils.showShort("存钱模式未识别")
            finish()
        }
    }

    /**
     * Wires all LiveData observers. The loading dialog shown first is dismissed by the first
     * emission of the list query.
     */
    private fun initSubScribe() {
        promptDialog.showLoading(getString(R.string.loading))
        // Each non-empty emission replaces the whole list. A null or empty result shows groupEmpty
        // and hides rclPlan instead.
        model.getCunQianAndDaysByType(this, cunQianType).observe(this) {
            promptDialog.dismiss()
            if (!it.isNullOrEmpty()) {
                planAdapter.dataList.clear()
                planAdapter.dataList.addAll(it)
                planAdapter.notifyDataSetChanged()
                binding.groupEmpty.hide()
                binding.rclPlan.show()
            } else {
                binding.groupEmpty.show()
                binding.rclPlan.hide()
            }
        }

        model.messageLiveData.observe(this) {
            if (it != null) {
                // Resetting the value to null after the toast stops a later re-delivery from
                // repeating it. The null delivery itself is skipped by the check above.
                model.messageLiveData.postValue(null)
                ToastUtils.showShort(it)
            }
        }

        // True shows the saving dialog and false dismisses it; null is ignored.
        model.loadingLiveData.observe(this) {
            if (it != null) {
                if (it) {
                    promptDialog.showLoading(getString(R.string.saving))
                } else {
                    promptDialog.dismiss()
                }
            }
        }

        // On true, the draft is reset to the defaults for this type and the form is redrawn. The
        // sheet is hidden on both true and false, and the value is then cleared in the same way as
        // messageLiveData.
        model.saveSucessLiveData.observe(this) {
            if (it != null) {
                if (it) {
                    cunQianEntity = CunQianUtils.initDefaultCunQianEntity(cunQianType)
                    initViewState()
                }
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                model.saveSucessLiveData.postValue(null)
            }
        }
    }

    /**
     * Creates the default draft and fills the form, wires every control, then attaches
     * BottomSheetBehavior and starts the sheet hidden. This must run before initPopwindow and
     * initSubScribe, which use cunQianEntity and bottomSheetBehavior.
     */
    private fun initBottomSheet() {
        cunQianEntity = CunQianUtils.initDefaultCunQianEntity(cunQianType)

        // Type 3 only: each tap cycles dingEType through 0, 1, 2 and back to 0, then recomputes
        // the total from the current oneSaveMoney. For example, dingEType 2 steps to 3, which
        // wraps to 0.
        binding.tvAddTitle.setOnClickListener {
            if (cunQianType == 3) {
                var dingEType = cunQianEntity.dingEType
                dingEType++
                if (dingEType > 2) {
                    dingEType = 0
                }
                cunQianEntity.dingEType = dingEType
                cunQianEntity.totalSaveMoney = CunQianUtils.calcCanSaveByDingE(dingEType, cunQianEntity.oneSaveMoney)
                binding.tvAddTitle.text = getAddTitle()
                binding.tvCanSave.text = getString(R.string.yuan, cunQianEntity.totalSaveMoney.toString())
            }
        }

        // Type 4 only: each tap cycles freeTimeType through 0, 1, 2 and back to 0 and shows the
        // matching unit from getTimeUnit. The total is not recomputed here.
        binding.tvDay.setOnClickListener{
            if (cunQianType == 4) {
                var freeTimeType = cunQianEntity.freeTimeType
                freeTimeType++
                if (freeTimeType > 2) {
                    freeTimeType = 0
                }
                cunQianEntity.freeTimeType = freeTimeType
                binding.tvDay.text = getTimeUnit()
            }
        }

        initViewState()

        // Giving the sheet a click listener makes it clickable, so taps on its empty areas stop at
        // the sheet instead of passing to views beneath it.
        binding.bottomSheet.setOnClickListener {
            LogUtils.d("占用焦点")
        }

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // Expanding shows the mask. Hiding removes the mask and puts the form back in place of the
        // icon grid, so the next open always starts on the form.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.viewMask.show()
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            binding.viewMask.hide()
                            binding.constraintLayout.show()
                            binding.rclPickIcon.hide()
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

            })
        // Starts hidden; saveOne expands it.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Tapping the dimmed mask outside the sheet closes it, just like btnCancel.
        binding.viewMask.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        with(binding) {
            tvSaveTypeTitle.text =
                getString(cunQianTypeText[cunQianType].second) + getString(R.string.cunqian_model)

            btnCancel.setOnClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            // Only the icon and the name are checked. Amounts, dates and days are sent as they
            // stand.
            btnOk.setOnClickListener {
                //校验参数

                if (cunQianEntity.iconName.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.slect_icon_tip))
                    return@setOnClickListener
                }
                if (cunQianEntity.name.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.input_hint))
                    return@setOnClickListener
                }

                // The result arrives through loadingLiveData, messageLiveData and
                // saveSucessLiveData, observed in initSubScribe.
                model.saveCunQianEntity(this@AddCunQianActivity, cunQianEntity)
            }

            // Swaps the form for the icon grid. Picking an icon, hiding the sheet or pressing Back
            // swaps it back.
            ivAdd.setOnClickListener {
                //弹出选择图标
                constraintLayout.hide()
                rclPickIcon.show()
            }

            edtInputPlanName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        cunQianEntity.name = s.toString()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // Each parsable amount goes through calcTotalSaveMoney, which stores it as
            // oneSaveMoney and recomputes the total for the current type.
            edtInputStartMoney.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Empty text, or a lone "." or "-", is not an amount yet.
                    s.toString().toDoubleOrNull()?.let {
                        calcTotalSaveMoney(this@with, it)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

            // Empty text is ignored. Otherwise the number is stored as saveDay, and for type 5 the
            // total is recomputed from oneSaveMoney, saveDay and xiShu.
            edtInputDays.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        cunQianEntity.saveDay = s.toString().toInt()
                        if (cunQianType == 5) {
                            cunQianEntity.totalSaveMoney = CunQianUtils.calcCanSaveByTanXing(
                                cunQianEntity.oneSaveMoney,
                                cunQianEntity.saveDay,
                                cunQianEntity.xiShu
                            )
                            tvCanSave.text =
                                getString(R.string.yuan, cunQianEntity.totalSaveMoney.toString())
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // xiShu feeds the same type 5 total as saveDay. initViewState shows this field only
            // for type 5.
            edtInputXiShu.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        cunQianEntity.xiShu = s.toString().toInt()
                        cunQianEntity.totalSaveMoney =
                            CunQianUtils.calcCanSaveByTanXing(
                                cunQianEntity.oneSaveMoney,
                                cunQianEntity.saveDay,
                                cunQianEntity.xiShu
                            )
                        tvCanSave.text =
                            getString(R.string.yuan, cunQianEntity.totalSaveMoney.toString())
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            // The flag is set before the picker opens so that setDate treats this pick as the
            // start date.
            tvInputStartTime.setOnClickListener {
                enableStartTimeClick = true
                pvCustomTime.show()
            }

            // Type 6 only: the start-amount label also works as a switch. Each tap cycles
            // freeTimeType through 0, 1, 2 and back to 0, recomputes the total with the draft's
            // current dates, and relabels the amount for the new unit.
            startMoney.setOnClickListener {
                if (cunQianType == 6) {
                    var freeTimeType = cunQianEntity.freeTimeType
                    freeTimeType++
                    if (freeTimeType > 2) {
                        freeTimeType = 0
                    }
                    cunQianEntity.freeTimeType = freeTimeType
                    cunQianEntity.totalSaveMoney = CunQianUtils.calcCanSaveByRenYi(freeTimeType,
                        cunQianEntity.oneSaveMoney,
                        cunQianEntity.startTime,
                        cunQianEntity.endTime)
                    binding.tvCanSave.text = getString(R.string.yuan, cunQianEntity.totalSaveMoney.toString())
                    setStartMoneyTitle(this@with)
                }
            }

            // Types 0 to 3 get a hint instead, because setDate derives their end date from the
            // start pick. Type 6 opens the picker in end mode, and the other types do nothing
            // here.
            tvInputEndTime.setOnClickListener {
                enableStartTimeClick = false
                when (cunQianType) {
                    0, 1, 2, 3 -> {
                        ToastUtils.showShort(getString(R.string.please_select_starttime))
                    }

                    6 -> {
                        pvCustomTime.show()
                    }
                }
            }

            // Spacing for a 4-column grid, matching the GridLayoutManager span set below.
            rclPickIcon.addItemDecoration(
                GridItemDecoration(dp2px(this@AddCunQianActivity,8),
                    dp2px(this@AddCunQianActivity,13),
                    dp2px(this@AddCunQianActivity,16),
                    4)
            )

            rclPickIcon.bindAdapter<Int> {
                // The grid items are the keys of cunQainIcons, each one a drawable resource id.
                setDataList(cunQainIcons.map { it.key }.toMutableList())
                setLayoutManger(GridLayoutManager(this@AddCunQianActivity, 4))

                createViewHolder { parent, _ ->
                    ItemRclPickIconBinding.inflate(layoutInflater, parent, false)
                }
                onConvert { holder, item, _ ->
                    (holder.bindView as ItemRclPickIconBinding).ivPickIcon.setImageResource(item)
                }
                // Picking an icon shows it on ivAdd with its mapped tint, stores its id as text in
                // iconName (read back with toInt by the list and by initViewState), and returns to
                // the form.
                onItemClick { _, item, _ ->
                    ivAdd.setImageResource(item)
                    ivAdd.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(cunQainIcons[item]  ?: "#D8D8D8"))
                    cunQianEntity.iconName = item.toString()
                    rclPickIcon.hide()
                    constraintLayout.show()
                }
            }
        }

    }

    /**
     * Unit label for freeTimeType. -1 and 2 share the same label, and any value outside -1 to 2
     * gives an empty string.
     */
    private fun getTimeUnit() = when (cunQianEntity.freeTimeType) {
        -1 -> "天"
        0 -> "年"
        1 -> "月"
        2 -> "天"
        else -> ""
    }

    /**
     * Stores the amount, computes totalSaveMoney with the CunQianUtils formula for the current
     * type, and shows it. Type 4 is the exception: the typed amount becomes the total and
     * oneSaveMoney is set to zero, so typing 500 gives a total of 500 and a oneSaveMoney of 0.0.
     * Other type values only store the amount.
     */
    private fun calcTotalSaveMoney(binding: ActivityAddCunqianBinding, oneSaveMoney: Double) {
        cunQianEntity.oneSaveMoney = oneSaveMoney
        when (cunQianType) {
            0 -> {
                //计算总计
                cunQianEntity.totalSaveMoney = CunQianUtils.calcCanSaveByOneYear(oneSaveMoney)
                binding.tvCanSave.text =
                    getString(R.string.yuan, cunQianEntity.totalSaveMoney.toString())
            }
            1 -> {
                cunQianEntity.totalSaveMoney =
                    CunQianUtils.calcCanSaveByFiftyTwoWeek(oneSaveMoney)
                binding.tvCanSave.text =
                    getString(R.string.yuan, cunQianEntity.totalSaveMoney.toString())
            }
            2 -> {
                cunQianEntity.totalSaveMoney =
                    CunQianUtils.calcCanSaveByTwelveMonth(oneSaveMoney)
                binding.tvCanSave.text =
                    getString(R.string.yuan, cunQianEntity.totalSaveMoney.toString())
            }
            3 -> {
                cunQianEntity.totalSaveMoney =
                    CunQianUtils.calcCanSaveByDingE(cunQianEntity.dingEType, oneSaveMoney)
                binding.tvCanSave.text =
                    getString(R.string.yuan, cunQianEntity.totalSaveMoney.toString())
            }
            4 -> {
                cunQianEntity.totalSaveMoney = oneSaveMoney
                cunQianEntity.oneSaveMoney = 0.0
                binding.tvCanSave.text =
                    getString(R.string.yuan, cunQianEntity.totalSaveMoney.toString())
            }
            5 -> {
                cunQianEntity.totalSaveMoney =
                    CunQianUtils.calcCanSaveByTanXing(oneSaveMoney,
                        cunQianEntity.saveDay,
                        cunQianEntity.xiShu)
                binding.tvCanSave.text =
                    getString(R.string.yuan, cunQianEntity.totalSaveMoney.toString())
            }
            6 -> {
                cunQianEntity.totalSaveMoney =
                    CunQianUtils.calcCanSaveByRenYi(cunQianEntity.freeTimeType, oneSaveMoney, cunQianEntity.startTime, cunQianEntity.endTime)
                binding.tvCanSave.text =
                    getString(R.string.yuan, cunQianEntity.totalSaveMoney.toString())
            }
        }
    }

    /**
     * Builds a year, month and day picker from a custom layout. Its OK button calls returnData,
     * which passes the chosen date to the builder callback and so to setDate, then dismisses.
     * Cancel only dismisses.
     */
    private fun initPickTime() {
        pvCustomTime = TimePickerBuilder(this) { date, v ->
            LogUtils.d("date:" + date.toString())
            setDate(date)
        }
            .setLayoutRes(R.layout.pickerview_custom_time) { view ->
                val btn_cancle =
                    view.findViewById<MaterialButton>(R.id.btnCancel)
                val btn_finish =
                    view.findViewById<MaterialButton>(R.id.btnOk)
                val linearLayout = view.findViewById<LinearLayout>(R.id.linearlayout)
                // Bottom padding equal to the navigation bar height keeps the buttons above that
                // bar.
                linearLayout.setPadding(0, 0, 0, BarUtils.getNavBarHeight())
                btn_finish.setOnClickListener {
                    pvCustomTime.returnData()
                    pvCustomTime.dismiss()
                }
                btn_cancle.setOnClickListener {
                    pvCustomTime.dismiss()
                }
            }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel(getString(R.string.app_module_year),
                getString(R.string.app_module_month),
                getString(R.string.app_module_ri),
                getString(R.string.app_module_hour),
                getString(R.string.app_module_minute),
                getString(R.string.app_module_second)
            )
            .setContentTextSize(18)
            .isCenterLabel(true)
            .setTextColorCenter(resources.getColor(R.color.app_module_color131416))
            .setLineSpacingMultiplier(2.0f)
            .build()
    }

    /**
     * Applies a picked date to the draft and to both date fields according to cunQianType, then
     * recomputes the total.
     */
    private fun setDate(date: Date) {
        val instance = Calendar.getInstance()
        instance.timeInMillis = date.time
        when (cunQianType) {
            // Types 0 to 3: TimeUtils.initOneYearCalendar derives both the start and the end from
            // the picked day, so one pick sets both.
            0, 1, 2, 3 -> {
                val (_, startTime, endTime) = TimeUtils.initOneYearCalendar(instance)
                binding.tvInputStartTime.text = TimeUtils.formatYmd(startTime)
                binding.tvInputEndTime.text = TimeUtils.formatYmd(endTime)
                cunQianEntity.startTime = startTime
                cunQianEntity.endTime = endTime
            }

            // Types 4 and 5: the span comes from saveDay as it stands when the date is picked, so
            // changing the days afterwards leaves these dates alone.
            4, 5 -> {
                val (_, startTime, endTime) = TimeUtils.initDayCalendar(cunQianEntity.saveDay, instance)
                binding.tvInputStartTime.text = TimeUtils.formatYmd(startTime)
                binding.tvInputEndTime.text = TimeUtils.formatYmd(endTime)
                cunQianEntity.startTime = startTime
                cunQianEntity.endTime = endTime
            }

            6 -> {
                // Type 6 sets either the start or the end, as the flag says. A start is moved to
                // the beginning of its day and an end to the end of its day. If the new start
                // passes the end, the end is set to the same instant, and the reverse for the end.
                // For example, with the end on the 10th and the 12th picked as start, both fields
                // show the 12th.
                if (enableStartTimeClick) {
                    TimeUtils.setDayTimeInStart(instance)
                    binding.tvInputStartTime.text = TimeUtils.formatYmd(instance.timeInMillis)
                    cunQianEntity.startTime = instance.timeInMillis
                    if (cunQianEntity.startTime > cunQianEntity.endTime) {
                        cunQianEntity.endTime = cunQianEntity.startTime
                        binding.tvInputEndTime.text = binding.tvInputStartTime.text
                    }
                } else {
                    TimeUtils.setDayTimeInEnd(instance)
                    binding.tvInputEndTime.text = TimeUtils.formatYmd(instance.timeInMillis)
                    cunQianEntity.endTime = instance.timeInMillis
                    if (cunQianEntity.endTime < cunQianEntity.startTime) {
                        cunQianEntity.startTime = cunQianEntity.endTime
                        binding.tvInputStartTime.text = binding.tvInputEndTime.text
                    }
                }
            }
            else -> {}
        }

        // The type 6 total depends on startTime and endTime, so totals are recomputed after every
        // date pick. It uses the oneSaveMoney already stored on the entity; type 4 keeps its
        // typed amount as the total instead.
        calcTotalSaveMoney(binding, if (cunQianType == 4) cunQianEntity.totalSaveMoney else cunQianEntity.oneSaveMoney)
    }

    /**
     * Copies the draft into the form. Calling setText on the edit fields fires their watchers, so
     * showing oneSaveMoney also runs calcTotalSaveMoney, and the day and xiShu fields write their
     * values back into the draft. Types 4 and 5 return early after showing their extra fields,
     * which means the type 6 block is reached only for other types.
     */
    private fun initViewState() {
        with(binding) {
            tvAddTitle.text = getAddTitle()
            tvCanSave.text = getString(R.string.yuan, cunQianEntity.totalSaveMoney.toString())

            //图标
            if (cunQianEntity.iconName.isNotEmpty()) {
                // An empty iconName means no icon has been chosen yet, shown with the round6
                // placeholder.
                ivAdd.setImageResource(cunQianEntity.iconName.toInt())
            } else {
                ivAdd.setImageResource(R.drawable.round6)
            }

            //计划名称
            if (cunQianEntity.name.isEmpty()) {
                edtInputPlanName.setText(null)
            } else {
                edtInputPlanName.setText(cunQianEntity.name)
            }

            //开始时间
            binding.tvInputStartTime.text =
                TimeUtils.formatYmd(cunQianEntity.startTime)
            binding.tvInputEndTime.text = TimeUtils.formatYmd(cunQianEntity.endTime)

            edtInputStartMoney.setText(cunQianEntity.oneSaveMoney.toString())

            // Type 4 relabels the amount, hides the end-date row and shows the days row with tvDay
            // as its unit switch.
            if (cunQianEntity.cunQianType == 4) {
                startMoney.setText(getString(R.string.cunkuan_jine))
                tvInputEndTime.invisible()
                endTime.invisible()
                binding.randomModel.show()
                binding.edtInputDays.show()
                binding.tvDay.show()
                binding.edtInputDays.setText(cunQianEntity.saveDay.toString())
                return@with
            }

            // Type 5 also hides the end-date row and additionally shows the xiShu field.
            if (cunQianEntity.cunQianType == 5) {
                tvInputEndTime.invisible()
                endTime.invisible()
                binding.randomModel.show()
                binding.edtInputDays.show()
                binding.tvDay.show()

                binding.tvXishu.show()
                binding.edtInputXiShu.show()
                binding.edtInputXiShu.setText(cunQianEntity.xiShu.toString())

                binding.edtInputDays.setText(cunQianEntity.saveDay.toString())
                return@with
            }

            // Type 6 adds a drop-down arrow to startMoney, whose taps cycle freeTimeType.
            if (cunQianEntity.cunQianType == 6) {
                startMoney.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_drop_down_24, 0
                )

                setStartMoneyTitle(this@with)
            }
        }
    }

    /**
     * Sets the type 6 per-period amount label from freeTimeType. Values outside 0 to 2 leave the
     * label unchanged.
     */
    private fun setStartMoneyTitle(binding: ActivityAddCunqianBinding) {
        when (cunQianEntity.freeTimeType) {
            0 -> {
                binding.startMoney.text = getString(R.string.onece_save,"年")
            }
            1 -> {
                binding.startMoney.text = getString(R.string.onece_save,"月")
            }
            2 -> {
                binding.startMoney.text = getString(R.string.onece_save,"天")
            }
        }
    }

    /**
     * Returns the form title for the current type. As a side effect it hides both arrows, then
     * shows ivNextType for type 3 or ivNextType1 for type 4, the two types with a control that
     * cycles on tap.
     */
    private fun getAddTitle() = with(binding) {
        ivNextType.hide()
        ivNextType1.hide()
        when (cunQianType) {
            0 -> getString(R.string.app_module_365)
            1 -> getString(R.string.app_module_52)
            2 -> getString(R.string.app_module_cundan)
            3 -> {
                ivNextType.show()
                // dingEType chooses which suffix follows the dinge prefix; any other value gives
                // the prefix alone.
                when (cunQianEntity.dingEType) {
                    0 -> {
                        getString(R.string.app_module_dinge) + getString(R.string.app_module_365)
                    }
                    1 -> {
                        getString(R.string.app_module_dinge) + getString(R.string.app_module_52)
                    }
                    2 -> {
                        getString(R.string.app_module_dinge) + getString(R.string.app_module_12yue)
                    }
                    else -> {
                        getString(R.string.app_module_dinge)
                    }
                }
            }
            4 -> {
                ivNextType1.show()
                getString(R.string.app_module_free)
            }
            5 -> {
                getString(R.string.app_module_tanxing)
            }
            6 -> {
                getString(R.string.app_module_renyi)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Back first closes the icon grid if it is open inside an expanded sheet, then hides an
     * expanded sheet, and only after that leaves the activity.
     */
    override fun onBackPressed() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            if (binding.rclPickIcon.visibility == View.VISIBLE) {
                binding.constraintLayout.show()
                binding.rclPickIcon.hide()
                return
            }
        }

        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The dialog is dismissed before the activity is torn down so that its window is not left
     * attached to a destroyed activity.
     */
    override fun onDestroy() {
        promptDialog.dismiss()
        super.onDestroy()
    }


}
