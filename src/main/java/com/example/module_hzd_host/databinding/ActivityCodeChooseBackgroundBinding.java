/*
 * Holds typed references to the eight views of the activity_code_choose_background layout and
 * gives static ways to get them. inflate builds a new view tree from that layout, and bind wraps a
 * tree that was already inflated from it. The concrete subclass sets every final field once in its
 * constructor, so each field points at the same view for the binding's whole life. Every overload
 * ends in a ViewDataBinding call that carries this layout's resource id.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityCodeChooseBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBk;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * The generated subclass calls this with views it has already found by id. The subclass passes 0
   * for _localFieldCount because nothing in this layout is observed.
   */
  protected ActivityCodeChooseBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ImageView ivBack, ImageView ivBk,
      ImageView ivCode, RecyclerView rvList, TextView tvSave, TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.ivBk = ivBk;
    this.ivCode = ivCode;
    this.rvList = rvList;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCodeChooseBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent root is given and attachToRoot is false, the parent only supplies layout
    // params. When attachToRoot is true, the new tree is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeChooseBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeChooseBackgroundBinding>inflateInternal(inflater, R.layout.activity_code_choose_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeChooseBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeChooseBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree stays detached. The caller must attach
    // it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCodeChooseBackgroundBinding>inflateInternal(inflater, R.layout.activity_code_choose_background, null, false, component);
  }

  public static ActivityCodeChooseBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeChooseBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_code_choose_background, because
    // the call is keyed to that layout id and the result is cast to this type.
    return (ActivityCodeChooseBackgroundBinding)bind(component, view, R.layout.activity_code_choose_background);
  }
}
