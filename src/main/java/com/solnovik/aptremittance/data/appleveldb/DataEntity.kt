package com.solnovik.aptremittance.data.appleveldb

import com.solnovik.aptremittance.data.network.request.RequesModel

/**
 * The collection for the current app mode: the base URL, the API paths to append to it, the
 * settings and texts. Held in APTApplication.data for the whole session.
 */
data class DataEntity(
    val mBaseUrl: String,
    val versions: RequesModel.VersionsEntity,
    val login: String?,
    val loginVerify: String?,
    val getCustomer: String?,
    val fetchRate: String?,
    val currency: String?,
    val getTransactions: String?,
    val purpose: String?,
    val addApplication: String?,
    val applicationImage: String?,
    val transactionLimit: String?,
    val upload_limit: String?,
    val corporateTransactionLimit: String?,
    val remitAccessStatus: String?,
    val limitMessage: String?,
    val remitackmessage: String?,
    val device: String?,
    val bank: String?,
    val phoneNumber: String?,
    val others: RequesModel.OthersEntity
)
