package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.R;

/**
 * Binding for layout_currency, one row of the currency picker. The layout declares no variables.
 */
public abstract class LayoutCurrencyBinding extends ViewDataBinding {
  /**
   * Never null; it is cast from slot 1 of the bindings array.
   */
  @NonNull
  public final TextView tvName;

  protected LayoutCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static LayoutCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCurrencyBinding>inflateInternal(inflater, R.layout.layout_currency, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the layout root are not resolved against any
    // parent.
    return ViewDataBinding.<LayoutCurrencyBinding>inflateInternal(inflater, R.layout.layout_currency, null, false, component);
  }

  /**
   * The view must be the root of a layout_currency layout.
   */
  public static LayoutCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCurrencyBinding)bind(component, view, R.layout.layout_currency);
  }
}
