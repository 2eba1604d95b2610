/*
 * HOLDS ONE RATE ROW: FLAG, CURRENCY CODE AND RATE, ALL NULLABLE.
 */
package com.solnovik.aptremittance.ui.rate

class RateModel(val flag: Int?, val currency_code: String?, val currency_rate: Double?) {

}
