/*
 * Puts the company name and customer name from a UserDetailResponseModel's details into two text
 * views, and hands the two address edit texts to the parent binding. setListener or setVariable
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the bits under the instance lock, then reads both strings and writes them. The constructor calls
 * invalidateAll, so the first pass always runs and writes nulls while no model is set.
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
 * Binds the verified user's company name and customer name to the originator page.
 */
public class FragmentOriginatorDetailsBindingImpl extends FragmentOriginatorDetailsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached only by id, with no expression of their own, are given slots
        // after the tagged views: 3 and 4 here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_local_address, 3);
        sViewsWithIds.put(R.id.et_oversea_address, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentOriginatorDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 are the root and the two bound text views, and 3 and 4 are the
        // address fields from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOriginatorDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange is never consulted.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag was only used to find this view while mapping, so it is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so that the first executeBindings writes both texts even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits rather than ORing them, which is harmless because either
                // bit causes the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is accepted; for any other id this returns false and stores
        // nothing. A value of another type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel Listener) {
        // Only stores the model; the text views change later, when executeBindings runs.
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1. If invalidateAll also ran, mDirtyFlags becomes 0x3, and one pass still
            // covers both.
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
        // Copying and then clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same model even if setListener
        // replaces it meanwhile.
        com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel listener = mListener;
        com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel.DetailsEntity listenerDetails = null;
        java.lang.String listenerDetailsCompname = null;
        java.lang.String listenerDetailsCustname = null;

        // The mask 0x3 covers both bits. After invalidateAll alone, 0x2 & 0x3 = 0x2, which is
        // non-zero, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves details null, and both names then stay null instead of
                // throwing.
                if (listener != null) {
                    // read listener.details
                    listenerDetails = listener.getDetails();
                }

                if (listenerDetails != null) {
                    // read listener.details.compname
                    listenerDetailsCompname = listenerDetails.getCompname();
                    // read listener.details.custname
                    listenerDetailsCustname = listenerDetails.getCustname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together, so a null model or null details passes null to both
            // setText calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listenerDetailsCompname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listenerDetailsCustname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
