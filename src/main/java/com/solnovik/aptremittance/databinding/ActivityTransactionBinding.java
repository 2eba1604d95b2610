/*
 * Declares the binding for the activity_transaction layout, exposing a ViewPager named
 * fragmentContainer, a LinearLayout named lnrProgress and a TabLayout. Its inflate and bind
 * overloads all resolve to ViewDataBinding helpers keyed by that layout id, using the default
 * component when none is passed. The concrete subclass maps the inflated views into these fields.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnovik.aptremittance.R;

public abstract class ActivityTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager fragmentContainer;

  @NonNull
  public final LinearLayout lnrProgress;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Views arrive already looked up by the subclass. The parameter order here (pager, progress,
   * tabs) differs from the slot order in the subclass's id table, so each slot must be cast to the
   * matching type.
   */
  protected ActivityTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager fragmentContainer, LinearLayout lnrProgress,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.lnrProgress = lnrProgress;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the result is not added to root but is still given root's layout
    // params.
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, null, false, component);
  }

  public static ActivityTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the activity_transaction layout.
    return (ActivityTransactionBinding)bind(component, view, R.layout.activity_transaction);
  }
}
