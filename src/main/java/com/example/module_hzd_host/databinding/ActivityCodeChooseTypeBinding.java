/*
 * Holds typed references to the four views of the activity_code_choose_type layout: a back image,
 * a title, a list and a frame container. The static inflate methods create a new tree from that
 * layout, and bind wraps an existing one. The generated subclass sets every field once in its
 * constructor. The two-argument and four-argument inflate calls pick the default binding component
 * and forward to the deprecated overloads, which call ViewDataBinding with this layout id.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityCodeChooseTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The generated subclass passes views it has already found by id, in the order of the
   * parameters, not the order of the ids.
   */
  protected ActivityCodeChooseTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout informationFlowContainer, ImageView ivBack,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCodeChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeChooseTypeBinding>inflateInternal(inflater, R.layout.activity_code_choose_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree is not attached anywhere
    // until the caller places it.
    return ViewDataBinding.<ActivityCodeChooseTypeBinding>inflateInternal(inflater, R.layout.activity_code_choose_type, null, false, component);
  }

  public static ActivityCodeChooseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeChooseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view's tree was inflated from activity_code_choose_type, whose id
    // is passed here.
    return (ActivityCodeChooseTypeBinding)bind(component, view, R.layout.activity_code_choose_type);
  }
}
