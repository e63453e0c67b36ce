/*
 * Abstract binding for the fragment_code_setting layout: it holds typed references to its Flow
 * helper, image views and text views, plus the bindable BaseViewModel that the concrete subclass
 * reacts to. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already inflated.
 * Callers get an instance from one of these factories, then call setData so the click handlers
 * have a view model to update.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_home.R;

public abstract class FragmentCodeSettingBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivTab5;

  @NonNull
  public final ImageView ivTab6;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model last passed to setData; it stays null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * The subclass resolves every view from the layout's mapped bindings before calling this; the
   * fields are final, so each reference is fixed for the life of the binding.
   */
  protected FragmentCodeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowTag, ImageView ivBg, ImageView ivHead, ImageView ivTab1, ImageView ivTab2,
      ImageView ivTab3, ImageView ivTab4, ImageView ivTab5, ImageView ivTab6, ImageView ivVip,
      TextView tvLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.ivTab6 = ivTab6;
    this.ivVip = ivVip;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted, after
   * which clicks change nothing.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentCodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentCodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflateInternal(inflater, R.layout.fragment_code_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentCodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated view has no parent and no parent layout params.
    return inflateInternal(inflater, R.layout.fragment_code_setting, null, false, component);
  }

  public static FragmentCodeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentCodeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_code_setting.
    return (FragmentCodeSettingBinding)bind(component, view, R.layout.fragment_code_setting);
  }
}
