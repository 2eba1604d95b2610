/*
 * Binds fragment_currency_details to a CurrencyFragment listener. The constructor maps 27 view
 * slots, hands them to the parent binding and ends with invalidateAll, so the first
 * executeBindings pass attaches the two click callbacks to the fetch-rate and call-now buttons.
 * Each callback carries a source id, 1 or 2, and reports through _internalCallbackOnClick, which
 * reads the current listener at click time. Because of that, setListener only records the listener
 * and raises its flag and never has to reattach the buttons.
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
 * Routes the fetch-rate and call-now clicks back to the currency fragment through their source ids.
 */
public class FragmentCurrencyDetailsBindingImpl extends FragmentCurrencyDetailsBinding implements com.solnovik.aptremittance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are the root
        // FrameLayout and the two buttons, which are found by their tags instead of by id, as the
        // setTag(null) calls in the constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_currency_main, 3);
        sViewsWithIds.put(R.id.tv_currenc, 4);
        sViewsWithIds.put(R.id.ll_currency, 5);
        sViewsWithIds.put(R.id.tv_currency, 6);
        sViewsWithIds.put(R.id.tv_currency_rate, 7);
        sViewsWithIds.put(R.id.tv_foreign_currency_value, 8);
        sViewsWithIds.put(R.id.tv_sgd_currency_value, 9);
        sViewsWithIds.put(R.id.ll_fetch_rate, 10);
        sViewsWithIds.put(R.id.tv_rate, 11);
        sViewsWithIds.put(R.id.tv_fetch_rate, 12);
        sViewsWithIds.put(R.id.view_fetch_rate, 13);
        sViewsWithIds.put(R.id.ll_currency_details, 14);
        sViewsWithIds.put(R.id.tv_amount_receiver, 15);
        sViewsWithIds.put(R.id.tv_amount, 16);
        sViewsWithIds.put(R.id.et_ammount, 17);
        sViewsWithIds.put(R.id.tv_amount_sender, 18);
        sViewsWithIds.put(R.id.tv_transaction_amountinSGD, 19);
        sViewsWithIds.put(R.id.et_transactionamount, 20);
        sViewsWithIds.put(R.id.tv_additioanCharge, 21);
        sViewsWithIds.put(R.id.et_additional_charge, 22);
        sViewsWithIds.put(R.id.tv_totalAmount, 23);
        sViewsWithIds.put(R.id.total_ammount, 24);
        sViewsWithIds.put(R.id.etNotes, 25);
        sViewsWithIds.put(R.id.pb_currency, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCurrencyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 is one more than the highest slot, 26, so every mapped view fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCurrencyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not in slot order, so slot 2 comes
        // before slot 1. If the layout moves slots, this list must stay in step with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that were used to find the views in slots 0 to 2 once they have been
        // mapped.
        this.btCallNow.setTag(null);
        this.btnFetchRate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solnovik.aptremittance.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.solnovik.aptremittance.generated.callback.OnClickListener(this, 1);
        // Must come last: it raises the flag that attaches the callbacks and schedules the first
        // executeBindings, so both callbacks must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one flag that executeBindings acts on. This also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised flag counts, including the listener flag that executeBindings never
            // reads, so this stays true until the next pass clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is known here; any other id changes nothing and returns
        // false.
        if (BR.listener == variableId) {
            setListener((com.solnovik.aptremittance.ui.form.currency.CurrencyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solnovik.aptremittance.ui.form.currency.CurrencyFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Raises only the listener flag, so the next pass touches no view. The new listener
            // still takes effect because the callbacks read mListener when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, since the local field count passed to the parent is 0, so
        // there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag raised during the pass is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both buttons get their callbacks. A
        // later setListener leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFetchRate.setOnClickListener(mCallback1);
            this.btCallNow.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solnovik.aptremittance.ui.form.currency.CurrencyFragment listener = mListener;


                // With no listener bound, the click is dropped silently. Reading mListener once
                // into a local keeps the null check and the call on the same object.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.fetchRate(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mCallback2 on the call-now button. Any other id matches no
            // case and does nothing.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.solnovik.aptremittance.ui.form.currency.CurrencyFragment listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.callNow(callbackArg_0);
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
