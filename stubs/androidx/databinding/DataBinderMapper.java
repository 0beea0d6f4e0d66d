/*
 * Stand-in for the data-binding runtime (androidx.databinding): a module's table from layout ids
 * to binding classes. A mapper that knows no layout keeps these answers (null, 0, no dependency).
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /**
     * Returns null in this stub; in the library this method is abstract.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on; they are searched too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
