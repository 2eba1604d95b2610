/*
 * Declares the remittance HTTP calls; Retrofit builds the implementation that ApiClient hands out
 * through getMHomeClient. Most calls send form-encoded POST fields, three are plain GETs and one
 * uploads a multipart body. Each returns an RxJava Observable of the Gson model for its response,
 * and the request is sent when that Observable is subscribed. Since @Url replaces Retrofit's base
 * URL, each address argument should be absolute, or it is resolved against that base.
 */
package com.solnovik.aptremittance.data.network;

import com.solnovik.aptremittance.data.network.formdata.CurrencyListModel;
import com.solnovik.aptremittance.data.network.formdata.PurposeResponseModel;
import com.solnovik.aptremittance.data.network.formdata.RatesListModel;
import com.solnovik.aptremittance.data.network.formdata.TranactionCompleteModel;
import com.solnovik.aptremittance.data.network.loginresponse.LoginResponseModel;
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel;
import com.solnovik.aptremittance.data.network.rate.FetchRate;
import com.solnovik.aptremittance.data.network.request.RequesModel;
import com.solnovik.aptremittance.data.network.transactions.TransactionsModel;
import com.solnovik.aptremittance.data.paymentby.BankTransferEntity;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * The remittance API. Every call but the bank list takes its full address, built by the callers
 * from the collection's base URL and API paths.
 */
public interface IApiInterface {

    /**
     * Posts only app_type; the RequesModel it returns supplies the versions and others entities
     * that DataEntity keeps for the session.
     */
    @FormUrlEncoded
    @POST
    Observable<RequesModel> getCollection(@Url String url, @Field("app_type") String appType);

    @FormUrlEncoded
    @POST
    Observable<LoginResponseModel> getIndividualResponse(@Url String url, @Field("nric") String nric);

    @FormUrlEncoded
    @POST
    Observable<LoginResponseModel> companyLogin(@Url String url, @Field("nric") String nric,
                                                @Field("customer_code") String customerCode,
                                                @Field("type") String type);

    @FormUrlEncoded
    @POST
    Observable<LoginResponseModel> sendDeviceDetails(@Url String url, @Field("mobile_no") String mobileNo,
                                                     @Field("device_type") String deviceType,
                                                     @Field("device_token") String deviceToken,
                                                     @Field("app_version") String appVersion);

    /**
     * Checks the one-time code for the NRIC and answers with the same user details model that
     * getUserList returns.
     */
    @FormUrlEncoded
    @POST
    Observable<UserDetailResponseModel> verifyOtp(@Url String url, @Field("nric") String nric,
                                                  @Field("otp") String otp);

    @FormUrlEncoded
    @POST
    Observable<UserDetailResponseModel> getUserList(@Url String url, @Field("user_no") String userNo);

    /**
     * GET with no body and no form encoding, so the address is the whole request.
     */
    @GET
    Observable<CurrencyListModel> getCurrencyList(@Url String url);

    @GET
    Observable<RatesListModel> getRatesList(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<FetchRate> fetchRate(@Url String url, @Field("applicant_nric") String applicantNric,
                                    @Field("beneficiary_nric") String beneficiaryNric);

    @GET
    Observable<PurposeResponseModel> getPurposeList(@Url String url);

    /**
     * Sends every map entry as a form field; Retrofit rejects a null map, key or value instead of
     * skipping it.
     */
    @FormUrlEncoded
    @POST
    Observable<TranactionCompleteModel> addApplication(@Url String url, @FieldMap Map<String, String> fields);

    /**
     * The transaction id and remark travel as named parts built from RequestBody, while the image
     * part carries no name here, so it must already hold its own name and file name.
     */
    @Multipart
    @POST
    Observable<LoginResponseModel> addRemark(@Url String url, @Part("trans_id") RequestBody transId,
                                             @Part("remark") RequestBody remark,
                                             @Part MultipartBody.Part image);

    @FormUrlEncoded
    @POST
    Observable<TransactionsModel> getTransactionsList(@Url String url, @Field("customer_id") String customerId);

    /**
     * Logout and the user check post the same user_no and session_id pair and differ only in the
     * address passed in.
     */
    @FormUrlEncoded
    @POST
    Observable<LoginResponseModel> getLogout(@Url String url, @Field("user_no") String userNo,
                                             @Field("session_id") String sessionId);

    @FormUrlEncoded
    @POST
    Observable<LoginResponseModel> getUserCheck(@Url String url, @Field("user_no") String userNo,
                                                @Field("session_id") String sessionId);

    /**
     * Relative to Retrofit's own base URL.
     */
    @GET("bank.php")
    Observable<BankTransferEntity> getBankTransferList();
}
