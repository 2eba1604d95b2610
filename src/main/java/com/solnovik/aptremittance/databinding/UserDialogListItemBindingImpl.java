/*
 * Concrete binding for the beneficiary row. It maps the layout's four views, stores a
 * BeneficiaryDetailsEntity, and in executeBindings writes the account number, a "bank,branch"
 * string and the name into the three text views. It uses the same dirty-bit scheme as the rate
 * row: setResult sets bit 0, invalidateAll sets bit 1, and executeBindings clears both under the
 * lock before reading the entity.
 */
package com.solnovik.aptremittance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.BR;
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel;

public class UserDialogListItemBindingImpl extends UserDialogListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public UserDialogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UserDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order: slot 2 is the account-number view, slot 3
    // the branch view and slot 1 the name view. Reordering these would put the text in the wrong
    // views.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mDirtyFlags = -1;
    this.beneficiaryAccNo.setTag(null);
    this.beneficiaryBranchName.setTag(null);
    this.beneficiaryName.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 1 so that the first binding pass runs without a result.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: any pending result bit is replaced by 0x2, which still passes the 0x3
        // mask.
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
    // Only BR.result is handled; any other id returns false.
    if (BR.result == variableId) {
      setResult((com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel.BeneficiaryDetailsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResult(@Nullable UserDetailResponseModel.BeneficiaryDetailsEntity Result) {
    this.mResult = Result;
    synchronized(this) {
      // OR keeps an invalidate bit that is already pending.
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
      dirtyFlags = mDirtyFlags;
      // The swap happens under the lock so that a concurrent setResult leaves its bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel.BeneficiaryDetailsEntity result = mResult;
    java.lang.String resultBenebankbranch = null;
    java.lang.String resultBankAndBranch = null;
    java.lang.String resultBenename = null;
    java.lang.String resultBenebankaccno = null;
    java.lang.String resultBenebankname = null;
    java.lang.String resultBenebanknameJavaLangString = null;

    if ((dirtyFlags & 0x3L) != 0) {


          // With a null result, all four source strings stay null.
          if (result != null) {
            // read result.benebankbranch
            resultBenebankbranch = result.getBenebankbranch();
            // read result.benename
            resultBenename = result.getBenename();
            // read result.benebankaccno
            resultBenebankaccno = result.getBenebankaccno();
            // read result.benebankname
            resultBenebankname = result.getBenebankname();
          }
          // read (result.benebankname) + (",")
          resultBenebanknameJavaLangString = (resultBenebankname) + (",");
          // read ((result.benebankname) + (",")) + (result.benebankbranch)
          resultBankAndBranch = (resultBenebanknameJavaLangString + resultBenebankbranch);
    }
    // The same mask as above, so either bit, or both, leads to all three text views being set.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beneficiaryAccNo, resultBenebankaccno);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beneficiaryBranchName, resultBankAndBranch);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beneficiaryName, resultBenename);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): result
      flag 1 (0x2L): null
  flag mapping end*/
}
