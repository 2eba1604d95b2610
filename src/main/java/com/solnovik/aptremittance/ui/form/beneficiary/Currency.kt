/*
 * Pairs a currency code with a Double value.
 */
package com.solnovik.aptremittance.ui.form.beneficiary

class Currency(var currency_code: String,
               var currency_value: Double


)
{

}
