// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), which no registry
// serves: a dialog with the builder's custom layout and one platform NumberPicker per asked field,
// starting at the current time.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final TimePickerBuilder options;
    private final View root;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        root = LayoutInflater.from(context).inflate(options.layoutRes, null);
        ViewGroup box = root.findViewById(context.getResources()
                .getIdentifier("timepicker", "id", context.getPackageName()));
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setMinValue(MIN[i]);
            // The day wheel always runs from 1 to 31, whatever the month, and returnData clamps a
            // day past the month's end; Android-PickerView instead narrows the day wheel to the
            // chosen month.
            wheel.setMaxValue(MAX[i]);
            wheel.setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            String label = options.labels[i];
            // Text size and centre colour take effect here only from Android Q, where NumberPicker
            // gains those setters; Android-PickerView draws its own wheels and applies them on
            // every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        options.textSizeSp, context.getResources().getDisplayMetrics()));
                if (options.textColorCenter != null) {
                    wheel.setTextColor(options.textColorCenter);
                }
            }
            wheels[i] = wheel;
            if (options.type[i]) {
                box.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                if (label != null) {
                    TextView labelView = new TextView(context);
                    labelView.setText(label);
                    labelView.setGravity(Gravity.CENTER);
                    box.addView(labelView);
                }
            }
        }
        if (options.customListener != null) {
            options.customListener.customLayout(root);
        }
        dialog = new Dialog(context);
        dialog.setContentView(root);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the wheels' date to the builder's listener; a day past the month's end becomes its last day. */
    public void returnData() {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1,
                wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        date.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        options.timeSelectListener.onTimeSelect(date.getTime(), root);
    }
}
