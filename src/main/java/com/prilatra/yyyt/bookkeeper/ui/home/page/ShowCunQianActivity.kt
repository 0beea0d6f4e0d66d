/*
 * Shows one savings plan, chosen by an id from the launching intent. It draws a header with totals
 * and progress, a two-column grid of per-period deposit entries, and a hidden bottom sheet for
 * renaming, changing the icon or deleting the plan. onCreate reads the id, sets up the sheet and
 * the grid adapter, then observes the plan from HomeViewModel. Each non-null emission stores it in
 * cunQianAndDaysEntity, refreshes the header and either refills the grid or asks the model to
 * compute the entries. Grid taps and sheet actions change the loaded objects in place and pass
 * them to model update or delete calls. Because bindItem and the sheet handlers read
 * cunQianAndDaysEntity with !!, they assume the first successful load has already happened.
 */
package com.prilatra.yyyt.bookkeeper.ui.home.page

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sy.lib_bill_savemoney.db.datasheet.CunQianDayEntity
import com.sy.lib_bill_savemoney.entity.CunQianAndDaysEntity
import com.sy.lib_bill_savemoney.util.TimeUtils
import com.prilatra.yyyt.bookkeeper.R
import com.prilatra.yyyt.bookkeeper.databinding.ActivityShowCunqianBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemRclPickIconBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemShowDayDetailBinding
import com.prilatra.yyyt.bookkeeper.mvvm.utils.MyStatusBarUtils
import com.prilatra.yyyt.bookkeeper.resources.getCunQainIcons
import com.prilatra.yyyt.bookkeeper.resources.getCunQianTypeText
import com.prilatra.yyyt.bookkeeper.ui.home.GridItemDecoration
import com.prilatra.yyyt.bookkeeper.ui.home.HomeViewModel
import com.garrarex.lib_base.dialog.TipDialog
import com.garrarex.lib_base.dialog.TipTextComfirmDialog
import com.garrarex.lib_base.extension.dp2px
import com.garrarex.lib_base.extension.hide
import com.garrarex.lib_base.extension.show
import com.garrarex.lib_base.recycler.ViewBindAdapter
import com.garrarex.lib_base.recycler.ViewBindViewHolder
import com.garrarex.lib_base.recycler.bindAdapter

import java.text.DecimalFormat
import java.util.Calendar

import me.leefeng.promptlibrary.PromptDialog

class ShowCunQianActivity : AppCompatActivity() {
    private val binding by lazy {
        ActivityShowCunqianBinding.inflate(layoutInflater)
    }
    /**
     * -1 means no id was supplied. getCunQianId keeps that value when the intent extra is missing.
     */
    private var cunQianId = -1L

    /**
     * Null until loadData's observer receives a non-null plan, then replaced on every later
     * emission.
     */
    var cunQianAndDaysEntity: CunQianAndDaysEntity? = null

    /**
     * Assigned in onCreate before loadData runs, because the load observer writes into
     * adapter.dataList.
     */
    private lateinit var adapter: ViewBindAdapter<CunQianDayEntity>

    val model: HomeViewModel by viewModels()

    private val promptDialog by lazy {
        PromptDialog(this)
    }

    /**
     * Set once deletion is confirmed, so the null emission that follows a delete does not show the
     * load-failure toast.
     */
    var isDelete = false

    /**
     * Keeps one fractional digit for the percent label, so 42.37 is shown as "42.4".
     */
    private val format by lazy {
        DecimalFormat("0.0")
    }

