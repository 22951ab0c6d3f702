/*
 * Holds typed references to the views of the activity_select_quyu layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. The four inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id. The two bind overloads
 * end in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass resolves each view once and passes it to the
 * constructor, so the public fields stay fixed for the life of the binding.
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
 * Abstract because finding the views and scheduling rebinds are left to the subclass; callers only
 * read the final view fields.
 */
public abstract class ActivitySelectQuyuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView body;

  @NonNull
  public final ColorTextView jb;

  @NonNull
  public final ImageView lineJb;

  @NonNull
  public final ImageView lineQs;

  @NonNull
  public final ImageView lineSb;

  @NonNull
  public final ImageView lineTb;

  @NonNull
  public final ImageView lineTuib;

  @NonNull
  public final ImageView lineXb;

  @NonNull
  public final ImageView lineYb;

  @NonNull
  public final ColorTextView nextBtn;

  @NonNull
  public final ColorTextView qs;

  @NonNull
  public final ColorTextView sb;

  @NonNull
  public final ColorTextView tb;

  @NonNull
  public final ColorTextView tuib;

  @NonNull
  public final View whiteBg;

  @NonNull
  public final ColorTextView xb;

  @NonNull
  public final ColorTextView yf;

  @NonNull
  public final TextView youSex;

  /**
   * Arguments arrive already cast and follow alphabetical field order, not the order in which the
   * subclass finds the views, so a swapped argument here silently binds the wrong view.
   */
  protected ActivitySelectQuyuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView body, ColorTextView jb, ImageView lineJb, ImageView lineQs,
      ImageView lineSb, ImageView lineTb, ImageView lineTuib, ImageView lineXb, ImageView lineYb,
      ColorTextView nextBtn, ColorTextView qs, ColorTextView sb, ColorTextView tb,
      ColorTextView tuib, View whiteBg, ColorTextView xb, ColorTextView yf, TextView youSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.body = body;
    this.jb = jb;
    this.lineJb = lineJb;
    this.lineQs = lineQs;
    this.lineSb = lineSb;
    this.lineTb = lineTb;
    this.lineTuib = lineTuib;
    this.lineXb = lineXb;
    this.lineYb = lineYb;
    this.nextBtn = nextBtn;
    this.qs = qs;
    this.sb = sb;
    this.tb = tb;
    this.tuib = tuib;
    this.whiteBg = whiteBg;
    this.xb = xb;
    this.yf = yf;
    this.youSex = youSex;
  }

  /**
   * root only lends layout parameters unless attachToRoot is true, in which case LayoutInflater
   * also adds the new tree to it.
   */
  @NonNull
  public static ActivitySelectQuyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectQuyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectQuyuBinding>inflateInternal(inflater, R.layout.activity_select_quyu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
   * parent layout parameters.
   */
  @NonNull
  public static ActivitySelectQuyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectQuyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectQuyuBinding>inflateInternal(inflater, R.layout.activity_select_quyu, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_select_quyu, since the layout id passed on
   * is what selects the binding class.
   */
  public static ActivitySelectQuyuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectQuyuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectQuyuBinding)bind(component, view, R.layout.activity_select_quyu);
  }
}
