package com.solnovik.aptremittance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.BR;
import com.solnovik.aptremittance.R;

/**
 * Routes the verify click back to the verification fragment through its source id.
 */
public class FragmentVerificationBindingImpl extends FragmentVerificationBinding implements com.solnovik.aptremittance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btVerify has no entry here. It still holds slot 1 because the layout binds its click, so
        // it is found by its binding tag instead of its id.
        sViewsWithIds.put(R.id.et_sms_code, 2);
        sViewsWithIds.put(R.id.et_sms_code1, 3);
        sViewsWithIds.put(R.id.et_sms_code2, 4);
        sViewsWithIds.put(R.id.et_sms_code3, 5);
        sViewsWithIds.put(R.id.et_sms_code4, 6);
        sViewsWithIds.put(R.id.et_sms_code5, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, btVerify and the six code fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the binding tag that mapBindings used to find the button.
        this.btVerify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solnovik.aptremittance.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built. The first executeBindings attaches that callback, which
        // carries source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2L. The click listener is attached on a full invalidation, while the
                // listener variable itself is read at click time.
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
        // Only BR.listener is stored; any other id returns false. A value that is not a
        // VerificationFragment throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.solnovik.aptremittance.ui.verification.VerificationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solnovik.aptremittance.ui.verification.VerificationFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only 0x1L. executeBindings reacts only to 0x2L, so a new listener does not
            // reattach the click handler. It takes effect because each click reads mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
        // The button's listener is set only on a full invalidation, such as at construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btVerify.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mCallback1 on btVerify. Other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solnovik.aptremittance.ui.verification.VerificationFragment listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The click view is passed through unchanged. With no listener set, the click
                    // is dropped without error.
                    listener.verifyOtp(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
