/*
 * Test screen where each button runs one budget method of TestviewModel and passes the activity
 * itself as the argument. The ViewModel does all the work, and nothing runs until a button is
 * tapped.
 */
package com.sy.lib_bill_savemoney.testuse

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.sy.lib_bill_savemoney.R

class BudgetTestActivity : AppCompatActivity() {
    /**
     * viewModels() creates the ViewModel lazily on first use and keeps it across configuration
     * changes, so every listener shares one instance.
     */
    val model: TestviewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_budget)
        findViewById<TextView>(R.id.tv1).setOnClickListener {
            model.saveOneBudgetInToday(this)
        }
        findViewById<TextView>(R.id.tv5).setOnClickListener {
            model.saveOneBudgetInThisMonth(this)
        }
        findViewById<TextView>(R.id.tv6).setOnClickListener {
            model.saveOneBudgetInThisYear(this)
        }
        // This is saveOneBudgetInthisMonth, a different method from tv5's
        // saveOneBudgetInThisMonth, since the names differ only in case.
        findViewById<TextView>(R.id.tv2).setOnClickListener {
            model.saveOneBudgetInthisMonth(this)
        }
        findViewById<TextView>(R.id.tv3).setOnClickListener {
            model.deleteAllBudget(this)
        }
        findViewById<TextView>(R.id.tv4).setOnClickListener {
            model.sumThisMonthBudget(this)
        }
    }
}
