/*
 * Binds the transaction row layout, R.layout.layout_transaction, to its data. It holds final
 * references to fourteen of the layout's views and three bindable variables: the completed
 * transaction, a Config and a click listener. Its static factories either inflate the layout or
 * attach to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. The setters are abstract, and the
 * subclass fills the protected m-fields that the getters return.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solnovik.aptremittance.R;
import com.solnovik.aptremittance.data.network.transactions.TransactionsModel;
import com.solnovik.aptremittance.ui.transaction.LayoutClickListener;
import com.solnovik.aptremittance.utils.Config;

@SuppressWarnings("unchecked")
public abstract class LayoutTransactionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView dummyImageView;

  @NonNull
  public final AppCompatImageView ivAttach;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final FrameLayout layAmount;

  @NonNull
  public final FrameLayout layPaymentReceipt;

  @NonNull
  public final LinearLayoutCompat layPaymenttype;

  @NonNull
  public final FrameLayout layTTReceipt;

  @NonNull
  public final FlexboxLayout layUploadedDocs;

  @NonNull
  public final LinearLayoutCompat llUpload;

  @NonNull
  public final RelativeLayout rlRemarks;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  @NonNull
  public final AppCompatTextView txtReceivedDate;

  /**
   * The transaction shown by this row. The subclass's setResult writes it, and the row's texts,
   * its visibility switches and its click callbacks read it.
   */
  @Bindable
  protected TransactionsModel.CompletedEntity mResult;

  /**
   * Holds whatever was last passed to setConfig and returns it from getConfig.
   */
  @Bindable
  protected Config mConfig;

  /**
   * Receives the download and upload selections from the row's icons. The subclass reads it when a
   * click happens, not when the row is bound.
   */
  @Bindable
  protected LayoutClickListener mUploadClickListener;

  /**
   * The views arrive already looked up, in this parameter order, and are kept in final fields for
   * the life of the binding. _localFieldCount is the number of observable fields to track, and the
   * subclass passes 0.
   */
  protected LayoutTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dummyImageView, AppCompatImageView ivAttach,
      AppCompatImageView ivDownload, AppCompatImageView ivSend, AppCompatImageView ivUpload,
      FrameLayout layAmount, FrameLayout layPaymentReceipt, LinearLayoutCompat layPaymenttype,
      FrameLayout layTTReceipt, FlexboxLayout layUploadedDocs, LinearLayoutCompat llUpload,
      RelativeLayout rlRemarks, AppCompatTextView tvPaymentType,
      AppCompatTextView txtReceivedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyImageView = dummyImageView;
    this.ivAttach = ivAttach;
    this.ivDownload = ivDownload;
    this.ivSend = ivSend;
    this.ivUpload = ivUpload;
    this.layAmount = layAmount;
    this.layPaymentReceipt = layPaymentReceipt;
    this.layPaymenttype = layPaymenttype;
    this.layTTReceipt = layTTReceipt;
    this.layUploadedDocs = layUploadedDocs;
    this.llUpload = llUpload;
    this.rlRemarks = rlRemarks;
    this.tvPaymentType = tvPaymentType;
    this.txtReceivedDate = txtReceivedDate;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the row's texts and visibility
   * change on the next binding pass, not during this call.
   */
  public abstract void setResult(@Nullable TransactionsModel.CompletedEntity result);

  @Nullable
  public TransactionsModel.CompletedEntity getResult() {
    return mResult;
  }

  public abstract void setConfig(@Nullable Config config);

  @Nullable
  public Config getConfig() {
    return mConfig;
  }

  public abstract void setUploadClickListener(@Nullable LayoutClickListener uploadClickListener);

  @Nullable
  public LayoutClickListener getUploadClickListener() {
    return mUploadClickListener;
  }

  /**
   * Passing root lets the inflated view take layout params from that parent. attachToRoot true
   * also adds the view to root.
   */
  @NonNull
  public static LayoutTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_transaction and returns the binding created for it. The type
    // argument fixes the return type.
    return ViewDataBinding.<LayoutTransactionBinding>inflateInternal(inflater, R.layout.layout_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no parent layout params and is not attached.
   */
  @NonNull
  public static LayoutTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTransactionBinding>inflateInternal(inflater, R.layout.layout_transaction, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated. The view must be the root of
   * layout_transaction.
   */
  @NonNull
  public static LayoutTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind returns the base type.
    return (LayoutTransactionBinding)bind(component, view, R.layout.layout_transaction);
  }
}
