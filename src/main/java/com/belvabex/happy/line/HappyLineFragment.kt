/*
 * Builds the happy line home screen: it finds its views once, attaches adapters and click
 * handlers, then fills the page from the LiveData that HappyLineModel publishes. The refresh
 * listener calls loadNetData, and initialized ends with autoRefresh. Model results come back
 * through the observers set in initViewCallBack, which drive the announcement, activity, help,
 * discussion, banner, credits and feature grid sections. Scrolling fades the title bar to white
 * and slides the logo and title toward the centre. canLoop and mIsJumpArgument carry state between
 * the data callbacks and the lifecycle methods, and an EventBus subscription keeps the identity
 * label current.
 */
package com.belvabex.happy.line

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.belvabex.common.adapter.CommonActivityAdapter
import com.belvabex.common.base.BaseFragment
import com.belvabex.common.constant.DataConstants
import com.belvabex.common.entity.CommonActivityBean
import com.belvabex.common.entity.FocusBean
import com.belvabex.common.event.HappyIdentifyEvent
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.FloatViewUtils
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.H5UrlManager
import com.belvabex.common.utils.OperateRouterUtils
import com.belvabex.common.utils.RoleUtils
import com.belvabex.common.utils.ScreenInfoUtils
import com.belvabex.common.utils.StatusBarCompat
import com.belvabex.common.utils.UMEventUtils
import com.belvabex.common.utils.ViewScaleUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.common.view.ImagePreviewPopup
import com.belvabex.common.view.RoundedImageView
import com.belvabex.common.view.UamaRefreshView
import com.belvabex.happy.line.adapter.HappyArgumentAdapter
import com.belvabex.happy.line.adapter.HappyBannerAdapter
import com.belvabex.happy.line.adapter.HappyCompoundAdapter
import com.belvabex.happy.line.adapter.HappyTopicDecoration
import com.belvabex.happy.line.adapter.TopicAdapter
import com.belvabex.happy.line.bean.CompoundEnum
import com.belvabex.happy.line.bean.HappyAnnouncementBean
import com.belvabex.happy.line.bean.HappyCompoundBean
import com.belvabex.happy.line.bean.HappyCreditsBean
import com.belvabex.happy.line.bean.HappyHomeDataBean
import com.belvabex.happy.line.bean.HappyPostBean
import com.belvabex.happy.line.dialog.HappyCreditsDialog
import com.belvabex.happy.line.model.HappyLineModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale
import kotlin.collections.hashMapOf
import kotlin.collections.map
import kotlin.to

class HappyLineFragment : BaseFragment() {
    // Shows the announcement list from the home data, and shows mEmptyView when that list is
    // empty.
    private val mAdapter: TopicAdapter by lazy { TopicAdapter() }
    private val mCompoundAdapter: HappyCompoundAdapter by lazy { HappyCompoundAdapter() }
    private val mActivityAdapter: CommonActivityAdapter by lazy { CommonActivityAdapter() }
    private val mArgumentAdapter: HappyArgumentAdapter by lazy { HappyArgumentAdapter() }
    // mHelpAdapter and mArgumentAdapter are separate instances of the same adapter class, so the
    // help and discussion sections keep their own data and click listeners.
    private val mHelpAdapter: HappyArgumentAdapter by lazy { HappyArgumentAdapter() }
    private val mModel: HappyLineModel by lazy { HappyLineModel() }
    // Inflated lazily with a null parent, so it is built only on first use and owns no layout
    // params until the adapter attaches it.
    private val mEmptyView by lazy { View.inflate(mContext, R.layout.happy_no_data_view, null) }

