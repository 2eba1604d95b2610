/*
 * Declares the binding for fragment_transactions, with three typed views set once by the
 * constructor: a SwipeRefreshLayout, the RecyclerView it wraps per the layout, and a no-data
 * label. The static inflate overloads build the layout with or without a parent, and bind wraps a
 * root view that is already inflated. Overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnovik.aptremittance.R;

/**
 * Binding for fragment_transactions: the pull-to-refresh list and its empty-state text.
 */
public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  /**
   * Label for when there is no data; code elsewhere decides when it shows.
   */
  @NonNull
  public final TextView lblNoData;

  /**
   * List of transactions; its adapter is set elsewhere.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Container that gives the list its pull-to-refresh gesture; the refresh listener is set
   * elsewhere.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameter order must match the order the subclass passes in, not the slot numbers.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblNoData, RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount counts the observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.lblNoData = lblNoData;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; this passes the component as an Object to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's parent-dependent layout parameters are not
   * applied.
   */
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_transactions layout.
   */
  public static FragmentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
