/*
 * Binds fragment_login to a LoginFragment listener. After mapping 14 view slots and passing them
 * to FragmentLoginBinding, the constructor builds three click callbacks with source ids 1 to 3 and
 * calls invalidateAll, so the first executeBindings pass puts them on the tab layout, the submit
 * button and the rates text. A click arrives in _internalCallbackOnClick, which sends it to
 * tabLayoutClick, loginSubmit or loadRates on whatever listener is set at that moment.
 */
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
 * Routes the tab, submit and rates clicks back to the login fragment through their source ids.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.solnovik.aptremittance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are missing from this map because the tab layout, submit button and rates
        // text are the tagged views cleared in the constructor; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 4);
        sViewsWithIds.put(R.id.toggle, 5);
        sViewsWithIds.put(R.id.english, 6);
        sViewsWithIds.put(R.id.chinese, 7);
        sViewsWithIds.put(R.id.tv_individual_label, 8);
        sViewsWithIds.put(R.id.tv_company_label, 9);
        sViewsWithIds.put(R.id.et_nric_no, 10);
        sViewsWithIds.put(R.id.ll_customer_code, 11);
        sViewsWithIds.put(R.id.et_customer_code, 12);
        sViewsWithIds.put(R.id.pb_login, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order; for example, btSubmit is the first argument but
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.btSubmit.setTag(null);
        this.llTabLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRates.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solnovik.aptremittance.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.solnovik.aptremittance.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.solnovik.aptremittance.generated.callback.OnClickListener(this, 1);
        // Runs after all three callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the flag that attaches the click callbacks.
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
        if (BR.listener == variableId) {
            // Any variable id other than the listener leaves the binding unchanged and returns
            // false.
            setListener((com.solnovik.aptremittance.ui.login.LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solnovik.aptremittance.ui.login.LoginFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests the listener flag, so a new listener needs no
            // reattachment; the callbacks look it up on each click.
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
            // Copies and clears the flags under the lock, so flags raised during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves 0x2, so all three views get their callbacks once;
        // setListener alone leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llTabLayout.setOnClickListener(mCallback1);
            this.btSubmit.setOnClickListener(mCallback2);
            this.tvRates.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the tab layout's callback.
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solnovik.aptremittance.ui.login.LoginFragment listener = mListener;


                // With no listener the click is ignored. Copying mListener to a local keeps the
                // check and the call on one object.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.tabLayoutClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solnovik.aptremittance.ui.login.LoginFragment listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.loginSubmit(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the rates text; an unknown id matches no case and does nothing.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solnovik.aptremittance.ui.login.LoginFragment listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.loadRates(callbackArg_0);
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