    /**
     * Set in initBottomSheet. onBackPressed and the ivEdit click read it later.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        // The id must be read before loadData queries by it. The sheet must be set up before
        // anything reads bottomSheetBehavior.
        getCunQianId()
        initBottomSheet()
        binding.run {
            ivBack.setOnClickListener {
                finish()
            }
            ivEdit.setOnClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            // The spacing values are dp converted to pixels, and the final 2 matches the span
            // count of the grid's GridLayoutManager.
            rclCunQianDay.addItemDecoration(
                GridItemDecoration(
                    this@ShowCunQianActivity.dp2px(16),
                    this@ShowCunQianActivity.dp2px(15),
                    this@ShowCunQianActivity.dp2px(18),
                    2
                )
            )

            adapter = rclCunQianDay.bindAdapter<CunQianDayEntity> {
                setLayoutManger(GridLayoutManager(this@ShowCunQianActivity, 2))
                createViewHolder { parent, type ->
                    ItemShowDayDetailBinding.inflate(layoutInflater, parent, false)
                }

                onConvert { holder, item, position ->
                    bindItem(holder, item)
                }

                // An entry already saved asks for confirmation to undo it. An unsaved entry goes
                // to deposit.
                onItemClick { view, item, position ->
                    if (item.isSave) {
                        cancelDeposit(item)
                    } else {
                        //需要问存钱金额
                        deposit(item, position)
                    }
                }
            }

            loadData(binding)
        }
        // Clears each toast message and delete result after handling it, so a value that is
        // delivered again is not acted on twice.
        initSubScribe()
    }

    private fun deposit(item: CunQianDayEntity, position: Int) {
        // Only plans with cunQianType 4 ask the user for an amount. Every other type, and a plan
        // that has not loaded yet, falls through to the plain flag update at the end.
        cunQianAndDaysEntity?.let {
            //需要问存钱金额
            if (it.cunQian.cunQianType == 4) {
                val dialog = TipTextComfirmDialog.newInstance(
                    "请输入存款金额",
                    "请输入存款金额",
                    null,
                    null,
                    TipTextComfirmDialog.Type.TYPE_EDITEXT,
                    inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
                )
                dialog.setOnRightListener { dilog, edtStr ->
                    // A lone "." (which the decimal keyboard allows) is no amount either.
                    if (edtStr.toDoubleOrNull() == null) {
                        ToastUtils.showShort("输入不能为空")
                        return@setOnRightListener
                    }
                    item.isSave = true
                    item.currentSaveMoney = edtStr.toDouble()
                    //找到应该累计的数量
                    var addUpSaveMoney: Double = 0.0
                    // The running total sums currentSaveMoney over entries 0 through position,
                    // including the amount just entered. For example, earlier amounts of 10 and 20
                    // plus a new 5 at position 2 give 35. This relies on dataList order matching
                    // grid positions.
                    for (dexInt in 0..position) {
                        addUpSaveMoney += adapter.dataList[dexInt].currentSaveMoney
                    }
                    item.addUpSaveMoney = addUpSaveMoney

                    // Persisting only happens once the dialog's confirm button is pressed with a
                    // parseable amount.
                    model.updateCunQianDayEntity(this, item)

                }

                dialog.show(supportFragmentManager, "tip_text_comfirm_dialog_tag")


                // Returns here so the fall-through flag update below does not run while the amount
                // dialog is still open.
                return
            }
        }
        // Marks the entry as saved and leaves its stored amounts unchanged.
        item.isSave = true
        model.updateCunQianDayEntity(this, item)
    }

    private fun bindItem(holder: ViewBindViewHolder, item: CunQianDayEntity) {
        val binding = holder.bindView as ItemShowDayDetailBinding
        binding.run {
            tvCurrentSave.text = item.currentSaveMoney.toString()
            tvAddUp.text =
                getString(R.string.total_save, item.addUpSaveMoney.toString())

            // freeTimeType picks the date granularity: 0 shows only the year, 1 shows year and
            // month, and any other value shows the full date. The !! is safe only because the grid
            // gets data in loadData after the plan is stored.
            cunQianAndDaysEntity!!.cunQian.run {
                when (freeTimeType) {
                    0 -> {
                        // Calendar uses the device's default time zone to find the year of
                        // saveDate, which is in epoch milliseconds.
                        val instance = Calendar.getInstance()
                        instance.timeInMillis = item.saveDate
                        tvDate.text =
                            "${instance[Calendar.YEAR]}年"
                    }

                    1 -> {
                        val instance = Calendar.getInstance()
                        instance.timeInMillis = item.saveDate
                        tvDate.text = TimeUtils.formatYm(item.saveDate)
                    }

                    else -> {
                        tvDate.text = TimeUtils.formatYmd(item.saveDate)
                    }
                }
            }



            // Saved entries get a solid tint and light text. Unsaved entries get the same colour
            // with 0x30 alpha, from the #AARRGGBB form, and dark text.
            if (item.isSave) {
                constraintLayout.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#BF8C8C"))
                val color = Color.parseColor("#FEFFFE")
                tvSavetip.setTextColor(color)
                tvCurrentSave.setTextColor(color)
                tvAddUpTip.setTextColor(color)
                tvAddUp.setTextColor(color)
                tvDate.setTextColor(color)
            } else {
                constraintLayout.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#30BF8C8C"))
                val colorBlack3 = Color.parseColor("#949599")
                val colorBlack1 = Color.parseColor("#131416")
                tvSavetip.setTextColor(colorBlack3)
                tvAddUpTip.setTextColor(colorBlack3)
                tvCurrentSave.setTextColor(colorBlack1)
                tvAddUp.setTextColor(colorBlack1)
                tvDate.setTextColor(colorBlack1)
            }
        }
    }

    private fun loadData(binding: ActivityShowCunqianBinding) {
        // The loading dialog is dismissed on the first emission, whether it succeeds or fails.
        promptDialog.showLoading(getString(R.string.loading))
        model.getCunQianAndDayById(this, cunQianId).observe(this) {
            promptDialog.dismiss()
            // A null plan counts as a failed load, unless a delete is in progress.
            if (it == null) {
                if (isDelete) {
                    return@observe
                }
                ToastUtils.showShort(getString(R.string.app_module_getdata_failed))
                return@observe
            }

            cunQianAndDaysEntity = it

            binding.run {
                // iconName holds a drawable resource id as text, written in the icon picker below.
                // A non-numeric value would make toInt throw.
                ivIcon.setImageResource(it.cunQian.iconName.toInt())
                // getCunQainIcons maps a resource id to a colour string. Ids missing from the map
                // fall back to the grey #D8D8D8.
                ivIcon.backgroundTintList =
                    ColorStateList.valueOf(
                        Color.parseColor(
                            getCunQainIcons().getOrElse(
                                it.cunQian.iconName.toInt()
                            ) { "#D8D8D8" })
                    )
                tvTitle.text = it.cunQian.name
                tvTotalSave.text =
                    getString(R.string.total_save, it.cunQian.totalSaveMoney.toString())
                val currentSave = it.currentSave
                tvSaveYet.text =
                    getString(R.string.save_yet, currentSave.toString())

                // The progress bar is capped at 100, but the text label keeps the uncapped
                // percentage, so saving past the target can show a label above 100%.
                val percent = currentSave / it.cunQian.totalSaveMoney * 100
                saveProgress.progress = if (percent > 100) 100 else percent.toInt()


                tvPercent.text = "${format.format(percent)}%"

                // getCunQianTypeText is indexed by cunQianType, and the second value of each pair
                // is a string resource id.
                tvSaveTypeTitle.text = getString(
                    getCunQianTypeText()[cunQianAndDaysEntity!!.cunQian.cunQianType].second
                ) + getString(R.string.cunqian_model)

                // Shows the current icon in the bottom sheet's preview as well, so the sheet opens
                // matching the header.
                ivAdd.setImageResource(cunQianAndDaysEntity!!.cunQian.iconName.toInt())
                ivAdd.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(
                        getCunQainIcons().getOrElse(
                            cunQianAndDaysEntity!!.cunQian.iconName.toInt()
                        ) { "#D8D8D8" })
                )

            }

            // When the plan has no entries yet, the model is asked to calculate them, and the grid
            // is left unchanged on this pass.
            if (it.cunQianDayList.isNullOrEmpty()) {
                model.calcDayList(this, it.cunQian)
            } else {
                LogUtils.d("notifyDataSetChanged")
                // Replaces the list contents in place and redraws the whole grid, because any
                // entry may have changed.
                adapter.dataList.clear()
                adapter.dataList.addAll(it.cunQianDayList)
                adapter.notifyDataSetChanged()
            }


        }
    }

    private fun cancelDeposit(item: CunQianDayEntity) {
        val dialog = TipDialog.newInstance(
            getString(R.string.cancel_save),
            null,
            getString(R.string.cancel),
            getString(R.string.ok)
        )
        dialog.setMOnclcikListenr(object : TipDialog.OnclickListen {
            override fun onRight(dialog: TipDialog) {
                // For type 4 plans the amounts came from the user, so cancelling resets them to
                // zero. Other types keep their stored amounts.
                item.isSave = false
                cunQianAndDaysEntity?.let {
                    if (it.cunQian.cunQianType == 4) {
                        item.addUpSaveMoney = 0.0
                        item.currentSaveMoney = 0.0
                    }
                }
                model.updateCunQianDayEntity(this@ShowCunQianActivity, item)
            }

            override fun oncacel(dialog: TipDialog) {

            }

        })

        dialog.show(supportFragmentManager, "tip_dialog")
    }

    private fun getCunQianId() {
        intent.run {
            // A missing extra returns the default -1, which triggers the toast and finish.
            cunQianId = getLongExtra(CUN_QIAN_ID, -1)
            if (cunQianId == -1L) {
                ToastUtils.showShort("存钱模式未识别")
                finish()
            }
        }
    }

    private fun initSubScribe() {
        model.messageLiveData.observe(this) {
            if (it != null) {
                // Posting null consumes the message. The null check above skips that reset
                // emission when it arrives.
                model.messageLiveData.postValue(null)
                ToastUtils.showShort(it)
            }
        }

        model.deleteSucessLiveData.observe(this) {
            if (it != null) {
                model.deleteSucessLiveData.postValue(null)
                // Only a true result closes the screen. false is consumed without any other
                // action.
                if (it) {
                    finish()
                }
            }
        }
    }

    private fun initBottomSheet() {

        binding.run {
            // An empty click listener makes the sheet clickable, so taps on it are consumed
            // instead of reaching the mask behind it.
            bottomSheet.setOnClickListener {
                LogUtils.d("占用焦点")
            }

            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_DRAGGING -> {}
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            viewMask.show()
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {}
                        // Hiding the sheet restores its default layout: the icon picker closes and
                        // the Edit and Delete buttons come back in place of the edit group.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            viewMask.hide()
                            //恢复默认
                            constraintLayout.show()
                            rclPickIcon.hide()

                            tvEdit.show()
                            tvDelete.show()
                            groupEdti.hide()
                        }
                        BottomSheetBehavior.STATE_SETTLING -> {}
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

            })
            // The sheet starts hidden and is opened by ivEdit.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            viewMask.setOnClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            tvEdit.setOnClickListener {
                tvEdit.hide()
                tvDelete.hide()
                groupEdti.show()
            }

            btnCancel.setOnClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            btnOk.setOnClickListener {
                // The name was already copied into the loaded plan by the TextWatcher. This check
                // only blocks an empty field before the whole cunQian, including any newly picked
                // icon, is persisted.
                if (!edtInputPlanName.text.isNullOrEmpty()) {
                    model.updateCunQianEntity(this@ShowCunQianActivity, cunQianAndDaysEntity!!.cunQian)

                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    return@setOnClickListener
                }

                ToastUtils.showShort(getString(R.string.input_hint))
            }

            ivAdd.setOnClickListener {
                constraintLayout.hide()
                rclPickIcon.show()
            }

            edtInputPlanName.addTextChangedListener(object : TextWatcher {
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

                // Each non-empty edit is written straight into the in-memory plan. Closing with
                // Cancel does not undo it, though nothing is persisted until OK.
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty()) {
                        cunQianAndDaysEntity!!.cunQian.name = s.toString()
                    }
                }

            })


            tvDelete.setOnClickListener {
                val dialog = TipDialog()
                dialog.setMOnclcikListenr(object : TipDialog.OnclickListen {
                    override fun onRight(dialog: TipDialog) {
                        // Set before the delete call so the loader stays silent when the plan
                        // disappears. The screen closes through deleteSucessLiveData.
                        isDelete = true
                        model.deleteCunQian(this@ShowCunQianActivity)
                    }

                    override fun oncacel(dialog: TipDialog) {
                    }

                })

                dialog.show(this@ShowCunQianActivity.supportFragmentManager, "tip_dialog")
            }



            rclPickIcon.addItemDecoration(
                GridItemDecoration(
                    this@ShowCunQianActivity.dp2px(8),
                    this@ShowCunQianActivity.dp2px(13),
                    this@ShowCunQianActivity.dp2px(16),
                    4
                )
            )

            // The picker's items are the keys of the icon map, which are drawable resource ids.
            // The same map supplies the tint colour for the chosen icon.
            rclPickIcon.bindAdapter<Int> {
                setDataList(getCunQainIcons().map {
                    it.key
                }.toMutableList())

                setLayoutManger(GridLayoutManager(this@ShowCunQianActivity, 4))

                createViewHolder { parent, type ->
                    ItemRclPickIconBinding.inflate(layoutInflater, parent, false)
                }

                onConvert { holder, item, position ->
                    val binding = holder.bindView as ItemRclPickIconBinding
                    binding.ivPickIcon.setImageResource(item)
                }

                onItemClick { view, item, position ->
                    ivAdd.setImageResource(item)
                    ivAdd.backgroundTintList = ColorStateList.valueOf(
                        Color.parseColor(
                            getCunQainIcons().getOrElse(
                                item
                            ) { "#D8D8D8" })
                    )
                    // Stored as the string form of the resource id, which loadData later reads
                    // back with toInt. It is persisted only when OK is pressed.
                    cunQianAndDaysEntity!!.cunQian.iconName = item.toString()
                    rclPickIcon.hide()
                    constraintLayout.show()
                }
            }


        }
    }

    /**
     * Back closes the innermost layer first: the icon picker, then an expanded sheet, and only
     * then the activity.
     */
    override fun onBackPressed() {
        binding.run {
            if (rclPickIcon.visibility == View.VISIBLE) {
                rclPickIcon.hide()
                constraintLayout.show()
            } else if (
                bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
            ) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            } else {
                super.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * The intent extra key for the plan id. The id must be stored as a Long, since it is read
         * with getLongExtra.
         */
        const val CUN_QIAN_ID = "cun_qian_id"
    }

}
