/*
 * Routes Android data binding requests for this module's ten layouts to their binding classes.
 * getDataBinder turns a layout resource id into a local id from 1 to 10 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag string
 * accepted for that layout and constructs the matching binding. getLayoutId runs the reverse path
 * from tag string back to resource id, and convertBrIdToString names the two BR ids.
 * collectDependencies supplies the mappers of other libraries for layouts this one does not list.
 */
package com.example.module_hp_da_ka;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.databinding.ActivityAddgongzuoLayoutBindingImpl;
import com.example.module_hp_da_ka.databinding.ActivityAddhuiyiLayoutBindingImpl;
import com.example.module_hp_da_ka.databinding.ActivityDakatimerLayoutBindingImpl;
import com.example.module_hp_da_ka.databinding.ActivityGongzuodakaLayoutBindingImpl;
import com.example.module_hp_da_ka.databinding.ActivityGongzuodeleteLayoutBindingImpl;
import com.example.module_hp_da_ka.databinding.ActivityGongzuomoreLayoutBindingImpl;
import com.example.module_hp_da_ka.databinding.ActivityHpDaKaListBindingImpl;
import com.example.module_hp_da_ka.databinding.ActivityHuiyixqLayoutBindingImpl;
import com.example.module_hp_da_ka.databinding.ActivityYqClockInTimeSettingBindingImpl;
import com.example.module_hp_da_ka.databinding.FragmentYqpunchtheclockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left to
     * mean a layout this mapper does not own.
     */
    private static final int LAYOUT_ACTIVITYADDGONGZUOLAYOUT = 1;

    private static final int LAYOUT_ACTIVITYADDHUIYILAYOUT = 2;

    private static final int LAYOUT_ACTIVITYDAKATIMERLAYOUT = 3;

    private static final int LAYOUT_ACTIVITYGONGZUODAKALAYOUT = 4;

    private static final int LAYOUT_ACTIVITYGONGZUODELETELAYOUT = 5;

    private static final int LAYOUT_ACTIVITYGONGZUOMORELAYOUT = 6;

    private static final int LAYOUT_ACTIVITYHPDAKALIST = 7;

    private static final int LAYOUT_ACTIVITYHUIYIXQLAYOUT = 8;

    private static final int LAYOUT_ACTIVITYYQCLOCKINTIMESETTING = 9;

    private static final int LAYOUT_FRAGMENTYQPUNCHTHECLOCK = 10;

    /**
     * Maps each layout resource id to its local id; the ten entries are filled once in the static
     * block below and are only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // Each layout resource id must appear here once and have a matching case in getDataBinder;
        // a layout left out here makes getDataBinder return null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addgongzuo_layout, LAYOUT_ACTIVITYADDGONGZUOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addhuiyi_layout, LAYOUT_ACTIVITYADDHUIYILAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dakatimer_layout, LAYOUT_ACTIVITYDAKATIMERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gongzuodaka_layout, LAYOUT_ACTIVITYGONGZUODAKALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gongzuodelete_layout, LAYOUT_ACTIVITYGONGZUODELETELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gongzuomore_layout, LAYOUT_ACTIVITYGONGZUOMORELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_da_ka_list, LAYOUT_ACTIVITYHPDAKALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huiyixq_layout, LAYOUT_ACTIVITYHUIYIXQLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yq_clock_in_time_setting, LAYOUT_ACTIVITYYQCLOCKINTIMESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yqpunchtheclock, LAYOUT_FRAGMENTYQPUNCHTHECLOCK);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // An unknown layoutId yields 0 here, which fails the check below and ends in the null
        // return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag names the layout variant being bound; without it the layout
            // cannot be matched, so a missing tag throws instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, ending in _0. For example,
            // R.layout.activity_hp_da_ka_list maps to local id 7, and only a root tagged
            // "layout/activity_hp_da_ka_list_0" gets an ActivityHpDaKaListBindingImpl; any other
            // tag throws IllegalArgumentException naming the layout.
            switch (localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDGONGZUOLAYOUT: {
                    if ("layout/activity_addgongzuo_layout_0".equals(tag)) {
                        return new ActivityAddgongzuoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_addgongzuo_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDHUIYILAYOUT: {
                    if ("layout/activity_addhuiyi_layout_0".equals(tag)) {
                        return new ActivityAddhuiyiLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_addhuiyi_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDAKATIMERLAYOUT: {
                    if ("layout/activity_dakatimer_layout_0".equals(tag)) {
                        return new ActivityDakatimerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dakatimer_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGONGZUODAKALAYOUT: {
                    if ("layout/activity_gongzuodaka_layout_0".equals(tag)) {
                        return new ActivityGongzuodakaLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gongzuodaka_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGONGZUODELETELAYOUT: {
                    if ("layout/activity_gongzuodelete_layout_0".equals(tag)) {
                        return new ActivityGongzuodeleteLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gongzuodelete_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGONGZUOMORELAYOUT: {
                    if ("layout/activity_gongzuomore_layout_0".equals(tag)) {
                        return new ActivityGongzuomoreLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gongzuomore_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHPDAKALIST: {
                    if ("layout/activity_hp_da_ka_list_0".equals(tag)) {
                        return new ActivityHpDaKaListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hp_da_ka_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHUIYIXQLAYOUT: {
                    if ("layout/activity_huiyixq_layout_0".equals(tag)) {
                        return new ActivityHuiyixqLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_huiyixq_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYYQCLOCKINTIMESETTING: {
                    if ("layout/activity_yq_clock_in_time_setting_0".equals(tag)) {
                        return new ActivityYqClockInTimeSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_yq_clock_in_time_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTYQPUNCHTHECLOCK: {
                    if ("layout/fragment_yqpunchtheclock_0".equals(tag)) {
                        return new FragmentYqpunchtheclockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_yqpunchtheclock is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; a known id always
        // returns a binding or throws above.
        return null;
    }

    /**
     * Multi-root variant: it returns null for a null or empty array and for unknown layouts. It
     * throws when a known layout's first view has no tag, and otherwise also returns null, since
     * it constructs no binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root view's tag is checked.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: maps a tag string to its layout resource id, so
     * "layout/fragment_yqpunchtheclock_0" gives R.layout.fragment_yqpunchtheclock, while null or
     * unknown tags give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unboxing a missing entry would throw NullPointerException, so the null case is mapped to
        // 0 explicitly.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the field name for a BR id, so 1 gives "viewModel" and 0 gives "_all"; any other id
     * returns null from SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the nine libraries this module depends on, so the data binding runtime
     * can also resolve layouts and BR ids defined outside this module.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 9 matches the nine add calls below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.example.module_hp_ji_gong_shi.DataBinderMapperImpl());
        result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
        result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
        result.add(new com.lixs.charts.DataBinderMapperImpl());
        result.add(new com.sy.lib_bill_savemoney.DataBinderMapperImpl());
        result.add(new com.prilatra.yyyt.bookkeeper.DataBinderMapperImpl());
        result.add(new com.garrarex.lib_base.DataBinderMapperImpl());
        return result;
    }

    /**
     * This is a nested holder, so Java's lazy class initialization builds the BR name table only
     * on the first call to convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    /**
     * Uses the same lazy holder pattern for the tag-to-layout table read by getLayoutId. Its keys
     * must stay identical to the tag strings compared in getDataBinder, or the two lookup
     * directions disagree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_addgongzuo_layout_0", R.layout.activity_addgongzuo_layout);
            sKeys.put("layout/activity_addhuiyi_layout_0", R.layout.activity_addhuiyi_layout);
            sKeys.put("layout/activity_dakatimer_layout_0", R.layout.activity_dakatimer_layout);
            sKeys.put("layout/activity_gongzuodaka_layout_0", R.layout.activity_gongzuodaka_layout);
            sKeys.put("layout/activity_gongzuodelete_layout_0", R.layout.activity_gongzuodelete_layout);
            sKeys.put("layout/activity_gongzuomore_layout_0", R.layout.activity_gongzuomore_layout);
            sKeys.put("layout/activity_hp_da_ka_list_0", R.layout.activity_hp_da_ka_list);
            sKeys.put("layout/activity_huiyixq_layout_0", R.layout.activity_huiyixq_layout);
            sKeys.put("layout/activity_yq_clock_in_time_setting_0", R.layout.activity_yq_clock_in_time_setting);
            sKeys.put("layout/fragment_yqpunchtheclock_0", R.layout.fragment_yqpunchtheclock);
        }
    }
}
