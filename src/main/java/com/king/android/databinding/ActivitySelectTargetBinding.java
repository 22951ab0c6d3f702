/*
 * Presents the eight non-root views of activity_select_target as final typed fields, together with
 * static factories that inflate the layout or bind an existing tree. Each inflate overload
 * finishes in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, with
 * this layout id. DataBindingUtil.getDefaultComponent() is substituted where the caller gives no
 * component. Views are fixed once the subclass has passed them to the constructor.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.android.R;
import com.king.base.views.ColorTextView;

/**
 * Callers read views straight from the public fields; resolving them and rebinding belong to the
 * subclass.
 */
public abstract class ActivitySelectTargetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ColorTextView boy;

  @NonNull
  public final View ct;

  @NonNull
  public final ColorTextView girl;

  @NonNull
  public final ColorTextView liang;

  @NonNull
  public final ColorTextView other;

  @NonNull
  public final View whiteBg;

  @NonNull
  public final TextView youSex;

  /**
   * Parameters are in alphabetical field order; the subclass must line each cast slot up with the
   * right parameter, as nothing here checks that.
   */
  protected ActivitySelectTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ColorTextView boy, View ct, ColorTextView girl, ColorTextView liang,
      ColorTextView other, View whiteBg, TextView youSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boy = boy;
    this.ct = ct;
    this.girl = girl;
    this.liang = liang;
    this.other = other;
    this.whiteBg = whiteBg;
    this.youSex = youSex;
  }

  /**
   * When attachToRoot is true and root is non-null, the new tree becomes a child of root;
   * otherwise root only lends layout parameters.
   */
  @NonNull
  public static ActivitySelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTargetBinding>inflateInternal(inflater, R.layout.activity_select_target, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, giving a detached root view.
   */
  @NonNull
  public static ActivitySelectTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTargetBinding>inflateInternal(inflater, R.layout.activity_select_target, null, false, component);
  }

  /**
   * The given view should be the root of an activity_select_target tree, since that layout id is
   * passed on.
   */
  public static ActivitySelectTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTargetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectTargetBinding)bind(component, view, R.layout.activity_select_target);
  }
}
