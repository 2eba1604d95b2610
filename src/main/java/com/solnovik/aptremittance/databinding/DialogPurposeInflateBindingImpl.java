/*
 * Concrete binding for dialog_purpose_inflate that shows getPurName() of the bound DetailsEntity
 * in beneficiaryAccNo. setResult stores the entity, sets dirty bit 0 and requests a rebind, while
 * invalidateAll sets bit 1. executeBindings snapshots and clears the bits, then refreshes the text
 * when either bit is set. The entity itself is not observed, so changing it in place shows nothing
 * until setResult or invalidateAll is called again.
 */
package com.solnovik.aptremittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnovik.aptremittance.BR;

public class DialogPurposeInflateBindingImpl extends DialogPurposeInflateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; mapBindings fills both slots from the layout's bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPurposeInflateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogPurposeInflateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.beneficiaryAccNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means refresh everything and bit 0 tracks result; executeBindings tests
                // both with mask 0x3.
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
        // 4 is the binding id of the "result" variable
        if (BR.result == variableId) {
            // A value of any other type fails the cast with ClassCastException; any other id
            // returns false.
            setResult((com.solnovik.aptremittance.data.network.formdata.PurposeResponseModel.DetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(@Nullable com.solnovik.aptremittance.data.network.formdata.PurposeResponseModel.DetailsEntity Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks for BR.result fire right away, but the view update waits for
        // the scheduled rebind.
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
            // Reading and clearing under the lock keeps a setResult that arrives mid-pass from
            // being lost: its bit lands in the cleared field and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultPurName = null;
        com.solnovik.aptremittance.data.network.formdata.PurposeResponseModel.DetailsEntity result = mResult;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null result leaves resultPurName null and the view ends up empty. For example,
                // after construction the flags are 0x2, 0x2 & 0x3 is non-zero, and with no result
                // set the text is cleared.
                if (result != null) {
                    resultPurName = result.getPurName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the view alone when its text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beneficiaryAccNo, resultPurName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
    flag mapping end*/
}
