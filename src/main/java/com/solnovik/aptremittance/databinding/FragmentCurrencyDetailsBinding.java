/*
 * Holds typed references to the views of the currency details layout, plus a bindable reference to
 * the CurrencyFragment that the layout uses as its listener. The views are final public fields set
 * once by the constructor. The listener lives in mListener: a subclass writes it through the
 * abstract setListener, and getListener reads it back. Static inflate and bind factories create or
 * attach the binding for that layout, passing DataBindingUtil's default component when the caller
 * gives none.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.R;
import com.solnovik.aptremittance.ui.form.currency.CurrencyFragment;

public abstract class FragmentCurrencyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCallNow;

  @NonNull
  public final AppCompatButton btnFetchRate;

  @NonNull
  public final AppCompatEditText etAdditionalCharge;

  @NonNull
  public final AppCompatEditText etAmmount;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final AppCompatEditText etTransactionamount;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llCurrencyDetails;

  @NonNull
  public final LinearLayout llCurrencyMain;

  @NonNull
  public final LinearLayout llFetchRate;

  @NonNull
  public final ProgressBar pbCurrency;

  @NonNull
  public final AppCompatEditText totalAmmount;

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
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvCurrencyRate;

  @NonNull
  public final AppCompatTextView tvFetchRate;

  @NonNull
  public final AppCompatTextView tvForeignCurrencyValue;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvSgdCurrencyValue;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTransactionAmountinSGD;

  @NonNull
  public final View viewFetchRate;

  @Bindable
  protected CurrencyFragment mListener;

  /**
   * Subclasses pass the views in this parameter order; each one is stored unchanged in the field
   * of the same name.
   */
  protected FragmentCurrencyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btCallNow, AppCompatButton btnFetchRate,
      AppCompatEditText etAdditionalCharge, AppCompatEditText etAmmount, AppCompatEditText etNotes,
      AppCompatEditText etTransactionamount, LinearLayout llCurrency, LinearLayout llCurrencyDetails,
      LinearLayout llCurrencyMain, LinearLayout llFetchRate, ProgressBar pbCurrency,
      AppCompatEditText totalAmmount, AppCompatTextView tvAdditioanCharge,
      AppCompatTextView tvAmount, AppCompatTextView tvAmountReceiver,
      AppCompatTextView tvAmountSender, AppCompatTextView tvCurrenc, AppCompatTextView tvCurrency,
      AppCompatTextView tvCurrencyRate, AppCompatTextView tvFetchRate,
      AppCompatTextView tvForeignCurrencyValue, AppCompatTextView tvRate,
      AppCompatTextView tvSgdCurrencyValue, AppCompatTextView tvTotalAmount,
      AppCompatTextView tvTransactionAmountinSGD, View viewFetchRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCallNow = btCallNow;
    this.btnFetchRate = btnFetchRate;
    this.etAdditionalCharge = etAdditionalCharge;
    this.etAmmount = etAmmount;
    this.etNotes = etNotes;
    this.etTransactionamount = etTransactionamount;
    this.llCurrency = llCurrency;
    this.llCurrencyDetails = llCurrencyDetails;
    this.llCurrencyMain = llCurrencyMain;
    this.llFetchRate = llFetchRate;
    this.pbCurrency = pbCurrency;
    this.totalAmmount = totalAmmount;
    this.tvAdditioanCharge = tvAdditioanCharge;
    this.tvAmount = tvAmount;
    this.tvAmountReceiver = tvAmountReceiver;
    this.tvAmountSender = tvAmountSender;
    this.tvCurrenc = tvCurrenc;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyRate = tvCurrencyRate;
    this.tvFetchRate = tvFetchRate;
    this.tvForeignCurrencyValue = tvForeignCurrencyValue;
    this.tvRate = tvRate;
    this.tvSgdCurrencyValue = tvSgdCurrencyValue;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransactionAmountinSGD = tvTransactionAmountinSGD;
    this.viewFetchRate = viewFetchRate;
  }

  /**
   * Implemented by the concrete binding, which has to write mListener for getListener to return
   * the new value; null is allowed.
   */
  public abstract void setListener(@Nullable CurrencyFragment listener);

  @Nullable
  public CurrencyFragment getListener() {
    return mListener;
  }

  /**
   * parent may be null; when attachToParent is true the new root is added to parent.
   */
  @NonNull
  public static FragmentCurrencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_currency_details and returns the binding the library creates for it, cast
    // to this type.
    return ViewDataBinding.<FragmentCurrencyDetailsBinding>inflateInternal(inflater, R.layout.fragment_currency_details, parent, attachToParent, component);
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached.
   */
  @NonNull
  public static FragmentCurrencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrencyDetailsBinding>inflateInternal(inflater, R.layout.fragment_currency_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, without inflating anything new.
   */
  public static FragmentCurrencyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrencyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id for the view and narrows the return type.
    return (FragmentCurrencyDetailsBinding)bind(component, view, R.layout.fragment_currency_details);
  }
}
