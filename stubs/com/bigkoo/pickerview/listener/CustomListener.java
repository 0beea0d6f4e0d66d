// Stand-in for Android-PickerView's listener (com.bigkoo.pickerview), which no registry serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Hands the inflated custom layout to the caller, to wire its own buttons. */
public interface CustomListener {
    void customLayout(View v);
}
