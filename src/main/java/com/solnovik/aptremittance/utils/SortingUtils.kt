/*
 * Orders completed transactions newest first by parsing their date strings, with undated entries
 * last. Collections.sort reorders the passed list in place, so it must be mutable, and the
 * returned ArrayList is a copy taken after sorting.
 */
package com.solnovik.aptremittance.utils

import android.text.TextUtils
import com.solnovik.aptremittance.data.network.transactions.TransactionsModel
import java.util.ArrayList
import java.util.Collections

object SortingUtils {

    fun sortDateMilliSecsInDecendingOrder(list: List<TransactionsModel.CompletedEntity>): ArrayList<TransactionsModel.CompletedEntity> {

        var sortedList : ArrayList<TransactionsModel.CompletedEntity> = ArrayList()

        Collections.sort(list,object : Comparator<TransactionsModel.CompletedEntity>{
            override fun compare(entity: TransactionsModel.CompletedEntity, otherEntity: TransactionsModel.CompletedEntity): Int {
                // Items with no date go after the dated ones, so the order stays consistent.
                if(!TextUtils.isEmpty(entity.date) && !TextUtils.isEmpty(otherEntity.date)){
                    // Comparing other against entity reverses the order: at 1000 ms and 2000 ms
                    // the result is positive, so the later entry comes first. An unparseable date
                    // throws out of the sort.
                    return Utils.convertIntoMilliSecs(otherEntity.date!!,"yyyy-MM-dd HH:mm:ss").compareTo(
                        Utils.convertIntoMilliSecs(entity.date!!,"yyyy-MM-dd HH:mm:ss"))
                }
                // false sorts before true, so an empty date compares greater, and two empty dates
                // compare equal.
                return TextUtils.isEmpty(entity.date).compareTo(TextUtils.isEmpty(otherEntity.date))
            }
        })

        sortedList.addAll(list)

        return sortedList
    }
}
