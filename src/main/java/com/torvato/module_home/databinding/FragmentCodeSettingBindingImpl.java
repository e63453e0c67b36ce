/*
 * Concrete binding for fragment_code_setting: the constructor maps 13 view slots (0 to 12), clears
 * their binding tags, builds nine click callbacks numbered 1 to 9, and calls invalidateAll.
 * mDirtyFlags uses bit 0x2 for a full rebind and bit 0x1 for the data variable. executeBindings
 * runs once a rebind has been requested and attaches the click listeners only when 0x2 is set.
 * Each click comes back into _internalCallbackOnClick with its callback number, and that number is
 * written to the view model's currentType.
 */
package com.torvato.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_home.BR;
import com.torvato.module_home.R;

public class FragmentCodeSettingBindingImpl extends FragmentCodeSettingBinding implements com.torvato.module_home.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id take slots 10 to 12, after the root and the views with
        // binding expressions in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.ivBg, 11);
        sViewsWithIds.put(R.id.flowTag, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Only the number passed to each callback matters, because it becomes the sourceId in
     * _internalCallbackOnClick; the field order plays no part.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCodeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, so the bindings array is indexed 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCodeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which agrees with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the markers that mapBindings used to find these views, freeing each view's tag.
        this.ivHead.setTag(null);
        this.ivTab1.setTag(null);
        this.ivTab2.setTag(null);
        this.ivTab3.setTag(null);
        this.ivTab4.setTag(null);
        this.ivTab5.setTag(null);
        this.ivTab6.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        // Links the root to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.torvato.module_home.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.torvato.module_home.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.torvato.module_home.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.torvato.module_home.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.torvato.module_home.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.torvato.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torvato.module_home.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.torvato.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torvato.module_home.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches the click listeners; setData sets
        // only 0x1 and would never attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR drops any pending 0x1 bit, which loses nothing since
                // executeBindings ignores 0x1; for example 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised; any other id returns false and sets nothing.
        if (BR.data == variableId) {
            // Throws ClassCastException if variable is not a BaseViewModel.
            setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 causes no view updates in executeBindings; a new view model takes effect
            // because each click reads mData at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing outside this binding ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means flags set during this pass wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit matters; after setData alone dirtyFlags is 0x1, this test
        // fails and no listener is reassigned.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener objects are built once in the constructor and reused on every full
            // rebind.
            this.ivHead.setOnClickListener(mCallback1);
            this.ivTab1.setOnClickListener(mCallback4);
            this.ivTab2.setOnClickListener(mCallback5);
            this.ivTab3.setOnClickListener(mCallback6);
            this.ivTab4.setOnClickListener(mCallback7);
            this.ivTab5.setOnClickListener(mCallback8);
            this.ivTab6.setOnClickListener(mCallback9);
            this.ivVip.setOnClickListener(mCallback3);
            this.tvLogin.setOnClickListener(mCallback2);
        }
    }
    /**
     * Callback number to view: 1 ivHead, 2 tvLogin, 3 ivVip, and 4 to 9 for ivTab1 to ivTab6; any
     * other number matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel   data = mData;
                // With no view model set, the click is ignored.
                if (data != null) {
                    // data.currentType = 1
                    data.setCurrentType(0x1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel   data = mData;
                if (data != null) {
                    // data.currentType = 2
                    data.setCurrentType(0x2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel   data = mData;
                if (data != null) {
                    // data.currentType = 3
                    data.setCurrentType(0x3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel   data = mData;
                if (data != null) {
                    // data.currentType = 4
                    data.setCurrentType(0x4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel   data = mData;
                if (data != null) {
                    // data.currentType = 5
                    data.setCurrentType(0x5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel   data = mData;
                if (data != null) {
                    // data.currentType = 6
                    data.setCurrentType(0x6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel   data = mData;
                if (data != null) {
                    // data.currentType = 7
                    data.setCurrentType(0x7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel   data = mData;
                if (data != null) {
                    // data.currentType = 8
                    data.setCurrentType(0x8);
                }
                break;
            }
            // ivTab6 carries the highest number, 9, so it sets currentType to 9.
            case 9: {
                // localize variables for thread safety
                com.torvato.lib_base.viewModel.BaseViewModel   data = mData;
                if (data != null) {
                    // data.currentType = 9
                    data.setCurrentType(0x9);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
