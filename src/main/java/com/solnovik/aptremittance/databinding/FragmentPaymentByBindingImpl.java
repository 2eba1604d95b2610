/*
 * Maps the views of fragment_payment_by into slots and passes them to FragmentPaymentByBinding;
 * nothing is bound by expression. The id table gives nine views slots 1 to 9, and slot 0 is the
 * root scroll view. Dirty flags only record that a pass is pending. executeBindings clears them
 * and updates no view, so hasPendingBindings turns false after one pass.
 */
package com.solnovik.aptremittance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.R;

/**
 * Holds only the root view itself; every other view is a public field of the parent.
 */
public class FragmentPaymentByBindingImpl extends FragmentPaymentByBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the id order in this table, not the order of the parent's
        // parameters.
        sViewsWithIds.put(R.id.label_bank_transfer, 1);
        sViewsWithIds.put(R.id.recycle_bank_transfer_list, 2);
        sViewsWithIds.put(R.id.label_pay_now, 3);
        sViewsWithIds.put(R.id.label_pay_now_iv, 4);
        sViewsWithIds.put(R.id.rl_uen, 5);
        sViewsWithIds.put(R.id.tv_payNow_uen_number, 6);
        sViewsWithIds.put(R.id.bt_pay_continue, 7);
        sViewsWithIds.put(R.id.label_pay_by_counter, 8);
        sViewsWithIds.put(R.id.btpay_by_counter, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPaymentByBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentByBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order; for example btPayContinue comes from slot
        // 7, and labelBankTransfer from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag that mapping used to find the root leaves it free for other uses.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag, 0x1, so one pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and ignores the value, since the layout has no variables to
        // hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