    // Set to true just before opening a page whose result can change the home data. onResume reads
    // it once, reloads the home data if it is set, and then always clears it.
    private var mIsJumpArgument: Boolean = false
    private var mTopLocationView: View? = null
    private var mPlaceholderView: View? = null
    private var mTitleView: View? = null
    private var mLogoView: ImageView? = null
    private var mTitleNameView: TextView? = null
    private var mRefreshView: UamaRefreshView? = null
    private var mBannerView: ConvenientBanner<String>? = null
    private var mInfoView: View? = null
    private var mHeadView: RoundedImageView? = null
    private var mNameView: TextView? = null
    private var mIdentifyInfoView:View? = null
    private var mIdentifyView: TextView? = null
    private var mIdentifyImageView: ImageView? = null
    private var mUserInfoView: TextView? = null
    private var mHappyCreditsHintView: TextView? = null
    private var mHappyCreditsView: TextView? = null
    private var mCompoundView: RecyclerView? = null
    // Section shown only when the home data's governanceSafeDay equals 1; tapping it opens the
    // page that happySpecialCheckUrl(3) builds.
    private var mSpecialCheckView: View? = null//一键核查
    private var mActivityView: View? = null
    private var mActivityListView: RecyclerView? = null
    private var mHappyHelpView: View? = null
    private var mHappyHelpListView: RecyclerView? = null
    private var mArgumentView: View? = null
    private var mArgumentListView: RecyclerView? = null
    private var mTopicRecyclerView: RecyclerView? = null
    private var mDolphinLayout: View? = null
    private var mNeighbourView: ImageView? = null

    override fun getLayoutId(): Int {
        return R.layout.happy_line_layout
    }

    // Registers with EventBus first; onDestroyView unregisters, so the two must stay paired or
    // events would reach a dead view. Views are looked up before initView and the listeners run.
    // autoRefresh is called last, after initListener has attached the refresh listener that runs
    // loadNetData.
    override fun initialized() {
        EventBus.getDefault().register(this)
        mTopLocationView = rootView?.findViewById(R.id.view_top_location)
        mPlaceholderView = rootView.findViewById(R.id.iv_happy_placeholder)
        mTitleView = rootView.findViewById(R.id.cl_title)
        mLogoView = rootView.findViewById(R.id.iv_logo)
        mTitleNameView = rootView.findViewById(R.id.tv_top_title)
        mRefreshView = rootView.findViewById(R.id.um_refresh_view)
        mBannerView = rootView.findViewById(R.id.cb_banner)
        mInfoView = rootView.findViewById(R.id.layout_user_info)
        mHeadView = rootView.findViewById(R.id.iv_head)
        mNameView = rootView.findViewById(R.id.tv_name)
        mIdentifyInfoView = rootView.findViewById(R.id.rv_identify_info)
        mIdentifyView = rootView.findViewById(R.id.tv_identify)
        mIdentifyImageView = rootView.findViewById(R.id.iv_identify)
        mUserInfoView = rootView.findViewById(R.id.tv_user_info)
        mHappyCreditsHintView = rootView.findViewById(R.id.tv_happy_credits_hint)
        mHappyCreditsView = rootView.findViewById(R.id.tv_happy_credits)
        mCompoundView = rootView.findViewById(R.id.happy_function_layout)
        mSpecialCheckView = rootView.findViewById(R.id.cl_special_safe_info)
        mActivityView = rootView.findViewById(R.id.happy_activity_layout)
        mActivityListView = rootView.findViewById(R.id.rv_activity_list)

        mHappyHelpView = rootView.findViewById(R.id.happy_help_layout)
        mHappyHelpListView = rootView.findViewById(R.id.rv_help_list)

        mArgumentView = rootView.findViewById(R.id.happy_argument_layout)
        mArgumentListView = rootView.findViewById(R.id.rv_argument_list)

        mTopicRecyclerView = rootView.findViewById(R.id.rv_topic_list)
        mNeighbourView = rootView.findViewById(R.id.iv_neighbour_enter)
        initView()
        initViewCallBack()
        initListener()
        initLocalData()
        mRefreshView?.autoRefresh()
    }

