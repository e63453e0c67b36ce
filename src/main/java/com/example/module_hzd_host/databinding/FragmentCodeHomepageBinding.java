/*
 * Exposes the five views of fragment_code_homepage as final fields: two images, a RecyclerView and
 * two text views. It also supplies the static entry points for inflating that layout or binding a
 * view already built from it. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * bind with the fragment_code_homepage layout id.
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

public abstract class FragmentCodeHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only a subclass can build this type, passing views it has already located. The constructor
   * just stores them.
   */
  protected FragmentCodeHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivTopBg, RecyclerView rvList,
      TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivTopBg = ivTopBg;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentCodeHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, attachToRoot decides whether the new view is added to it or only takes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeHomepageBinding>inflateInternal(inflater, R.layout.fragment_code_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root has no parent.
    return ViewDataBinding.<FragmentCodeHomepageBinding>inflateInternal(inflater, R.layout.fragment_code_homepage, null, false, component);
  }

  public static FragmentCodeHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of the inherited bind to this type, keyed by the
    // fragment_code_homepage layout id.
    return (FragmentCodeHomepageBinding)bind(component, view, R.layout.fragment_code_homepage);
  }
}
