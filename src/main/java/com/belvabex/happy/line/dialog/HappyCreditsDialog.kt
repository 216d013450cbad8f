/*
 * Shows the credits a user has just earned, taken from a list that getInstance stores in the
 * fragment arguments under "dataList". onCreateView inflates the layout, binds the views, makes
 * the confirm button dismiss the dialog and then calls initData. initData reads the list back and
 * shows either a single-entry block or a multi-entry block with a total and a scrolling list.
 * onStart sizes the window and turns off back-press and outside-touch cancelling, which leaves the
 * confirm button as the user's way to close it.
 */
package com.belvabex.happy.line.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.ScreenInfoUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.happy.line.R
import com.belvabex.happy.line.adapter.HappyCreditsAdapter
import com.belvabex.happy.line.bean.HappyCreditsBean

class HappyCreditsDialog : DialogFragment() {

    companion object {
        fun getInstance(creditsList : ArrayList<HappyCreditsBean>): HappyCreditsDialog {
            val dialog = HappyCreditsDialog()
            val args = Bundle()
            args.putSerializable("dataList",creditsList)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * These stay null until onCreateView binds them, and initData runs only after that binding, so
     * its null-safe calls reach real views.
     */
    private var mOneView: View? = null
    private var mOneReasonView: TextView? = null
    private var mOneTotalView: TextView? = null
    private var mMoreView: View? = null
    private var mMoreTotalView: TextView? = null
    private var mCreditsList: RecyclerView? = null

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            // The width is the full screen width minus 80dp, and the height keeps the window's
            // existing value; it is set here because the dialog window exists by onStart.
            lp.width = ScreenInfoUtils.getScreenWidth(context) - ConvertUtils.dip2px(context, 80f)
            window.attributes = lp
        }
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.happy_credits_dialog, null)
        mOneView = view.findViewById(R.id.cl_one)
        mOneReasonView = view.findViewById(R.id.tv_credits_hint)
        mOneTotalView = view.findViewById(R.id.tv_get_credits_number)
        mMoreView = view.findViewById(R.id.cl_more)
        mMoreTotalView = view.findViewById(R.id.tv_content_more)
        mCreditsList = view.findViewById(R.id.rv_list)
        view.findViewById<View>(R.id.btn_sure).clickWithTrigger {
            dismiss()
        }
        initData()
        return view
    }

    private fun initData(){
        val creditsList = arguments?.getSerializable("dataList") as ArrayList<HappyCreditsBean>?
        creditsList?.let {
            // More than one entry switches to the multi layout. One entry, or an empty list, falls
            // to the single layout, where first() needs at least one element; showCreditsDialog in
            // the daily check dialog passes only non-empty lists.
            if (creditsList.size > 1){
                val creditStringList = arrayListOf<String>()
                creditsList.forEach{ creditStringList.add(it.point.safe("0")) }
                // Each point string is parsed with toInt and summed, so points "5", "10" and "3"
                // give 18; a non-numeric point throws here.
                val totalCredits = creditStringList.sumBy { it.toInt() }
                mMoreTotalView?.text = "获得${totalCredits}幸福币"
                mOneView?.visibility = View.GONE
                mMoreView?.visibility = View.VISIBLE
                val adapter = HappyCreditsAdapter(creditsList)
                mCreditsList?.layoutManager = LinearLayoutManager(context)
                mCreditsList?.adapter = adapter
                // Beyond four entries the list height is capped at four 54dp rows plus 20dp, so a
                // six-entry list shows about four rows and scrolls; with four or fewer entries the
                // layout's own height is kept.
                if (creditsList.size > 4){
                    val layoutParams = mCreditsList?.layoutParams
                    layoutParams?.apply { height = ConvertUtils.dip2px(context,54f)* 4 + ConvertUtils.dip2px(context,20f) }
                    mCreditsList?.layoutParams = layoutParams
                }
            }else{
                mOneView?.visibility = View.VISIBLE
                mMoreView?.visibility = View.GONE
                mOneTotalView?.text = "获得${creditsList.first().point}幸福币"
                mOneReasonView?.text = creditsList.first().remark
            }
        }
    }

}
