/*
 * Shows a visitor's pass details so they can be confirmed, reading them from a string map passed
 * in the arguments. The address, the name with its honorific and the visit date are always
 * written. The phone, plate and purpose rows are revealed only when their values are non-blank.
 * The return button only dismisses, while the confirm button calls the listener set through
 * setOnConfirmListener and then dismisses.
 */
package com.braberel.activity.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import com.braberel.R
import kotlin.jvm.JvmStatic

class VisitorPassCodeConfirmDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.VisitorPassCodeConfirmDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_visitor_pass_code_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // This is wired before the arguments check, so the return button still dismisses when no
        // params were passed.
        requireView().findViewById<TextView>(R.id.returnEditButton).setOnClickListener {
            dismiss()
        }

        // Without params the method stops here, leaving every view as inflated and the confirm
        // button with no click handler.
        val params = arguments?.getSerializable(EXTRA_PARAMS) as HashMap<String, String>? ?: return

        requireView().findViewById<TextView>(R.id.roomAddressView).text = params["ownerAddress"]

        // A gender of "1" picks the gentleman string, and any other value, including a missing
        // one, picks lady; surname S with gender "1" shows "S " followed by that string.
        requireView().findViewById<TextView>(R.id.visitorNameView).text =
            "${params["surname"]} ${getString(if (params["gender"] == "1") R.string.gentleman else R.string.lady)}"

        // Each optional row's Group is made visible only for a non-blank value; a blank or missing
        // value leaves the group as the layout defines it.
        params["mobilePhone"]?.let {
            if (it.isNotBlank()) {
                requireView().findViewById<Group>(R.id.phoneNumberGroup).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.visitorPhoneNumberView).text = it
            }
        }

        params["plateNumber"]?.let {
            if (it.isNotBlank()) {
                requireView().findViewById<Group>(R.id.plateNumberGroup).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.plateNumberView).text = it
            }
        }

        params["visitorPurpose"]?.let {
            if (it.isNotBlank()) {
                requireView().findViewById<Group>(R.id.visitingReasonGroup).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.visitingReasonView).text = it
            }
        }

        // scheduleAt is shown exactly as stored, with no date formatting.
        requireView().findViewById<TextView>(R.id.visitingDateView).text = params["scheduleAt"]

        requireView().findViewById<Button>(R.id.confirmButton).setOnClickListener {
            // The caller learns of the confirmation only through this listener; dismiss runs
            // whether or not one is set.
            listener?.onConfirm()
            dismiss()
        }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    private var listener: OnConfirmListener? = null

    fun setOnConfirmListener(listener: OnConfirmListener): VisitorPassCodeConfirmDialog {
        this.listener = listener

        return this
    }

    companion object {
        private const val EXTRA_PARAMS = "params"

        @JvmStatic
        fun newInstance(params: HashMap<String, String>): VisitorPassCodeConfirmDialog {
            val fragment = VisitorPassCodeConfirmDialog()
            val args = Bundle()
            // The literal "params" equals EXTRA_PARAMS, the key that onViewCreated reads back.
            args.putSerializable("params", params)
            fragment.arguments = args
            return fragment
        }
    }
}
