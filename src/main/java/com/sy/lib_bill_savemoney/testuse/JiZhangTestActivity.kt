/*
 * Test screen binding ten buttons, tv1 to tv10, to TestviewModel methods, each called with the
 * activity as its argument. The ViewModel does the work; this class only wires clicks, and nothing
 * runs until a button is tapped.
 */
package com.sy.lib_bill_savemoney.testuse

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.sy.lib_bill_savemoney.R

class JiZhangTestActivity : AppCompatActivity() {
    /**
     * viewModels() creates the ViewModel lazily and keeps it across configuration changes, so all
     * ten listeners share one instance.
     */
    val model: TestviewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_jizhang)
        // Every id from tv1 to tv10 must exist in activity_test_jizhang; a missing one makes
        // findViewById return null and onCreate throw.
        findViewById<TextView>(R.id.tv1).setOnClickListener {
            model.saveOneData(this)
        }
        findViewById<TextView>(R.id.tv2).setOnClickListener {
            model.saveDatas(this)
        }
        findViewById<TextView>(R.id.tv3).setOnClickListener {
            model.getJiZhangByIncom(this)
        }
        findViewById<TextView>(R.id.tv4).setOnClickListener {
            model.deleteAll(this)
        }
        findViewById<TextView>(R.id.tv5).setOnClickListener {
            model.calcIncomeExpense(this)
        }
        findViewById<TextView>(R.id.tv6).setOnClickListener {
            model.upadateOne(this)
        }
        findViewById<TextView>(R.id.tv7).setOnClickListener {
            model.groupByMonth(this)
        }
        findViewById<TextView>(R.id.tv8).setOnClickListener {
            model.deleteOne(this)
        }
        // tv9 and tv10 call two separate methods, addOneLedger and addOneJiZhangLedger.
        findViewById<TextView>(R.id.tv9).setOnClickListener {
            model.addOneLedger(this);
        }

        findViewById<TextView>(R.id.tv10).setOnClickListener {
            model.addOneJiZhangLedger(this);
        }
    }
}
