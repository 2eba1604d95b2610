package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovik.aptremittance.R;

/**
 * Binding for fragment_userdialog: the beneficiary search box, the refresh button and the list.
 */
public abstract class FragmentUserdialogBinding extends ViewDataBinding {
  /**
   * Never null after construction; each of the three views is cast from its slot in the bindings
   * array.
   */
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final SearchView searchView;

  protected FragmentUserdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefresh, RecyclerView rvUsers, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.rvUsers = rvUsers;
    this.searchView = searchView;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentUserdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentUserdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserdialogBinding>inflateInternal(inflater, R.layout.fragment_userdialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the layout root are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentUserdialogBinding>inflateInternal(inflater, R.layout.fragment_userdialog, null, false, component);
  }

  /**
   * The view must be the root of a fragment_userdialog layout.
   */
  public static FragmentUserdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserdialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserdialogBinding)bind(component, view, R.layout.fragment_userdialog);
  }
}
