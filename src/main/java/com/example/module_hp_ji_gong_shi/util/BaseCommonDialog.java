/*
 * Shows a confirmation dialog from the hp_jgs_dialog_common layout and forwards its two button
 * taps to one listener; setMessage and setOnClickBottomListener return the dialog so calls can be
 * chained.
 */
package com.example.module_hp_ji_gong_shi.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.example.module_hp_ji_gong_shi.R;

/** Confirmation dialog: title, message, cancel and confirm buttons. */
public class BaseCommonDialog extends Dialog {

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    private OnClickBottomListener listener;

    public BaseCommonDialog(Context context) {
        super(context);
        setContentView(R.layout.hp_jgs_dialog_common);
        // The listener is read at tap time, so it may be set after construction; with none set a
        // tap does nothing, and neither handler dismisses the dialog.
        findViewById(R.id.hp_jgs_dialog_positive).setOnClickListener(v -> {
            if (listener != null) listener.onPositiveClick();
        });
        findViewById(R.id.hp_jgs_dialog_negtive).setOnClickListener(v -> {
            if (listener != null) listener.onNegtiveClick();
        });
    }

    /**
     * Writes into the layout's own title view instead of the window title; it returns nothing, so
     * it cannot join a chain.
     */
    @Override
    public void setTitle(CharSequence title) {
        ((TextView) findViewById(R.id.hp_jgs_dialog_title)).setText(title);
    }

    public BaseCommonDialog setMessage(String message) {
        ((TextView) findViewById(R.id.hp_jgs_dialog_message)).setText(message);
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
        return this;
    }
}
