/*
 * Concrete binding for fragment_applicant_particulars. The constructor collects 21 views into an
 * array, with bound views at indices 0 to 9 and id-only views at 10 to 20, and hands them to the
 * parent in its parameter order. setListener stores the model, sets dirty bit 0 and requests a
 * rebind, while invalidateAll sets bit 1. executeBindings clears the bits under the lock; if
 * either was set, it walks from listener to getDetails() and copies nine strings into the text
 * views. Nested objects are not observed, so in-place edits appear only after setListener or
 * invalidateAll.
 */
package com.solnovik.aptremittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnovik.aptremittance.BR;
import com.solnovik.aptremittance.R;

public class FragmentApplicantParticularsBindingImpl extends FragmentApplicantParticularsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-index map for views the layout binds no data into. Each index must match the slot
        // cast in the private constructor; for example, et_purpose at 18 becomes etPurpose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pno_nric_label, 10);
        sViewsWithIds.put(R.id.tv_company_label, 11);
        sViewsWithIds.put(R.id.view_companyName, 12);
        sViewsWithIds.put(R.id.tv_nationality_label, 13);
        sViewsWithIds.put(R.id.tv_local_address, 14);
        sViewsWithIds.put(R.id.et_local_address, 15);
        sViewsWithIds.put(R.id.et_overseas_address, 16);
        sViewsWithIds.put(R.id.et_customertype, 17);
        sViewsWithIds.put(R.id.et_purpose, 18);
        sViewsWithIds.put(R.id.layMessage, 19);
        sViewsWithIds.put(R.id.edAddPurpose, 20);
    }

    public FragmentApplicantParticularsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20, the highest being edAddPurpose at 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentApplicantParticularsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the indices jump:
        // edAddPurpose takes bindings[20], etCode takes bindings[1] and etCompanyName takes
        // bindings[4].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Only the views without an id-map entry, indices 0 to 9, have their tags cleared.
        this.etCode.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCountry.setTag(null);
        this.etCustomerNmae.setTag(null);
        this.etNationality.setTag(null);
        this.etPno.setTag(null);
        this.etPostalCode.setTag(null);
        this.etTelephone.setTag(null);
        this.nestedScrollView.setTag(null);
        this.tvDob.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass; until it runs, hasPendingBindings stays true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh, distinct from bit 0 for listener; both fall in
                // the 0x3 mask tested in executeBindings.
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
        // Any other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 3 is the binding id of the "listener" variable
        if (BR.listener == variableId) {
            setListener((com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks for BR.listener fire now, but the views change only when the
        // scheduled pass runs.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so changes inside the model never trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a copy and zeroing under the lock means a setListener during the pass sets a
            // fresh bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String listenerDetailsCustcode = null;
        java.lang.String listenerDetailsCompname = null;
        java.lang.String listenerDetailsCustpostalcode = null;
        java.lang.String listenerDetailsCustcountry = null;
        java.lang.String listenerDetailsCustdob = null;
        com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel listener = mListener;
        java.lang.String listenerDetailsCustname = null;
        java.lang.String listenerDetailsNationality = null;
        java.lang.String listenerDetailsCustmobileno = null;
        com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel.DetailsEntity listenerDetails = null;
        java.lang.String listenerDetailsCustnricno = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step guards against null: a null listener or a null getDetails() leaves all
                // nine strings null.
                if (listener != null) {
                    listenerDetails = listener.getDetails();
                }


                if (listenerDetails != null) {
                    listenerDetailsCustcode = listenerDetails.getCustcode();
                    listenerDetailsCompname = listenerDetails.getCompname();
                    listenerDetailsCustpostalcode = listenerDetails.getCustpostalcode();
                    listenerDetailsCustcountry = listenerDetails.getCustcountry();
                    listenerDetailsCustdob = listenerDetails.getCustdob();
                    listenerDetailsCustname = listenerDetails.getCustname();
                    listenerDetailsNationality = listenerDetails.getNationality();
                    listenerDetailsCustmobileno = listenerDetails.getCustmobileno();
                    listenerDetailsCustnricno = listenerDetails.getCustnricno();
                }
        }
        // For example, setListener(m) makes the flags 0x1, and 0x1 & 0x3 = 1, so all nine views
        // update even if only one value changed. The adapter skips any view whose text already
        // matches.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, listenerDetailsCustcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, listenerDetailsCompname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, listenerDetailsCustcountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerNmae, listenerDetailsCustname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNationality, listenerDetailsNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPno, listenerDetailsCustnricno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, listenerDetailsCustpostalcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTelephone, listenerDetailsCustmobileno);
            // tvDob gets getCustdob() exactly as returned, with no date formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDob, listenerDetailsCustdob);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
    flag mapping end*/
}
