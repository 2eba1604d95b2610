/*
 * Declares the abstract binding for one beneficiary row of the user_dialog_list_item layout. It
 * exposes three text views and keeps the bound BeneficiaryDetailsEntity in mResult, which
 * getResult returns and the subclass's setResult writes. The static inflate and bind factories
 * build the binding from a LayoutInflater or an existing view. Overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.R;
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel.BeneficiaryDetailsEntity;

public abstract class UserDialogListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView beneficiaryAccNo;

  @NonNull
  public final AppCompatTextView beneficiaryBranchName;

  @NonNull
  public final AppCompatTextView beneficiaryName;

  @Bindable
  protected BeneficiaryDetailsEntity mResult;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0.
   */
  protected UserDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView beneficiaryAccNo, AppCompatTextView beneficiaryBranchName,
      AppCompatTextView beneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beneficiaryAccNo = beneficiaryAccNo;
    this.beneficiaryBranchName = beneficiaryBranchName;
    this.beneficiaryName = beneficiaryName;
  }

  public abstract void setResult(@Nullable BeneficiaryDetailsEntity result);

  @Nullable
  public BeneficiaryDetailsEntity getResult() {
    return mResult;
  }

  @NonNull
  public static UserDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaches it only when attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<UserDialogListItemBinding>inflateInternal(inflater, R.layout.user_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<UserDialogListItemBinding>inflateInternal(inflater, R.layout.user_dialog_list_item, null, false, component);
  }

  @NonNull
  public static UserDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result to this type.
    return (UserDialogListItemBinding)bind(component, view, R.layout.user_dialog_list_item);
  }
}
