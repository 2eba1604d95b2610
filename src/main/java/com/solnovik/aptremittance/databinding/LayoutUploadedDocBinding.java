/*
 * Binds R.layout.layout_uploaded_doc, exposing its single text view txtDocName, with no bindable
 * variables. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.solnovik.aptremittance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.R;

@SuppressWarnings("unchecked")
public abstract class LayoutUploadedDocBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView txtDocName;

  /**
   * The text view arrives already looked up and is fixed in a final field. _localFieldCount is the
   * number of observable fields to track.
   */
  protected LayoutUploadedDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDocName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDocName = txtDocName;
  }

  /**
   * A non-null root supplies layout params. attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static LayoutUploadedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadedDocBinding>inflateInternal(inflater, R.layout.layout_uploaded_doc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static LayoutUploadedDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadedDocBinding>inflateInternal(inflater, R.layout.layout_uploaded_doc, null, false, component);
  }

  /**
   * The view must be the root of layout_uploaded_doc.
   */
  @NonNull
  public static LayoutUploadedDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadedDocBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUploadedDocBinding)bind(component, view, R.layout.layout_uploaded_doc);
  }
}
