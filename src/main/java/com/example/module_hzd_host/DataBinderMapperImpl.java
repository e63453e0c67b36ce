/*
 * Links eight layout resources of this module to their generated binding classes. getDataBinder
 * turns a framework layout id into a local index from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected string and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id. convertBrIdToString names
 * binding variable ids, and collectDependencies lists the mappers of six other modules. All lookup
 * tables are filled once in static initializers and only read afterwards.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityCodeChooseBackgroundBindingImpl;
import com.example.module_hzd_host.databinding.ActivityCodeChooseTypeBindingImpl;
import com.example.module_hzd_host.databinding.ActivityCodeGeneratePageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityCodeRecordBindingImpl;
import com.example.module_hzd_host.databinding.ActivityCodeResultBindingImpl;
import com.example.module_hzd_host.databinding.ActivityCodeTypeMadeBindingImpl;
import com.example.module_hzd_host.databinding.FragmentCodeHomepageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentCodeModelpageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so a result of 0 marks a layout this module
     * does not own.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    /**
     * Local indices serve only as switch labels. They start at 1 and must stay positive and
     * distinct, because 0 already means "absent" in the lookup.
     */
    private static final int LAYOUT_ACTIVITYCODECHOOSEBACKGROUND = 1;
    private static final int LAYOUT_ACTIVITYCODECHOOSETYPE = 2;
    private static final int LAYOUT_ACTIVITYCODEGENERATEPAGE = 3;
    private static final int LAYOUT_ACTIVITYCODERECORD = 4;
    private static final int LAYOUT_ACTIVITYCODERESULT = 5;
    private static final int LAYOUT_ACTIVITYCODETYPEMADE = 6;
    private static final int LAYOUT_FRAGMENTCODEHOMEPAGE = 7;
    private static final int LAYOUT_FRAGMENTCODEMODELPAGE = 8;
    static {
        // R.layout fields here are non-final ints, so they are read when this class initializes
        // rather than inlined. For example, activity_code_record maps to index 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_choose_background, LAYOUT_ACTIVITYCODECHOOSEBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_choose_type, LAYOUT_ACTIVITYCODECHOOSETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_generate_page, LAYOUT_ACTIVITYCODEGENERATEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_record, LAYOUT_ACTIVITYCODERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_result, LAYOUT_ACTIVITYCODERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_type_made, LAYOUT_ACTIVITYCODETYPEMADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_homepage, LAYOUT_FRAGMENTCODEHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_modelpage, LAYOUT_FRAGMENTCODEMODELPAGE);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_code_result gives 5 and reaches that case. A layout id from
        // another module gives 0, skips the whole block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked before the switch. A known layout whose root has no tag fails at
            // once instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCODECHOOSEBACKGROUND: {
                    // The tag must equal this exact string. For a known layout, any other tag
                    // throws IllegalArgumentException, which differs from an unknown layout, where
                    // the method returns null.
                    if ("layout/activity_code_choose_background_0".equals(tag)) {
                        return new ActivityCodeChooseBackgroundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_code_choose_background is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCODECHOOSETYPE: {
                    if ("layout/activity_code_choose_type_0".equals(tag)) {
                        return new ActivityCodeChooseTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_code_choose_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCODEGENERATEPAGE: {
                    if ("layout/activity_code_generate_page_0".equals(tag)) {
                        return new ActivityCodeGeneratePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_code_generate_page is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCODERECORD: {
                    if ("layout/activity_code_record_0".equals(tag)) {
                        return new ActivityCodeRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_code_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCODERESULT: {
                    if ("layout/activity_code_result_0".equals(tag)) {
                        return new ActivityCodeResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_code_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCODETYPEMADE: {
                    if ("layout/activity_code_type_made_0".equals(tag)) {
                        return new ActivityCodeTypeMadeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_code_type_made is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCODEHOMEPAGE: {
                    if ("layout/fragment_code_homepage_0".equals(tag)) {
                        return new FragmentCodeHomepageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_code_homepage is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCODEMODELPAGE: {
                    if ("layout/fragment_code_modelpage_0".equals(tag)) {
                        return new FragmentCodeModelpageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_code_modelpage is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the lookup, since every case either returns a
        // binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never out of
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, only the first view's tag is checked. No case here builds a binding
        // from several views, so the method returns null whether or not that check passes.
        if(localizedLayoutId > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag, which avoids a lookup with a
        // null key.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/activity_code_record_0" gives R.layout.activity_code_record. An unknown
        // tag gives null, which the next line turns into 0 instead of unboxing it and throwing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only ids 0 and 1 have names. Any other id returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
        result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
        result.add(new com.torvato.lib_base.DataBinderMapperImpl());
        result.add(new com.torvato.module_splash.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder class is initialized by the JVM on first access, so this table is built only
     * when convertBrIdToString first runs.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is named "_all" and id 1 is named "data".
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
        }
    }

    /**
     * Like InnerBrLookup, this map is built only on the first getLayoutId call.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            // These keys are the same strings that getDataBinder compares tags against, so
            // getLayoutId and getDataBinder agree only while both lists are kept identical.
            sKeys.put("layout/activity_code_choose_background_0", com.example.module_hzd_host.R.layout.activity_code_choose_background);
            sKeys.put("layout/activity_code_choose_type_0", com.example.module_hzd_host.R.layout.activity_code_choose_type);
            sKeys.put("layout/activity_code_generate_page_0", com.example.module_hzd_host.R.layout.activity_code_generate_page);
            sKeys.put("layout/activity_code_record_0", com.example.module_hzd_host.R.layout.activity_code_record);
            sKeys.put("layout/activity_code_result_0", com.example.module_hzd_host.R.layout.activity_code_result);
            sKeys.put("layout/activity_code_type_made_0", com.example.module_hzd_host.R.layout.activity_code_type_made);
            sKeys.put("layout/fragment_code_homepage_0", com.example.module_hzd_host.R.layout.fragment_code_homepage);
            sKeys.put("layout/fragment_code_modelpage_0", com.example.module_hzd_host.R.layout.fragment_code_modelpage);
        }
    }
}
