/*
 * Concrete binding for add_remark that connects taps on the image view and the send button to the
 * RemarkLayoutClickListener variable. Two click callbacks are created once in the constructor,
 * tagged 1 and 2, and attached to the views during the first executeBindings run. On a tap,
 * _internalCallbackOnClick reads the current listener and calls onImageViewSelected or
 * onUploadClicked. The callbacks look up the listener at tap time, so replacing it needs no
 * re-attachment. Bit 0 of the dirty flags tracks the listener variable and bit 1 the initial full
 * binding.
 */
package com.solnovik.aptremittance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.BR;
import com.solnovik.aptremittance.R;
import com.solnovik.aptremittance.ui.transaction.remark.RemarkLayoutClickListener;

public class AddRemarkBindingImpl extends AddRemarkBinding implements com.solnovik.aptremittance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view and send button are not listed but still occupy slots 1 and 2, and the
        // root takes slot 0, giving six slots in all.
        sViewsWithIds.put(R.id.et_remark, 3);
        sViewsWithIds.put(R.id.tvMaxUpdateSize, 4);
        sViewsWithIds.put(R.id.lnrProgress, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public AddRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            );
        this.ivImage.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solnovik.aptremittance.generated.callback.OnClickListener(this, 1);
        // Each of the two callbacks carries a source id that _internalCallbackOnClick switches on:
        // 1 for the image view, 2 for the send button.
        mCallback2 = new com.solnovik.aptremittance.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, which is the bit executeBindings checks before attaching the
                // click callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows the value was not accepted.
        if (BR.layoutClickEventListener == variableId) {
            setLayoutClickEventListener((RemarkLayoutClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutClickEventListener(@Nullable RemarkLayoutClickListener LayoutClickEventListener) {
        this.mLayoutClickEventListener = LayoutClickEventListener;
        synchronized(this) {
            // Bit 0 records the listener change; executeBindings does not test it, because the
            // callbacks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutClickEventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemarkLayoutClickListener layoutClickEventListener = mLayoutClickEventListener;
        // Callbacks are attached only when bit 1 is set, that is, on the first pass or after
        // invalidateAll. For example, after setLayoutClickEventListener alone the flags are 0x1,
        // and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivImage.setOnClickListener(mCallback1);
            this.ivSend.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean layoutClickEventListenerJavaLangObjectNull = false;
                RemarkLayoutClickListener layoutClickEventListener = mLayoutClickEventListener;


                // A null listener turns the tap into a no-op rather than a NullPointerException.
                layoutClickEventListenerJavaLangObjectNull = (layoutClickEventListener) != (null);
                if (layoutClickEventListenerJavaLangObjectNull) {

                    layoutClickEventListener.onImageViewSelected();
                }
                break;
            }
            case 2: {
                boolean layoutClickEventListenerJavaLangObjectNull = false;
                RemarkLayoutClickListener layoutClickEventListener = mLayoutClickEventListener;


                layoutClickEventListenerJavaLangObjectNull = (layoutClickEventListener) != (null);
                // Applies the same null check to taps on the send button.
                if (layoutClickEventListenerJavaLangObjectNull) {

                    layoutClickEventListener.onUploadClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutClickEventListener
        flag 1 (0x2L): null
    flag mapping end*/
}
