/*
 * Maps this module's layout resources to their data binding classes. getDataBinder first turns a
 * layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. Its switch then
 * checks the root view's tag and builds the matching binding, throwing if the tag is absent or
 * names another layout. getLayoutId runs the other way, from a tag string back to a resource id,
 * and convertBrIdToString names the two bindable property ids. Every layout sits in three tables
 * that must agree: the local-number map, the switch and the tag map in InnerLayoutIdLookup.
 */
package com.example.module_hp_ji_gong_shi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.databinding.ActiivtyGongzimoreLayoutBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityGongzisLayoutBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpDaKaList2BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType1BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType2BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType3BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType4BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType5BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJiGongShiInfoNewBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJiGongShiMainBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbInfoBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangEditBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangListBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbMenuBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMain2BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMainBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJiGongShiMain2BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJiGongShiMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once when this class or a nested
 * holder is initialised, so any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers run from 1 to 18 with no gaps or repeats; each must stay above zero because
     * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as a layout not
     * registered here.
     */
    private static final int LAYOUT_ACTIIVTYGONGZIMORELAYOUT = 1;

    private static final int LAYOUT_ACTIVITYGONGZISLAYOUT = 2;

    private static final int LAYOUT_ACTIVITYHPDAKALIST2 = 3;

    private static final int LAYOUT_ACTIVITYHPJGSTYPE1 = 4;

    private static final int LAYOUT_ACTIVITYHPJGSTYPE2 = 5;

    private static final int LAYOUT_ACTIVITYHPJGSTYPE3 = 6;

    private static final int LAYOUT_ACTIVITYHPJGSTYPE4 = 7;

    private static final int LAYOUT_ACTIVITYHPJGSTYPE5 = 8;

    private static final int LAYOUT_ACTIVITYHPJIGONGSHIINFONEW = 9;

    private static final int LAYOUT_ACTIVITYHPJIGONGSHIMAIN = 10;

    private static final int LAYOUT_ACTIVITYHPJJBINFO = 11;

    private static final int LAYOUT_ACTIVITYHPJJBJIZHANGEDIT = 12;

    private static final int LAYOUT_ACTIVITYHPJJBJIZHANGLIST = 13;

    private static final int LAYOUT_ACTIVITYHPJJBMENU = 14;

    private static final int LAYOUT_FRAGMENTHPJGSTONGJIMAIN = 15;

    private static final int LAYOUT_FRAGMENTHPJGSTONGJIMAIN2 = 16;

    private static final int LAYOUT_FRAGMENTHPJIGONGSHIMAIN = 17;

    private static final int LAYOUT_FRAGMENTHPJIGONGSHIMAIN2 = 18;

    /**
     * Keyed by R.layout id and valued by the local numbers above; the initial capacity of 18
     * equals the number of entries the static block puts in.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        // A new layout must be added here, as a case in the switch of getDataBinder and as a tag
        // entry in InnerLayoutIdLookup; without this line getDataBinder returns null for it even
        // when the other two entries exist.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_gongzimore_layout, LAYOUT_ACTIIVTYGONGZIMORELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gongzis_layout, LAYOUT_ACTIVITYGONGZISLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_da_ka_list2, LAYOUT_ACTIVITYHPDAKALIST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jgs_type1, LAYOUT_ACTIVITYHPJGSTYPE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jgs_type2, LAYOUT_ACTIVITYHPJGSTYPE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jgs_type3, LAYOUT_ACTIVITYHPJGSTYPE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jgs_type4, LAYOUT_ACTIVITYHPJGSTYPE4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jgs_type5, LAYOUT_ACTIVITYHPJGSTYPE5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_ji_gong_shi_info_new, LAYOUT_ACTIVITYHPJIGONGSHIINFONEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_ji_gong_shi_main, LAYOUT_ACTIVITYHPJIGONGSHIMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jjb_info, LAYOUT_ACTIVITYHPJJBINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jjb_ji_zhang_edit, LAYOUT_ACTIVITYHPJJBJIZHANGEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jjb_ji_zhang_list, LAYOUT_ACTIVITYHPJJBJIZHANGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jjb_menu, LAYOUT_ACTIVITYHPJJBMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_jgs_tong_ji_main, LAYOUT_FRAGMENTHPJGSTONGJIMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_jgs_tong_ji_main2, LAYOUT_FRAGMENTHPJGSTONGJIMAIN2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_ji_gong_shi_main, LAYOUT_FRAGMENTHPJIGONGSHIMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_ji_gong_shi_main2, LAYOUT_FRAGMENTHPJIGONGSHIMAIN2);
    }

    /**
     * Builds the binding for a layout with a single root view, given the layout resource id and
     * the inflated root.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a resource id not registered in this module the lookup yields 0, the check below
        // fails, and the method falls through to return null without reading the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is the only thing compared below, so a view that carries none cannot be
            // matched and the method stops with a RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local number from 1 to 18 has a case, and each case either returns or throws,
            // so once past the check above the switch never falls out to the final return.
            switch(localizedLayoutId) {
                // Each case accepts a single tag, the layout file name with a layout/ prefix and
                // an _0 suffix; any other non-null tag, such as one that belongs to a different
                // layout, throws IllegalArgumentException quoting the tag received.
                case LAYOUT_ACTIIVTYGONGZIMORELAYOUT: {
                    if ("layout/actiivty_gongzimore_layout_0".equals(tag)) {
                        return new ActiivtyGongzimoreLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for actiivty_gongzimore_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYGONGZISLAYOUT: {
                    if ("layout/activity_gongzis_layout_0".equals(tag)) {
                        return new ActivityGongzisLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gongzis_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHPDAKALIST2: {
                    if ("layout/activity_hp_da_ka_list2_0".equals(tag)) {
                        return new ActivityHpDaKaList2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hp_da_ka_list2 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHPJGSTYPE1: {
                    if ("layout/activity_hp_jgs_type1_0".equals(tag)) {
                        return new ActivityHpJgsType1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hp_jgs_type1 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHPJGSTYPE2: {
                    if ("layout/activity_hp_jgs_type2_0".equals(tag)) {
                        return new ActivityHpJgsType2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hp_jgs_type2 is invalid. Received: " + tag);
                }
                // Worked case: R.layout.activity_hp_jgs_type3 maps to local number 6, which lands
                // here and requires the tag layout/activity_hp_jgs_type3_0 before
                // ActivityHpJgsType3BindingImpl is built from the component and view.
                case LAYOUT_ACTIVITYHPJGSTYPE3: {
                    if ("layout/activity_hp_jgs_type3_0".equals(tag)) {
                        return new ActivityHpJgsType3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hp_jgs_type3 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHPJGSTYPE4: {
                    if ("layout/activity_hp_jgs_type4_0".equals(tag)) {
                        return new ActivityHpJgsType4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hp_jgs_type4 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHPJGSTYPE5: {
                    if ("layout/activity_hp_jgs_type5_0".equals(tag)) {
                        return new ActivityHpJgsType5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hp_jgs_type5 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHPJIGONGSHIINFONEW: {
                    if ("layout/activity_hp_ji_gong_shi_info_new_0".equals(tag)) {
                        return new ActivityHpJiGongShiInfoNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hp_ji_gong_shi_info_new is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHPJIGONGSHIMAIN: {
                    if ("layout/activity_hp_ji_gong_shi_main_0".equals(tag)) {
                        return new ActivityHpJiGongShiMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hp_ji_gong_shi_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHPJJBINFO: {
                    if ("layout/activity_hp_jjb_info_0".equals(tag)) {
                        return new ActivityHpJjbInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hp_jjb_info is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHPJJBJIZHANGEDIT: {
                    if ("layout/activity_hp_jjb_ji_zhang_edit_0".equals(tag)) {
                        return new ActivityHpJjbJiZhangEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hp_jjb_ji_zhang_edit is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHPJJBJIZHANGLIST: {
                    if ("layout/activity_hp_jjb_ji_zhang_list_0".equals(tag)) {
                        return new ActivityHpJjbJiZhangListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hp_jjb_ji_zhang_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHPJJBMENU: {
                    if ("layout/activity_hp_jjb_menu_0".equals(tag)) {
                        return new ActivityHpJjbMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hp_jjb_menu is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHPJGSTONGJIMAIN: {
                    if ("layout/fragment_hp_jgs_tong_ji_main_0".equals(tag)) {
                        return new FragmentHpJgsTongJiMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hp_jgs_tong_ji_main is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHPJGSTONGJIMAIN2: {
                    if ("layout/fragment_hp_jgs_tong_ji_main2_0".equals(tag)) {
                        return new FragmentHpJgsTongJiMain2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hp_jgs_tong_ji_main2 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHPJIGONGSHIMAIN: {
                    if ("layout/fragment_hp_ji_gong_shi_main_0".equals(tag)) {
                        return new FragmentHpJiGongShiMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hp_ji_gong_shi_main is invalid. Received: " + tag);
                }
                // Last of the 18 cases; 18 is also the highest value stored in
                // INTERNAL_LAYOUT_ID_LOOKUP, so no registered layout lacks a branch.
                case LAYOUT_FRAGMENTHPJIGONGSHIMAIN2: {
                    if ("layout/fragment_hp_ji_gong_shi_main2_0".equals(tag)) {
                        return new FragmentHpJiGongShiMain2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hp_ji_gong_shi_main2 is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup returned 0, that is, when the layout is not one of the 18
        // registered here.
        return null;
    }

    /**
     * Variant for a layout whose root is several views; it examines only the first of them.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-to-local lookup as the single-view method; a result of 0 skips the tag
        // check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a registered layout the first view must carry a tag, otherwise a
            // RuntimeException is thrown, even though no binding is built afterwards.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No case here builds a multi-view binding, so every path that does not throw ends with
        // null, for registered and unregistered layouts alike.
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder: turns a tag string back into its R.layout id,
     * with 0 meaning no match.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, before the HashMap is consulted.
        if (tag == null) {
            return 0;
        }
        // This first access is what initialises InnerLayoutIdLookup; for example
        // layout/activity_hp_jjb_menu_0 yields R.layout.activity_hp_jjb_menu, while the same name
        // without the _0 suffix finds nothing and gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Translates a bindable property id into its name using InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for a missing key, so 0 returns _all, 1 returns viewModel,
        // and any other id passes null back to the caller.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on each call, holding a fresh instance of each of eight further mappers
     * in a fixed order.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 8 matches the eight add calls below, so the list does not grow while
        // being filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
        result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
        result.add(new com.lixs.charts.DataBinderMapperImpl());
        result.add(new com.sy.lib_bill_savemoney.DataBinderMapperImpl());
        result.add(new com.prilatra.yyyt.bookkeeper.DataBinderMapperImpl());
        result.add(new com.garrarex.lib_base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class whose static map is built only on first access, by Java class initialisation,
     * so it costs nothing until convertBrIdToString is first called.
     */
    private static class InnerBrLookup {
        /**
         * Key 0 names _all and key 1 names viewModel; the capacity of 2 fits both.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Holder for the tag map read by getLayoutId, built lazily on first access in the same way as
     * InnerBrLookup.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keyed by the exact tag strings compared in getDataBinder and valued by R.layout ids,
         * with 18 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

        static {
            // Each string here must equal the one its switch case tests, or getLayoutId and
            // getDataBinder would disagree about which tag belongs to the layout.
            sKeys.put("layout/actiivty_gongzimore_layout_0", R.layout.actiivty_gongzimore_layout);
            sKeys.put("layout/activity_gongzis_layout_0", R.layout.activity_gongzis_layout);
            sKeys.put("layout/activity_hp_da_ka_list2_0", R.layout.activity_hp_da_ka_list2);
            sKeys.put("layout/activity_hp_jgs_type1_0", R.layout.activity_hp_jgs_type1);
            sKeys.put("layout/activity_hp_jgs_type2_0", R.layout.activity_hp_jgs_type2);
            sKeys.put("layout/activity_hp_jgs_type3_0", R.layout.activity_hp_jgs_type3);
            sKeys.put("layout/activity_hp_jgs_type4_0", R.layout.activity_hp_jgs_type4);
            sKeys.put("layout/activity_hp_jgs_type5_0", R.layout.activity_hp_jgs_type5);
            sKeys.put("layout/activity_hp_ji_gong_shi_info_new_0", R.layout.activity_hp_ji_gong_shi_info_new);
            sKeys.put("layout/activity_hp_ji_gong_shi_main_0", R.layout.activity_hp_ji_gong_shi_main);
            sKeys.put("layout/activity_hp_jjb_info_0", R.layout.activity_hp_jjb_info);
            sKeys.put("layout/activity_hp_jjb_ji_zhang_edit_0", R.layout.activity_hp_jjb_ji_zhang_edit);
            sKeys.put("layout/activity_hp_jjb_ji_zhang_list_0", R.layout.activity_hp_jjb_ji_zhang_list);
            sKeys.put("layout/activity_hp_jjb_menu_0", R.layout.activity_hp_jjb_menu);
            sKeys.put("layout/fragment_hp_jgs_tong_ji_main_0", R.layout.fragment_hp_jgs_tong_ji_main);
            sKeys.put("layout/fragment_hp_jgs_tong_ji_main2_0", R.layout.fragment_hp_jgs_tong_ji_main2);
            sKeys.put("layout/fragment_hp_ji_gong_shi_main_0", R.layout.fragment_hp_ji_gong_shi_main);
            sKeys.put("layout/fragment_hp_ji_gong_shi_main2_0", R.layout.fragment_hp_ji_gong_shi_main2);
        }
    }
}
