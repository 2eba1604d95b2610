/*
 * Declares the binding for fragment_success_transaction, with four typed views assigned once by
 * the constructor: a success message, a transaction id text, a response message and a next button.
 * The static inflate overloads create the layout with or without a parent, and bind wraps a root
 * view that is already inflated. Overloads that lack a component use DataBindingUtil's default
 * one. The layout declares no variables, so all text is set on these fields directly.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.R;

/**
 * Binding for fragment_success_transaction: the success and error messages, the transaction
 * number and the next button.
 */
public abstract class FragmentSuccessTransactionBinding extends ViewDataBinding {
  /**
   * Button for going on from this page; its click handler is set elsewhere.
   */
  @NonNull
  public final Button btNext;

  /**
   * Text view that receives the application id.
   */
  @NonNull
  public final TextView tvApplicationID;

  /**
   * Text view for the message from the response.
   */
  @NonNull
  public final TextView tvResponsemessage;

  @NonNull
  public final TextView tvSuccessMessage;

  /**
   * The subclass must pass the views in this order, whichever slots they came from.
   */
  protected FragmentSuccessTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, TextView tvApplicationID, TextView tvResponsemessage,
      TextView tvSuccessMessage) {
    // _localFieldCount is how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.tvApplicationID = tvApplicationID;
    this.tvResponsemessage = tvResponsemessage;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  /**
   * attachToRoot decides whether the view is added to root or only uses root for its layout
   * parameters.
   */
  @NonNull
  public static FragmentSuccessTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component goes unchanged as an Object to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentSuccessTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessTransactionBinding>inflateInternal(inflater, R.layout.fragment_success_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's parent-dependent layout parameters do not apply.
   */
  @NonNull
  public static FragmentSuccessTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessTransactionBinding>inflateInternal(inflater, R.layout.fragment_success_transaction, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_success_transaction layout.
   */
  public static FragmentSuccessTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (FragmentSuccessTransactionBinding)bind(component, view, R.layout.fragment_success_transaction);
  }
}
