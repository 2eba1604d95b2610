/*
 * Binds one currency-rate row. It holds a CurrencyListModel.DetailsEntity and writes its currency
 * code and rate into two text views; a third view, the flag image, is looked up by id and passed
 * to the base class unchanged. Calling setResult or invalidateAll sets dirty bits and requests a
 * rebind. executeBindings later reads and clears those bits under the object lock, and pushes text
 * only when a bit is set.
 */
package com.solnovik.aptremittance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.BR;
import com.solnovik.aptremittance.R;
import com.solnovik.aptremittance.data.network.formdata.CurrencyListModel;

public class RateItemBindingImpl extends RateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the flag image is found by id, and it lands at slot 3 of the bindings array that
        // the private constructor hands to the superclass.
        sViewsWithIds.put(R.id.iv_flag, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array: the root layout at 0, the two
        // text views at 1 and 2, and the flag at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first binding pass fills both text views even if
        // setResult is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so it replaces any pending bits with bit 1 (0x2),
                // which still passes the 0x3 mask in executeBindings.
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
        // Only BR.result is accepted; any other id returns false and changes nothing, and a value
        // of the wrong type fails at the cast.
        if (BR.result == variableId) {
            setResult((CurrencyListModel.DetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable CurrencyListModel.DetailsEntity Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0 marks a new result; OR keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.result);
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
            // Bits are copied and cleared under the lock, so a setResult that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnovik.aptremittance.data.network.formdata.CurrencyListModel.DetailsEntity result = mResult;
        java.lang.String resultCurCode = null;
        java.lang.String resultRate = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null result both strings stay null and both text views receive null. With
                // curCode "USD" and rate "1.0", flags 0x1 pass the mask and the views show "USD"
                // and "1.0".
                if (result != null) {
                    // read result.curCode
                    resultCurCode = result.getCurCode();
                    // read result.rate
                    resultRate = result.getRate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultCurCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resultRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
