/*
 * Screen for attaching an image and a remark to the transaction named by the trans_id argument.
 * Tapping the image opens a single-select picker with a camera option; its result comes back
 * through onActivityResult, which previews the bitmap and records the path. Upload checks three
 * things in order: an image was picked, the remark is not blank, and the file size in MB is within
 * upload_limit. It then hands the path, the trimmed remark and the id to the presenter, which
 * answers through the progress, error and navigateActivity callbacks.
 */
package com.solnovik.aptremittance.ui.transaction.remark

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.solnovik.aptremittance.APTApplication
import com.solnovik.aptremittance.R
import com.solnovik.aptremittance.contract.RemarkContract
import com.solnovik.aptremittance.databinding.AddRemarkBinding
import com.solnovik.aptremittance.ui.base.BaseFragment
import com.solnovik.aptremittance.utils.Utilities

import java.io.File

import javax.inject.Inject

class RemarkFragment : BaseFragment(), RemarkLayoutClickListener, RemarkContract.View {
    private lateinit var binding: AddRemarkBinding
    /**
     * Set only once a non-empty picked path has been stored, so onUploadClicked never passes the
     * initial empty imagePath to the presenter.
     */
    var hasImage =false
    var imagePath: String=""
    /**
     * Default used when the fragment has no arguments; it is replaced by trans_id otherwise.
     */
    var requestId: String="11"

    @Inject
    internal lateinit var presenter: RemarkContract.Presenter<RemarkContract.View>

    companion object {
        fun newInstance(): RemarkFragment {
            return RemarkFragment()
        }
    }

    override fun initViews(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.add_remark, container, false)
        // The presenter is attached before the click listener is bound, so it already has a view
        // when the first tap arrives.
        presenter?.onAttach(this)
        if (arguments != null) {
            requestId = requireArguments().getString("trans_id")!!
        }
        binding.layoutClickEventListener=this
        // Shows upload_limit as it is stored, the same value onUploadClicked compares the file
        // size against.
        binding.tvMaxUpdateSize.text = ("Max upload size "+APTApplication.data?.upload_limit+" MB")
        return binding.getRoot()
    }

    override fun onImageViewSelected() {
        ImagePicker.create(this)
            .returnMode(ReturnMode.ALL)
            .folderMode(true)
            .toolbarFolderTitle("Folder") // folder selection title
            .toolbarImageTitle("Tap to select") // image selection title
            .toolbarArrowColor(Color.WHITE) // Toolbar 'up' arrow color
            .single() // single mode
            .showCamera(true)
            .imageDirectory("Camera")   // directory name for captured image
            .enableLog(false) // disabling log
            .theme(R.style.AppToolTheme)
            .start()
    }

    override fun onUploadClicked() {
        // Checks stop at the first failure, so each tap shows at most one toast.
        if(!hasImage){
            Utilities.displayToast(requireActivity(),getString(R.string.select_image))

        }else if(binding.etRemark.getText().toString().trim().length == 0){
            Utilities.displayToast(requireActivity(),getString(R.string.enter_remarks))
        }else{

            println("ygdygdygdgd"+APTApplication.data?.upload_limit)

            // A 2,621,440-byte file works out to 2.5 MB, which passes a limit of 3 and fails a
            // limit of 2.
            val file = File(imagePath)
            // size in MB against the configured upload limit
            if((file.length()/1024.0/1024) <= APTApplication.data?.upload_limit!!.toInt())
                // Sends the trimmed remark, the same text the empty check above looked at.
                presenter?.uploadImage(imagePath, binding.etRemark.getText().toString().trim(), requestId)
            else
                Utilities.displayToast(requireActivity(),getString(R.string.upload_size))
        }
      
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val image = ImagePicker.getFirstImageOrNull(data)
            // The preview is set before the path check, so the bitmap is decoded even when the
            // path turns out to be empty and hasImage stays false.
            binding.ivImage.setImageBitmap(BitmapFactory.decodeFile(image.path))
            if(!TextUtils.isEmpty(image.getPath())){
                imagePath = image.getPath()
                hasImage=true
            }
        }
        // Calling super afterwards still gives request codes that the picker does not handle to
        // the default handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showProgress() {
        binding.lnrProgress.visibility= View.VISIBLE
    }

    override fun hideProgress() {
        binding.lnrProgress.visibility= View.GONE
    }

    override fun displayErorr(message: String) {
        Utilities.displayToast(requireActivity(),message)
    }

    override fun navigateActivity(message: String) {
        Utilities.displayToast(requireActivity(),message)
        // The result is set before finish, so the caller receives RESULT_OK when the host activity
        // closes.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
