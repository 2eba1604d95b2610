/*
 * Typed handles to the fragment_beneficiary_details views, plus a bindable
 * BeneficiaryDetailsEntity held in mListener, whose setter is left to a concrete subclass. The
 * constructor stores each view it receives under the matching field, in parameter order, so
 * subclasses must pass them in that order. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They then call inflateInternal or the
 * inherited bind with R.layout.fragment_beneficiary_details.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.R;
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel;

public abstract class FragmentBeneficiaryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextLocaladdress;

  @NonNull
  public final AppCompatEditText etAccountNo;

  @NonNull
  public final AppCompatEditText etBeneficiaryBankName;

  @NonNull
  public final AppCompatEditText etBranchAddress;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatEditText etSwiftCode;

  /**
   * Container view; this and the other view fields are set once and never reassigned.
   */
  @NonNull
  public final LinearLayout llBeneficiary;

  @NonNull
  public final AppCompatTextView tvBeneficiaryBankName;

  @NonNull
  public final AppCompatTextView tvBeniAcntName;

  @NonNull
  public final AppCompatTextView tvBeniLabel;

  /**
   * Holds the beneficiary entity, not the whole user model. It is null until setListener runs and
   * plays no callback role despite its name.
   */
  @Bindable
  protected UserDetailResponseModel.BeneficiaryDetailsEntity mListener;

  /**
   * Field order matches parameter order, so two views of the same widget type swapped by a
   * subclass would compile yet bind the wrong views.
   */
  protected FragmentBeneficiaryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editTextLocaladdress, AppCompatEditText etAccountNo,
      AppCompatEditText etBeneficiaryBankName, AppCompatEditText etBranchAddress,
      AppCompatEditText etMessage, AppCompatEditText etSwiftCode, LinearLayout llBeneficiary,
      AppCompatTextView tvBeneficiaryBankName, AppCompatTextView tvBeniAcntName,
      AppCompatTextView tvBeniLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextLocaladdress = editTextLocaladdress;
    this.etAccountNo = etAccountNo;
    this.etBeneficiaryBankName = etBeneficiaryBankName;
    this.etBranchAddress = etBranchAddress;
    this.etMessage = etMessage;
    this.etSwiftCode = etSwiftCode;
    this.llBeneficiary = llBeneficiary;
    this.tvBeneficiaryBankName = tvBeneficiaryBankName;
    this.tvBeniAcntName = tvBeniAcntName;
    this.tvBeniLabel = tvBeniLabel;
  }

  /**
   * For getListener to return the value, implementations must store it in mListener.
   */
  public abstract void setListener(
      @Nullable UserDetailResponseModel.BeneficiaryDetailsEntity listener);

  @Nullable
  public UserDetailResponseModel.BeneficiaryDetailsEntity getListener() {
    // Returns the stored reference itself, so edits to it change what the binding holds.
    return mListener;
  }

  @NonNull
  public static FragmentBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null if none was registered, and inflation proceeds with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_beneficiary_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBeneficiaryDetailsBinding>inflateInternal(inflater, R.layout.fragment_beneficiary_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_beneficiary_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The binding's root has no parent; the caller adds getRoot() where needed.
    return ViewDataBinding.<FragmentBeneficiaryDetailsBinding>inflateInternal(inflater, R.layout.fragment_beneficiary_details, null, false, component);
  }

  public static FragmentBeneficiaryDetailsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_beneficiary_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBeneficiaryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_beneficiary_details.
    return (FragmentBeneficiaryDetailsBinding)bind(component, view, R.layout.fragment_beneficiary_details);
  }
}
