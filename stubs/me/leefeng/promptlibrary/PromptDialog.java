// Stand-in for PromptDialog of the promptlibrary (me.leefeng), which no registry serves: a loading
// dialog with a spinner and a text, shown until dismiss().
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PromptDialog {
    private final Activity activity;
    private Dialog dialog;
    private TextView text;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showLoading(String msg) {
        if (dialog == null) {
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(48, 48, 48, 48);
            box.addView(new ProgressBar(activity));
            text = new TextView(activity);
            box.addView(text);
            dialog = new Dialog(activity);
            dialog.setContentView(box);
            dialog.setCancelable(false);
        }
        text.setText(msg);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
