/*
 * Exposes the ledger and record lists as LiveData and runs writes in IO coroutines. Inserting or
 * updating a record goes through save, which drives the loading, message and success LiveData.
 * Record deletion and ledger insertion report nothing, and ledger deletion reports through a
 * callback instead.
 */
package com.prilatra.yyyt.bookkeeper.ui.left

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilatra.yyyt.bookkeeper.R
import com.sy.lib_bill_savemoney.db.datasheet.JiZhangEntity
import com.sy.lib_bill_savemoney.db.datasheet.LedgerEntity
import com.sy.lib_bill_savemoney.util.JiZhangDaoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Records and custom ledgers of the bookkeeping screens, read and written through the library's database. */
class LeftViewModel : ViewModel() {

    val loadingLiveData = MutableLiveData<Boolean?>()
    val messageLiveData = MutableLiveData<String?>()
    val saveSucessLiveData = MutableLiveData<Boolean?>()

    fun getAllLedgers(context: Context): LiveData<List<LedgerEntity>> = JiZhangDaoUtils.loadAllLedgersLive(context)

    fun getAllJiZhang(context: Context): LiveData<List<JiZhangEntity>> = JiZhangDaoUtils.loadAllJiZhangLive(context)

    /**
     * The message string is resolved from resources before the coroutine starts.
     */
    fun savelJiZhangEntity(context: Context, entity: JiZhangEntity) =
        save(context.getString(R.string.save_success)) { JiZhangDaoUtils.insertJiZhang(context, entity) }

    fun updateJiZhangEntity(context: Context, entity: JiZhangEntity) =
        save(context.getString(R.string.update_success)) { JiZhangDaoUtils.updateJiZhang(context, entity) }

    /** Shows loading while [write] runs off the main thread, then tells the screen it is done. */
    private fun save(message: String, write: () -> Unit) = viewModelScope.launch {
        loadingLiveData.value = true
        // Nothing catches an exception from write, so the three updates after it happen only when
        // it returns.
        withContext(Dispatchers.IO) { write() }
        loadingLiveData.value = false
        messageLiveData.value = message
        saveSucessLiveData.value = true
    }

    /**
     * Returns the Job; no LiveData signals completion.
     */
    fun deleteJiZhang(context: Context, entity: JiZhangEntity) = viewModelScope.launch(Dispatchers.IO) {
        JiZhangDaoUtils.deleteJiZhang(context, entity)
    }

    fun saveLedger(context: Context, ledger: LedgerEntity) = viewModelScope.launch(Dispatchers.IO) {
        JiZhangDaoUtils.insertLedger(context, ledger)
    }

    /** Deletes the ledger, then runs [onDone] on the main thread. */
    fun deleteLegder(context: Context, ledger: LedgerEntity, onDone: () -> Unit) = viewModelScope.launch {
        // onDone waits for the delete to return, and it does not run if viewModelScope is
        // cancelled first.
        withContext(Dispatchers.IO) { JiZhangDaoUtils.deleteLedger(context, ledger) }
        onDone()
    }
}
