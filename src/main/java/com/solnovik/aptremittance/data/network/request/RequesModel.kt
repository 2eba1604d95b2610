/*
 * Describes a configuration reply that Gson reads into a tree of nested read-only classes. The top
 * level has a success flag and a message, then a data block grouping base URLs, per-platform
 * version info, settings, per-endpoint entries and miscellaneous values. Most leaves are nullable
 * strings, and many endpoint classes repeat the same production and development pair, so choosing
 * between those two strings is left to whoever reads the tree. Properties are declared val with
 * null or false initial values, and Gson assigns them by reflection, so Kotlin callers can only
 * read them. Absent keys leave those initial values in place.
 */
package com.solnovik.aptremittance.data.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequesModel {
    @SerializedName("success")
    @Expose
     val success: Boolean = false

    @SerializedName("message")
    @Expose
     val message: String? = null
    /**
     * Null when the reply lacks a "data" key, so every walk down to a setting or endpoint needs a
     * null-safe chain, e.g. data?.apis?.login?.production.
     */
    @SerializedName("data")
    @Expose
     val data: DataEntity? = null

    class DataEntity {
        @SerializedName("base_url")
        @Expose
         val baseUrl: BaseUrlEntity? = null
        @SerializedName("versions")
        @Expose
         val versions: VersionsEntity? = null
        @SerializedName("settings")
        @Expose
         val settings: SettingsEntity? = null
        @SerializedName("apis")
        @Expose
         val apis: ApisEntity? = null
        @SerializedName("others")
        @Expose
         val others: OthersEntity? = null
    }

    /**
     * Two alternative strings; nothing in these classes marks which one is in use.
     */
    class BaseUrlEntity {
        @SerializedName("production")
        @Expose
         val production: String? = null

        @SerializedName("development")
        @Expose
         val development: String? = null
    }

    /**
     * Each platform entry is parsed independently, so one can be present while another is null.
     */
    class VersionsEntity {
        @SerializedName("api")
        @Expose
         val api: ApiEntity? = null
        @SerializedName("android")
        @Expose
         val android: AndroidEntity? = null
        @SerializedName("ios")
        @Expose
         val ios: IosEntity? = null
    }

    class ApiEntity {
        @SerializedName("version")
        @Expose
         val version: String? = null

        @SerializedName("text")
        @Expose
         val text: String? = null
    }

    /**
     * Unlike ApiEntity, the Android and iOS entries add a force_update flag.
     */
    class AndroidEntity {
        @SerializedName("version")
        @Expose
         val version: String? = null

        @SerializedName("text")
        @Expose
         val text: String? = null

        /**
         * Defaults to false, so a reply that omits force_update behaves the same as one that sends
         * false.
         */
        @SerializedName("force_update")
        @Expose
         val forceUpdate = false
    }

    class IosEntity {
        @SerializedName("version")
        @Expose
         val version: String? = null

        @SerializedName("text")
        @Expose
         val text: String? = null

        @SerializedName("force_update")
        @Expose
         val forceUpdate = false
    }

    /**
     * Every setting arrives as a string, including the limit and time values. Callers must
     * therefore parse them and handle null or non-numeric text themselves.
     */
    class SettingsEntity {
        @SerializedName("app_mode")
        @Expose
         val appMode: String? = null

        @SerializedName("remit_access_status")
        @Expose
         val remit_access_status: String? = null

        @SerializedName("ideal_time")
        @Expose
         val ideal_time: String? = null

        @SerializedName("corporate_transaction_limit")
        @Expose
        val corporate_transaction_limit: String? = null

        @SerializedName("upload_limit")
        @Expose
        val upload_limit: String? = null

        @SerializedName("app_store_link")
        @Expose
         val appStoreLink: String? = null

        @SerializedName("play_store_link")
        @Expose
         val playStoreLink: String? = null

        /**
         * The JSON keys in this class mix casing styles, such as "Phone_Number" beside "app_mode".
         * Gson matches them case-sensitively, so each key must be copied exactly as the server
         * sends it.
         */
        @SerializedName("Phone_Number")
        @Expose
         val phoneNumber: String? = null

        @SerializedName("Transaction_limit")
        @Expose
         val transactionLimit: String? = null

        @SerializedName("Limit_message")
        @Expose
         val limit_message: String? = null

        @SerializedName("Remit_ack_msg")
        @Expose
         val remit_ack_msg: String? = null


    }

    /**
     * One entry per server operation, each a production/development pair. An endpoint missing from
     * the reply is null here rather than an empty pair.
     */
    class ApisEntity {
        @SerializedName("login")
        @Expose
         val login: LoginEntity? = null
        @SerializedName("login_verify")
        @Expose
         val loginVerify: LoginVerifyEntity? = null
        @SerializedName("fetch_rate")
        @Expose
         val fetchRate: FetchRateEntity? = null
        @SerializedName("currency")
        @Expose
         val currency: CurrencyEntity? = null
        @SerializedName("purpose")
        @Expose
        val purpose: PurposeEntity? = null
        @SerializedName("add_application")
        @Expose
         val addApplication: AddApplicationEntity? = null
        @SerializedName("application_image")
        @Expose
        val applicationImage: ApplicationImageEntity? = null
        /**
         * The key text is matched literally against the reply, so it has to stay identical to the
         * server's spelling.
         */
        @SerializedName("get_cutomer")
        @Expose
        val getCutomer: GetCutomerEntity? = null
        @SerializedName("get_transactions")
        @Expose
        val getTransactions: GetTransactionsEntity? = null
        @SerializedName("bank")
        @Expose
        val bank: BankEntity? = null
        @SerializedName("device")
        @Expose
        val device: DeviceEntity? = null
        @SerializedName("update_password")
        @Expose
        val updatePassword: UpdatePasswordEntity? = null
    }

    //Start -------------Apis types -------------------
    class LoginEntity {
        /**
         * This production/development shape repeats in every class from here through DeviceEntity.
         * Adding an endpoint means adding another such class and a matching field in ApisEntity.
         */
        @SerializedName("production")
        @Expose
         val production: String? = null

        @SerializedName("development")
        @Expose
         val development: String?  = null
    }

    class LoginVerifyEntity {
        @SerializedName("production")
        @Expose
         val production: String?  = null

        @SerializedName("development")
        @Expose
         val development: String?  = null
    }

    class FetchRateEntity {
        @SerializedName("production")
        @Expose
         val production: String?  = null

        @SerializedName("development")
        @Expose
         val development: String?  = null
    }

    class CurrencyEntity {
        @SerializedName("production")
        @Expose
         val production: String?  = null

        @SerializedName("development")
        @Expose
         val development: String?  = null
    }

    class PurposeEntity {
        @SerializedName("production")
        @Expose
        val production: String? = null

        @SerializedName("development")
        @Expose
        val development: String? = null
    }


    class AddApplicationEntity {
        @SerializedName("production")
        @Expose
         val production: String?  = null

        @SerializedName("development")
        @Expose
         val development: String?  = null
    }

    class ApplicationImageEntity {
        @SerializedName("production")
        @Expose
        val production: String? = null

        @SerializedName("development")
        @Expose
        val development: String? = null
    }

    class GetCutomerEntity {
        @SerializedName("production")
        @Expose
        val production: String? = null

        @SerializedName("development")
        @Expose
        val development: String? = null
    }

    class GetTransactionsEntity {
        @SerializedName("production")
        @Expose
        val production: String? = null

        @SerializedName("development")
        @Expose
        val development: String? = null
    }

    class BankEntity {
        @SerializedName("production")
        @Expose
        val production: String? = null

        @SerializedName("development")
        @Expose
        val development: String? = null
    }

    class UpdatePasswordEntity {
        @SerializedName("production")
        @Expose
        val production: String? = null

        @SerializedName("development")
        @Expose
        val development: String? = null
    }

    class DeviceEntity {
        @SerializedName("production")
        @Expose
        val production: String? = null

        @SerializedName("development")
        @Expose
        val development: String? = null
    }

    //--------------- End  Apis ---------------------


    class OthersEntity {
        @SerializedName("qrcode")
        @Expose
         val qrcode: QrcodeEntity? = null

        /**
         * Held as text, so any timed use needs parsing and a fallback for null.
         */
        @SerializedName("interval_time")
        @Expose
         val intervalTime: String? = null
    }

    /**
     * Both values are optional strings. A reply without a qrcode object makes OthersEntity.qrcode
     * null instead.
     */
    class QrcodeEntity {
        @SerializedName("uen_no")
        @Expose
         val uenNo: String? = null

        @SerializedName("image_url")
        @Expose
         val imageUrl: String? = null
    }
}
