/*
 * Contract for reading and writing persisted user and session values as properties.
 */
package com.solnovik.aptremittance.data.prefrence

interface IPreferencesHelper {

    var userNo: String

    var sessionId: String

    var transactionAmount: String

    var interval: String

    var custcode: String

    var hashcode: String

    var locale: String

    var userPref: Int

}
