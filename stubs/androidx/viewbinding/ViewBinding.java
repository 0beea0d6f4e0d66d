/*
 * Stand-in for the view-binding runtime (androidx.viewbinding), which no registry reachable here
 * serves: the one interface that the hand-written binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
