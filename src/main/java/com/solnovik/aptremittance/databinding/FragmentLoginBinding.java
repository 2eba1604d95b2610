/*
 * Exposes the fragment_login views that code reaches by field, the bindable LoginFragment
 * listener, and the static inflate and bind entry points. FragmentLoginBindingImpl fills the
 * fields from its slot array and supplies setListener. The variants without a component use
 * DataBindingUtil's default component, and every variant ends in the same fragment_login layout
 * id.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.R;
import com.solnovik.aptremittance.ui.login.LoginFragment;

/**
 * Binding for fragment_login: the language toggle, the individual/company tab, the NRIC and
 * customer-code fields and the progress bar. Clicks on the tab, submit and rates views go to the
 * bound LoginFragment.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final RadioButton chinese;

  @NonNull
  public final RadioButton english;

  @NonNull
  public final EditText etCustomerCode;

  @NonNull
  public final EditText etNricNo;

  @NonNull
  public final LinearLayout llCustomerCode;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final ProgressBar pbLogin;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final TextView tvCompanyLabel;

  @NonNull
  public final TextView tvIndividualLabel;

  @NonNull
  public final TextView tvRates;

  /**
   * Written only through setListener in the subclass and read by its click callbacks; it is null
   * until set, so getListener may return null.
   */
  @Bindable
  protected LoginFragment mListener;

  /**
   * Stores each view once; the fields are final, so the set of views is fixed for the life of the
   * binding.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, RadioButton chinese, RadioButton english, EditText etCustomerCode,
      EditText etNricNo, LinearLayout llCustomerCode, LinearLayout llTabLayout, ProgressBar pbLogin,
      RelativeLayout rlMain, RadioGroup toggle, TextView tvCompanyLabel, TextView tvIndividualLabel,
      TextView tvRates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.chinese = chinese;
    this.english = english;
    this.etCustomerCode = etCustomerCode;
    this.etNricNo = etNricNo;
    this.llCustomerCode = llCustomerCode;
    this.llTabLayout = llTabLayout;
    this.pbLogin = pbLogin;
    this.rlMain = rlMain;
    this.toggle = toggle;
    this.tvCompanyLabel = tvCompanyLabel;
    this.tvIndividualLabel = tvIndividualLabel;
    this.tvRates = tvRates;
  }

  /**
   * Abstract so the implementation can raise its dirty flag and request a rebind along with
   * storing the value.
   */
  public abstract void setListener(@Nullable LoginFragment listener);

  @Nullable
  public LoginFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_login under root, attaches only when attachToRoot is true,
   * and returns the binding for the new view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view's layout_ attributes are not resolved against one until
   * it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a tree already inflated from fragment_login; the cast assumes the view came from that
   * layout.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
