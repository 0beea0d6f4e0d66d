/*
 * Test screen wiring four buttons, tv1 to tv4, to TestviewModel calls, each given the activity as
 * its argument.
 */
package com.sy.lib_bill_savemoney.testuse

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.sy.lib_bill_savemoney.R

class CunQianTestActivity : AppCompatActivity() {
    /**
     * Activity-scoped, so the same ViewModel serves all four buttons and survives rotation.
     */
    val model: TestviewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_cunqian)
        // The layout must contain this id; otherwise findViewById returns null and setting the
        // listener throws when the screen opens.
        findViewById<TextView>(R.id.tv1).setOnClickListener {
            model.cunqian365(this)
        }
        findViewById<TextView>(R.id.tv2).setOnClickListener {
            model.cunqianTanxin(this)
        }
        findViewById<TextView>(R.id.tv3).setOnClickListener {
            model.getAllCunQianAndDay(this)
        }
        findViewById<TextView>(R.id.tv4).setOnClickListener {
            model.deleteAllCunQian(this)
        }
    }
}
