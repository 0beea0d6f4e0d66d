/*
 * Every text in the dialog comes from the arguments Bundle written by newInstance, with string
 * resources as fallbacks. Clicks go to at most one listener, set through setMOnclcikListenr. The
 * listener is kept in a plain field, not in the Bundle the fragment system saves.
 */
package com.garrarex.lib_base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.garrarex.lib_base.R

/**
 * Confirmation dialog: title, optional message, left (cancel) and right (confirm) buttons. A button
 * tells the listener and dismisses the dialog. Without arguments it asks whether to delete.
 */
class TipDialog : DialogFragment() {

    /** Callers override the pair they use; the right button calls the three right-side methods. */
    interface OnclickListen {
        fun onRight(dialog: TipDialog) {}
        fun onConfirm() {}
        fun onRightClick() {}
        fun oncacel(dialog: TipDialog) {}
        fun onCancel() {}
        fun onLeftClick() {}
    }

    /**
     * Null until a listener is set; every call goes through ?., so a click before then only
     * dismisses.
     */
    private var listener: OnclickListen? = null

    /**
     * Replaces any earlier listener.
     */
    fun setMOnclcikListenr(l: OnclickListen) {
        listener = l
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.lib_base_dialog_tip, container, false)
        val args = arguments
        view.findViewById<TextView>(R.id.tv_title).text =
            args?.getString(TITLE) ?: getString(R.string.lib_base_hint_tip)
        // No Bundle at all gives the delete question. A Bundle from newInstance with content null
        // gives a null message, which hides the view below. For example, newInstance("Tip") shows
        // only the title and the two buttons.
        val message = if (args == null) getString(R.string.lib_base_is_delete) else args.getString(CONTENT)
        view.findViewById<TextView>(R.id.tv_messege).apply {
            text = message
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        view.findViewById<TextView>(R.id.btn_cancel).apply {
            text = args?.getString(LEFT) ?: getString(R.string.lib_base_cancel)
            setOnClickListener {
                // All three left callbacks fire, in this order, before dismiss, so a listener that
                // overrides several of them gets each call.
                listener?.oncacel(this@TipDialog)
                listener?.onCancel()
                listener?.onLeftClick()
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.btn_yes).apply {
            text = args?.getString(RIGHT) ?: getString(R.string.lib_base_ok)
            setOnClickListener {
                // onRight receives the dialog itself and runs before onConfirm, onRightClick and
                // dismiss.
                listener?.onRight(this@TipDialog)
                listener?.onConfirm()
                listener?.onRightClick()
                dismiss()
            }
        }
        return view
    }

    companion object {
        private const val TITLE = "title"
        private const val CONTENT = "content"
        private const val LEFT = "left"
        private const val RIGHT = "right"

        /**
         * Every key is put even when its value is null; getString then returns null and the view
         * falls back to the resource labels.
         */
        fun newInstance(title: String, content: String? = null, left: String? = null, right: String? = null) =
            TipDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(CONTENT, content)
                    putString(LEFT, left)
                    putString(RIGHT, right)
                }
            }
    }
}
