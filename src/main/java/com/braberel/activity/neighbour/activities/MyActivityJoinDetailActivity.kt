/*
 * Shows one user's sign-up for a community activity and lets them rate it while the evaluation is
 * open. initialized sets up the lists. It then calls initViewCallback, which subscribes to the
 * LiveData of MyActivityJoinDetailModel, and initListener, which attaches the click and rating
 * handlers. Last, initData reads the actUserId extra and asks the model to load, and each LiveData
 * update redraws its part of the screen. When activityDetailType is 2, the schedule list is
 * grouped into Sunday-to-Saturday weeks on a pool thread, filling mColumnList and a week list that
 * are handed to the two schedule adapters on the UI thread. An ActivityQREvent of type 1 reloads
 * the data, and tapping an approved participant opens their QR code page.
 */
package com.braberel.activity.neighbour.activities

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberel.R
import com.braberel.utils.Utils
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.entity.ActivityBean
import com.belvabex.common.entity.QuantumBean
import com.belvabex.common.entity.QuantumCountBean
import com.belvabex.common.entity.ScheduleDateBean
import com.belvabex.common.entity.ScheduleWeekBean
import com.belvabex.common.entity.WeekDetailBean
import com.belvabex.common.event.ActivityQREvent
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.DateUtils
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.ThreadFactory
import com.belvabex.common.utils.ToastUtil
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.common.view.TitleBar
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_activity_join_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class MyActivityJoinDetailActivity : BaseActivity() {

    /**
     * Join record id read from the actUserId extra in initData and kept so an ActivityQREvent can
     * reload the same record; it is passed through safe() wherever used because the extra may be
     * missing.
     */
    internal var actUserId: String? = null

    /**
     * Holds the LiveData this screen observes and runs the load and evaluate requests; created on
     * first use.
     */
    private val mModel: MyActivityJoinDetailModel by lazy { MyActivityJoinDetailModel() }
    private val mSessionAdapter by lazy { NormalActivityApplyAdapter() }
    private val mClassAdapter by lazy { GangedActivityApplyAdapter() }
    private val mVolunteerAdapter by lazy { ActivityApplyPeopleAdapter() }
    private val mScheduleListAdapter by lazy { ScheduleListAdapter() }
    private val mColumnAdapter by lazy { ScheduleColumnListAdapter() }
    /**
     * One list of period counts per week, in the same order as the week list built by
     * dealWithScheduleData. It is cleared and refilled on the pool thread and only then given to
     * mColumnAdapter inside the same post as the week list, so both adapters receive matching
     * weeks.
     */
    private val mColumnList by lazy { ArrayList<ArrayList<QuantumCountBean>>() }

    override fun initialized() {
        // Registered here and unregistered in onDestroy, so changeApplyStatus only receives events
        // while this screen exists.
        EventBus.getDefault().register(this)
        title_bar.setTitle(R.string.apply_detail)
        rv_session_list.layoutManager = LinearLayoutManager(mContext)
        rv_session_list.adapter = mSessionAdapter
        rv_volunteer_list.layoutManager = LinearLayoutManager(mContext)
        rv_volunteer_list.adapter = mVolunteerAdapter
        rv_class_list.layoutManager = LinearLayoutManager(mContext)
        rv_class_list.adapter = mClassAdapter
        // Neither the schedule grid nor its fixed header column scrolls vertically by itself; any
        // scrolling has to come from the surrounding layout.
        rv_schedule_list.layoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean = false
        }
        rv_schedule_list.adapter = mScheduleListAdapter
        rv_fixed_head.layoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean = false
        }
        rv_fixed_head.adapter = mColumnAdapter
        // Order matters here: observers and listeners are attached first, then initData shows the
        // progress dialog and starts the request.
        initViewCallback()
        initListener()
        initData()
    }

    private fun initViewCallback() {
        mModel.needFinish.observe(this) { finish() }
        // Redraws the header and picks the layout by activityDetailType: 2 shows the class list
        // and weekly schedule, while any other value shows the address and the session list.
        mModel.mActivityBean.observe(this) { result ->
            GlideUtils.loadUrl(mContext, uiv_activity_apply_detail, result.activityPicture, 4f, R.drawable.img_placeholder)
            activity_name.text = result.activityName
            tv_apply_time.text = result.applyStartDateView + "-" + result.applyEndDateView
            tv_activity_time.text = result.startDateView + "-" + result.endDateView
            when (result.activityDetailType) {
                2 -> {//班级
                    cl_schedule_info.visibility = View.VISIBLE
                    tv_activity_address.visibility = View.GONE
                    tv_activity_address_hint.visibility = View.GONE
                    cl_apply_volunteer_info.visibility = View.GONE
                    rv_session_list.visibility = View.GONE
                    rv_class_list.visibility = View.VISIBLE
                    // With no schedule there is nothing to build, so the progress dialog is closed
                    // here; otherwise dealWithScheduleData closes it after posting the grid.
                    if (result.classScheduleList.isNullOrEmpty()) {
                        cl_schedule_info.visibility = View.GONE
                        ProgressDialogUtils.cancelProgress()
                    } else {
                        cl_schedule_info.visibility = View.VISIBLE
                        dealWithScheduleData(result.classScheduleList)
                    }
                }
                else -> {
                    ProgressDialogUtils.cancelProgress()
                    cl_schedule_info.visibility = View.GONE
                    tv_activity_address_hint.visibility = View.VISIBLE
                    tv_activity_address.visibility = View.VISIBLE
                    rv_session_list.visibility = View.VISIBLE
                    rv_class_list.visibility = View.GONE
                    tv_activity_address.text = result.activityAddress
                }
            }
            // When appraise is 1 the evaluation is still open, so the rating input and submit bar
            // are shown. Otherwise any saved evaluation is shown read-only, using appraiseSpeed as
            // the star count and hiding the text row when the content is empty.
            if (1 == result.appraise) {// 待评价
                cl_input_score_info.visibility = View.VISIBLE
                rb_input_score.rating = 5F//默认5星
                cl_bottom_layout.visibility = View.VISIBLE
                cl_evaluate_info.visibility = View.GONE
            } else {
                cl_input_score_info.visibility = View.GONE
                cl_bottom_layout.visibility = View.GONE
                if (result.activityAppraise != null) {
                    cl_evaluate_info.visibility = View.VISIBLE
                    rb_score.rating = result.activityAppraise?.appraiseSpeed.safe().toFloat()
                    tv_score_result.text = Utils.getFeelComment(result.activityAppraise?.appraiseSpeed.safe().toFloat())
                    tv_evaluate_content.text = result.activityAppraise?.appraiseContent.safe()
                    tv_evaluate_content.visibility = if (!TextUtils.isEmpty(result.activityAppraise?.appraiseContent)) View.VISIBLE else View.GONE
                } else {
                    cl_evaluate_info.visibility = View.GONE
                }
            }
        }

        mModel.classList.observe(this) { list -> mClassAdapter.setNewData(list) }
        mModel.sessionList.observe(this) { sessions -> mSessionAdapter.setNewData(sessions) }
        // Hides the volunteer block when the list is null or empty. The activity observer also
        // sets this block's visibility, so whichever update arrives last decides it.
        mModel.volunteerList.observe(this) { volunteers ->
            cl_apply_volunteer_info.visibility = if (volunteers.isNullOrEmpty()) View.GONE else View.VISIBLE
            mVolunteerAdapter.setNewData(volunteers)
        }
    }

    private fun initListener() {
        // Opens the activity's detail page only once the activity has loaded; taps before then do
        // nothing.
        ll_activity_info.clickWithTrigger {
            val value = mModel.mActivityBean.value
            if (value != null) {
                val bundle = Bundle()
                bundle.putString("ActivityId", value.activityId)
                ArouterUtils.startActivity("/uama_neighbour/ActivityDetailActivity", bundle)
            }
        }
        // Live hint under the stars: a positive rating shows the text from Utils.getFeelComment in
        // a highlight colour, and zero shows a prompt to rate in the green theme colour.
        rb_input_score.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating > 0) {
                tv_input_score_tip.text = Utils.getFeelComment(rating.safe())
                tv_input_score_tip.setTextColor(Color.parseColor("#FF6747"))
            } else {
                tv_input_score_tip.text = "请打分"
                tv_input_score_tip.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_green))
            }
        }
        tv_neighbour_activity_submit.clickWithTrigger {
            // The float rating is truncated to an int, so 2.5 is sent as 2, and anything below 1
            // gives 0, which stops submission with a toast before any request is sent.
            val score = rb_input_score.rating.safe().toInt()
            if (score == 0) {
                ToastUtil.show("请进行评分")
                return@clickWithTrigger
            }
            ProgressDialogUtils.showProgress(mContext, false)
            val etSuggestion = et_input_issue.text.toString()
            val etSuggestionStr = etSuggestion.trim().safe()
            val params = JSONObject()
            params.put("communityActivityId", mModel.mActivityBean.value?.activityId)
            params.put("appraiseSpeed", score)
            // Content is sent only when the trimmed text is non-empty; the activity id and score
            // are always included.
            if (!etSuggestionStr.isNullOrEmpty()) params.put("appraiseContent", etSuggestionStr)
            // The callback closes the dialog opened above, confirms with a toast and closes the
            // screen.
            mModel.evaluateActivity(params) {
                ProgressDialogUtils.cancelProgress()
                ToastUtil.show("提交成功")
                finish()
            }
        }
        // Each adapter passes what the QR page needs: sessions give name, time and session id;
        // classes give name, time, class id and address; volunteers give only the user.
        mSessionAdapter.setOnPeopleClickListener { joinUser, sessionBean ->
            jumpToCodeDetail(joinUser, sessionBean.itemName, sessionBean.itemTime, timeInfoId = sessionBean.id)
        }
        mClassAdapter.setOnPeopleClickListener { joinUser, gangedBean ->
            jumpToCodeDetail(joinUser, gangedBean.className, gangedBean.classTime, classId = gangedBean.id, classAddress = gangedBean.classAddress)
        }
        // The row's data item is cast to ActivityBean.JoinUser, so this adapter's data must hold
        // that type.
        mVolunteerAdapter.setOnItemClickListener { adapter, view, position -> jumpToCodeDetail(adapter.data[position] as ActivityBean.JoinUser) }
    }

    private fun initData() {
        ProgressDialogUtils.showProgress(mContext)
        actUserId = intent.getStringExtra("actUserId")
        // The completion callback closes the progress dialog shown above.
        mModel.getJoinDetailData(actUserId.safe()) { ProgressDialogUtils.cancelProgress() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeApplyStatus(activityQREvent: ActivityQREvent) {
        // Only type 1 triggers a reload, and it runs without a progress dialog or completion
        // callback; other types are ignored.
        if (activityQREvent.type == 1) {
            mModel.getJoinDetailData(actUserId.safe())
        }
    }

    /**
     * Opens the participant's QR code page only when approveStatus is 2; other statuses do
     * nothing. Only the non-null optional values go into the bundle, while activeUserId is always
     * set from joinId.
     */
    private fun jumpToCodeDetail(joinUser: ActivityBean.JoinUser, itemName: String? = null, itemTime: String? = null, classId: String? = null, timeInfoId: String? = null, classAddress: String? = null) {
        if (2 == joinUser.approveStatus) {//已通过
            val bundle = Bundle()
            classId?.let { bundle.putString("classId", it) }
            timeInfoId?.let { bundle.putString("timeInfoId", it) }
            itemName?.let { bundle.putString("itemName", it) }
            itemTime?.let { bundle.putString("itemTime", it) }
            classAddress?.let { bundle.putString("classAddress", it) }
            bundle.putString("activeUserId", joinUser.joinId)
            ArouterUtils.startActivity("/uama_neighbours/ActivityUserQRCodeActivity", bundle)
        }
    }

    /**
     * 在后台线程按周整理课表数据，完成后刷新课表和时段列表
     */
    private fun dealWithScheduleData(scheduleList: ArrayList<ScheduleDateBean>) {
        // Runs off the UI thread; views and adapters are touched only inside
        // cl_schedule_info.post, which runs on the UI thread. Each outer step takes the next
        // unread date and lets getDataWithWeek consume the rest of that week from the same
        // iterator, so with the list sorted by date each date lands in one week.
        ThreadFactory.instance()?.singleThreadPool?.execute {
            val tempScheduleWeekList = ArrayList<ScheduleWeekBean>()
            // Cleared first so that a reload does not append to the counts of earlier weeks.
            mColumnList.clear()
            var nextItemTemp: ScheduleDateBean
            val iterator = scheduleList.listIterator()
            while (iterator.hasNext()) {
                nextItemTemp = iterator.next()
                val currentCalendar = Calendar.getInstance()
                // The date is parsed as yyyy-MM-dd and the calendar is told to treat Sunday as the
                // first day, matching the Sunday-to-Saturday columns.
                currentCalendar.time = DateUtils.getStringToDate(nextItemTemp.date, "yyyy-MM-dd")
                currentCalendar.add(Calendar.DAY_OF_MONTH, 0)
                currentCalendar.firstDayOfWeek = Calendar.SUNDAY
                tempScheduleWeekList.add(getDataWithWeek(nextItemTemp, iterator, currentCalendar))
            }
            cl_schedule_info.post {
                mScheduleListAdapter.setNewData(tempScheduleWeekList)
                mColumnAdapter.setNewData(mColumnList)
                ProgressDialogUtils.cancelProgress()
            }
        }
    }

    /**
     * Builds one week's grid starting at currentBean. It computes the seven dates of its week,
     * pulls the following dates of that week from the iterator, appends the row count per class
     * period to mColumnList, and returns the weekday headers with the period rows.
     */
    private fun getDataWithWeek(currentBean: ScheduleDateBean, iterator: MutableIterator<ScheduleDateBean>, calendarWeek: Calendar): ScheduleWeekBean {
        // Setting DAY_OF_WEEK moves the calendar within its current week, so each set yields one
        // of the seven dates as a yyyy-MM-dd string.
        calendarWeek.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        val sundayDate = DateUtils.getDateToString(calendarWeek.time, "yyyy-MM-dd")
        calendarWeek.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val mondayDate = DateUtils.getDateToString(calendarWeek.time, "yyyy-MM-dd")
        calendarWeek.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY)
        val tuesdayDate = DateUtils.getDateToString(calendarWeek.time, "yyyy-MM-dd")
        calendarWeek.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY)
        val wednesdayDate = DateUtils.getDateToString(calendarWeek.time, "yyyy-MM-dd")
        calendarWeek.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY)
        val thursdayDate = DateUtils.getDateToString(calendarWeek.time, "yyyy-MM-dd")
        calendarWeek.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY)
        val fridayDate = DateUtils.getDateToString(calendarWeek.time, "yyyy-MM-dd")
        calendarWeek.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
        val saturdayDate = DateUtils.getDateToString(calendarWeek.time, "yyyy-MM-dd")
        val temList = ArrayList<ScheduleDateBean>()
        temList.add(currentBean)
        var innerItemTem: ScheduleDateBean
        // If the starting date is already Saturday, the week has only that one date. Otherwise
        // dates are taken until a Saturday is reached, a later date is met (it is left for the
        // next week) or the list ends. The list is assumed sorted by date.
        if (currentBean.date != saturdayDate) {
            while (iterator.hasNext()) {
                innerItemTem = iterator.next()
                // yyyy-MM-dd strings are zero-padded, so string order matches date order and this
                // check finds the first date after this week's Saturday.
                if (innerItemTem.date.safe() > saturdayDate) {
                    (iterator as? MutableListIterator<ScheduleDateBean>)?.previous()
                    break
                }
                temList.add(innerItemTem)
                // Dates merged into this week are removed so the outer loop skips them; this
                // changes the list that was passed to dealWithScheduleData.
                iterator.remove()
                if (saturdayDate == innerItemTem.date) break
            }
        }

        // One entry per distinct classPeriod, in the order first met. Its count is the largest
        // number of classes any single day of the week has in that period, which is the number of
        // rows the period needs. Example: Monday has two classes in a period and Wednesday has
        // one, so count becomes 2.
        val quantumCountList = ArrayList<QuantumCountBean>()
        temList.map { innerTem ->
            innerTem.classList.map { detail ->
                val firstQuantum = quantumCountList.firstOrNull { quantumFirst ->
                    quantumFirst.classPeriod == detail.classPeriod
                }
                val mQuantumCountTemp = firstQuantum ?: QuantumCountBean()
                if (null == firstQuantum) {
                    mQuantumCountTemp.classPeriod = detail.classPeriod
                    mQuantumCountTemp.count = 1
                    quantumCountList.add(mQuantumCountTemp)
                }

                innerTem.classList.filter { likeMatch ->
                    likeMatch.classPeriod == mQuantumCountTemp.classPeriod
                }.size.let { classQuantityCount ->
                    if (classQuantityCount > mQuantumCountTemp.count) {
                        mQuantumCountTemp.count = classQuantityCount
                    }
                }
            }
        }
        mColumnList.add(quantumCountList)

        // For each period, count rows are built. Row i holds seven cells from Sunday to Saturday,
        // each either the i-th class of that period on that day or "-" when the day has fewer.
        // With count 2 above, row 1 shows Monday's second class and "-" for Wednesday.
        val quantumList = ArrayList<QuantumBean>()
        quantumCountList.map { quantumCountBean ->
            if (quantumCountBean.count > 0) {
                for (i in 0 until quantumCountBean.count) {
                    val quantumTemp = QuantumBean().apply {
                        quantum = quantumCountBean.classPeriod
                    }
                    val quantumDetailList: ArrayList<String> = ArrayList()
                    for (j in 0..6) {
                        val tempScheduleDate = when (j) {
                            0 -> getBeanWithDate(temList, sundayDate)
                            1 -> getBeanWithDate(temList, mondayDate)
                            2 -> getBeanWithDate(temList, tuesdayDate)
                            3 -> getBeanWithDate(temList, wednesdayDate)
                            4 -> getBeanWithDate(temList, thursdayDate)
                            5 -> getBeanWithDate(temList, fridayDate)
                            6 -> getBeanWithDate(temList, saturdayDate)
                            else -> null
                        }
                        // Days with no entry, or an empty class list, get a "-" cell.
                        if (tempScheduleDate?.classList?.size.safe() > 0) {
                            val classItemList = tempScheduleDate?.classList?.filter { classFirst ->
                                classFirst.classPeriod == quantumCountBean.classPeriod
                            }
                            if (classItemList?.size.safe() > i) {
                                quantumDetailList.add(classItemList?.get(i)?.className.safe("-"))
                            } else {
                                quantumDetailList.add("-")
                            }
                        } else {
                            quantumDetailList.add("-")
                        }
                    }
                    quantumTemp.quanTumDetailList = quantumDetailList
                    quantumList.add(quantumTemp)
                }
            }
        }
        // Headers are numbered 1 to 7 starting from Sunday and show each date reformatted to month
        // and day.
        return ScheduleWeekBean().apply {
            weekDate = arrayListOf(WeekDetailBean().apply {
                week = 1
                date = DateUtils.formatTime(sundayDate, "yyyy-MM-dd", "MM月dd日")
            }, WeekDetailBean().apply {
                week = 2
                date = DateUtils.formatTime(mondayDate, "yyyy-MM-dd", "MM月dd日")
            }, WeekDetailBean().apply {
                week = 3
                date = DateUtils.formatTime(tuesdayDate, "yyyy-MM-dd", "MM月dd日")
            }, WeekDetailBean().apply {
                week = 4
                date = DateUtils.formatTime(wednesdayDate, "yyyy-MM-dd", "MM月dd日")
            }, WeekDetailBean().apply {
                week = 5
                date = DateUtils.formatTime(thursdayDate, "yyyy-MM-dd", "MM月dd日")
            }, WeekDetailBean().apply {
                week = 6
                date = DateUtils.formatTime(fridayDate, "yyyy-MM-dd", "MM月dd日")
            }, WeekDetailBean().apply {
                week = 7
                date = DateUtils.formatTime(saturdayDate, "yyyy-MM-dd", "MM月dd日")
            })
            this.quantumList = quantumList
        }
    }

    /**
     * Returns the first entry with exactly this date string, or null when the week has no entry
     * for that day.
     */
    private fun getBeanWithDate(list: ArrayList<ScheduleDateBean>, date: String) = list.firstOrNull {
        it.date == date
    }

    /**
     * Unregisters before the base teardown so no event is delivered to a destroyed screen.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId() = R.layout.activity_activity_join_detail
}
