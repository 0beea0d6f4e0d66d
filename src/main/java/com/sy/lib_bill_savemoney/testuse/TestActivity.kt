/*
 * A menu screen whose three text views each open a separate test activity through an explicit
 * Intent, passing no extras.
 */
package com.sy.lib_bill_savemoney.testuse

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sy.lib_bill_savemoney.R

class TestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the lookups below, or findViewById returns null and
        // setting a listener throws.
        setContentView(R.layout.activity_test)

        findViewById<TextView>(R.id.tvJiZhang).setOnClickListener {
            startActivity(Intent(this, JiZhangTestActivity::class.java))
        }

        findViewById<TextView>(R.id.tvCunQian).setOnClickListener {
            startActivity(Intent(this, CunQianTestActivity::class.java))
        }

        findViewById<TextView>(R.id.tvBudget).setOnClickListener {
            startActivity(Intent(this, BudgetTestActivity::class.java))
        }
    }
}
