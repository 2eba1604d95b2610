/*
 * Describes for Gson the JSON shape of a configuration response: a success flag, a message and a
 * data object holding version info, base URLs, miscellaneous values, app settings and a URL pair
 * for each endpoint. Each nested static class maps one JSON object, with SerializedName fixing the
 * exact key and Expose marking the field for Gson setups that include only exposed fields. Every
 * endpoint class has the same development and production pair of strings. All fields are private
 * and the class declares no accessors for them.
 */
package com.solnovik.aptremittance.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The response-level success, message and data fields are declared at the end of the class, after
 * the nested types they refer to.
 */
public abstract class DTO {

    /**
     * Maps the "data" object; any key missing from the JSON leaves the matching object field null.
     */
    public static class DataEntity {
        @SerializedName("versions")
        @Expose
        private VersionsEntity versions;
        @SerializedName("base_url")
        @Expose
        private BaseUrlEntity baseUrl;
        @SerializedName("others")
        @Expose
        private OthersEntity others;
        @SerializedName("settings")
        @Expose
        private SettingsEntity settings;
        @SerializedName("apis")
        @Expose
        private ApisEntity apis;
    }

    /**
     * Groups the API version with separate Android and iOS entries, each mapped to its own type.
     */
    public static class VersionsEntity {
        @SerializedName("api")
        @Expose
        private ApiEntity api;
        @SerializedName("android")
        @Expose
        private AndroidEntity android;
        @SerializedName("ios")
        @Expose
        private IosEntity ios;
    }

    /**
     * Holds one base URL per environment; choosing between development and production is left to
     * the code that reads it.
     */
    public static class BaseUrlEntity {
        @SerializedName("development")
        @Expose
        private String development;
        @SerializedName("production")
        @Expose
        private String production;
    }

    /**
     * interval_time arrives as a string rather than a number, so code that needs it as a duration
     * must parse it first.
     */
    public static class OthersEntity {
        @SerializedName("interval_time")
        @Expose
        private String intervalTime;
        @SerializedName("qrcode")
        @Expose
        private QrcodeEntity qrcode;
    }

    /**
     * The keys "Transaction_limit" and "Phone_Number" start with capitals and must be matched
     * exactly, because Gson compares key names case-sensitively; the transaction limit is also
     * kept as a string.
     */
    public static class SettingsEntity {
        @SerializedName("app_mode")
        @Expose
        private String appMode;
        @SerializedName("Transaction_limit")
        @Expose
        private String transactionLimit;
        @SerializedName("Phone_Number")
        @Expose
        private String phoneNumber;
        @SerializedName("play_store_link")
        @Expose
        private String playStoreLink;
        @SerializedName("app_store_link")
        @Expose
        private String appStoreLink;
    }

    /**
     * Maps each endpoint under "apis" to its own class holding a development and a production URL.
     * Key strings such as "get_cutomer" must stay exactly as the JSON sends them, or the field
     * stays null.
     */
    public static class ApisEntity {
        @SerializedName("login")
        @Expose
        private LoginEntity login;
        @SerializedName("login_verify")
        @Expose
        private LoginVerifyEntity loginVerify;
        @SerializedName("fetch_rate")
        @Expose
        private FetchRateEntity fetchRate;
        @SerializedName("currency")
        @Expose
        private CurrencyEntity currency;
        @SerializedName("add_application")
        @Expose
        private AddApplicationEntity addApplication;
        @SerializedName("application_image")
        @Expose
        private ApplicationImageEntity applicationImage;
        @SerializedName("purpose")
        @Expose
        private PurposeEntity purpose;
        @SerializedName("get_cutomer")
        @Expose
        private GetCutomerEntity getCutomer;
        @SerializedName("get_transactions")
        @Expose
        private GetTransactionsEntity getTransactions;
        @SerializedName("bank")
        @Expose
        private BankEntity bank;
        @SerializedName("device")
        @Expose
        private DeviceEntity device;
        @SerializedName("update_password")
        @Expose
        private UpdatePasswordEntity updatePassword;
    }

    /**
     * force_update maps to a primitive boolean, so a missing key reads as false rather than null.
     */
    public static class AndroidEntity {
        @SerializedName("version")
        @Expose
        private String version;
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("force_update")
        @Expose
        private boolean forceUpdate;
    }

    /**
     * Has the same three fields as AndroidEntity but is a separate type for the iOS entry.
     */
    public static class IosEntity {
        @SerializedName("version")
        @Expose
        private String version;
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("force_update")
        @Expose
        private boolean forceUpdate;
    }

    /**
     * Maps the "qrcode" object under "others": an image URL and the uen_no string.
     */
    public static class QrcodeEntity {
        @SerializedName("image_url")
        @Expose
        private String imageUrl;
        @SerializedName("uen_no")
        @Expose
        private String uenNo;
    }

    /**
     * Unlike the platform entries, the API version has no force_update flag.
     */
    public static class ApiEntity {
        @SerializedName("version")
        @Expose
        private String version;
        @SerializedName("text")
        @Expose
        private String text;
    }

    /**
     * Holds the development and production URL for the login endpoint; each endpoint class below
     * repeats this two-field shape.
     */
    public static class LoginEntity {
        @SerializedName("development")
        @Expose
        private String development;
        @SerializedName("production")
        @Expose
        private String production;
    }

    public static class LoginVerifyEntity {
        @SerializedName("development")
        @Expose
        private String development;
        @SerializedName("production")
        @Expose
        private String production;
    }

    public static class FetchRateEntity {
        @SerializedName("development")
        @Expose
        private String development;
        @SerializedName("production")
        @Expose
        private String production;
    }

    public static class CurrencyEntity {
        @SerializedName("development")
        @Expose
        private String development;
        @SerializedName("production")
        @Expose
        private String production;
    }

    public static class AddApplicationEntity {
        @SerializedName("development")
        @Expose
        private String development;
        @SerializedName("production")
        @Expose
        private String production;
    }

    public static class ApplicationImageEntity {
        @SerializedName("development")
        @Expose
        private String development;
        @SerializedName("production")
        @Expose
        private String production;
    }

    public static class PurposeEntity {
        @SerializedName("development")
        @Expose
        private String development;
        @SerializedName("production")
        @Expose
        private String production;
    }

    public static class GetCutomerEntity {
        @SerializedName("development")
        @Expose
        private String development;
        @SerializedName("production")
        @Expose
        private String production;
    }

    public static class GetTransactionsEntity {
        @SerializedName("development")
        @Expose
        private String development;
        @SerializedName("production")
        @Expose
        private String production;
    }

    public static class BankEntity {
        @SerializedName("development")
        @Expose
        private String development;
        @SerializedName("production")
        @Expose
        private String production;
    }

    public static class DeviceEntity {
        @SerializedName("development")
        @Expose
        private String development;
        @SerializedName("production")
        @Expose
        private String production;
    }

    public static class UpdatePasswordEntity {
        @SerializedName("development")
        @Expose
        private String development;
        @SerializedName("production")
        @Expose
        private String production;
    }

    /**
     * success is a primitive, so an absent key deserializes as false.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private DataEntity data;
}
