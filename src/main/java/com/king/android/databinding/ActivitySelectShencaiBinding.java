/*
 * Gives typed access to the four non-root views of activity_select_shencai and static entry points
 * that create or attach a binding for it. Inflating goes through ViewDataBinding.inflateInternal,
 * and binding an existing tree goes through ViewDataBinding.bind. Both carry this layout id and
 * fall back to DataBindingUtil.getDefaultComponent() when no component is supplied. A subclass
 * supplies each view once, through the constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.king.android.R;

public abstract class ActivitySelectShencaiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final View whiteBg;

  @NonNull
  public final TextView youSex;

  /**
   * Views are passed already cast and in alphabetical field order, which is not the slot order
   * used to find them.
   */
  protected ActivitySelectShencaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ViewPager2 vp, View whiteBg, TextView youSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.vp = vp;
    this.whiteBg = whiteBg;
    this.youSex = youSex;
  }

  /**
   * root supplies layout parameters; the tree is also added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivitySelectShencaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectShencaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectShencaiBinding>inflateInternal(inflater, R.layout.activity_select_shencai, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, with no parent, through the component-taking overload.
   */
  @NonNull
  public static ActivitySelectShencaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectShencaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectShencaiBinding>inflateInternal(inflater, R.layout.activity_select_shencai, null, false, component);
  }

  /**
   * Expects a view inflated from activity_select_shencai; the layout id is what selects the
   * binding class.
   */
  public static ActivitySelectShencaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectShencaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectShencaiBinding)bind(component, view, R.layout.activity_select_shencai);
  }
}
