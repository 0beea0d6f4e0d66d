// Stand-in for CalendarLayout of haibin CalendarView (com.haibin:calendarview), which no registry
// serves: a vertical container holding the calendar above its content view.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Only stacks its children vertically, unlike the library's CalendarLayout, which also folds the
 * month view to a week when the content below is dragged.
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
