/*
 * Holds typed references to the four views of the activity_code_result layout: a back image and
 * three text views for copy, result and title. inflate builds a fresh tree from that layout, and
 * bind wraps one already inflated. The generated subclass sets each final field once, in its
 * constructor.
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

import com.example.module_hzd_host.R;

public abstract class ActivityCodeResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * The generated subclass passes these views after finding them by id. _localFieldCount is the
   * number of observed fields.
   */
  protected ActivityCodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvCopy, TextView tvResult, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCopy = tvCopy;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only gives
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeResultBinding>inflateInternal(inflater, R.layout.activity_code_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is left detached, so the caller must attach its root.
    return ViewDataBinding.<ActivityCodeResultBinding>inflateInternal(inflater, R.layout.activity_code_result, null, false, component);
  }

  public static ActivityCodeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_code_result, whose id is passed here.
    return (ActivityCodeResultBinding)bind(component, view, R.layout.activity_code_result);
  }
}
