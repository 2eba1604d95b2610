/*
 * Pushes the text fields of one BeneficiaryDetailsEntity into seven views of the beneficiary
 * details layout. Setting the listener through setListener or setVariable stores the entity, marks
 * a dirty bit and requests a rebind. Later, executeBindings reads and clears the bit mask under
 * the object's lock, then copies each getter's string into its view. invalidateAll marks a
 * separate bit so the same copy runs even without a new entity, and the constructor uses this to
 * force the first pass. Views are looked up once into a fixed-size array and kept as final fields.
 */
package com.solnovik.aptremittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.BR;
import com.solnovik.aptremittance.R;

public class FragmentBeneficiaryDetailsBindingImpl extends FragmentBeneficiaryDetailsBinding {

    /**
     * No included layouts, so the lookup covers only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by resource id go to slots 8 to 11 of the lookup array. Slots 0 to 7 hold
        // the root and the views the layout marks for binding.
        sViewsWithIds.put(R.id.ll_beneficiary, 8);
        sViewsWithIds.put(R.id.tv_beni_label, 9);
        sViewsWithIds.put(R.id.tv_beneficiary_bank_name, 10);
        sViewsWithIds.put(R.id.et_message, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentBeneficiaryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the lookup array, one more than the highest slot used (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBeneficiaryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange always answers false. Each cast takes the slot for the matching base-class
        // field, so these slot numbers must agree with the map above and with the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the marker tags that the lookup relied on, so the bound views carry no leftover
        // tag.
        this.editTextLocaladdress.setTag(null);
        this.etAccountNo.setTag(null);
        this.etBeneficiaryBankName.setTag(null);
        this.etBranchAddress.setTag(null);
        this.etSwiftCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBeniAcntName.setTag(null);
        setRootTag(root);
        // Forces the first binding pass; without it the views keep their layout defaults until a
        // listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits. 0x2 is the full-refresh bit,
                // and the 0x3 mask in executeBindings still matches it (0x2 & 0x3 = 2).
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

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable id is accepted; any other id returns false and leaves the
        // binding unchanged. A value that is not a BeneficiaryDetailsEntity throws
        // ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel.BeneficiaryDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel.BeneficiaryDetailsEntity Listener) {
        // The field is written before the lock is taken; only the flag update is guarded.
        this.mListener = Listener;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full refresh (0x2) is kept; together they give 0x3.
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
        // The flags are copied and cleared in one locked step. A setListener call during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listenerBenebankbranch = null;
        com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel.BeneficiaryDetailsEntity Listener = mListener;
        java.lang.String listenerBenename = null;
        java.lang.String listenerBenebankname = null;
        java.lang.String listenerBenecountry = null;
        java.lang.String listenerBenebankaccno = null;
        java.lang.String listenerBeneswiftcode = null;
        java.lang.String listenerBeneaddress1 = null;

        // Either bit is enough: after setListener the flags are 0x1, after invalidateAll they are
        // 0x2, and both give a non-zero result when ANDed with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity every string stays null, so each view's text is cleared
                // rather than left showing the previous beneficiary.
                if (Listener != null) {
                    // read listener.benebankbranch
                    listenerBenebankbranch = Listener.getBenebankbranch();
                    // read listener.benename
                    listenerBenename = Listener.getBenename();
                    // read listener.benebankname
                    listenerBenebankname = Listener.getBenebankname();
                    // read listener.benecountry
                    listenerBenecountry = Listener.getBenecountry();
                    // read listener.benebankaccno
                    listenerBenebankaccno = Listener.getBenebankaccno();
                    // read listener.beneswiftcode
                    listenerBeneswiftcode = Listener.getBeneswiftcode();
                    // read listener.beneaddress1
                    listenerBeneaddress1 = Listener.getBeneaddress1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The country goes to the unnamed text view in slot 3; the other six strings go to
            // named base-class fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLocaladdress, listenerBeneaddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNo, listenerBenebankaccno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBeneficiaryBankName, listenerBenebankname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBranchAddress, listenerBenebankbranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSwiftCode, listenerBeneswiftcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listenerBenecountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeniAcntName, listenerBenename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
