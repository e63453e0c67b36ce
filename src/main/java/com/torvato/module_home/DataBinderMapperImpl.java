/*
 * Resolves module_home's single data-binding layout, fragment_code_setting, to
 * FragmentCodeSettingBindingImpl by checking the tag on the inflated root, and answers null or 0
 * for anything else. collectDependencies names the androidx and lib_base mappers that cover the
 * other layouts.
 */
package com.torvato.module_home;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.databinding.FragmentCodeSettingBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * module_home's one binding layout is fragment_code_setting.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_FRAGMENTCODESETTING = "layout/fragment_code_setting_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.fragment_code_setting) {
            return null;
        }
        final Object tag = view.getTag();
        // An untagged root throws RuntimeException and a foreign tag throws
        // IllegalArgumentException, even though the layout id matched.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAG_FRAGMENTCODESETTING.equals(tag)) {
            return new FragmentCodeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_setting is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-root layouts are mapped here, so every call returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Unknown tags give 0, which is not a valid resource id.
        return TAG_FRAGMENTCODESETTING.equals(tag) ? R.layout.fragment_code_setting : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids other than 0 and 1 give null from the SparseArray.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.torvato.lib_base.DataBinderMapperImpl());
        return result;
    }

    /**
     * The map is built on first use, when this nested class is first loaded.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
        }
    }
}
