/*
 * Serves savings plans to screens as LiveData queries and runs inserts, updates and deletes in IO
 * coroutines tied to the ViewModel. Only a save reports progress and a message; updates and entry
 * inserts report nothing. Deleting depends on earlier state: getCunQianAndDayById must be called
 * first, and its LiveData must already hold a value, because deleteCunQian reads that value.
 */
package com.prilatra.yyyt.bookkeeper.ui.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sy.lib_bill_savemoney.db.datasheet.CunQianDayEntity
import com.sy.lib_bill_savemoney.db.datasheet.CunQianEntity
import com.sy.lib_bill_savemoney.entity.CunQianAndDaysEntity
import com.sy.lib_bill_savemoney.util.CunQianDaoUtils
import com.sy.lib_bill_savemoney.util.CunQianUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Savings plans for the savings tab and its two screens. Queries are live; writes run off the
 * main thread and report through the one-shot LiveData below (callers reset them to null).
 */
class HomeViewModel : ViewModel() {
    val messageLiveData = MutableLiveData<String?>()
    val loadingLiveData = MutableLiveData<Boolean?>()
    val saveSucessLiveData = MutableLiveData<Boolean?>()
    val deleteSucessLiveData = MutableLiveData<Boolean?>()

    /** The plan last asked for by id; deleteCunQian deletes it. */
    private var loadedPlan: LiveData<CunQianAndDaysEntity?>? = null

    fun getCunQianAndDays(context: Context): LiveData<List<CunQianAndDaysEntity>> =
        CunQianDaoUtils.getCunQianAndDaysLive(context)

    fun getCunQianAndDaysByType(context: Context, type: Int): LiveData<List<CunQianAndDaysEntity>> =
        CunQianDaoUtils.getCunQianAndDaysByTypeLive(context, type)

    /**
     * Remembers the returned LiveData so that a later deleteCunQian acts on this plan; each call
     * replaces the one remembered before.
     */
    fun getCunQianAndDayById(context: Context, id: Long): LiveData<CunQianAndDaysEntity?> =
        CunQianDaoUtils.getCunQianAndDaysByIdLive(context, id).also { loadedPlan = it }

    fun saveCunQianEntity(context: Context, entity: CunQianEntity) {
        // Set with value, so this method must be called on the main thread. The coroutine body
        // resumes on the main dispatcher, which allows the value writes after withContext.
        loadingLiveData.value = true
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // runCatching turns an exception from the insert into a failed Result, so the
                // three updates below always run.
                runCatching { CunQianDaoUtils.insertCunQian(context, entity) }
            }
            loadingLiveData.value = false
            messageLiveData.value = if (result.isSuccess) "保存成功" else "保存失败"
            saveSucessLiveData.value = result.isSuccess
        }
    }

    fun updateCunQianEntity(context: Context, entity: CunQianEntity) {
        io { CunQianDaoUtils.updateCunQian(context, entity) }
    }

    fun updateCunQianDayEntity(context: Context, day: CunQianDayEntity) {
        io { CunQianDaoUtils.updateCunQianDay(context, day) }
    }

    /** Works out the plan's entries by its mode and stores them. */
    fun calcDayList(context: Context, entity: CunQianEntity) {
        // The entries are computed on the IO thread too, inside the same block as the insert.
        io { CunQianDaoUtils.insertCunQianDays(context, CunQianUtils.calcDayList(entity)) }
    }

    /** Deletes the plan last loaded by id, with its entries. */
    fun deleteCunQian(context: Context) {
        // Returns without deleting or setting the delete flag when no plan was loaded or its
        // LiveData has no value yet.
        val plan = loadedPlan?.value ?: return
        io {
            CunQianDaoUtils.deleteCunQianAndAllDay(context, plan.cunQian, plan.cunQianDayList)
            // Uses postValue because this runs on an IO thread. It is reached only if the delete
            // call returns normally.
            deleteSucessLiveData.postValue(true)
        }
    }

    private fun io(block: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) { block() }
    }
}
