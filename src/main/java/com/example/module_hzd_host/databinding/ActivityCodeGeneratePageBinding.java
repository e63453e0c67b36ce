/*
 * Holds typed references to the five views of the activity_code_generate_page layout, including
 * the etContent text input and the tvStart label. The static methods either inflate that layout
 * into a new tree or wrap a tree already made from it, and every path reaches ViewDataBinding with
 * this layout id. The concrete subclass sets the final fields once, right after construction.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivityCodeGeneratePageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * The generated subclass passes views it has already found by id, in parameter order.
   * _localFieldCount is 0 because nothing in the layout is observed.
   */
  protected ActivityCodeGeneratePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, FrameLayout informationFlowContainer,
      ImageView ivBack, TextView tvStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.informationFlowContainer = informationFlowContainer;
    this.ivBack = ivBack;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCodeGeneratePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeGeneratePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeGeneratePageBinding>inflateInternal(inflater, R.layout.activity_code_generate_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeGeneratePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeGeneratePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view, for example through
    // setContentView.
    return ViewDataBinding.<ActivityCodeGeneratePageBinding>inflateInternal(inflater, R.layout.activity_code_generate_page, null, false, component);
  }

  public static ActivityCodeGeneratePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeGeneratePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_code_generate_page, because this layout id keys the
    // binding and the result is cast to this type.
    return (ActivityCodeGeneratePageBinding)bind(component, view, R.layout.activity_code_generate_page);
  }
}
