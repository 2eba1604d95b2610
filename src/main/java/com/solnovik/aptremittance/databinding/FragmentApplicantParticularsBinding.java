/*
 * Typed handles to the fragment_applicant_particulars views, plus a bindable
 * UserDetailResponseModel held in mListener, from whose details a subclass fills nine of the
 * fields. The constructor only stores the views it is given, in parameter order, so a subclass
 * must pass them in exactly that order. The static inflate and bind overloads add
 * DataBindingUtil's default component when none is given. They then call inflateInternal or the
 * inherited bind with R.layout.fragment_applicant_particulars.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.R;
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel;

public abstract class FragmentApplicantParticularsBinding extends ViewDataBinding {
  /**
   * Found by id only; the bind pass writes no data into it.
   */
  @NonNull
  public final AppCompatEditText edAddPurpose;

  /**
   * Receives the customer code from the bound details on each bind pass.
   */
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etCountry;

  /**
   * Receives getCustname() from the details; null details leave it empty.
   */
  @NonNull
  public final AppCompatEditText etCustomerNmae;

  @NonNull
  public final AppCompatEditText etCustomertype;

  /**
   * Found by id; the bind pass leaves its text to the caller.
   */
  @NonNull
  public final AppCompatEditText etLocalAddress;

  @NonNull
  public final AppCompatEditText etNationality;

  @NonNull
  public final AppCompatEditText etOverseasAddress;

  /**
   * Receives getCustnricno() from the details.
   */
  @NonNull
  public final AppCompatEditText etPno;

  @NonNull
  public final AppCompatEditText etPostalCode;

  /**
   * A text view, not an edit field, despite the et prefix; it is found by id and not written by
   * the bind pass.
   */
  @NonNull
  public final AppCompatTextView etPurpose;

  @NonNull
  public final AppCompatEditText etTelephone;

  @NonNull
  public final LinearLayout layMessage;

  /**
   * Root of the layout, at bindings index 0.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvCompanyLabel;

  /**
   * Receives getCustdob() from the details.
   */
  @NonNull
  public final AppCompatTextView tvDob;

  @NonNull
  public final AppCompatTextView tvLocalAddress;

  @NonNull
  public final AppCompatTextView tvNationalityLabel;

  @NonNull
  public final AppCompatTextView tvPnoNricLabel;

  @NonNull
  public final View viewCompanyName;

  /**
   * Model whose getDetails() feeds the bound text fields. It is null until setListener is called
   * and plays no callback role despite its name.
   */
  @Bindable
  protected UserDetailResponseModel mListener;

  /**
   * Parameters are in field-name order, not layout order, so swapping two of the same type would
   * compile and bind the wrong views.
   */
  protected FragmentApplicantParticularsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edAddPurpose, AppCompatEditText etCode,
      AppCompatEditText etCompanyName, AppCompatEditText etCountry, AppCompatEditText etCustomerNmae,
      AppCompatEditText etCustomertype, AppCompatEditText etLocalAddress,
      AppCompatEditText etNationality, AppCompatEditText etOverseasAddress,
      AppCompatEditText etPno, AppCompatEditText etPostalCode, AppCompatTextView etPurpose,
      AppCompatEditText etTelephone, LinearLayout layMessage, NestedScrollView nestedScrollView,
      AppCompatTextView tvCompanyLabel, AppCompatTextView tvDob, AppCompatTextView tvLocalAddress,
      AppCompatTextView tvNationalityLabel, AppCompatTextView tvPnoNricLabel,
      View viewCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddPurpose = edAddPurpose;
    this.etCode = etCode;
    this.etCompanyName = etCompanyName;
    this.etCountry = etCountry;
    this.etCustomerNmae = etCustomerNmae;
    this.etCustomertype = etCustomertype;
    this.etLocalAddress = etLocalAddress;
    this.etNationality = etNationality;
    this.etOverseasAddress = etOverseasAddress;
    this.etPno = etPno;
    this.etPostalCode = etPostalCode;
    this.etPurpose = etPurpose;
    this.etTelephone = etTelephone;
    this.layMessage = layMessage;
    this.nestedScrollView = nestedScrollView;
    this.tvCompanyLabel = tvCompanyLabel;
    this.tvDob = tvDob;
    this.tvLocalAddress = tvLocalAddress;
    this.tvNationalityLabel = tvNationalityLabel;
    this.tvPnoNricLabel = tvPnoNricLabel;
    this.viewCompanyName = viewCompanyName;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setListener(@Nullable UserDetailResponseModel listener);

  @Nullable
  public UserDetailResponseModel getListener() {
    // Returns the stored reference, so edits to it change the bound model.
    return mListener;
  }

  @NonNull
  public static FragmentApplicantParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_applicant_particulars, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentApplicantParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplicantParticularsBinding>inflateInternal(inflater, R.layout.fragment_applicant_particulars, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicantParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_applicant_particulars, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentApplicantParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentApplicantParticularsBinding>inflateInternal(inflater, R.layout.fragment_applicant_particulars, null, false, component);
  }

  public static FragmentApplicantParticularsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentApplicantParticularsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_applicant_particulars.
    return (FragmentApplicantParticularsBinding)bind(component, view, R.layout.fragment_applicant_particulars);
  }
}
