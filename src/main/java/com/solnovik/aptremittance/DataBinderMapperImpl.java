/*
 * Maps Android layout resource ids and view tags to the data-binding classes for this app's 24
 * layouts. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense local
 * number from 1 to 24. getDataBinder switches on that number, checks the root view's tag against
 * the expected string and constructs the matching binding. getLayoutId runs the other way, from
 * tag string to layout id, and convertBrIdToString turns BR variable ids back into names. Ids this
 * mapper does not know yield 0 or null rather than an error, and collectDependencies lists the
 * library's own mapper.
 */
package com.solnovik.aptremittance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovik.aptremittance.databinding.ActivityFrameContainerBindingImpl;
import com.solnovik.aptremittance.databinding.ActivityTransactionBindingImpl;
import com.solnovik.aptremittance.databinding.AddRemarkBindingImpl;
import com.solnovik.aptremittance.databinding.DialogPurposeBindingImpl;
import com.solnovik.aptremittance.databinding.DialogPurposeInflateBindingImpl;
import com.solnovik.aptremittance.databinding.FragmentApplicantParticularsBindingImpl;
import com.solnovik.aptremittance.databinding.FragmentBeneficiaryDetailsBindingImpl;
import com.solnovik.aptremittance.databinding.FragmentConfirmationDetailsBindingImpl;
import com.solnovik.aptremittance.databinding.FragmentCurrencyDetailsBindingImpl;
import com.solnovik.aptremittance.databinding.FragmentLoginBindingImpl;
import com.solnovik.aptremittance.databinding.FragmentOriginatorDetailsBindingImpl;
import com.solnovik.aptremittance.databinding.FragmentPaymentByBindingImpl;
import com.solnovik.aptremittance.databinding.FragmentRateBindingImpl;
import com.solnovik.aptremittance.databinding.FragmentSplashBindingImpl;
import com.solnovik.aptremittance.databinding.FragmentSuccessTransactionBindingImpl;
import com.solnovik.aptremittance.databinding.FragmentTransactionsBindingImpl;
import com.solnovik.aptremittance.databinding.FragmentUserdialogBindingImpl;
import com.solnovik.aptremittance.databinding.FragmentVerificationBindingImpl;
import com.solnovik.aptremittance.databinding.LayoutCurrencyBindingImpl;
import com.solnovik.aptremittance.databinding.LayoutTransactionBindingImpl;
import com.solnovik.aptremittance.databinding.LayoutUploadedDocBindingImpl;
import com.solnovik.aptremittance.databinding.ListBankDetailsItemBindingImpl;
import com.solnovik.aptremittance.databinding.RateItemBindingImpl;
import com.solnovik.aptremittance.databinding.UserDialogListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table and switch below must list the same layouts: adding one means a new LAYOUT_
 * constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 with no gaps or repeats; none may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats any value not above 0
   * as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYFRAMECONTAINER = 1;

  private static final int LAYOUT_ACTIVITYTRANSACTION = 2;

  private static final int LAYOUT_ADDREMARK = 3;

  private static final int LAYOUT_DIALOGPURPOSE = 4;

  private static final int LAYOUT_DIALOGPURPOSEINFLATE = 5;

  private static final int LAYOUT_FRAGMENTAPPLICANTPARTICULARS = 6;

  private static final int LAYOUT_FRAGMENTBENEFICIARYDETAILS = 7;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONDETAILS = 8;

  private static final int LAYOUT_FRAGMENTCURRENCYDETAILS = 9;

  private static final int LAYOUT_FRAGMENTLOGIN = 10;

  private static final int LAYOUT_FRAGMENTORIGINATORDETAILS = 11;

  private static final int LAYOUT_FRAGMENTPAYMENTBY = 12;

  private static final int LAYOUT_FRAGMENTRATE = 13;

  private static final int LAYOUT_FRAGMENTSPLASH = 14;

  private static final int LAYOUT_FRAGMENTSUCCESSTRANSACTION = 15;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 16;

  private static final int LAYOUT_FRAGMENTUSERDIALOG = 17;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 18;

  private static final int LAYOUT_LAYOUTCURRENCY = 19;

  private static final int LAYOUT_LAYOUTTRANSACTION = 20;

  private static final int LAYOUT_LAYOUTUPLOADEDDOC = 21;

  private static final int LAYOUT_LISTBANKDETAILSITEM = 22;

  private static final int LAYOUT_RATEITEM = 23;

  private static final int LAYOUT_USERDIALOGLISTITEM = 24;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; the initial capacity of 24
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once during class initialisation, before any getDataBinder call can read it; each
    // R.layout id is put exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frame_container, LAYOUT_ACTIVITYFRAMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_remark, LAYOUT_ADDREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purpose, LAYOUT_DIALOGPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purpose_inflate, LAYOUT_DIALOGPURPOSEINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_applicant_particulars, LAYOUT_FRAGMENTAPPLICANTPARTICULARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beneficiary_details, LAYOUT_FRAGMENTBENEFICIARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation_details, LAYOUT_FRAGMENTCONFIRMATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency_details, LAYOUT_FRAGMENTCURRENCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_originator_details, LAYOUT_FRAGMENTORIGINATORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_by, LAYOUT_FRAGMENTPAYMENTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate, LAYOUT_FRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_transaction, LAYOUT_FRAGMENTSUCCESSTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userdialog, LAYOUT_FRAGMENTUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_currency, LAYOUT_LAYOUTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaction, LAYOUT_LAYOUTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_uploaded_doc, LAYOUT_LAYOUTUPLOADEDDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_bank_details_item, LAYOUT_LISTBANKDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_item, LAYOUT_RATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_list_item, LAYOUT_USERDIALOGLISTITEM);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.fragment_login looks up
   * to 10, the view's tag must equal "layout/fragment_login_0", and a FragmentLoginBindingImpl is
   * returned; any other tag throws IllegalArgumentException quoting the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every check and fall through to return null, so no tag is required for
    // them.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case the switch selects.
      final Object tag = view.getTag();
      // For a known layout, a view with no tag at all is rejected with RuntimeException before any
      // per-layout comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns only when the tag is exactly the layout's expected string; those strings
      // must match the keys in InnerLayoutIdLookup so that getLayoutId and this method agree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRAMECONTAINER: {
          if ("layout/activity_frame_container_0".equals(tag)) {
            return new ActivityFrameContainerBindingImpl(component, view);
          }
          // Reached when the id maps to activity_frame_container but the tag differs; every case
          // below repeats this return-or-throw pattern, so no case falls through to the next.
          throw new IllegalArgumentException("The tag for activity_frame_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTION: {
          if ("layout/activity_transaction_0".equals(tag)) {
            return new ActivityTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDREMARK: {
          if ("layout/add_remark_0".equals(tag)) {
            return new AddRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURPOSE: {
          if ("layout/dialog_purpose_0".equals(tag)) {
            return new DialogPurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purpose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURPOSEINFLATE: {
          if ("layout/dialog_purpose_inflate_0".equals(tag)) {
            return new DialogPurposeInflateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purpose_inflate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICANTPARTICULARS: {
          if ("layout/fragment_applicant_particulars_0".equals(tag)) {
            return new FragmentApplicantParticularsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applicant_particulars is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENEFICIARYDETAILS: {
          if ("layout/fragment_beneficiary_details_0".equals(tag)) {
            return new FragmentBeneficiaryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beneficiary_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMATIONDETAILS: {
          if ("layout/fragment_confirmation_details_0".equals(tag)) {
            return new FragmentConfirmationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENCYDETAILS: {
          if ("layout/fragment_currency_details_0".equals(tag)) {
            return new FragmentCurrencyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORIGINATORDETAILS: {
          if ("layout/fragment_originator_details_0".equals(tag)) {
            return new FragmentOriginatorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_originator_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTBY: {
          if ("layout/fragment_payment_by_0".equals(tag)) {
            return new FragmentPaymentByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_by is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATE: {
          if ("layout/fragment_rate_0".equals(tag)) {
            return new FragmentRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESSTRANSACTION: {
          if ("layout/fragment_success_transaction_0".equals(tag)) {
            return new FragmentSuccessTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONS: {
          if ("layout/fragment_transactions_0".equals(tag)) {
            return new FragmentTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDIALOG: {
          if ("layout/fragment_userdialog_0".equals(tag)) {
            return new FragmentUserdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATION: {
          if ("layout/fragment_verification_0".equals(tag)) {
            return new FragmentVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCURRENCY: {
          if ("layout/layout_currency_0".equals(tag)) {
            return new LayoutCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSACTION: {
          if ("layout/layout_transaction_0".equals(tag)) {
            return new LayoutTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADEDDOC: {
          if ("layout/layout_uploaded_doc_0".equals(tag)) {
            return new LayoutUploadedDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_uploaded_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBANKDETAILSITEM: {
          if ("layout/list_bank_details_item_0".equals(tag)) {
            return new ListBankDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_bank_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEITEM: {
          if ("layout/rate_item_0".equals(tag)) {
            return new RateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGLISTITEM: {
          if ("layout/user_dialog_list_item_0".equals(tag)) {
            return new UserDialogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case above either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first view has no tag throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so every call that passes the tag check still ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown layout ids and, because the switch above has no cases, for known
    // ones.
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id, for example "layout/rate_item_0" gives
   * R.layout.rate_item; a null tag or any string not in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initialises that nested class and
    // builds its map, so the map is not built until a tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, since a missing key returns null and unboxing it would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id such as 4 into its variable name, here "result".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 5, and that null goes straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on; the list holds exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because the library mapper shares the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so Java initialises the table only on first use of sKeys, from
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Index is the BR id and value the field name; these six pairs must stay in step with the
     * constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the same value as BR._all, and the remaining ids follow BR in the same order.
      sKeys.put(0, "_all");
      sKeys.put(1, "config");
      sKeys.put(2, "layoutClickEventListener");
      sKeys.put(3, "listener");
      sKeys.put(4, "result");
      sKeys.put(5, "uploadClickListener");
    }
  }

  /**
   * Initialised lazily like InnerBrLookup, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings getDataBinder checks and values the R.layout ids; it must hold the
     * same 24 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each tag is "layout/" plus the layout name plus "_0", the same strings the switch in
      // getDataBinder compares against.
      sKeys.put("layout/activity_frame_container_0", R.layout.activity_frame_container);
      sKeys.put("layout/activity_transaction_0", R.layout.activity_transaction);
      sKeys.put("layout/add_remark_0", R.layout.add_remark);
      sKeys.put("layout/dialog_purpose_0", R.layout.dialog_purpose);
      sKeys.put("layout/dialog_purpose_inflate_0", R.layout.dialog_purpose_inflate);
      sKeys.put("layout/fragment_applicant_particulars_0", R.layout.fragment_applicant_particulars);
      sKeys.put("layout/fragment_beneficiary_details_0", R.layout.fragment_beneficiary_details);
      sKeys.put("layout/fragment_confirmation_details_0", R.layout.fragment_confirmation_details);
      sKeys.put("layout/fragment_currency_details_0", R.layout.fragment_currency_details);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_originator_details_0", R.layout.fragment_originator_details);
      sKeys.put("layout/fragment_payment_by_0", R.layout.fragment_payment_by);
      sKeys.put("layout/fragment_rate_0", R.layout.fragment_rate);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_success_transaction_0", R.layout.fragment_success_transaction);
      sKeys.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      sKeys.put("layout/fragment_userdialog_0", R.layout.fragment_userdialog);
      sKeys.put("layout/fragment_verification_0", R.layout.fragment_verification);
      sKeys.put("layout/layout_currency_0", R.layout.layout_currency);
      sKeys.put("layout/layout_transaction_0", R.layout.layout_transaction);
      sKeys.put("layout/layout_uploaded_doc_0", R.layout.layout_uploaded_doc);
      sKeys.put("layout/list_bank_details_item_0", R.layout.list_bank_details_item);
      sKeys.put("layout/rate_item_0", R.layout.rate_item);
      sKeys.put("layout/user_dialog_list_item_0", R.layout.user_dialog_list_item);
    }
  }
}
