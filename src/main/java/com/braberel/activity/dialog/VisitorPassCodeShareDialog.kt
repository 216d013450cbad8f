/*
 * Shows a sharing sheet pinned to the bottom of the screen; each button passes a share-type
 * constant to a listener the caller sets, then closes the sheet. newInstance stores one boolean in
 * the arguments, and onViewCreated reads it to show either the SMS group or the SMS-reminder
 * group, wiring only the visible one. If the listener is null, a tap only dismisses.
 */
package com.braberel.activity.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import com.braberel.R

class VisitorPassCodeShareDialog : DialogFragment() {
    companion object {
        const val SHARE_TYPE_WECHAT = 0
        const val SHARE_TYPE_QQ = 1
        const val SHARE_TYPE_SMS = 2
        const val SHARE_TYPE_SMS_REMIND = 3

        private const val EXTRA_SMS_REMIND = "smsRemind"

        @JvmStatic
        fun newInstance(smsRemind: Boolean) = VisitorPassCodeShareDialog().apply {
            arguments = Bundle().apply { putBoolean(EXTRA_SMS_REMIND, smsRemind) }
        }
    }

    /**
     * Not kept in arguments, so after the fragment is recreated it is null again until the caller
     * sets it.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL,R.style.ChoosePlateNumberProvinceDialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog window exists only after the dialog is built, so gravity is set here rather
        // than in onCreate.
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_visitor_pass_code_share, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.wechatView).setOnClickListener {
            onItemClickListener?.onItemClick(SHARE_TYPE_WECHAT)
            dismiss()
        }
        view.findViewById<TextView>(R.id.qqView).setOnClickListener {
            onItemClickListener?.onItemClick(SHARE_TYPE_QQ)
            dismiss()
        }
        // A missing argument or missing key reads as false, so the plain SMS option is the
        // default.
        if (arguments?.getBoolean(EXTRA_SMS_REMIND) == true) {
            view.findViewById<Group>(R.id.smsRemindGroup).visibility = View.VISIBLE
            view.findViewById<Group>(R.id.smsGroup).visibility = View.GONE
            view.findViewById<TextView>(R.id.smsRemindView).setOnClickListener {
                onItemClickListener?.onItemClick(SHARE_TYPE_SMS_REMIND)
                dismiss()
            }
        } else {
            view.findViewById<Group>(R.id.smsGroup).visibility = View.VISIBLE
            view.findViewById<Group>(R.id.smsRemindGroup).visibility = View.GONE
            view.findViewById<TextView>(R.id.smsView).setOnClickListener {
                onItemClickListener?.onItemClick(SHARE_TYPE_SMS)
                dismiss()
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(type: Int)
    }
}
