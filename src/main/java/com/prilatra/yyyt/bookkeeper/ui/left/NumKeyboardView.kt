/*
 * Builds a four-row amount keypad and keeps the typed amount as text in input. Every key press
 * goes through press, which edits input and reports it through onInput, opens the date dialog, or
 * hands time and input to onComplete. A picked date or a setData call fills time and relabels the
 * date key through setTime. The listeners are optional: presses made before they are set still
 * change the state but report nothing.
 */
package com.prilatra.yyyt.bookkeeper.ui.left

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.prilatra.yyyt.bookkeeper.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The amount keyboard of AddJiZhangActivity: digits, one decimal point, delete, a date key that
 * opens a date dialog (the day at 00:00), and complete, which hands over the date and the input.
 */
class NumKeyboardView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val input = StringBuilder()
    /**
     * Null until a date is picked or setData runs, and onComplete then receives null.
     */
    private var time: Long? = null
    private var onInput: ((String) -> Unit)? = null
    private var onPickDate: ((timeStamp: Long, dateStr: String) -> Unit)? = null
    private var onComplete: ((time: Long?, input: String) -> Unit)? = null
    /**
     * Shared by the date key label and the string passed to onPickDate, so both always show the
     * same text.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * The today key, which is relabelled with the chosen date.
     */
    private val dateKey: TextView

    init {
        orientation = VERTICAL
        val delete = context.getString(R.string.app_module_keyboard_delete)
        val today = context.getString(R.string.current_day)
        val complete = context.getString(R.string.app_module_keyboard_complete)
        listOf(
            listOf("1", "2", "3", delete),
            listOf("4", "5", "6", today),
            listOf("7", "8", "9", complete),
            listOf(".", "0")
        ).forEach { row ->
            val rowView = LinearLayout(context)
            row.forEach { key ->
                rowView.addView(TextView(context).apply {
                    text = key
                    gravity = Gravity.CENTER
                    textSize = 20f
                    setTextColor(if (key == complete) Color.WHITE else Color.parseColor("#FF131416"))
                    setBackgroundColor(Color.parseColor(if (key == complete) "#FF432FFF" else "#FFF2F2F2"))
                    // The three special labels are passed in because press tells keys apart only
                    // by their text.
                    setOnClickListener { press(key, delete, today, complete) }
                }, LayoutParams(0, (52 * resources.displayMetrics.density).toInt(), 1f).apply { setMargins(2, 2, 2, 2) })
            }
            // The last row has two keys: it keeps the others' key widths.
            rowView.weightSum = 4f
            addView(rowView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        // The second row's fourth key is the today key, so reordering rows or keys breaks this
        // cast.
        dateKey = (getChildAt(1) as LinearLayout).getChildAt(3) as TextView
    }

    private fun press(key: String, delete: String, today: String, complete: String) {
        // A point on empty input gives "0.", and a second point is dropped. A digit replaces a
        // lone "0", so "0" then "5" gives "5", while "0." then "5" gives "0.5".
        when (key) {
            // Delete on empty input changes nothing, yet onInput still fires with "".
            delete -> if (input.isNotEmpty()) input.deleteCharAt(input.length - 1)
            today -> {
                // Returns early so that onInput is skipped, because input has not changed.
                pickDate()
                return
            }
            complete -> {
                // Sends the raw text unparsed, which may be "0." or "".
                onComplete?.invoke(time, input.toString())
                return
            }
            "." -> if (input.isEmpty()) input.append("0.") else if (!input.contains(".")) input.append(".")
            else -> if (input.toString() == "0") input.replace(0, 1, key) else input.append(key)
        }
        onInput?.invoke(input.toString())
    }

    private fun pickDate() {
        val calendar = Calendar.getInstance()
        // The dialog opens on the last chosen day, or on today when none has been chosen.
        time?.let { calendar.timeInMillis = it }
        DatePickerDialog(context, { _, year, month, day ->
            calendar.clear()
            // The clear call above drops the time of day, so the result is 00:00:00.000 of the
            // picked day in the default zone. DatePickerDialog's month is 0-based like Calendar's,
            // so it passes straight through.
            calendar.set(year, month, day)
            setTime(calendar.timeInMillis)
            onPickDate?.invoke(calendar.timeInMillis, dateFormat.format(calendar.time))
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
    }

    private fun setTime(timeStamp: Long) {
        time = timeStamp
        dateKey.text = dateFormat.format(timeStamp)
        // The smaller text lets the date fit on the key.
        dateKey.textSize = 13f
    }

    fun setOnInputListener(listener: (String) -> Unit) {
        onInput = listener
    }

    fun setOnPickDateListener(listener: (timeStamp: Long, dateStr: String) -> Unit) {
        onPickDate = listener
    }

    fun setOnCompleteListener(listener: (time: Long?, input: String) -> Unit) {
        onComplete = listener
    }

    /** Starts from a stored record: its date and its amount (12.0 becomes "12"). */
    fun setData(time: Long, num: Double) {
        setTime(time)
        input.setLength(0)
        // onInput is not told about this text. A value of 12.5 stays "12.5".
        input.append(num.toString().removeSuffix(".0"))
    }
}
