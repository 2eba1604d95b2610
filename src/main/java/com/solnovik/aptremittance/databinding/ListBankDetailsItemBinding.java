/*
 * Binds R.layout.list_bank_details_item, holding final references to its round icon and two text
 * views, with no bindable variables. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. The caller fills the text views and
 * the icon directly through these fields.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.R;

@SuppressWarnings("unchecked")
public abstract class ListBankDetailsItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgRoundIcon;

  @NonNull
  public final AppCompatTextView txtBankAddress;

  @NonNull
  public final AppCompatTextView txtBankDetails;

  /**
   * The parameter order is icon, address, details. The subclass has to pass its array slots in
   * this same order.
   */
  protected ListBankDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRoundIcon, AppCompatTextView txtBankAddress,
      AppCompatTextView txtBankDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRoundIcon = imgRoundIcon;
    this.txtBankAddress = txtBankAddress;
    this.txtBankDetails = txtBankDetails;
  }

  /**
   * A non-null root supplies layout params. attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ListBankDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBankDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListBankDetailsItemBinding>inflateInternal(inflater, R.layout.list_bank_details_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ListBankDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBankDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListBankDetailsItemBinding>inflateInternal(inflater, R.layout.list_bank_details_item, null, false, component);
  }

  /**
   * The view must be the root of list_bank_details_item.
   */
  @NonNull
  public static ListBankDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBankDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind returns the base type.
    return (ListBankDetailsItemBinding)bind(component, view, R.layout.list_bank_details_item);
  }
}