    // Pads the title bar by the status bar height so its content starts below the status bar. It
    // scales three text views by ViewScaleUtils.getMaxScale(); for example, a scale of 1.2 gives
    // 15 * 1.2 = 18sp.
    private fun initView() {
        val viewScale: Float = ViewScaleUtils.getMaxScale()
        mTitleView?.setPadding(
            0,
            StatusBarCompat.getStatusBarHeight(mContext),
            0,
            0
        )
        mUserInfoView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15 * viewScale)
        mHappyCreditsView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15 * viewScale)
        mHappyCreditsHintView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15 * viewScale)

        // The feature grid has 5 columns and its layout manager refuses both scroll directions.
        // The outer NestedScrollView therefore does all scrolling, and the grid lays out every
        // item in place.
        mCompoundView?.layoutManager =
            object : GridLayoutManager(mContext, 5) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }

                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        mCompoundView?.adapter = mCompoundAdapter
        // The activity grid has two columns and is made non-scrolling for the same reason as the
        // feature grid.
        mActivityListView?.layoutManager =
            object : GridLayoutManager(mContext, 2) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }

                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        mActivityListView?.adapter = mActivityAdapter

        mHappyHelpListView?.layoutManager = LinearLayoutManager(mContext)
        mHappyHelpListView?.adapter = mHelpAdapter

        mArgumentListView?.layoutManager = LinearLayoutManager(mContext)
        mArgumentListView?.adapter = mArgumentAdapter

        mTopicRecyclerView?.layoutManager = LinearLayoutManager(mContext)
        mTopicRecyclerView?.adapter = mAdapter
        // The decoration is added once here; calling initView again would stack a second copy.
        mTopicRecyclerView?.addItemDecoration(
            HappyTopicDecoration(mContext)
        )
        mAdapter.setEmptyView(mEmptyView)
    }

    // Reads the current user from DataConstants and shows the avatar with a 25f corner radius and
    // a default portrait. It runs at startup, on every loadNetData, and whenever the fragment is
    // shown again, so edits to the profile made elsewhere appear without a network call.
    private fun initLocalData() {
        val userBean = DataConstants.getCurrentUser()
        GlideUtils.loadUrl(mContext, mHeadView, safe(userBean.headPicName), 25f, R.mipmap.default_portrait)
        mNameView?.text = safe(userBean.nickname)
    }

    private fun initViewCallBack() {
        // A null home bean is ignored, so the previous content stays on screen. Otherwise each
        // section receives its list, and the activity, help and discussion blocks hide when their
        // list is null or empty.
        mModel.mHomeBean.observe(this) {
            if (it != null) {
                mAdapter.setNewData(it.announcement)
                mActivityAdapter.setNewData(it.activityList)
                mActivityView?.visibility = if (it.activityList.isNullOrEmpty()) View.GONE else View.VISIBLE
                mHelpAdapter.setNewData(it.helpList)
                mHappyHelpView?.visibility = if (it.helpList.isNullOrEmpty()) View.GONE else View.VISIBLE
                mArgumentAdapter.setNewData(it.post)
                mArgumentView?.visibility = if (it.post.isNullOrEmpty()) View.GONE else View.VISIBLE
                mIdentifyView?.text = safe(it.happinessTag)
                // The identity row and its icon are hidden together whenever happinessTag is null
                // or empty.
                mIdentifyInfoView?.visibility = if(TextUtils.isEmpty(it.happinessTag)) View.GONE else View.VISIBLE
                mIdentifyImageView?.visibility = if(TextUtils.isEmpty(it.happinessTag)) View.GONE else View.VISIBLE
                setBannerView(it.happinessFocusList)
                // Credits show "0" when the point value is missing.
                mHappyCreditsView?.text = safe(it.point, "0")
                mSpecialCheckView?.visibility = if (safe(it.governanceSafeDay) == 1) View.VISIBLE else View.GONE
            }
        }
        // Called at the end of every load: it stops the refresh spinner and shows the placeholder
        // when safe(it) is false, otherwise hides it.
        mModel.mResult.observe(this) {
            mRefreshView?.refreshComplete()
            mPlaceholderView?.visibility = if(safe(it)) View.GONE else View.VISIBLE
        }
        // Credit entries posted by the model open a dialog; showCreditsDialog skips null or empty
        // lists.
        mModel.mCreditsBeanList.observe(this) {
            showCreditsDialog(it)
        }
        mModel.mCompoundBean.observe(this) {
            mCompoundAdapter.setNewData(it)
        }
    }

    private fun initListener() {
        mRefreshView?.addOnRefreshListener {
            loadNetData()
        }
        // The 70dp threshold is the scroll distance over which the title bar goes from clear to
        // opaque. If dip2px returns 210, a scrollY of 105 gives 0.5, and 420 gives 2, which is
        // clamped to 1.
        val scrollHeight = ConvertUtils.dip2px(mContext, 70.0f)
        rootView.findViewById<NestedScrollView>(R.id.nested_scroll_view)?.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            val height = scrollY.toFloat() / scrollHeight
            if (height <= 1) {
                setViewColorChange(height)
            } else {
                setViewColorChange(1f)
            }
        }
        // Each handler below starts with a RoleUtils check and returns early when that check
        // returns false. Handlers differ in which check they use: login only, login plus room, or
        // login plus room pass.
        rootView.findViewById<View>(R.id.cl_user_info).clickWithTrigger {
            if (!RoleUtils.loginIntercept()) {
                return@clickWithTrigger
            }
            UMEventUtils.eventWithParams("happiness_personal_info_v512")
            goToH5(H5UrlManager.happyPersonalInfoUrl())
        }
        mUserInfoView?.clickWithTrigger {
            if (!RoleUtils.loginIntercept()) {
                return@clickWithTrigger
            }
            UMEventUtils.eventWithParams("happiness_personal_info_v512")
            goToH5(H5UrlManager.happyPersonalInfoUrl())
        }
        rootView.findViewById<View>(R.id.tv_sign_score).clickWithTrigger {
            if (!RoleUtils.loginAndRoomPassIntercept(mContext)) {
                return@clickWithTrigger
            }
            // Set before opening the sign-in list so that returning to this fragment reloads the
            // home data.
            mIsJumpArgument = true
            goToH5(H5UrlManager.coinSignListUrl())
        }
        // Does nothing until the home data has loaded, because mHomeBean.value is null before
        // then. pointMallPilot equal to 1 chooses the shop page behind the stricter room-pass
        // check; any other value, including missing, chooses the credits page.
        rootView.findViewById<View>(R.id.cl_happy_credits).clickWithTrigger {
            val bean = mModel.mHomeBean.value
            if (bean != null) {
                if (safe(bean.pointMallPilot) == 1) {
                    if (!RoleUtils.loginAndRoomPassIntercept(mContext)) {
                        return@clickWithTrigger
                    }
                    goToH5(H5UrlManager.happyScoreShopUrl())
                } else {
                    if (!RoleUtils.loginIntercept()) {
                        return@clickWithTrigger
                    }
                    goToH5(H5UrlManager.happyCreditsUrl())
                }
            }
        }
        // Maps the tapped grid item by its CompoundEnum type. Types not listed fall into the empty
        // else branch and do nothing.
        mCompoundAdapter.setOnItemClickListener{ adapter, _, position ->
            val compoundBean = adapter.data[position] as HappyCompoundBean
            when (compoundBean.type) {
                CompoundEnum.HAPPY_ACTIVITY -> {
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return@setOnItemClickListener
                    }
                    UMEventUtils.eventWithParams("happiness_activity_menu_v512")
                    val bundle = Bundle()
                    bundle.putInt("listType", 1)
                    ArouterUtils.startActivity("/uama_neighbour/NeighbourActivityActivity", bundle);
                }
                CompoundEnum.HAPPY_DISCUSS -> {
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return@setOnItemClickListener
                    }
                    UMEventUtils.eventWithParams("happiness_discuss_menu_v512")
                    mIsJumpArgument = true
                    goToH5(H5UrlManager.happyArgumentList())
                }
                CompoundEnum.HAPPY_VOLUNTEER_APPLY -> {
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return@setOnItemClickListener
                    }
                    UMEventUtils.eventWithParams("happiness_apply_menu_v512")
                    ArouterUtils.startActivity("/uama_happy_line/HappyVolunteerApplyClassifyActivity")
                }
                CompoundEnum.HAPPY_HELP -> {
                    if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                        return@setOnItemClickListener
                    }
                    UMEventUtils.eventWithParams("happiness_help_menu_v512")
                    mIsJumpArgument = true
                    goToH5(H5UrlManager.happyHelpList())
                }
                CompoundEnum.HAPPY_CONVENTION -> {
                    if (!RoleUtils.loginIntercept()) {
                        return@setOnItemClickListener
                    }
                    UMEventUtils.eventWithParams("happiness_convention_menu_v512")
                    goToH5(H5UrlManager.happyConventionListUrl())
                }
                else -> {
                }
            }
        }
        rootView.findViewById<View>(R.id.cl_hour_check).clickWithTrigger {
            if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                return@clickWithTrigger
            }
            UMEventUtils.eventWithParams("happiness_inspect_hours_v512")
            goToH5(H5UrlManager.workOrderFormUrl())
        }
        rootView.findViewById<View>(R.id.cl_week_check).clickWithTrigger {
            if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                return@clickWithTrigger
            }
            UMEventUtils.eventWithParams("happiness_inspect_weeks_v512")
            goToH5(H5UrlManager.happyWeekInspectionListUrl())
        }
        rootView.findViewById<View>(R.id.cl_month_check).clickWithTrigger {
            if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                return@clickWithTrigger
            }
            UMEventUtils.eventWithParams("happiness_inspect_months_v512")
            goToH5(H5UrlManager.happyMonthInspectionListUrl())
        }
        rootView.findViewById<View>(R.id.cl_topic_title).clickWithTrigger {
            if (!RoleUtils.loginIntercept()) {
                return@clickWithTrigger
            }
            UMEventUtils.eventWithParams("happiness_convention_more_v512")
            goToH5(H5UrlManager.happyAnnouncementListUrl())
        }
        // The position sent with the analytics event is one-based (position + 1), so the first
        // item is reported as 1. A null bean is passed through safe, which also supplies the id in
        // the detail URL.
        mAdapter.setOnItemClickListener{ adapter, _, position ->
            if (!RoleUtils.loginIntercept()) {
                return@setOnItemClickListener
            }
            val bean = adapter.data[position] as HappyAnnouncementBean?
            val hashMap: HashMap<String, String> = hashMapOf(
                "name" to safe(bean?.announcementTitle),
                "itemId" to safe(bean?.id)
            )
            UMEventUtils.eventWithParams(
                UMEventUtils.getEventIdWithPosition(
                    "happiness_convention_item%s_v512",
                    position.plus(1)
                ), hashMap)
            goToH5(H5UrlManager.happyAnnouncementDetailUrl(safe(bean?.id)))
        }
        mNeighbourView?.clickWithTrigger {
            if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                return@clickWithTrigger
            }
            ArouterUtils.startActivity("/uama_neighbour/NeighboursMainActivity")
        }
        rootView.findViewById<View>(R.id.cl_activity_title).clickWithTrigger {
            if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                return@clickWithTrigger
            }
            UMEventUtils.eventWithParams("happiness_activity_more_v512")
            val bundle = Bundle()
            bundle.putInt("listType", 1)
            ArouterUtils.startActivity("/uama_neighbour/NeighbourActivityActivity", bundle)
        }
        // Opens the activity detail page by its activityId after logging name and id with a
        // one-based position.
        mActivityAdapter.setOnItemClickListener{ adapter, _, position ->
            if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                return@setOnItemClickListener
            }
            val bean = adapter.data[position] as CommonActivityBean
            val hashMap: HashMap<String, String> = hashMapOf(
                "name" to safe(bean.activityName),
                "itemId" to safe(bean.activityId)
            )
            UMEventUtils.eventWithParams(
                UMEventUtils.getEventIdWithPosition(
                    "happiness_activity_item%s_v512",
                    position.plus(1)
                ), hashMap
            )
            val bundle = Bundle()
            bundle.putString("ActivityId", bean.activityId)
            ArouterUtils.startActivity("/uama_neighbour/ActivityDetailActivity", bundle)
        }
        rootView.findViewById<View>(R.id.cl_argument_title).clickWithTrigger {
            if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                return@clickWithTrigger
            }
            UMEventUtils.eventWithParams("happiness_discuss_more_v512")
            mIsJumpArgument = true
            goToH5(H5UrlManager.happyArgumentList())
        }
        // The discussion items and the help items below share the same detail page and the same
        // event id pattern; both set mIsJumpArgument so the list refreshes on return.
        mArgumentAdapter.setOnItemClickListener{ adapter, _, position ->
            if (!RoleUtils.loginAndRoomPassIntercept(mContext)) {
                return@setOnItemClickListener
            }
            mIsJumpArgument = true
            val bean = adapter.data[position] as HappyPostBean
            val hashMap: HashMap<String, String> = hashMapOf(
                "name" to safe(bean.name),
                "itemId" to safe(bean.id)
            )
            UMEventUtils.eventWithParams(
                UMEventUtils.getEventIdWithPosition(
                    "happiness_discuss_item%s_v512",
                    position.plus(1)
                ), hashMap
            )
            goToH5(H5UrlManager.happyAssemblyHallDetail(bean.id))
        }
        // Opens a preview of the tapped post's pictures starting at the tapped index, with no
        // login check.
        mArgumentAdapter.setOnLookPictureListener { picList, position ->
            ImagePreviewPopup(mContext, picList, position).show()
        }
        rootView.findViewById<View>(R.id.cl_help_title).clickWithTrigger {
            if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                return@clickWithTrigger
            }
            UMEventUtils.eventWithParams("happiness_discuss_more_v512")
            mIsJumpArgument = true
            goToH5(H5UrlManager.happyHelpList())
        }
        mHelpAdapter.setOnItemClickListener{ adapter, _, position ->
            if (!RoleUtils.loginAndRoomPassIntercept(mContext)) {
                return@setOnItemClickListener
            }
            mIsJumpArgument = true
            val bean = adapter.data[position] as HappyPostBean
            val hashMap: HashMap<String, String> = hashMapOf(
                "name" to safe(bean.name),
                "itemId" to safe(bean.id)
            )
            UMEventUtils.eventWithParams(
                UMEventUtils.getEventIdWithPosition(
                    "happiness_discuss_item%s_v512",
                    position.plus(1)
                ), hashMap
            )
            goToH5(H5UrlManager.happyAssemblyHallDetail(bean.id))
        }
        mHelpAdapter.setOnLookPictureListener { picList, position ->
            ImagePreviewPopup(mContext, picList, position).show()
        }
        mSpecialCheckView?.clickWithTrigger {
            if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                return@clickWithTrigger
            }
            goToH5(H5UrlManager.happySpecialCheckUrl(3))
        }
    }

    // Reloads the local user info, then asks the model to save membership and fetch the home data;
    // results reach the observers in initViewCallBack.
    override fun loadNetData() {
        initLocalData()
        mModel.saveHappyMember()
        mModel.getHappyHomeData(mContext)
    }

    // scrollHeight is a fraction from 0 to 1. It becomes an alpha byte in front of white; for
    // example, 0.5 gives 127, then "7f", then "#7FFFFFFF". Values below 1 become "00", and a
    // one-digit hex value is left-padded so the colour string always has eight hex digits.
    private fun setViewColorChange(scrollHeight: Float) {
        val value = (255 * scrollHeight).toInt()
        val alpha = Integer.toHexString(if (value < 1) 0 else value)
        val color = if (alpha.length < 2) {
            String.format("0%s", alpha)
        } else {
            alpha
        }
        mTitleView?.run {
            setBackgroundColor(Color.parseColor(String.format("#%s%s", color.uppercase(Locale.ROOT), "FFFFFF")))
        }
        // The logo fades out as the bar fills, fully clear at 1.
        mLogoView?.alpha = 1.0f - scrollHeight;
        val titleViewLayoutParam = mTitleNameView?.layoutParams as LinearLayout.LayoutParams?
        val mLogoLayoutParam = mLogoView?.layoutParams as LinearLayout.LayoutParams?
        val screenWidth = ScreenInfoUtils.getScreenWidth(mContext)
        // maxMargin is the left margin that centres the title; for example, a screen 1080 wide and
        // a title 300 wide give (1080 - 300) / 2 = 390. startMargin grows with the scroll fraction
        // toward it.
        val maxMargin = (screenWidth - safe(mTitleNameView?.measuredWidth)) / 2
        val startMargin = (maxMargin * scrollHeight).toInt()
        // Below 0.7 the logo stays visible and moves, but never sits closer to the left edge than
        // 15dp. From 0.7 up the logo is gone and the title takes its place. For example, a
        // startMargin of 312, a logo 90 wide and 30 for the 10dp gap give 432, which is clamped to
        // the centring margin of 390.
        if (scrollHeight < 0.7) {
            val minMargin = ConvertUtils.dip2px(mContext, 15f)
            mLogoView?.visibility = View.VISIBLE
            mLogoLayoutParam?.run {
                leftMargin = if (startMargin < minMargin) minMargin else startMargin
            }
            titleViewLayoutParam?.run {
                leftMargin = 0
            }
        } else {
            val mTitleMargin = startMargin + safe(mLogoView?.measuredWidth) + ConvertUtils.dip2px(mContext, 10f)
            mLogoView?.visibility = View.GONE
            mLogoLayoutParam?.run {
                leftMargin = 0
            }
            titleViewLayoutParam?.run {
                leftMargin = if (mTitleMargin < maxMargin) mTitleMargin else maxMargin
            }
        }
        // The params are reassigned so the views lay out again with the new margins.
        mLogoView?.layoutParams = mLogoLayoutParam
        mTitleNameView?.layoutParams = titleViewLayoutParam
    }

    // Public hook for the host: adds a floating button on the activity whose tap, after the login
    // and room check, opens the work order page. It uses the same tag as dismissFloatView so the
    // two refer to one view.
    fun createFloatView() {
        getActivity()?.run {
            FloatViewUtils.createHappyLineFloatView(this, FloatViewUtils.getHappyTag()) {
                if (!RoleUtils.loginAndRoomIntercept(mContext)) {
                    return@createHappyLineFloatView
                }
                UMEventUtils.eventWithParams("happiness_photos_v512")
                goToH5(H5UrlManager.workOrderFormUrl())
            }
        }
    }

    fun dismissFloatView() {
        FloatViewUtils.dismissFloatView(FloatViewUtils.getHappyTag())
    }

    // Every web page opens through the same route with needParams set to true; the URL goes in
    // subUrl unchanged, even when null.
    private fun goToH5(url: String?) {
        val bundle = Bundle()
        bundle.putBoolean("needParams", true)
        bundle.putString("subUrl", url)
        ArouterUtils.startActivity("/uama_main/SSWebView", bundle)
    }

    // Records whether the current banner has more than one image; the lifecycle methods read it to
    // decide whether to restart automatic turning.
    private var canLoop = false
    // Hides the banner for a null or empty list. imgList keeps the order of bannerList, so the
    // click position indexes straight back into bannerList. Items with empty skipData are not
    // clickable.
    private fun setBannerView(bannerList: List<FocusBean>?) {
        if (bannerList.isNullOrEmpty()) {
            mBannerView?.visibility = View.GONE
            return
        }
        mBannerView?.visibility = View.VISIBLE
        val imgList = bannerList.map { bean -> bean.smallPic }
        mBannerView
            ?.setPages(HappyBannerAdapter() as CBViewHolderCreator<*>?, imgList)
            ?.run {
                setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
            }?.setPageIndicator(intArrayOf(R.drawable.common_normal_indicator_bg, R.drawable.common_select_indicator_bg))
            ?.setOnItemClickListener { position: Int ->
                val bean = bannerList[position];
                if (TextUtils.isEmpty(bean.skipData)) {
                    return@setOnItemClickListener
                }
                val hashMap: HashMap<String, String> = hashMapOf("name" to safe(bean.title))
                UMEventUtils.eventWithParams(UMEventUtils.getEventIdWithPosition("happiness_focus%s_v512", position.plus(1)), hashMap)
                OperateRouterUtils.goOperatePage(mContext, bean.skipData)
            }
        // With two or more images the banner loops, turns every 4000 ms with a 1000 ms slide, and
        // shows indicator dots. A single image stops turning and hides the dots.
        canLoop = imgList.size > 1
        if (imgList.size > 1) {
            mBannerView?.setCanLoop(true)
            mBannerView?.setScrollDuration(1000)
            mBannerView?.startTurning(4000)
            mBannerView?.setPointViewVisible(true)
        } else {
            mBannerView?.setCanLoop(false)
            mBannerView?.stopTurning()
            mBannerView?.setPointViewVisible(false)
        }
    }

    // Fires when a host switches fragments with show and hide. On show it reloads user info, saves
    // membership, requests the points dialog data and resumes the banner if canLoop is set. On
    // hide it stops the banner if it is turning.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initLocalData()
            mModel.saveHappyMember()
            mModel.getHappyPointDialog(mContext)
            if (canLoop) {
                mBannerView?.startTurning(4000)
            }
        } else {
            if (safe(mBannerView?.isTurning)) {
                mBannerView?.stopTurning()
            }
        }
    }

    // Restarts the banner only when the fragment is visible and looping is allowed. It reloads
    // home data with the extra false argument only after a page that set mIsJumpArgument, then
    // clears the flag so later resumes do not reload again.
    override fun onResume() {
        super.onResume()
        if (!isHidden && canLoop) {
            mBannerView?.startTurning(4000)
        }
        if (mIsJumpArgument) {
            mModel.getHappyHomeData(mContext, false)
        }
        mIsJumpArgument = false
    }

    // Banner turning is only stopped here when visible; when hidden, onHiddenChanged has already
    // handled it.
    override fun onPause() {
        super.onPause()
        if (!isHidden) {
            if (safe(mBannerView?.isTurning)) {
                mBannerView?.stopTurning()
            }
        }
    }

    // Skips null or empty lists. The "happyCreditsDialog" tag names the dialog in the child
    // fragment manager.
    private fun showCreditsDialog(creditsList: ArrayList<HappyCreditsBean>?) {
        if (creditsList.isNullOrEmpty()) return
        HappyCreditsDialog.getInstance(creditsList)
            .show(childFragmentManager, "happyCreditsDialog")
    }

    // Delivered on the main thread, so views can be updated directly. It updates the identity text
    // and hides both the text and its icon when the tag is empty, without waiting for a full
    // reload.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun happyIdentifyEvent(event: HappyIdentifyEvent?) {
        event?.run {
            mIdentifyView?.text = safe(happinessTag)
            mIdentifyView?.visibility = if(TextUtils.isEmpty(happinessTag)) View.GONE else View.VISIBLE
            mIdentifyImageView?.visibility = if(TextUtils.isEmpty(happinessTag)) View.GONE else View.VISIBLE
        }
    }

    // Unregisters before the view is torn down so no event reaches views that are being destroyed.
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
