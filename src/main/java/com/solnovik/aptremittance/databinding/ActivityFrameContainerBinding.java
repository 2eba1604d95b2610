/*
 * Declares the binding for the activity_frame_container layout and exposes its RelativeLayout as
 * fragmentContainer. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * unless one is passed. The concrete subclass supplies the binding logic.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.R;

public abstract class ActivityFrameContainerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentContainer;

  protected ActivityFrameContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityFrameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFrameContainerBinding>inflateInternal(inflater, R.layout.activity_frame_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without any parent's layout params.
    return ViewDataBinding.<ActivityFrameContainerBinding>inflateInternal(inflater, R.layout.activity_frame_container, null, false, component);
  }

  public static ActivityFrameContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrameContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_frame_container.
    return (ActivityFrameContainerBinding)bind(component, view, R.layout.activity_frame_container);
  }
}
