/*
 * Holds typed references to the eight views of the activity_code_type_made layout and offers
 * static factories that produce them. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a view already inflated
 * from the layout and casts the result. The constructor receives views a subclass has already
 * located and stores them in final fields, so each reference stays fixed for the life of the
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityCodeTypeMadeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views they found in the inflated hierarchy, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityCodeTypeMadeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, FrameLayout informationFlowContainer, ImageView ivBack, ImageView ivPic,
      RecyclerView rvList, TextView tvFinish, TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.informationFlowContainer = informationFlowContainer;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.rvList = rvList;
    this.tvFinish = tvFinish;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCodeTypeMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the returned
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeTypeMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeTypeMadeBinding>inflateInternal(inflater, R.layout.activity_code_type_made, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeTypeMadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeTypeMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityCodeTypeMadeBinding>inflateInternal(inflater, R.layout.activity_code_type_made, null, false, component);
  }

  public static ActivityCodeTypeMadeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeTypeMadeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_code_type_made layout id, and the cast narrows the
    // general ViewDataBinding result to this type.
    return (ActivityCodeTypeMadeBinding)bind(component, view, R.layout.activity_code_type_made);
  }
}
