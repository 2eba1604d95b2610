/*
 * Exposes the two address fields of fragment_originator_details that code reaches directly, the
 * bindable UserDetailResponseModel held in mListener, and the inflate and bind entry points for
 * that layout. Because the class is abstract, a concrete subclass supplies setListener. The
 * variants without a component fall back to DataBindingUtil's default component.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.R;
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel;

/**
 * Binding for fragment_originator_details: the company and customer names come from the bound
 * UserDetailResponseModel; the two address fields are filled by OrginatorFragment.
 */
public abstract class FragmentOriginatorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etLocalAddress;

  @NonNull
  public final AppCompatEditText etOverseaAddress;

  /**
   * Holds the bound UserDetailResponseModel; it is null until setListener is called, and
   * getListener returns it as is.
   */
  @Bindable
  protected UserDetailResponseModel mListener;

  /**
   * The address fields are handed in by the subclass and stay fixed for the life of the binding.
   */
  protected FragmentOriginatorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etLocalAddress, AppCompatEditText etOverseaAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocalAddress = etLocalAddress;
    this.etOverseaAddress = etOverseaAddress;
  }

  /**
   * Abstract so the implementation can mark the model dirty and request a rebind when it changes.
   */
  public abstract void setListener(@Nullable UserDetailResponseModel listener);

  @Nullable
  public UserDetailResponseModel getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentOriginatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; the returned binding holds
    // the new views.
    return ViewDataBinding.<FragmentOriginatorDetailsBinding>inflateInternal(inflater, R.layout.fragment_originator_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOriginatorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOriginatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters stay unresolved until it is added to one.
    return ViewDataBinding.<FragmentOriginatorDetailsBinding>inflateInternal(inflater, R.layout.fragment_originator_details, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_originator_details, using the default component.
   */
  public static FragmentOriginatorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOriginatorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOriginatorDetailsBinding)bind(component, view, R.layout.fragment_originator_details);
  }
}
