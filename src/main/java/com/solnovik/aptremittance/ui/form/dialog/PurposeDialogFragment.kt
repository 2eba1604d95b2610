/*
 * Shows a title-less dialog listing the purposes copied from ParticularsFragment.purposeList and
 * hands the tapped entry to the listener before closing. The fragment registers itself as the
 * adapter's click listener, so a tap goes from the adapter to onItemClick here, is cast to
 * DetailsEntity and is then forwarded to clickListener.
 */
package com.solnovik.aptremittance.ui.form.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.data.network.formdata.PurposeResponseModel
import com.solnovik.aptremittance.databinding.DialogPurposeBinding
import com.solnovik.aptremittance.interfaces.ItemClickListener
import com.solnovik.aptremittance.ui.adapter.PurposeAdapter
import com.solnovik.aptremittance.ui.form.particulars.ParticularsFragment

/**
 * The listener is passed through the constructor, so a DialogFragment recreated by the system
 * after a configuration change is rebuilt without it, and a pick there only closes the dialog.
 */
class PurposeDialogFragment(private var clickListener: ItemClickListener? = null) :
    DialogFragment(), ItemClickListener {

    private var binding: DialogPurposeBinding? = null
    private var mPurposeAdapter: PurposeAdapter? = null
    private var purposeList: ArrayList<PurposeResponseModel.DetailsEntity> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_purpose, container, false)
        // Clearing first keeps a recreated view from appending the shared entries a second time.
        purposeList.clear()
        purposeList.addAll(ParticularsFragment.purposeList)
        // The adapter holds this fragment's own copy of the list, so later adds or removes on
        // ParticularsFragment.purposeList do not reach an open dialog.
        mPurposeAdapter = PurposeAdapter(purposeList)
        binding!!.rvUsers.adapter = mPurposeAdapter
        mPurposeAdapter!!.itemClickListener = this
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // requestFeature is only allowed before content is added, which is why the title is
        // removed as soon as the dialog is built.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onItemClick(data: Any?) {
        // The cast expects the adapter to report DetailsEntity items; with no listener the pick is
        // dropped but the dialog still closes.
        clickListener?.onItemClick(data as PurposeResponseModel.DetailsEntity)
        dialog!!.dismiss()
    }

}
