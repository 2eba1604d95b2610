/*
 * Holds a beneficiary's name, account number and account branch.
 */
package com.solnovik.aptremittance.ui.form.beneficiary

class BeneficiaryData(var beneficiaryName : String?,
                      var beneficiaryAccNo:String?,
                      var beneficiaryAccBranch : String?
)
{

}
