/*
 * Binding type for fragment_code_modelpage with six view references: the same images, list and two
 * titles as the homepage binding, plus a tvMore text view. Callers get an instance from inflate or
 * bind. Overloads without a component fill in DataBindingUtil's default and forward to the
 * overloads that take one, which call into ViewDataBinding with the fragment_code_modelpage layout
 * id. The fields are final and set once in the protected constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentCodeModelpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * A subclass supplies the located views, with tvMore given between rvList and tvTitle. Argument
   * order must match this parameter list because the three ImageView and TextView slots share
   * types.
   */
  protected FragmentCodeModelpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivTopBg, RecyclerView rvList,
      TextView tvMore, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivTopBg = ivTopBg;
    this.rvList = rvList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentCodeModelpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeModelpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeModelpageBinding>inflateInternal(inflater, R.layout.fragment_code_modelpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeModelpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeModelpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentCodeModelpageBinding>inflateInternal(inflater, R.layout.fragment_code_modelpage, null, false, component);
  }

  public static FragmentCodeModelpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeModelpageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view built from fragment_code_modelpage and casts it to this
    // type.
    return (FragmentCodeModelpageBinding)bind(component, view, R.layout.fragment_code_modelpage);
  }
}
