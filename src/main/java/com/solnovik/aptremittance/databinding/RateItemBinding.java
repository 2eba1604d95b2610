/*
 * Binds R.layout.rate_item, exposing its flag image ivFlag and a bindable
 * CurrencyListModel.DetailsEntity result. setResult is abstract and left to a subclass, while
 * getResult returns the stored field. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.R;
import com.solnovik.aptremittance.data.network.formdata.CurrencyListModel;

@SuppressWarnings("unchecked")
public abstract class RateItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivFlag;

  /**
   * The currency entry for this row. A subclass's setResult writes it and getResult reads it.
   */
  @Bindable
  protected CurrencyListModel.DetailsEntity mResult;

  /**
   * ivFlag arrives already looked up and is fixed in a final field.
   */
  protected RateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
  }

  public abstract void setResult(@Nullable CurrencyListModel.DetailsEntity result);

  @Nullable
  public CurrencyListModel.DetailsEntity getResult() {
    return mResult;
  }

  /**
   * A non-null root supplies layout params. attachToRoot true also adds the view to root.
   */
  @NonNull
  public static RateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateItemBinding>inflateInternal(inflater, R.layout.rate_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static RateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateItemBinding>inflateInternal(inflater, R.layout.rate_item, null, false, component);
  }

  /**
   * The view must be the root of rate_item.
   */
  @NonNull
  public static RateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateItemBinding)bind(component, view, R.layout.rate_item);
  }
}
