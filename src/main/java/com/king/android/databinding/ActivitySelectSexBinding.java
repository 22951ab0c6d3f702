/*
 * Exposes the views of activity_select_sex as final typed fields and supplies the usual factories
 * for obtaining them. inflate creates a fresh view tree from that layout, while bind wraps a tree
 * the caller already has. Both routes pass the layout id to ViewDataBinding, defaulting the
 * component to DataBindingUtil.getDefaultComponent() when none is given. The concrete subclass
 * hands over the views once, at construction.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.android.R;
import com.king.base.views.ColorTextView;

public abstract class ActivitySelectSexBinding extends ViewDataBinding {
  @NonNull
  public final ColorTextView boy;

  @NonNull
  public final ColorTextView girl;

  @NonNull
  public final ColorTextView tipsTv;

  @NonNull
  public final View whiteBg;

  @NonNull
  public final TextView youSex;

  /**
   * Assigns the five views in alphabetical field order, which differs from the slot numbers the
   * subclass reads them from.
   */
  protected ActivitySelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorTextView boy, ColorTextView girl, ColorTextView tipsTv, View whiteBg, TextView youSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boy = boy;
    this.girl = girl;
    this.tipsTv = tipsTv;
    this.whiteBg = whiteBg;
    this.youSex = youSex;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSexBinding>inflateInternal(inflater, R.layout.activity_select_sex, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent, as the null root and false flag on the delegated call
   * show.
   */
  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSexBinding>inflateInternal(inflater, R.layout.activity_select_sex, null, false, component);
  }

  /**
   * Expects the root view of an activity_select_sex tree, because the lookup is keyed on that
   * layout id.
   */
  public static ActivitySelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectSexBinding)bind(component, view, R.layout.activity_select_sex);
  }
}
