/*
 * Shows a text-input dialog. Its title, hint, button labels and input type all come from the
 * arguments Bundle written by newInstance. The lambda set with setOnRightListener is the only way
 * out for the typed text, and only the right button calls it.
 */
package com.garrarex.lib_base.dialog

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.garrarex.lib_base.R

/**
 * Dialog that asks for a text: title, an input with a hint, left (cancel) and right (confirm)
 * buttons. The right button hands the typed text to the listener and dismisses the dialog.
 */
class TipTextComfirmDialog : DialogFragment() {

    enum class Type { TYPE_EDITEXT }

    /**
     * Null until set; a confirm before then only dismisses.
     */
    private var onRight: ((dialog: TipTextComfirmDialog, text: String) -> Unit)? = null

    fun setOnRightListener(l: (dialog: TipTextComfirmDialog, text: String) -> Unit) {
        onRight = l
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.lib_login_pay_dialog_tip_text_confirm, container, false)
        // requireArguments throws IllegalStateException for a dialog made without newInstance,
        // whereas TipDialog falls back to defaults.
        val args = requireArguments()
        view.findViewById<TextView>(R.id.tv_title).text = args.getString(TITLE)
        val edt = view.findViewById<EditText>(R.id.tv_edt)
        edt.hint = args.getString(HINT)
        // getInt would give 0 for an absent key, but newInstance always stores one; for example,
        // InputType.TYPE_CLASS_NUMBER limits input to digits.
        edt.inputType = args.getInt(INPUT_TYPE)
        view.findViewById<TextView>(R.id.btn_cancel).apply {
            text = args.getString(LEFT) ?: getString(R.string.lib_base_cancel)
            setOnClickListener { dismiss() }
        }
        view.findViewById<TextView>(R.id.btn_yes).apply {
            text = args.getString(RIGHT) ?: getString(R.string.lib_base_ok)
            setOnClickListener {
                // The text is trimmed first, so "  abc " arrives as "abc" and input made only of
                // spaces arrives as ""; the lambda runs before dismiss.
                onRight?.invoke(this@TipTextComfirmDialog, edt.text.toString().trim())
                dismiss()
            }
        }
        return view
    }

    companion object {
        private const val TITLE = "title"
        private const val HINT = "hint"
        private const val LEFT = "left"
        private const val RIGHT = "right"
        private const val INPUT_TYPE = "inputType"

        /**
         * left and right default to null, which gives the cancel and ok resource labels; inputType
         * defaults to plain text.
         */
        fun newInstance(
            title: String,
            hint: String,
            left: String? = null,
            right: String? = null,
            type: Type,
            inputType: Int = InputType.TYPE_CLASS_TEXT
        ) = TipTextComfirmDialog().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putString(HINT, hint)
                putString(LEFT, left)
                putString(RIGHT, right)
                putInt(INPUT_TYPE, inputType)
            }
        }
    }
}
