/*
 * A fluent builder for an AppCompat alert. Each setter records one option and returns the same
 * instance. show() turns the recorded options into a dialog and displays it. Instances come only
 * from create.
 */
package com.solnovik.aptremittance.utils

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.solnovik.aptremittance.interfaces.ActionListener

/**
 * Builds a two-button alert; the chosen button reaches the ActionListener as
 * POSSITIVE_BUTTON or NEGATIVE_BUTTON.
 */
class AlertUtils private constructor(private val context: Context) {

    private var message: String? = null
    /**
     * Zero means "no title": show() then skips setTitle.
     */
    @StringRes
    private var title: Int = 0
    private var cancelable = true
    @StringRes
    private var possitiveButtonText: Int = android.R.string.ok
    @StringRes
    private var negativeButtonText: Int = android.R.string.cancel
    /**
     * When false, the dialog has only the positive button and negativeButtonText is ignored.
     */
    private var needNegativeButton = true
    /**
     * With no listener, a button press still closes the dialog but nothing is reported.
     */
    private var actionListener: ActionListener? = null

    fun setMessage(message: String) = apply { this.message = message }

    fun setTitle(@StringRes title: Int) = apply { this.title = title }

    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun setPossitiveButtonText(@StringRes text: Int) = apply { this.possitiveButtonText = text }

    fun setNegativeButtonText(@StringRes text: Int) = apply { this.negativeButtonText = text }

    fun needNegativeButton(need: Boolean) = apply { this.needNegativeButton = need }

    fun setActionListener(listener: ActionListener) = apply { this.actionListener = listener }

    fun show(): AlertDialog {
        // If setMessage was never called, the message is null and the dialog shows none.
        val builder = AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(possitiveButtonText) { dialog, _ -> actionListener?.doAction(dialog, POSSITIVE_BUTTON) }
        if (title != 0) builder.setTitle(title)
        if (needNegativeButton) {
            builder.setNegativeButton(negativeButtonText) { dialog, _ -> actionListener?.doAction(dialog, NEGATIVE_BUTTON) }
        }
        return builder.show()
    }

    companion object {
        const val POSSITIVE_BUTTON = "possitive_button"
        const val NEGATIVE_BUTTON = "negative_button"

        /**
         * Passing a null context throws here, before any dialog is built.
         */
        fun create(context: Context?): AlertUtils = AlertUtils(context!!)
    }
}
