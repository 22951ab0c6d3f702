/*
 * Holds typed references to the six non-root views of activity_select_tuobei and offers static
 * factories that inflate that layout or attach to a tree already built from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete binding supplies each view once through the
 * constructor, and the fields never change afterwards.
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

public abstract class ActivitySelectTuobeiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ColorTextView noYundong;

  @NonNull
  public final ColorTextView ouerYundong;

  @NonNull
  public final View whiteBg;

  @NonNull
  public final TextView youSex;

  /**
   * Takes the six views already cast, in alphabetical field order, which need not match the order
   * in which they are found in the tree.
   */
  protected ActivitySelectTuobeiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView icon, ColorTextView noYundong,
      ColorTextView ouerYundong, View whiteBg, TextView youSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.icon = icon;
    this.noYundong = noYundong;
    this.ouerYundong = ouerYundong;
    this.whiteBg = whiteBg;
    this.youSex = youSex;
  }

  /**
   * root gives layout parameters to the inflated tree and is also its parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySelectTuobeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass a component explicitly; null is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectTuobeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTuobeiBinding>inflateInternal(inflater, R.layout.activity_select_tuobei, root, attachToRoot, component);
  }

  /**
   * Results in a root with no parent, since the delegated call passes null and false.
   */
  @NonNull
  public static ActivitySelectTuobeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTuobeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTuobeiBinding>inflateInternal(inflater, R.layout.activity_select_tuobei, null, false, component);
  }

  /**
   * Works only on a view that is the root of an activity_select_tuobei tree, because the lookup is
   * keyed on that layout id.
   */
  public static ActivitySelectTuobeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTuobeiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectTuobeiBinding)bind(component, view, R.layout.activity_select_tuobei);
  }
}
