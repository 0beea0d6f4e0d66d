/*
 * Lets the user create a new bookkeeping entry or edit an existing one, keeping every choice in
 * one mutable JiZhangEntity that each listener writes into. onCreate first decides the mode from
 * the intent. It then wires the income/expense tabs, the two icon grids, the ledger bottom sheet,
 * the wallet popup and the numeric keyboard, and subscribes to the view model last. Saving starts
 * from the keyboard's complete action, and loading state, messages and success come back through
 * the model's LiveData; a successful save closes the screen. Custom ledgers from the model are
 * listed after the built-in ones, each tagged so one adapter can tell the two kinds apart.
 */
package com.prilatra.yyyt.bookkeeper.ui.left.page

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sy.lib_bill_savemoney.annotation.JiZhangType
import com.sy.lib_bill_savemoney.db.datasheet.JiZhangEntity
import com.sy.lib_bill_savemoney.db.datasheet.LedgerEntity
import com.prilatra.yyyt.bookkeeper.R
import com.prilatra.yyyt.bookkeeper.databinding.ActivityAddJizhangBinding
import com.prilatra.yyyt.bookkeeper.databinding.DialogPopwindowBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemPopwindowBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemRclPickZhangbenBinding
import com.prilatra.yyyt.bookkeeper.databinding.ItemRclShouruZhichuIconBinding
import com.prilatra.yyyt.bookkeeper.mvvm.utils.MyStatusBarUtils
import com.prilatra.yyyt.bookkeeper.resources.getJiZhangTypeIcon
import com.prilatra.yyyt.bookkeeper.resources.getJiZhangTypeWithText
import com.prilatra.yyyt.bookkeeper.resources.getShouRuIcons
import com.prilatra.yyyt.bookkeeper.resources.getShouRuIconsWithText
import com.prilatra.yyyt.bookkeeper.resources.getZhiChuIcons
import com.prilatra.yyyt.bookkeeper.resources.getZhiChuIconsWithText
import com.prilatra.yyyt.bookkeeper.ui.home.GridItemDecoration
import com.prilatra.yyyt.bookkeeper.ui.left.LeftViewModel
import com.garrarex.lib_base.dialog.TipDialog
import com.garrarex.lib_base.dialog.TipTextComfirmDialog
import com.garrarex.lib_base.extension.dp2px
import com.garrarex.lib_base.extension.hide
import com.garrarex.lib_base.extension.show
import com.garrarex.lib_base.recycler.ViewBindAdapter
import com.garrarex.lib_base.recycler.bindAdapter
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.leefeng.promptlibrary.PromptDialog

/**
 * The fields below live in the activity, not the view model, so onCreate rebuilds them from the
 * intent each time it runs.
 */
class AddJiZhangActivity : AppCompatActivity() {
    private val binding by lazy { ActivityAddJizhangBinding.inflate(layoutInflater) }
    internal val model by viewModels<LeftViewModel>()
    private val promptDialog by lazy { PromptDialog(this) }


    /**
     * True only when the intent carried an entity under JIZHANG_EDIT; it makes the keyboard call
     * update instead of save and makes onCreate fill the views from that entity.
     */
    private var isEdit = false

    /**
     * Set either from the intent in getJiZhangType or by initJiZhangEntity. It must be set before
     * any listener, initSubcribe or updateShouruZhiChuChecked reads it.
     */
    private lateinit var jiZhangEntity: JiZhangEntity

    //0 为默认类型 0可以设置账本的default 任意数
    private var DEFAULT_TYPE = 0

    /**
     * Tag for ledgers loaded from the model; onConvert and the click handlers cast the pair's
     * second value to LedgerEntity only when the tag equals this.
     */
    private val CUSTOMIZE_TYPE = 1

    /**
     * The last icon picked in each grid, kept apart so that switching tabs restores that tab's own
     * choice into iconName.
     */
    private var zhichuIcon = R.mipmap.aa_zhichu_shuma
    private var shouruIcon = R.mipmap.aa_shouru_gongzi

    /**
     * The value 7 marks an entry that belongs to a custom ledger; any other value is used as an
     * index into getJiZhangTypeIcon() and into the built-in rows of the ledger list.
     */
    @JiZhangType
    private var jiZhangType = 0

