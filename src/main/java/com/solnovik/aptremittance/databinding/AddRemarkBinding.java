/*
 * Declares the binding for the add_remark layout. It exposes a remark EditText, an image view, a
 * send Button, a progress LinearLayout and a text view, and holds one bindable variable, a
 * RemarkLayoutClickListener. The subclass implements the setter and routes taps on the image view
 * and the send button to that listener. The static inflate and bind overloads all resolve to
 * ViewDataBinding helpers keyed by R.layout.add_remark, using the default component unless one is
 * passed.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.R;
import com.solnovik.aptremittance.ui.transaction.remark.RemarkLayoutClickListener;

public abstract class AddRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Button ivSend;

  @NonNull
  public final LinearLayout lnrProgress;

  @NonNull
  public final TextView tvMaxUpdateSize;

  /**
   * Protected so the subclass can read it when dispatching taps; it stays null until
   * setLayoutClickEventListener is called, and until then taps do nothing.
   */
  @Bindable
  protected RemarkLayoutClickListener mLayoutClickEventListener;

  protected AddRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, ImageView ivImage, Button ivSend, LinearLayout lnrProgress,
      TextView tvMaxUpdateSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivImage = ivImage;
    this.ivSend = ivSend;
    this.lnrProgress = lnrProgress;
    this.tvMaxUpdateSize = tvMaxUpdateSize;
  }

  /**
   * Besides storing the listener, the implementation notifies property observers and schedules a
   * rebind.
   */
  public abstract void setLayoutClickEventListener(@Nullable RemarkLayoutClickListener layoutClickEventListener);

  @Nullable
  public RemarkLayoutClickListener getLayoutClickEventListener() {
    return mLayoutClickEventListener;
  }

  @NonNull
  public static AddRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<AddRemarkBinding>inflateInternal(inflater, R.layout.add_remark, root, attachToRoot, component);
  }

  @NonNull
  public static AddRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddRemarkBinding>inflateInternal(inflater, R.layout.add_remark, null, false, component);
  }

  public static AddRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_remark.
    return (AddRemarkBinding)bind(component, view, R.layout.add_remark);
  }
}
