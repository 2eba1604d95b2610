/*
 * Describes the JSON shape of a transactions response so Gson can map it into objects. The top
 * level carries a success flag, a message and a details object. Details splits transaction records
 * into four lists by status, and each record holds string fields plus a list of attached
 * documents. @SerializedName ties each property to its JSON key, so a property can be renamed
 * without changing the mapping. @Expose only takes effect when the Gson instance is configured to
 * exclude fields that lack it.
 */
package com.solnovik.aptremittance.data.network.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class TransactionsModel {
    /**
     * Defaults to false, so a response that omits the key reads as unsuccessful.
     */
    @SerializedName("success")
    @Expose
    var success: Boolean = false
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("details")
    @Expose
    var details: DetailsEntity? = null

    /**
     * Each list is null, not empty, when its capitalized status key is missing from the JSON, so
     * callers must null-check before iterating.
     */
    class DetailsEntity {
        @SerializedName("Completed")
        @Expose
        var completed: ArrayList<CompletedEntity>? = null
        @SerializedName("Pending")
        @Expose
        var pending: ArrayList<CompletedEntity>? = null
        @SerializedName("Processing")
        @Expose
        var processing: ArrayList<CompletedEntity>? = null
        @SerializedName("Cancelled")
        @Expose
        var cancelled: ArrayList<CompletedEntity>? = null
    }


    /**
     * One transaction record, reused for all four status lists and not only completed ones.
     * Amounts, rates and dates arrive as strings and stay unparsed here, so any arithmetic or date
     * handling must convert them first.
     */
    class CompletedEntity {
        @SerializedName("additional_amount")
        @Expose
        var additionalAmount: String? = null
        @SerializedName("amount")
        @Expose
        var amount: String? = null
        @SerializedName("applicant_customer_code")
        @Expose
        var applicantCustomerCode: String? = null
        @SerializedName("applicant_id")
        @Expose
        var applicantId: String? = null
        @SerializedName("beneficiary_customer_code")
        @Expose
        var beneficiaryCustomerCode: String? = null
        @SerializedName("beneficiary_id")
        @Expose
        var beneficiaryId: String? = null
        @SerializedName("beneficiary_name")
        @Expose
        var beneficiaryName: String? = null
        @SerializedName("currency_code")
        @Expose
        var currencyCode: String? = null
        @SerializedName("currency_rate")
        @Expose
        var currencyRate: String? = null
        @SerializedName("date")
        @Expose
        var date: String? = null
        @SerializedName("received_date")
        @Expose
        var receivedDate: String? = null
        @SerializedName("notes")
        @Expose
        var notes: String? = null
        @SerializedName("pdf")
        @Expose
        var pdf: String? = null
        @SerializedName("purpose_id")
        @Expose
        var purposeId: String? = null
        @SerializedName("purpose_name")
        @Expose
        var purposeName: String? = null
        @SerializedName("transaction_amount")
        @Expose
        var transactionAmount: String? = null
        @SerializedName("total_amount")
        @Expose
        var totalAmount: String? = null
        @SerializedName("status")
        @Expose
        var status: String? = null
        @SerializedName("trans_id")
        @Expose
        var transId: String? = null
        @SerializedName("payment_type")
        @Expose
        var payment_type: String? = null
        /**
         * Null when the record has no documents key.
         */
        @SerializedName("documents")
        @Expose
        var documents: ArrayList<DocumentEntity>? = null
    }

    /**
     * One document attached to a transaction, with its date kept as the raw string.
     */
    class DocumentEntity {
        @SerializedName("added_date")
        @Expose
        var addedDate: String? = null
        @SerializedName("application_id")
        @Expose
        var applicationId: String? = null
        @SerializedName("image_name")
        @Expose
        var imageName: String? = null

    }

}
