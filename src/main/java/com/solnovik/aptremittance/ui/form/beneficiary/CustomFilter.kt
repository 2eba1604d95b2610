/*
 * Narrows a beneficiary list for BenificiaryAdapter by matching typed text against each entry's
 * name and bank branch. performFiltering lowercases and trims the query and splits it on single
 * spaces. It keeps entries whose "name branch" text contains every token and returns them in
 * filteredList. publishResults gives that list to the adapter and asks it to redraw. An empty
 * query returns the whole list.
 */
package com.solnovik.aptremittance.ui.form.beneficiary

import android.widget.Filter
import com.solnovik.aptremittance.data.network.loginverify.UserDetailResponseModel
import com.solnovik.aptremittance.ui.adapter.BenificiaryAdapter

class CustomFilter(val mAdapter: BenificiaryAdapter, val beneficiaryList: ArrayList<UserDetailResponseModel.BeneficiaryDetailsEntity>) : Filter() {

    /**
     * The same list instance is returned on every run and cleared at the start of the next run.
     */
    private val filteredList by lazy { ArrayList<UserDetailResponseModel.BeneficiaryDetailsEntity>() }
    private val tempList by lazy { ArrayList<UserDetailResponseModel.BeneficiaryDetailsEntity>() }


    override fun performFiltering(constraint: CharSequence): FilterResults {


        filteredList.clear()
        tempList.clear()

        val results = FilterResults()


        if (constraint.isNotEmpty()) {

            // trim removes leading and trailing characters up to ' ', which covers spaces and
            // control characters.
            val filterPattern = constraint.toString().trim { it <= ' ' }.toLowerCase()
            // Double spaces inside the query leave empty tokens, for example "a  b" gives a, "",
            // b. An empty token is contained in every string, so it matches everything.
            val valueTokens=filterPattern.split(Regex(" ")).dropLastWhile { it.isEmpty() }

            for (bene in beneficiaryList) {

                if(valueTokens.toTypedArray().isNotEmpty()){

                    // Every token has to occur in "name branch" for the entry to be kept
                    for(ind in 0..valueTokens.toTypedArray().size-1){


                        // Example: the query "ram kath" against name Ram and branch Kathmandu
                        // builds "ram kathmandu", and both tokens match, so the entry is kept. The
                        // query "ram pokhara" fails on its second token, so the entry is removed
                        // and the loop stops.
                        if(bene.benename!!.toLowerCase().toString().plus(' ').plus(bene.benebankbranch!!.toLowerCase()).contains(valueTokens.toTypedArray()[ind])){
                            if(!filteredList.contains(bene))
                                filteredList.add(bene)

                        }else{

                            if(filteredList.contains(bene))
                            filteredList.remove(bene)
                            break
                        }


                    }

                }else{


                    // This branch is reached only for a whitespace-only query. That query trims to
                    // "" and splits to a single empty token, which dropLastWhile then removes. An
                    // empty filterPattern is contained in every name, so every entry is added.
                    if(bene.benename!!.toLowerCase().contains(filterPattern) || bene.benebankbranch!!.toLowerCase().contains(filterPattern)){
                        filteredList.add(bene)
                    }
                }

            }
        } else {



            filteredList.addAll(beneficiaryList)
        }



        println("Count Number " + filteredList.size)
        results.values = filteredList
        results.count = filteredList.size

        return results
    }

    override fun publishResults(constraint: CharSequence, results: FilterResults) {

        // results.values is the filteredList set above, so this cast matches the list's type.
        mAdapter.setNewData(results.values as ArrayList<UserDetailResponseModel.BeneficiaryDetailsEntity>)

        mAdapter.notifyDataSetChanged()

    }




}
