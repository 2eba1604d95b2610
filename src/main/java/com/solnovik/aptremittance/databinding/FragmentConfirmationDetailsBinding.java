/*
 * Holds typed references to the views of the confirmation details layout and offers static
 * factories that inflate that layout or attach to an already inflated one. Every view is a final
 * public field filled once by the constructor, so callers read or change the views directly. No
 * bindable variables are declared, so nothing here pushes data into the views. Factories without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts,
 * which ask the base class for the concrete binding.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.R;

public abstract class FragmentConfirmationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final AppCompatImageView ivTerms;

  @NonNull
  public final FrameLayout layProgressBar;

  @NonNull
  public final LinearLayout layoutTransferDetails;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvAdditioanCharge;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountReceiver;

  @NonNull
  public final AppCompatTextView tvAmountSender;

  @NonNull
  public final AppCompatTextView tvCurrenc;

  @NonNull
  public final AppCompatTextView tvCurrencyRate;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTransactionAmountinSGD;

  @NonNull
  public final AppCompatTextView txtPaymentBy;

  /**
   * Called by subclasses, which must pass the views in exactly this parameter order. Each view is
   * stored unchanged in the field of the same name. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentConfirmationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etNotes, AppCompatImageView ivTerms,
      FrameLayout layProgressBar, LinearLayout layoutTransferDetails, LinearLayout llTerms,
      ProgressBar progressBar, AppCompatTextView tvAdditioanCharge, AppCompatTextView tvAmount,
      AppCompatTextView tvAmountReceiver, AppCompatTextView tvAmountSender,
      AppCompatTextView tvCurrenc, AppCompatTextView tvCurrencyRate, AppCompatTextView tvTerms,
      AppCompatTextView tvTotalAmount, AppCompatTextView tvTransactionAmountinSGD,
      AppCompatTextView txtPaymentBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotes = etNotes;
    this.ivTerms = ivTerms;
    this.layProgressBar = layProgressBar;
    this.layoutTransferDetails = layoutTransferDetails;
    this.llTerms = llTerms;
    this.progressBar = progressBar;
    this.tvAdditioanCharge = tvAdditioanCharge;
    this.tvAmount = tvAmount;
    this.tvAmountReceiver = tvAmountReceiver;
    this.tvAmountSender = tvAmountSender;
    this.tvCurrenc = tvCurrenc;
    this.tvCurrencyRate = tvCurrencyRate;
    this.tvTerms = tvTerms;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransactionAmountinSGD = tvTransactionAmountinSGD;
    this.txtPaymentBy = txtPaymentBy;
  }

  /**
   * parent may be null; attachToParent decides whether the new root is added to it.
   */
  @NonNull
  public static FragmentConfirmationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the library creates for that
    // layout, cast to this type.
    return ViewDataBinding.<FragmentConfirmationDetailsBinding>inflateInternal(inflater, R.layout.fragment_confirmation_details, parent, attachToParent, component);
  }

  /**
   * Use this form when there is no container; the root view then gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentConfirmationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root unattached.
    return ViewDataBinding.<FragmentConfirmationDetailsBinding>inflateInternal(inflater, R.layout.fragment_confirmation_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static FragmentConfirmationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind looks up the binding by layout id for the given view; the cast narrows
    // the return type.
    return (FragmentConfirmationDetailsBinding)bind(component, view, R.layout.fragment_confirmation_details);
  }
}
