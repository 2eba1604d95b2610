/*
 * Declares the typed views of fragment_payment_by and the static ways to obtain a binding for it.
 * The public fields are set once in the constructor from slots that a subclass maps. They cover a
 * bank transfer label and list, a PayNow label, image and UEN row, a counter label and button, and
 * a continue button. The inflate overloads create the layout, and bind wraps a view that is
 * already inflated. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovik.aptremittance.R;

/**
 * Binding for fragment_payment_by: the three payment options and the panels they open (bank
 * list, PayNow QR and UEN, counter). The layout declares no variables.
 */
public abstract class FragmentPaymentByBinding extends ViewDataBinding {
  @NonNull
  public final Button btPayContinue;

  @NonNull
  public final Button btpayByCounter;

  @NonNull
  public final TextView labelBankTransfer;

  @NonNull
  public final TextView labelPayByCounter;

  @NonNull
  public final TextView labelPayNow;

  @NonNull
  public final ImageView labelPayNowIv;

  /**
   * List of banks offered for transfer; its adapter is set elsewhere.
   */
  @NonNull
  public final RecyclerView recycleBankTransferList;

  /**
   * Row that holds the UEN number text shown for PayNow.
   */
  @NonNull
  public final RelativeLayout rlUen;

  @NonNull
  public final AppCompatTextView tvPayNowUenNumber;

  /**
   * The views arrive already cast and in this parameter order; the subclass must pass them in the
   * same order, whatever slots they came from.
   */
  protected FragmentPaymentByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPayContinue, Button btpayByCounter, TextView labelBankTransfer,
      TextView labelPayByCounter, TextView labelPayNow, ImageView labelPayNowIv,
      RecyclerView recycleBankTransferList, RelativeLayout rlUen,
      AppCompatTextView tvPayNowUenNumber) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayContinue = btPayContinue;
    this.btpayByCounter = btpayByCounter;
    this.labelBankTransfer = labelBankTransfer;
    this.labelPayByCounter = labelPayByCounter;
    this.labelPayNow = labelPayNow;
    this.labelPayNowIv = labelPayNowIv;
    this.recycleBankTransferList = recycleBankTransferList;
    this.rlUen = rlUen;
    this.tvPayNowUenNumber = tvPayNowUenNumber;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses root for its
   * layout parameters.
   */
  @NonNull
  public static FragmentPaymentByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component goes as an Object straight to inflateInternal with this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentByBinding>inflateInternal(inflater, R.layout.fragment_payment_by, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's parent-dependent layout
   * parameters are not applied.
   */
  @NonNull
  public static FragmentPaymentByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentByBinding>inflateInternal(inflater, R.layout.fragment_payment_by, null, false, component);
  }

  /**
   * Expects the root view of a fragment_payment_by layout that is already inflated.
   */
  public static FragmentPaymentByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentByBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (FragmentPaymentByBinding)bind(component, view, R.layout.fragment_payment_by);
  }
}
