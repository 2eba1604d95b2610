/*
 * Gives typed access to the dialog_purpose layout, exposing its RecyclerView, and static factories
 * that either inflate that layout or attach to a view already inflated from it. The short
 * overloads fetch DataBindingUtil's default component and delegate to the overloads that take a
 * component. Those call ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.dialog_purpose and cast the result to this type.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovik.aptremittance.R;

public abstract class DialogPurposeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view a subclass passes in, and never reassigned.
   */
  @NonNull
  public final RecyclerView rvUsers;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected DialogPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsers = rvUsers;
  }

  @NonNull
  public static DialogPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_purpose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPurposeBinding>inflateInternal(inflater, R.layout.dialog_purpose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_purpose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPurposeBinding>inflateInternal(inflater, R.layout.dialog_purpose, null, false, component);
  }

  public static DialogPurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPurposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_purpose.
    return (DialogPurposeBinding)bind(component, view, R.layout.dialog_purpose);
  }
}
