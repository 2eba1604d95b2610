package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.R;
import com.solnovik.aptremittance.ui.verification.VerificationFragment;

/**
 * Binding for fragment_verification: six one-digit OTP boxes and the verify button, whose click
 * goes to the bound VerificationFragment.
 */
public abstract class FragmentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btVerify;

  /**
   * etSmsCode through etSmsCode5 take slots 2 to 7, in the same order as in sViewsWithIds.
   */
  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final EditText etSmsCode1;

  @NonNull
  public final EditText etSmsCode2;

  @NonNull
  public final EditText etSmsCode3;

  @NonNull
  public final EditText etSmsCode4;

  @NonNull
  public final EditText etSmsCode5;

  /**
   * Null until setListener is called. While it is null, a verify click does nothing.
   */
  @Bindable
  protected VerificationFragment mListener;

  protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btVerify, EditText etSmsCode, EditText etSmsCode1, EditText etSmsCode2,
      EditText etSmsCode3, EditText etSmsCode4, EditText etSmsCode5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerify = btVerify;
    this.etSmsCode = etSmsCode;
    this.etSmsCode1 = etSmsCode1;
    this.etSmsCode2 = etSmsCode2;
    this.etSmsCode3 = etSmsCode3;
    this.etSmsCode4 = etSmsCode4;
    this.etSmsCode5 = etSmsCode5;
  }

  /**
   * The fragment given here is the one whose verifyOtp runs when btVerify is clicked. Passing null
   * turns the click into a no-op.
   */
  public abstract void setListener(@Nullable VerificationFragment listener);

  @Nullable
  public VerificationFragment getListener() {
    return mListener;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the layout root are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
  }

  /**
   * The view must be the root of a fragment_verification layout.
   */
  public static FragmentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerificationBinding)bind(component, view, R.layout.fragment_verification);
  }
}
