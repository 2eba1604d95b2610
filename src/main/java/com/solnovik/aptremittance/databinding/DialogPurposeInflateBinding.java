/*
 * Typed access to the dialog_purpose_inflate layout, exposing one text view and a bindable
 * DetailsEntity that a subclass writes into that view. setResult is left to the subclass, which
 * stores the value in mResult and schedules a rebind; getResult just reads that field. The static
 * inflate and bind overloads mirror each other. The short ones add DataBindingUtil's default
 * component, and the others call inflateInternal or the inherited bind with
 * R.layout.dialog_purpose_inflate.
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
import com.solnovik.aptremittance.data.network.formdata.PurposeResponseModel;

public abstract class DialogPurposeInflateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView beneficiaryAccNo;

  /**
   * Current bound value, null until set; subclasses read it during their bind pass.
   */
  @Bindable
  protected PurposeResponseModel.DetailsEntity mResult;

  protected DialogPurposeInflateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView beneficiaryAccNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beneficiaryAccNo = beneficiaryAccNo;
  }

  /**
   * Implementations must both store the value and request a rebind, or the text view keeps its old
   * content.
   */
  public abstract void setResult(@Nullable PurposeResponseModel.DetailsEntity result);

  @Nullable
  public PurposeResponseModel.DetailsEntity getResult() {
    return mResult;
  }

  @NonNull
  public static DialogPurposeInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_purpose_inflate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPurposeInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPurposeInflateBinding>inflateInternal(inflater, R.layout.dialog_purpose_inflate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPurposeInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_purpose_inflate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPurposeInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached binding whose root has no parent until the caller adds it.
    return ViewDataBinding.<DialogPurposeInflateBinding>inflateInternal(inflater, R.layout.dialog_purpose_inflate, null, false, component);
  }

  public static DialogPurposeInflateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPurposeInflateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.dialog_purpose_inflate.
    return (DialogPurposeInflateBinding)bind(component, view, R.layout.dialog_purpose_inflate);
  }
}
