/*
 * Holds typed references to the five views of the activity_code_record layout: three images, a
 * list and a title. inflate creates a new tree from that layout, and bind wraps an existing one.
 * The generated subclass fills the final fields once through the protected constructor. The
 * shorter overloads supply the default binding component and delegate to the deprecated ones,
 * which call ViewDataBinding with the layout id.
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

public abstract class ActivityCodeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoting;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The generated subclass passes views it has already found by id. The order follows the
   * parameters, not the layout.
   */
  protected ActivityCodeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNoting, ImageView ivTopBg, RecyclerView rvList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoting = ivNoting;
    this.ivTopBg = ivTopBg;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCodeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout params from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeRecordBinding>inflateInternal(inflater, R.layout.activity_code_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent. The caller must place its root view.
    return ViewDataBinding.<ActivityCodeRecordBinding>inflateInternal(inflater, R.layout.activity_code_record, null, false, component);
  }

  public static ActivityCodeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_code_record tree for the cast to succeed.
    return (ActivityCodeRecordBinding)bind(component, view, R.layout.activity_code_record);
  }
}
