/*
 * Pushes a completed transaction into the row's views and routes icon clicks to a listener. Each
 * setter sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under a lock, reads the entity's fields, and uses its status to choose which views are
 * visible before setting the texts. Clicks on the download and upload icons go through two
 * OnClickListener objects tagged 1 and 2, back into _internalCallbackOnClick. That method forwards
 * the current result to the current listener.
 */
package com.solnovik.aptremittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.BR;
import com.solnovik.aptremittance.R;
import com.solnovik.aptremittance.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so the two OnClickListener objects can call
 * _internalCallbackOnClick with their source id.
 */
public class LayoutTransactionBindingImpl extends LayoutTransactionBinding implements com.solnovik.aptremittance.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps view ids to slots 10 to 18 of the bindings array, covering views that
     * only need a reference. Slots 0 to 9 hold the root and the views that receive values or
     * listeners here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layPaymenttype, 10);
        sViewsWithIds.put(R.id.tvPaymentType, 11);
        sViewsWithIds.put(R.id.llUpload, 12);
        sViewsWithIds.put(R.id.layAmount, 13);
        sViewsWithIds.put(R.id.layUploadedDocs, 14);
        sViewsWithIds.put(R.id.dummyImageView, 15);
        sViewsWithIds.put(R.id.rl_remarks, 16);
        sViewsWithIds.put(R.id.iv_attach, 17);
        sViewsWithIds.put(R.id.iv_send, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 2, 3 and 5 receive the transaction id, the beneficiary name, the date and the
     * amount.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) goes on ivDownload and mCallback2 (id 2) on ivUpload. The id tells
     * _internalCallbackOnClick which listener method to call.
     */
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills an array of 19 slots, indexes 0 to 18, which the
     * private constructor then reads.
     */
    public LayoutTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index is matched to the parent constructor's parameter order. For example, slot 4
     * becomes txtReceivedDate, and slots 7 and 9 become ivDownload and ivUpload.
     */
    private LayoutTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags on the mapped views are cleared after lookup. setRootTag then records this
        // binding on the root view.
        this.ivDownload.setTag(null);
        this.ivUpload.setTag(null);
        this.layPaymentReceipt.setTag(null);
        this.layTTReceipt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtReceivedDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with the full-invalidation flag
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any other id returns false.
        if (BR.result == variableId) {
            setResult((com.solnovik.aptremittance.data.network.transactions.TransactionsModel.CompletedEntity) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.solnovik.aptremittance.utils.Config) variable);
        }
        else if (BR.uploadClickListener == variableId) {
            setUploadClickListener((com.solnovik.aptremittance.ui.transaction.LayoutClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of BR.result, then requests a rebind. The views change only
     * on the next executeBindings.
     */
    public void setResult(@Nullable com.solnovik.aptremittance.data.network.transactions.TransactionsModel.CompletedEntity Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.solnovik.aptremittance.utils.Config Config) {
        this.mConfig = Config;
    }
    /**
     * Sets bit 0x4, but executeBindings never tests it. The click handler reads
     * mUploadClickListener at click time, so a new listener takes effect without a rebind.
     */
    public void setUploadClickListener(@Nullable com.solnovik.aptremittance.ui.transaction.LayoutClickListener UploadClickListener) {
        this.mUploadClickListener = UploadClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uploadClickListener);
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
        java.lang.String resultTransactionAmount = null;
        boolean isPending = false;
        java.lang.String resultDate = null;
        boolean isComplete = false;
        java.lang.String resultReceivedDate = null;
        java.lang.String resultStatus = null;
        int isCompleteViewVISIBLEViewGONE = 0;
        int isPendingViewVISIBLEViewGONE = 0;
        java.lang.String resultBeneficiaryName = null;
        // mResult is read once into a local, so every value below comes from the same object.
        com.solnovik.aptremittance.data.network.transactions.TransactionsModel.CompletedEntity result = mResult;
        java.lang.String resultTransId = null;

        // 0x9 covers a changed result (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null result, all five texts receive null and both flags stay false, which
                // hides both status-dependent groups.
                if (result != null) {
                    // read result.transactionAmount
                    resultTransactionAmount = result.getTransactionAmount();
                    // read result.date
                    resultDate = result.getDate();
                    // read result.status
                    resultStatus = result.getStatus();
                    // read result.transId
                    resultTransId = result.getTransId();
                    // read result.receivedDate
                    resultReceivedDate = result.getReceivedDate();
                    // read result.beneficiaryName
                    resultBeneficiaryName = result.getBeneficiaryName();
                }


                // The comparison ignores case. "PENDING" makes isPending true and isComplete
                // false. Any other status, such as "Failed", leaves both false.
                if (resultStatus != null) {
                    // read result.status.equalsIgnoreCase("Pending")
                    isPending = resultStatus.equalsIgnoreCase("Pending");
                    // read result.status.equalsIgnoreCase("Completed")
                    isComplete = resultStatus.equalsIgnoreCase("Completed");
                }
            // Bits 0x10 to 0x80 record which branch each visibility choice took. They go only into
            // the local copy and are not read again in this method.
            if((dirtyFlags & 0x9L) != 0) {
                if(isPending) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isComplete) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isPending ? View.VISIBLE : View.GONE
                isPendingViewVISIBLEViewGONE = ((isPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isComplete ? View.VISIBLE : View.GONE
                isCompleteViewVISIBLEViewGONE = ((isComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivDownload.setVisibility(isCompleteViewVISIBLEViewGONE);
            this.ivUpload.setVisibility(isPendingViewVISIBLEViewGONE);
            this.layPaymentReceipt.setVisibility(isPendingViewVISIBLEViewGONE);
            this.layTTReceipt.setVisibility(isCompleteViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultTransId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resultBeneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resultTransactionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReceivedDate, resultReceivedDate);
        }
        // The click listeners are attached only on a full invalidation (0x8), because the two
        // callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDownload.setOnClickListener(mCallback1);
            this.ivUpload.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // uploadClickListener != null
                boolean uploadClickListenerJavaLangObjectNull = false;
                // result
                com.solnovik.aptremittance.data.network.transactions.TransactionsModel.CompletedEntity result = mResult;
                // uploadClickListener
                com.solnovik.aptremittance.ui.transaction.LayoutClickListener uploadClickListener = mUploadClickListener;



                // Both fields are read at click time. A null listener makes the click do nothing,
                // while a null result is passed on as it is.
                uploadClickListenerJavaLangObjectNull = (uploadClickListener) != (null);
                if (uploadClickListenerJavaLangObjectNull) {


                    uploadClickListener.onDownloadSelected(result);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // uploadClickListener != null
                boolean uploadClickListenerJavaLangObjectNull = false;
                // result
                com.solnovik.aptremittance.data.network.transactions.TransactionsModel.CompletedEntity result = mResult;
                // uploadClickListener
                com.solnovik.aptremittance.ui.transaction.LayoutClickListener uploadClickListener = mUploadClickListener;



                // Same rule as the download case: nothing happens without a listener, and the
                // current result is passed whether or not it is null.
                uploadClickListenerJavaLangObjectNull = (uploadClickListener) != (null);
                if (uploadClickListenerJavaLangObjectNull) {


                    uploadClickListener.onUploadSelected(result);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): config
        flag 2 (0x4L): uploadClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): isPending ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isPending ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isComplete ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isComplete ? View.VISIBLE : View.GONE
    flag mapping end*/
}