    /**
     * Created once in initPopwindow, which must run before the wallet label's click listener can
     * show it.
     */
    private lateinit var popWindow: PopupWindow


    /**
     * Built-in ledger rows, each paired with DEFAULT_TYPE. They are always placed first in
     * zhangBenAdapter, so a built-in row's adapter position equals its jiZhangType.
     */
    private val defaultLedgerList: List<Pair<Int, Any>> by lazy {
        getJiZhangTypeWithText().map { DEFAULT_TYPE to it }
    }

    /**
     * Assigned inside initList; the ledger observer in initSubcribe and the delete callback both
     * change its dataList.
     */
    lateinit var zhangBenAdapter: ViewBindAdapter<Pair<Int, Any>>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        // Must run before initJiZhangEntity, which copies jiZhangType into the new entity.
        getJiZhangType()
        binding.apply {
            if (!isEdit) {
                initJiZhangEntity()
            }
            ivBack.setOnClickListener { this@AddJiZhangActivity.finish() }
            tvShouRu.setOnClickListener {
                jiZhangEntity.isIncome = true
                updateShouruZhiChuChecked(binding)
            }
            tvZhiChu.setOnClickListener {
                jiZhangEntity.isIncome = false
                updateShouruZhiChuChecked(binding)
            }
            // For a custom ledger (7) the header icon is set later, when the ledger observer finds
            // the row whose id matches ledgerId.
            if (jiZhangType != 7) {
                ivZhangBen.setImageResource(getJiZhangTypeIcon()[jiZhangType].first)
            }

            // Opens the ledger sheet; the sheet callback in initBottomSheet then shows the mask.
            ivZhangBen.setOnClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            initBottomSheet()
            // Dispatchers.Main.immediate runs the block at once when already on the main thread.
            // So initList completes here: zhangBenAdapter exists before initSubcribe registers the
            // observer that uses it, and the grids exist before initEditData refreshes them.
            GlobalScope.launch(Dispatchers.Main.immediate) {
                initList(binding)
            }
            edtRemark.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // remarks is rewritten on every change, including the setText call in
                // initEditData, so the entity always holds the field's current text.
                override fun afterTextChanged(s: Editable?) {
                    jiZhangEntity.remarks = s.toString()
                }
            })
            tvNun.text = getString(R.string.total_save, "0")
            // The amount above the keyboard is only displayed; jiZhangEntity.num is set only when
            // the complete action fires. An empty input shows as 0.
            numkeyBord.setOnInputListener {
                tvNun.text = getString(R.string.total_save, it.ifEmpty { "0" })
            }
            numkeyBord.setOnPickDateListener { timeStamp, dateStr ->
                jiZhangEntity.incomeExpenseTime = timeStamp
            }
            // An empty input or exactly "0" is rejected with a toast; anything else is parsed as a
            // Double. isEdit chooses update or save, and the result arrives through the LiveData
            // observed in initSubcribe.
            numkeyBord.setOnCompleteListener { time, inputStr ->
                if (inputStr.isEmpty() || inputStr == "0") {
                    ToastUtils.showShort(getString(R.string.input_tip))
                    return@setOnCompleteListener
                }
                jiZhangEntity.num = inputStr.toDouble()
                LogUtils.d("input--$jiZhangEntity")
                if (isEdit) {
                    model.updateJiZhangEntity(this@AddJiZhangActivity, jiZhangEntity)
                } else {
                    model.savelJiZhangEntity(this@AddJiZhangActivity, jiZhangEntity)
                }
            }
            // Creating a custom ledger only hands it to the model; rows in this screen's list
            // change only through the getAllLedgers observer.
            tvJizhangCustomize.setOnClickListener {
                val dialog = TipTextComfirmDialog.newInstance(
                    "请输入账本名称",
                    "请输入账本名称",
                    type = TipTextComfirmDialog.Type.TYPE_EDITEXT
                )
                dialog.setOnRightListener { dilog, edtStr ->
                    if (edtStr.isEmpty()) {
                        ToastUtils.showShort("输入不能为空")
                        return@setOnRightListener
                    }
                    // The icon is stored as a resource id turned into a string; the ledger list
                    // parses it back with toInt() to set images.
                    model.saveLedger(this@AddJiZhangActivity, LedgerEntity(edtStr, R.mipmap.aa_zhichu_gouwu.toString()))
                }
                dialog.show(supportFragmentManager, "tip_text_comfirm_dialog_tag")
            }
            initPopwindow()
            tvWalletType.setOnClickListener {
                binding.ivJianTou.setImageResource(R.drawable.ic_aa_btn_shang)
                // The arrow points up while the popup is open, and the popup's dismiss listener
                // turns it back down. The offsets place the popup 48dp right of and 192dp above
                // the bottom-left of tvWalletType.
                popWindow.showAsDropDown(binding.tvWalletType, SizeUtils.dp2px(48f), -SizeUtils.dp2px(192f))
            }
        }
        initSubcribe()
        // Runs after initList, so the grid adapters it refreshes already exist.
        if (isEdit) {
            initEditData()
        }
        // Runs last so that the tabs, the visible grid and iconName agree with isIncome. In edit
        // mode it copies the icon found by initEditData back into iconName.
        updateShouruZhiChuChecked(binding)
    }

    /**
     * Fills the views from the entity being edited, then selects the grid cell whose drawable id
     * equals iconName parsed as an Int. Example: if iconName holds the id stored third in the
     * income map, shouRuIconIndex becomes 2 and that cell is tinted.
     */
    private fun initEditData() {
        binding.apply {
            tvNun.text = getString(R.string.total_save, jiZhangEntity.num.toString())
            edtRemark.setText(jiZhangEntity.remarks)
            setWalletTypeText()
            numkeyBord.setData(jiZhangEntity.incomeExpenseTime, jiZhangEntity.num)
            if (jiZhangEntity.isIncome) {
                getShouRuIconsWithText().keys.forEachIndexed { index, i ->
                    LogUtils.d("shouru${jiZhangEntity.iconName.toInt()} --- $i")
                    if (jiZhangEntity.iconName.toInt() == i) {
                        shouRuIconIndex = index
                        shouruIcon = i
                        rclShouRu.adapter?.notifyDataSetChanged()
                        // Because forEachIndexed is inline, this return leaves initEditData
                        // itself; no later keys are checked once a match is found.
                        return
                    }
                }
            } else {
                getZhiChuIconsWithText().keys.forEachIndexed { index, i ->
                    LogUtils.d("zhichu${jiZhangEntity.iconName.toInt()} --- $i")
                    if (jiZhangEntity.iconName.toInt() == i) {
                        zhiChuIconIndex = index
                        zhichuIcon = i
                        rclZhiChu.adapter?.notifyDataSetChanged()
                        return
                    }
                }
            }
        }
    }

    /**
     * Maps walletType 0 to 3 to the same label and drawable as the popup rows at those positions;
     * any other value is shown the same way as 3.
     */
    private fun setWalletTypeText() {
        when (jiZhangEntity.walletType) {
            0 -> {
                binding.tvWalletType.text = "微信"
                binding.tvWalletType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        this@AddJiZhangActivity,
                        R.drawable.ic_aa_icon_weixin2
                    ), null, null, null
                )
            }
            1 -> {
                binding.tvWalletType.text = "支付宝"
                binding.tvWalletType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        this@AddJiZhangActivity,
                        R.drawable.ic_aa_icon_zhifubao2
                    ), null, null, null
                )
            }
            2 -> {
                binding.tvWalletType.text = "银行卡"
                binding.tvWalletType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        this@AddJiZhangActivity,
                        R.drawable.ic_aa_icon_yinhangka2
                    ), null, null, null
                )
            }
            3 -> {
                binding.tvWalletType.text = "现金"
                binding.tvWalletType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        this@AddJiZhangActivity,
                        R.drawable.ic_aa_icon_xianjin2
                    ), null, null, null
                )
            }
            else -> {
                binding.tvWalletType.text = "现金"
                binding.tvWalletType.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        this@AddJiZhangActivity,
                        R.drawable.ic_aa_icon_xianjin2
                    ), null, null, null
                )
            }
        }
    }

    /**
     * Builds the wallet chooser. A row's position is stored directly as walletType, so the row
     * order here fixes what each walletType value means and must stay in step with
     * setWalletTypeText.
     */
    private fun initPopwindow() {
        popWindow = PopupWindow(this)
        popWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_popwindow))
        val dialogBinding = DialogPopwindowBinding.inflate(layoutInflater, null, false);
        popWindow.apply {
            // Focusable plus outside-touchable lets an outside tap or Back close the popup, which
            // also restores the arrow through the dismiss listener.
            isFocusable = true;
            isOutsideTouchable = true;
            isTouchable = true;
            contentView = dialogBinding.root;
            dialogBinding.rclPopWindow.bindAdapter<Pair<String, Int>> {
                setDataList(
                    arrayListOf(
                        "微信" to R.drawable.ic_aa_icon_weixin2,
                        "支付宝" to R.drawable.ic_aa_icon_zhifubao2,
                        "银行卡" to R.drawable.ic_aa_icon_yinhangka2,
                        "现金" to R.drawable.ic_aa_icon_xianjin2
                    )
                )
                createViewHolder { parent, viewType ->
                    ItemPopwindowBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                }
                onConvert { holder, item, position ->
                    val itemView = holder.bindView as ItemPopwindowBinding
                    itemView.tvWalletType.text = item.first
                    itemView.tvWalletType.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            this@AddJiZhangActivity,
                            item.second
                        ), null, null, null
                    )
                    // Only the row whose position equals walletType is marked selected.
                    itemView.tvWalletType.isSelected = position == jiZhangEntity.walletType
                }
                onItemClick { view, item, position ->
                    val lastPosition = jiZhangEntity.walletType
                    jiZhangEntity.walletType = position
                    binding.tvWalletType.text = item.first
                    binding.tvWalletType.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this@AddJiZhangActivity, item.second),
                        null,
                        null,
                        null
                    )
                    // Rebinding just the old and new rows is enough, because a row's look depends
                    // only on walletType.
                    dialogBinding.rclPopWindow.adapter?.notifyItemChanged(lastPosition)
                    dialogBinding.rclPopWindow.adapter?.notifyItemChanged(position)
                    popWindow.dismiss()
                }
            }
            // Fixed width of 240dp; the height follows the four rows.
            width = SizeUtils.dp2px(240f)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            setOnDismissListener {
                binding.ivJianTou.setImageResource(R.drawable.ic_aa_btn_xialia)
            }
        }
    }


    /**
     * Registers the observers. All of them except the ledger list treat their LiveData as one-shot
     * events.
     */
    private fun initSubcribe() {
        model.getAllLedgers(this).observe(this) {
            // A null or empty list leaves the adapter as it is. Otherwise the list is rebuilt with
            // the built-in rows first and then one CUSTOMIZE_TYPE row per ledger, which keeps each
            // built-in row's position equal to its jiZhangType.
            if (!it.isNullOrEmpty()) {
                zhangBenAdapter.dataList.clear()
                zhangBenAdapter.dataList.addAll(defaultLedgerList)
                zhangBenAdapter.dataList.addAll(it.map {
                    // While mapping, the header icon is set for the ledger the entry belongs to,
                    // which covers the jiZhangType 7 case skipped in onCreate.
                    if (jiZhangEntity.ledgerId == it.id) binding.ivZhangBen.setImageResource(it.iconName.toInt())
                    CUSTOMIZE_TYPE to it
                })
                zhangBenAdapter.notifyDataSetChanged()
            }
        }
        model.loadingLiveData.observe(this) { loading ->
            if (loading == null) return@observe
            // Posting null consumes the event: the observer runs again with null and returns at
            // once, and an observer registered later on the same model does not receive the old
            // value again. The two observers below follow the same pattern.
            model.loadingLiveData.postValue(null)
            if (loading) {
                promptDialog.showLoading(getString(R.string.saving))
            } else {
                promptDialog.dismiss()
            }
        }
        model.messageLiveData.observe(this) {
            if (it == null) return@observe
            model.messageLiveData.postValue(null)
            ToastUtils.showShort(it)

        }
        // Only true closes the screen; false leaves it open for another try.
        model.saveSucessLiveData.observe(this) { success ->
            if (success == null) return@observe
            model.saveSucessLiveData.postValue(null)
            if (success) {
                finish()
            }
        }

    }

    /**
     * Edit mode wins when the intent carries an entity. Otherwise a JIZHANG_TYPE of -1, which is
     * also the value when the extra is absent, calls finish().
     */
    private fun getJiZhangType() {
        // The return leaves getJiZhangType, so the JIZHANG_TYPE extra is ignored in edit mode.
        intent.getParcelableExtra<JiZhangEntity>(JIZHANG_EDIT)?.let {
            isEdit = true
            jiZhangEntity = it
            jiZhangType = it.jiZhangType
            return
        }
        isEdit = false
        LogUtils.d("jiZhangType = ${intent.getIntExtra(JIZHANG_TYPE, -1)}")
        // The return inside apply leaves getJiZhangType itself, so jiZhangType is not changed when
        // the extra is -1.
        intent.getIntExtra(JIZHANG_TYPE, -1).apply {
            if (this == -1) {
                finish()
                return
            }
            jiZhangType = this
        }
    }

    /**
     * Intent extra keys: JIZHANG_EDIT carries a parcelable JiZhangEntity, JIZHANG_TYPE an Int and
     * JIZHANG_CUSTOMIZE_ID a Long ledger id.
     */
    companion object {
        const val JIZHANG_EDIT: String = "jizhang_edit"
        const val JIZHANG_TYPE: String = "jizhang_type"
        const val JIZHANG_CUSTOMIZE_ID: String = "JIZHANG_CUSTOMIZE_ID"
    }

    /**
     * Builds the two five-column icon grids and the ledger list. In each grid an item pairs a
     * drawable id with a string resource id, and the selected position is tracked in an index
     * field rather than in the adapter.
     */
    private fun initList(binding: ActivityAddJizhangBinding) {
        binding.rclZhiChu.addItemDecoration(
            GridItemDecoration(
                0,
                dp2px(12),
                dp2px(16),
                5
            )
        )
        binding.rclZhiChu.bindAdapter<Pair<Int, Int>> {
            setLayoutManger(GridLayoutManager(this@AddJiZhangActivity, 5))
            setDataList(getZhiChuIconsWithText().toList().toMutableList())
            createViewHolder { parent, viewType ->
                ItemRclShouruZhichuIconBinding.inflate(
                    this@AddJiZhangActivity.layoutInflater,
                    parent,
                    false
                )
            }
            onConvert { holder, data, position ->
                val itemViewBinding = holder.bindView as ItemRclShouruZhichuIconBinding
                itemViewBinding.tvItemIcon.text = getString(data.second)
                itemViewBinding.tvItemIcon.setCompoundDrawablesWithIntrinsicBounds(
                    null, ContextCompat.getDrawable(
                        this@AddJiZhangActivity,
                        data.first
                    ), null, null
                )
                // The selected cell is tinted with the color string stored for its drawable id in
                // getZhiChuIcons(); the other cells get tint 0, which is fully transparent.
                if (position == zhiChuIconIndex) {
                    itemViewBinding.tvItemIcon.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(getZhiChuIcons()[data.first]))
                } else {
                    itemViewBinding.tvItemIcon.backgroundTintList = ColorStateList.valueOf(0)
                }
            }
            // Clicking the cell that is already selected does nothing. Otherwise the old and new
            // cells are redrawn, and iconName takes the new drawable id as a string.
            this.onItemClick { view, item, position ->
                if (position == zhiChuIconIndex) return@onItemClick
                val lastPosition = zhiChuIconIndex
                zhiChuIconIndex = position
                binding.rclZhiChu.adapter?.notifyItemChanged(lastPosition)
                binding.rclZhiChu.adapter?.notifyItemChanged(zhiChuIconIndex)
                jiZhangEntity.iconName = item.first.toString()
                zhichuIcon = item.first
            }
        }
        binding.rclShouRu.addItemDecoration(
            GridItemDecoration(
                0,
                dp2px(12),
                dp2px(16),
                5
            )
        )
        binding.rclShouRu.bindAdapter<Pair<Int, Int>> {
            setLayoutManger(GridLayoutManager(this@AddJiZhangActivity, 5))
            setDataList(getShouRuIconsWithText().toList().toMutableList())
            createViewHolder { parent, viewType ->
                ItemRclShouruZhichuIconBinding.inflate(
                    this@AddJiZhangActivity.layoutInflater,
                    parent,
                    false
                )
            }
            onConvert { holder, data, position ->
                val itemViewBinding = holder.bindView as ItemRclShouruZhichuIconBinding
                itemViewBinding.tvItemIcon.text = getString(data.second)
                itemViewBinding.tvItemIcon.setCompoundDrawablesWithIntrinsicBounds(
                    null, ContextCompat.getDrawable(
                        this@AddJiZhangActivity,
                        data.first
                    ), null, null
                )
                if (position == shouRuIconIndex) {
                    itemViewBinding.tvItemIcon.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(getShouRuIcons()[data.first]))
                } else {
                    itemViewBinding.tvItemIcon.backgroundTintList = ColorStateList.valueOf(0)
                }
            }
            // Follows the same rules as the expense grid, using the income index and icon field.
            this.onItemClick { view, item, position ->
                LogUtils.d("position:$position")
                if (position == shouRuIconIndex) return@onItemClick
                val lastPosition = shouRuIconIndex
                shouRuIconIndex = position
                binding.rclShouRu.adapter?.notifyItemChanged(lastPosition)
                binding.rclShouRu.adapter?.notifyItemChanged(shouRuIconIndex)
                jiZhangEntity.iconName = item.first.toString()
                shouruIcon = item.first
            }
        }
        binding.rclZhangben.apply {
            zhangBenAdapter = bindAdapter {
                setDataList(defaultLedgerList.toMutableList())
                createViewHolder { parent, viewType ->
                    ItemRclPickZhangbenBinding.inflate(
                        this@AddJiZhangActivity.layoutInflater,
                        parent,
                        false
                    )
                }
                onConvert { holder, item, position ->
                    val itemViewBinding = holder.bindView as ItemRclPickZhangbenBinding
                    // The tag decides the payload type: a LedgerEntity for custom rows and a pair
                    // of drawable and string resource ids for built-in rows.
                    if (item.first == CUSTOMIZE_TYPE) {
                        val data = item.second as LedgerEntity
                        itemViewBinding.ivIcon.setImageResource(data.iconName.toInt())
                        itemViewBinding.tvName.text = data.name
                        if (jiZhangEntity.ledgerId == data.id) {
                            itemViewBinding.ivpick.show()
                        } else {
                            itemViewBinding.ivpick.hide()
                        }
                    } else {
                        val data = item.second as Pair<Int, Int>
                        itemViewBinding.ivIcon.setImageResource(data.first)
                        itemViewBinding.tvName.text = getString(data.second)
                        // A built-in row is ticked when its position equals the entry's
                        // jiZhangType, which holds because built-in rows always come first.
                        if (position == jiZhangEntity.jiZhangType) {
                            itemViewBinding.ivpick.show()
                        } else {
                            itemViewBinding.ivpick.hide()
                        }
                    }
                }
                // The third parameter is the adapter position; for built-in rows it becomes
                // jiZhangType directly.
                this.onItemClick { view, item, jzType ->
                    if (item.first == CUSTOMIZE_TYPE) {
                        val data = item.second as LedgerEntity
                        // A custom ledger with a null id is stored as -1, the same value the code
                        // uses elsewhere for no custom ledger.
                        jiZhangEntity.ledgerId = data.id ?: -1
                        jiZhangType = 7
                        jiZhangEntity.jiZhangType = jiZhangType
                        binding.ivZhangBen.setImageResource(data.iconName.toInt())
                    } else {
                        jiZhangType = jzType
                        jiZhangEntity.jiZhangType = jiZhangType
                        // Choosing a built-in ledger drops any custom ledger link.
                        jiZhangEntity.ledgerId = -1
                        binding.ivZhangBen.setImageResource(getJiZhangTypeIcon()[jiZhangType].first)
                    }
                    LogUtils.d(jiZhangEntity)
                    // A full refresh is needed because the tick may move between a built-in row
                    // and a custom row anywhere in the list.
                    binding.rclZhangben.adapter?.notifyDataSetChanged()
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
                // Only custom ledgers can be deleted; a long click on a built-in row does nothing.
                onItemLongClick { view, item, position ->
                    if (item.first == CUSTOMIZE_TYPE) {
                        val data = item.second as LedgerEntity
                        val dialog = TipDialog.newInstance("是否删除${data.name}")
                        dialog.setMOnclcikListenr(object : TipDialog.OnclickListen {
                            override fun onLeftClick() {

                            }

                            override fun onRightClick() {
                                // If the deleted ledger was the entry's own, the entry falls back
                                // to built-in type 0. The row is then removed from this adapter
                                // directly, which also covers the observer leaving the adapter
                                // untouched when it receives an empty list.
                                model.deleteLegder(this@AddJiZhangActivity, data) {
                                    if (jiZhangEntity.ledgerId == data.id) {
                                        // The entry falls back to the first built-in ledger.
                                        jiZhangType = 0
                                        jiZhangEntity.jiZhangType = jiZhangType
                                        jiZhangEntity.ledgerId = -1
                                        binding.ivZhangBen.setImageResource(getJiZhangTypeIcon()[jiZhangType].first)
                                    }
                                    // remove(item) removes the row by equality, while
                                    // notifyItemRemoved uses the position captured when the row
                                    // was long-pressed.
                                    zhangBenAdapter.dataList.remove(item)
                                    zhangBenAdapter.notifyItemRemoved(position)
                                }
                            }
                        })
                        dialog.show(supportFragmentManager, "tip_dialog")
                    }
                }
            }
        }
    }

    /**
     * Switches tabs: the active side gets the bottom_line underline, its grid is shown and the
     * other hidden, and iconName is set to that side's remembered icon. Example: pick an expense
     * icon, switch to income and back, and iconName returns to that expense icon.
     */
    private fun updateShouruZhiChuChecked(binding: ActivityAddJizhangBinding) {
        if (jiZhangEntity.isIncome) {
            jiZhangEntity.iconName = shouruIcon.toString()
            binding.tvShouRu.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null,
                ContextCompat.getDrawable(this, R.drawable.bottom_line)
            )
            // setCompoundDrawables with nulls clears the other tab's underline.
            binding.tvZhiChu.setCompoundDrawables(null, null, null, null)
            binding.rclZhiChu.hide()
            binding.rclShouRu.show()
        } else {
            jiZhangEntity.iconName = zhichuIcon.toString()
            binding.tvZhiChu.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null,
                ContextCompat.getDrawable(this, R.drawable.bottom_line)
            )
            binding.tvShouRu.setCompoundDrawables(null, null, null, null)
            binding.rclZhiChu.show()
            binding.rclShouRu.hide()
        }
    }

    /**
     * Selected positions in the income and expense grids; both start at 0, and initEditData may
     * move them.
     */
    private var shouRuIconIndex = 0
    private var zhiChuIconIndex = 0

    /**
     * Builds a fresh entity for a new entry, with its time set to local midnight of today; for
     * example 14:35:20.123 becomes 00:00:00.000 of the same day. The keyboard's date picker may
     * replace this time.
     */
    private fun initJiZhangEntity() {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // The 3 matches the wallet index that setWalletTypeText and the popup also use as their
        // fallback entry. The ledger id comes from JIZHANG_CUSTOMIZE_ID and is -1 when that extra
        // is absent.
        jiZhangEntity = JiZhangEntity(
            0.0,
            R.mipmap.aa_zhichu_shuma.toString(),
            calendar.timeInMillis,
            3,
            "",
            false,
            jiZhangType,
            intent.getLongExtra(JIZHANG_CUSTOMIZE_ID, -1)
        )
    }

    /**
     * Set by initBottomSheet; onBackPressed reads it, so initBottomSheet must run in onCreate
     * first.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    private fun initBottomSheet() {
        // Giving the sheet a click listener makes it consume taps on its empty areas, so they do
        // not pass through to views beneath it.
        binding.bottomSheet.setOnClickListener {
            LogUtils.d("占用焦点")
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // The mask follows the sheet: it is shown when the sheet is expanded and hidden when the
        // sheet is hidden; other states leave it as it is.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.viewMask.hide()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.viewMask.show()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // The sheet starts hidden and opens only through the ivZhangBen click.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Tapping the mask closes the sheet.
        binding.viewMask.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }


    /**
     * Back first closes an open ledger sheet; the normal back handling runs only when the sheet is
     * not expanded.
     */
    override fun onBackPressed() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }

    }

    /**
     * promptDialog is lazy, so if it was never used this line creates it before dismissing it.
     */
    override fun onDestroy() {
        promptDialog.dismiss()
        super.onDestroy()
    }
}
