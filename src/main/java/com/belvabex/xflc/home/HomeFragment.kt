/*
 * Builds the home screen: it binds layout views, feeds HomeMainModel's LiveData into adapters for
 * the service strip, banner, activities, notices, picked products and convenience services, and
 * routes taps to screens by path through ArouterUtils, usually logging an analytics event first.
 * Control starts in initialized(), which registers for EventBus, finds views, attaches layout
 * managers and adapters, installs observers and listeners, then calls autoRefresh on the refresh
 * view, whose refresh listener calls loadNetData. The model's LiveData is shared state: observers
 * redraw sections while several click handlers read current values back from it. Banner
 * auto-turning is stopped and restarted across hide, pause and resume using canLoop.
 */
package com.belvabex.xflc.home

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.ConvenientBanner
import com.braberel.R
import com.braberel.utils.AppVersionUtils
import com.belvabex.butler.adapter.ButlerNoticeAdapter
import com.belvabex.common.adapter.CommonActivityAdapter
import com.belvabex.common.base.BaseFragment
import com.belvabex.common.constant.ServerTypeEnum
import com.belvabex.common.entity.CommonActivityBean
import com.belvabex.common.entity.FocusBean
import com.belvabex.common.entity.IconBean
import com.belvabex.common.entity.NoticeTypeInfo
import com.belvabex.common.entity.ProductDetailInfo
import com.belvabex.common.entity.UserNoticeNum
import com.belvabex.common.event.ChangeCommunityEvent
import com.belvabex.common.event.GuestRegisterEvent
import com.belvabex.common.event.RefreshDataEvent
import com.belvabex.common.event.StaffAppriseHousekeeperConfirmEvent
import com.belvabex.common.event.VoiceAssistantEvent
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.NoticeCheckUtil
import com.belvabex.common.utils.NoticeConstant
import com.belvabex.common.utils.OperateRouterUtils
import com.belvabex.common.utils.PreferenceUtils
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.RoleUtils
import com.belvabex.common.utils.ScreenInfoUtils
import com.belvabex.common.utils.ServerJumpUtils
import com.belvabex.common.utils.StatusBarCompat
import com.belvabex.common.utils.UMEventUtils
import com.belvabex.common.utils.ViewScaleUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.common.view.UamaRefreshView
import com.belvabex.common.view.decoration.HomeActivityDecoration
import com.belvabex.happy.line.dialog.HappyDailyCheckDialog
import com.belvabex.mine.bean.RedPacket
import com.belvabex.xflc.adapter.HomeBannerAdapter
import com.belvabex.xflc.adapter.HomeOperationAdapter
import com.belvabex.xflc.adapter.HomeRecommendProductAdapter
import com.belvabex.xflc.adapter.HomeServerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment() {
    /**
     * One model instance, created on first access, serves every observer in initViewCallback and
     * every load in loadNetData, so its LiveData values persist for the fragment's lifetime.
     */
    private val mModel: HomeMainModel by lazy { HomeMainModel() }
    private var mPlaceholderView: View? = null
    private var mRefreshView: UamaRefreshView? = null
    private var mToolbar: View? = null
    private var mTitleView: TextView? = null
    private var mRealTitleView: View? = null
    private var mSearchTextView: TextView? = null
    private var mScanImageView: ImageView? = null
    private var mMsgImageView: ImageView? = null
    private var mSearchImageView: ImageView? = null
    private var mMessageCountView: TextView? = null
    private var mBannerPlaceholderView: ImageView? = null
    private var mBannerView: ConvenientBanner<String>? = null
    private var mServerView: RecyclerView? = null
    private var mServerIndicatorView: View? = null
    private var mServerIndicatorMoveView: View? = null
    private var mActivityView: View? = null
    private var mActivityListView: RecyclerView? = null
    private var mNoticeView: RecyclerView? = null
    private var mCustomView: View? = null
    private var mCustomListView: RecyclerView? = null
    private var mOperationView: View? = null
    private var mOperationListView: RecyclerView? = null
    private var mNoLoginView: View? = null
    private var mBottomFunctionView: ImageView? = null
    /**
     * Set by setBannerView to whether the banner has more than one page; onResume and
     * onHiddenChanged read it to decide whether to restart turning.
     */
    private var canLoop: Boolean = false
    private var evaluation_entrance: ImageView? = null
    /**
     * Widest the search box may grow: screen width minus 54dp and minus the scaled 56 unit icon
     * area. setToolbarViewChange multiplies it by the scroll fraction, so the box grows from zero
     * to this width as the page scrolls.
     */
    private val changeEditWidth: Int by lazy {
        ScreenInfoUtils.getScreenWidth(mContext) - ConvertUtils.dip2px(mContext, 54f) -
                ConvertUtils.dip2px(mContext, ViewScaleUtils.getScaleWidth(56))
    }
    /**
     * Width of one service item: screen width less 30dp, split into 4 columns on large scale or 5
     * otherwise; e.g. 1080px with 30dp as 90px gives (1080 − 90) / 5 = 198px. setServerIndicator
     * and setHomeServer use the same 4 or 5 column count.
     */
    private val mServerWidth: Int by lazy {
        (ScreenInfoUtils.getScreenWidth(mContext) - ConvertUtils.dip2px(mContext, 30f)) / if (ViewScaleUtils.isLargeScale()) 4 else 5
    }
    /**
     * The adapter receives the computed item width, so this lazy value is read when the adapter is
     * first created.
     */
    private val mServerAdapter: HomeServerAdapter by lazy { HomeServerAdapter(mServerWidth) }
    private val mNoticeAdapter: ButlerNoticeAdapter by lazy { ButlerNoticeAdapter() }
    private val mActivityAdapter: CommonActivityAdapter by lazy { CommonActivityAdapter(true) }
    private val mRecommendProductAdapter: HomeRecommendProductAdapter by lazy { HomeRecommendProductAdapter() }
    private val mOperationAdapter: HomeOperationAdapter by lazy { HomeOperationAdapter() }



    override fun getLayoutId(): Int = R.layout.home_main_fragment

    /**
     * Adapters are attached before initViewCallback installs observers that push data into them,
     * and listeners are attached before autoRefresh starts the first load.
     */
    override fun initialized() {
        // Paired with the unregister in onDestroyView; the @Subscribe methods below only receive
        // events between these two calls.
        EventBus.getDefault().register(this)
        mPlaceholderView = rootView?.findViewById(R.id.iv_home_placeholder)
        mRefreshView = rootView?.findViewById(R.id.refresh_view)
        mToolbar = rootView?.findViewById(R.id.cl_title_layout)
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        mToolbar?.setPadding(0, StatusBarCompat.getStatusBarHeight(mContext), 0, 0)
        mTitleView = rootView?.findViewById(R.id.tx_title)
        mSearchTextView = rootView?.findViewById(R.id.tv_search)
        mMessageCountView = rootView?.findViewById(R.id.tv_notice_count)
        mRealTitleView = rootView?.findViewById(R.id.real_title)
        mScanImageView = rootView?.findViewById(R.id.img_scan)
        mMsgImageView = rootView?.findViewById(R.id.img_message)
        mSearchImageView = rootView?.findViewById(R.id.img_search)
        mBannerView = rootView?.findViewById(R.id.cb_banner)
        mBannerPlaceholderView = rootView?.findViewById(R.id.iv_banner_placeholder)
        mServerView = rootView?.findViewById(R.id.rv_home_service)
        mServerIndicatorView = rootView?.findViewById(R.id.cl_indicator)
        mServerIndicatorMoveView = rootView?.findViewById(R.id.view_indicator)
        // Horizontal strip; its scroll offset drives the indicator through the listener added in
        // initListener.
        mServerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mServerView?.adapter = mServerAdapter
        mNoticeView = rootView?.findViewById(R.id.rv_notice_list)
        mNoticeView?.layoutManager = LinearLayoutManager(mContext)
        mNoticeView?.adapter = mNoticeAdapter
        evaluation_entrance = rootView?.findViewById(R.id.evaluation_entrance)
        mActivityView = rootView?.findViewById(R.id.cl_activity_layout)
        mActivityListView = rootView?.findViewById(R.id.rv_activity_list)
        mActivityListView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mActivityListView?.addItemDecoration(HomeActivityDecoration(ConvertUtils.dip2px(mContext, 10f)))
        mActivityListView?.adapter = mActivityAdapter
        mCustomView = rootView?.findViewById(R.id.cl_custom_model_layout)
        mCustomListView = rootView?.findViewById(R.id.rv_home_custom_product)
        // Three-column grid for picked products.
        mCustomListView?.layoutManager = GridLayoutManager(mContext, 3)
        mCustomListView?.adapter = mRecommendProductAdapter
        mOperationView = rootView?.findViewById(R.id.cl_operation_layout)
        mOperationListView = rootView?.findViewById(R.id.rv_operation_service)
        // Two-column grid for convenience services.
        mOperationListView?.layoutManager = GridLayoutManager(mContext, 2)
        mOperationListView?.adapter = mOperationAdapter
        // The notice check runs only when isNewUpdateOrFirstStall returns false.
        if (!AppVersionUtils.isNewUpdateOrFirstStall(mContext)) {
            NoticeCheckUtil.check(mContext, 1)
        }
        mNoLoginView = rootView?.findViewById(R.id.no_login_layout)
        // Login state is read once here to show or hide the login prompt.
        mNoLoginView?.visibility = if (RoleUtils.isLogin()) View.GONE else View.VISIBLE
        mBottomFunctionView = rootView?.findViewById(R.id.iv_bottom_function)
        initViewCallback()
        initListener()
        // The evaluation entry shows a GIF bundled in the app's assets.
        GlideUtils.loadUrl(mContext, evaluation_entrance, "file:///android_asset/server_score_entrance.gif")

        initPageBtnSize()
        mRefreshView?.autoRefresh()
        AppVersionUtils.checkVersion(mContext, false)
    }

    /**
     * Applies ViewScaleUtils sizing to the logo inside the login prompt, the scan, message and
     * search icons, and the message badge; only the three toolbar icons pass the true flag.
     */
    private fun initPageBtnSize() {
        mNoLoginView?.findViewById<ImageView>(com.belvabex.xincheng.R.id.iv_logo)?.let {
            ViewScaleUtils.setImageLayoutParams(it)
        }
        mScanImageView?.let { ViewScaleUtils.setImageLayoutParams(it, true) }
        mMsgImageView?.let { ViewScaleUtils.setImageLayoutParams(it, true) }
        mMessageCountView?.let { ViewScaleUtils.setTextLayoutParams(it) }
        mSearchImageView?.let { ViewScaleUtils.setImageLayoutParams(it, true) }
    }

    /**
     * Every observer uses the fragment as lifecycle owner, so updates arrive only while it is
     * active.
     */
    private fun initViewCallback() {
        mModel.mCommunityName.observe(this, { communityName -> mTitleView?.text = communityName })
        // A null notice count leaves the badge as it was.
        mModel.mNoticeNum.observe(this, { noticeNum -> noticeNum?.let { setHomeNoticeNum(it) } })
        // A null home payload leaves every section unchanged; otherwise each section is hidden
        // when its list is null or empty, and its adapter still receives the list.
        mModel.mHomeDataBean.observe(this, { homeData ->
            if (homeData != null) {
                // 服务
                setHomeServer(homeData.appCommonInfoList)
                // 轮播
                setBannerView(homeData.homeFocusList)
                // 便民服务
                mOperationView?.visibility = if (homeData.goodLifeList.isNullOrEmpty()) View.GONE else View.VISIBLE
                mOperationAdapter.setNewData(homeData.goodLifeList)
                // 社区活动
                mActivityView?.visibility = if (homeData.activityList.isNullOrEmpty()) View.GONE else View.VISIBLE
                mActivityAdapter.setNewData(homeData.activityList)
                // 最新通知
                mNoticeView?.visibility = if (homeData.noticeList.isNullOrEmpty()) View.GONE else View.VISIBLE
                // At most two notices are shown; subList returns a view backed by noticeList, so
                // three notices give a two-item list of entries 0 and 1.
                homeData.noticeList?.let { noticeList ->
                    if (noticeList.size > 2) {
                        mNoticeAdapter.setNewData(noticeList.subList(0, 2))
                    } else {
                        mNoticeAdapter.setNewData(noticeList)
                    }
                }
                // 甄选好物
                mCustomView?.visibility = if (homeData.goodsInfoList.isNullOrEmpty()) View.GONE else View.VISIBLE
                mRecommendProductAdapter.setNewData(homeData.goodsInfoList)

                // Posts the chatbot URL to any VoiceAssistantEvent subscriber on every home data
                // update, even when the URL is null.
                EventBus.getDefault().post(VoiceAssistantEvent().apply {
                    chatBotPilotUrl = homeData.chatBotPilotUrl
                })
                //健康小屋需要的后台返回的url
                PreferenceUtils.putHealthUrl(mContext, homeData.healthHomeUrl.safe())

                // The bottom function button appears only when intendance exists with a non-empty
                // icon URL; its click handler reads skipData from the same model value.
                val intendance = homeData.intendance
                if (intendance != null && !TextUtils.isEmpty(intendance.iconUrl)) {
                    GlideUtils.loadUrl(mContext, mBottomFunctionView, intendance.iconUrl)
                    mBottomFunctionView?.visibility = View.VISIBLE
                } else mBottomFunctionView?.visibility = View.GONE

            }
        })

        mModel.mRedPackageList.observe(this, { packetList -> setPopRedPacket(packetList) })
        // A true status hides the error placeholder; anything else shows it and hides the bottom
        // button. refreshComplete runs in both cases, so each status value ends the refresh
        // animation.
        mModel.mStatus.observe(this, {
            mPlaceholderView?.visibility = if (it.safe()) View.GONE else View.VISIBLE
            if (!it.safe()) mBottomFunctionView?.visibility = View.GONE

            mRefreshView?.refreshComplete()
        })
        // A positive value shows the evaluation entry; the same value is later turned into the
        // empId string in the entry's click handler.
        mModel.mShowButlerScore.observe(this, {
            evaluation_entrance?.visibility = if (it.safe() > 0) View.VISIBLE else View.GONE
        })

        // The daily check dialog opens only when the bean has at least one question.
        mModel.mDailyCheckBean.observe(this, {
            if (it != null && !it.questionList.isNullOrEmpty()) {
                val dialog = HappyDailyCheckDialog.getInstance(it)
                dialog.show(childFragmentManager, "HappyDailyCheckDialog")
            }
        })
    }

    private fun initListener() {
        // The login button opens login without the flag set.
        rootView?.findViewById<View>(com.belvabex.xincheng.R.id.btn_login)?.clickWithTrigger {
            //登录 点击事件
            UMEventUtils.event("home_login_v5")
            RoleUtils.goToLoginActivity(false)
        }
        // Pull-to-refresh reloads home data and repeats the version check done in initialized.
        mRefreshView?.setOnRefreshListener {
            loadNetData()
            AppVersionUtils.checkVersion(context, false)
        }
        // The analytics event is logged before the login and room check, so it is recorded even
        // when the user is stopped there.
        mScanImageView?.clickWithTrigger {
            //扫一扫 点击事件
            UMEventUtils.eventWithParams("home_qrcode_v5")
            if (!RoleUtils.loginAndRoomIntercept(mContext)) return@clickWithTrigger
            ArouterUtils.startActivity("/uama_main/QRCodeActivity")
        }
        mMsgImageView?.clickWithTrigger {
            //消息中心 点击事件
            UMEventUtils.eventWithParams("home_message_v5")
            if (!RoleUtils.loginAndRoomIntercept(mContext)) return@clickWithTrigger
            ArouterUtils.startActivity("/uama_main/MessageActivity")
        }
        // Search from the icon or from the text box does nothing until a community id is stored.
        mSearchImageView?.clickWithTrigger {
            if (TextUtils.isEmpty(PreferenceUtils.getCommunityId())) return@clickWithTrigger
            UMEventUtils.eventWithParams("home_search_operation_v5")
            ArouterUtils.startActivity("/uama_main/HomeSearchActivity")
        }
        mSearchTextView?.clickWithTrigger {
            if (TextUtils.isEmpty(PreferenceUtils.getCommunityId())) return@clickWithTrigger
            UMEventUtils.eventWithParams("home_search_operation_v5")
            ArouterUtils.startActivity("/uama_main/HomeSearchActivity")
        }
        // Scroll distance, 70dp in pixels, over which the toolbar fades in and the search box
        // grows fully.
        val f = ConvertUtils.dip2px(mContext, 70f).toFloat()
        rootView?.findViewById<NestedScrollView>(com.belvabex.xincheng.R.id.nested_scroll_view)?.let {
            it.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                val fl = scrollY / f
                if (fl <= 1) setToolbarViewChange(fl) else setToolbarViewChange(1F)
            }
        }
        // Logged-in users go to their location list, guests to the guest community picker; both
        // require a community id.
        mTitleView?.clickWithTrigger {
            if (TextUtils.isEmpty(PreferenceUtils.getCommunityId())) return@clickWithTrigger
            UMEventUtils.eventWithParams("home_address_v5")
            if (RoleUtils.isLogin()) ArouterUtils.startActivity("/uama_mine_app/MyLocationActivity")
            else ArouterUtils.startActivity("/uama_user/GuestCommunityActivity")
        }
        // The last position is always the "more" item appended in setHomeServer; other positions
        // are real icons, and event ids use the one-based position i + 1.
        mServerAdapter.setOnItemClickListener { adapter, _, i ->
            if (i == adapter.data.size - 1) {
                //更多功能 点击事件
                UMEventUtils.eventWithParams("home_menu_more_v5")
                val bundle = Bundle()
                bundle.putString("serverType", ServerTypeEnum.HOME_SERVER.value)
                ArouterUtils.startActivity("/uama_main/SubAllServerActivity", bundle)
            }else {
                val bean = adapter.data[i] as IconBean
                val map = hashMapOf(Pair("name", bean.customName), Pair("itemId", bean.subId))
                //菜单${i}* 点击事件
                UMEventUtils.eventWithParams(UMEventUtils.getEventIdWithPosition("home_menu%s_v5", i + 1), map)
                ServerJumpUtils.qStartActivity(mContext, bean)
            }
        }
        // offsetDx accumulates dx since the listener was attached, giving the strip's total
        // horizontal offset for setServerIndicator.
        mServerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var offsetDx = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                offsetDx += dx
                setServerIndicator(offsetDx)
            }
        })
        rootView?.findViewById<View>(R.id.cl_activity_title)?.clickWithTrigger {
            //社区活动 点击事件
            UMEventUtils.event("home_activity_more_v5")

            if (!RoleUtils.loginAndRoomIntercept(mContext)) return@clickWithTrigger
            ArouterUtils.startActivity("/uama_neighbour/NeighbourActivityActivity")
        }
        // The analytics event is sent before the login and room check; only the navigation is
        // blocked for users who fail it.
        mActivityAdapter.setOnItemClickListener { adapter, _, i ->
            val bean = adapter.data[i] as CommonActivityBean
            val map = hashMapOf(Pair("name", bean.activityName.safe()), Pair("itemId", bean.activityId.safe()))
            //社区活动${i}* 点击事件
            UMEventUtils.eventWithParams(UMEventUtils.getEventIdWithPosition("home_activity%s_v5", i + 1), map)

            if (!RoleUtils.loginAndRoomIntercept(mContext)) return@setOnItemClickListener
            val bundle = Bundle()
            bundle.putString("ActivityId", bean.activityId)
            ArouterUtils.startActivity("/uama_neighbour/ActivityDetailActivity", bundle)
        }
        rootView?.findViewById<View>(R.id.cl_home_custom_title_info)?.clickWithTrigger {
            //甄选好物 点击事件
            UMEventUtils.eventWithParams("home_goods_more_v5")
            ArouterUtils.startActivity("/uama_life/BusinessRecommendProductListActivity")
        }
        // The item is cast to a nullable type, so a missing product still logs an event and starts
        // the detail screen with a null productId.
        mRecommendProductAdapter.setOnItemClickListener { adapter, _, i ->
            val info = adapter.data[i] as ProductDetailInfo?
            val map = hashMapOf(Pair("name", (info?.productName).safe()), Pair("itemId", (info?.productId).safe()))
            //甄选好物${i}* 点击事件
            UMEventUtils.eventWithParams(UMEventUtils.getEventIdWithPosition("home_goods%s_v5", i + 1), map)
            val bundle = Bundle()
            bundle.putString("productId", info?.productId)
            ArouterUtils.startActivity("/uama_main/SkuProductDetailActivity", bundle)
        }
        mOperationAdapter.setOnItemClickListener { adapter, _, i ->
            val bean = adapter.data[i] as IconBean
            val map = hashMapOf(Pair("name", bean.customName), Pair("itemId", bean.subId))
            //便民服务${i}* 点击事件
            UMEventUtils.eventWithParams(UMEventUtils.getEventIdWithPosition("home_life%s_v5", i + 1), map)
            ServerJumpUtils.qStartActivity(mContext, bean)
        }
        // Opens the list for the tapped notice's type, with a title from NoticeConstant for that
        // type.
        mNoticeAdapter.setOnItemClickListener { adapter, _, i ->
            //最新通知 点击事件
            UMEventUtils.event("home_notice_item_click")
            if (!RoleUtils.loginAndRoomIntercept(mContext)) return@setOnItemClickListener
            val info = adapter.data[i] as NoticeTypeInfo
            val bundle = Bundle()
            bundle.putInt("noticeType", info.noticeType)
            bundle.putString("title", NoticeConstant.getTypeValue(info.noticeType))
            ArouterUtils.startActivity("/uama_main/NoticeTypeListActivity", bundle)
        }

        // Requires login and a room, then asks the model for the evaluation record before choosing
        // a screen.
        evaluation_entrance?.clickWithTrigger {
            //立即评分 点击事件

            if (!RoleUtils.loginAndRoomIntercept(mContext)) return@clickWithTrigger

            // The butler score LiveData value is used as the employee id here.
            val empId = mModel.mShowButlerScore.value.safe().toString()
            ProgressDialogUtils.showProgress(context)
            // The progress dialog is dismissed before success is checked, so it closes on failure
            // too; isHousekeeper picks the confirm screen or the staff info screen.
            mModel.getButlerEvaluateRecord(empId, object : Function2<Boolean, Boolean, Unit> {
                override fun invoke(isHousekeeper: Boolean, success: Boolean) {
                    ProgressDialogUtils.cancelProgress()
                    if (!success) return
                    val bundle = Bundle()
                    if (isHousekeeper) {
                        bundle.putString("staffType", "housekeeper")
                        ArouterUtils.startActivity("/uama_main/StaffAppraiseConfirmActivity", bundle)
                    } else {
                        bundle.putString("empId", empId)
                        bundle.putInt("isHousekeeper", 1)
                        ArouterUtils.startActivity("/uama_main/StaffInfoActivity", bundle)
                    }
                }
            })
        }

        // Opens the page from the current home data's intendance skipData; nothing happens when
        // any link in that chain is null.
        mBottomFunctionView?.clickWithTrigger {
            val intendance = mModel.mHomeDataBean.value
            intendance?.intendance?.skipData?.let {
                OperateRouterUtils.goOperatePage(mContext, it)
            }
        }
    }

    /**
     * Maps scroll offset to an indicator margin: offset over the scrollable width (item width
     * times items beyond the visible columns), times 15dp. E.g. 8 items, 5 columns, 198px items:
     * 297 / 594 = 0.5, and 15dp as 45px gives a 22px left margin.
     */
    private fun setServerIndicator(offset: Int) {
        val f = (offset / (mServerWidth * (mServerAdapter.data.size - if (ViewScaleUtils.isLargeScale()) 4 else 5)).toFloat()) * ConvertUtils.dip2px(mContext, 15f)
        val params = mServerIndicatorMoveView?.layoutParams as ConstraintLayout.LayoutParams?
        params?.leftMargin = f.toInt()
        mServerIndicatorMoveView?.layoutParams = params
    }

    override fun loadNetData() {
        // loadNearCommunityData is handed to judgeUseLoginStatus as a callback rather than called
        // directly.
        mModel.judgeUseLoginStatus(mContext) { mModel.loadNearCommunityData(mContext) }
    }

    /**
     * Totals above 99 show "99+"; zero or less makes the badge INVISIBLE, so it keeps its layout
     * space.
     */
    private fun setHomeNoticeNum(noticeNum: UserNoticeNum) {
        if (noticeNum.total > 0) {
            if (noticeNum.total > 99) mMessageCountView?.text = "99+"
            else mMessageCountView?.text = noticeNum.total.toString()
            mMessageCountView?.visibility = View.VISIBLE
        } else {
            mMessageCountView?.visibility = View.INVISIBLE
        }
    }

    /**
     * Copies the server list and appends a "more" IconBean that the item click treats as the last
     * position. With 4 icons plus "more" on normal scale (5 items, 5 columns) the indicator is
     * hidden; 5 icons plus "more" make 6 and show it.
     */
    private fun setHomeServer(list: List<IconBean>?) {
        val iconList = ArrayList<IconBean>()
        list?.let { iconList.addAll(it) }
        val more = IconBean()
        more.customName = "更多功能"
        iconList.add(more)
        mServerAdapter.setNewData(iconList)
        mServerIndicatorView?.visibility = if (if (ViewScaleUtils.isLargeScale()) iconList.size <= 4 else iconList.size <= 5) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun setBannerView(bannerList: List<FocusBean>?) {
        // With no banners the banner becomes INVISIBLE, keeping its space, and a default image is
        // shown instead.
        if (bannerList.isNullOrEmpty()) {
            mBannerView?.visibility = View.INVISIBLE
            mBannerPlaceholderView?.visibility = View.VISIBLE
            GlideUtils.loadUrl(mContext, mBannerPlaceholderView, R.drawable.banner_default_homepage, 5f)
        } else {
            mBannerView?.visibility = View.VISIBLE
            mBannerPlaceholderView?.visibility = View.GONE
            // Pages are the smallPic of each entry in the same order as bannerList, so a click
            // index maps straight back to its bean.
            val list = bannerList.map { it.smallPic }
            mBannerView?.setPages(HomeBannerAdapter(), list)
                ?.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                ?.setPageIndicator(intArrayOf(R.drawable.common_normal_indicator_bg, R.drawable.common_select_indicator_bg))
                ?.setOnItemClickListener { index ->
                    val bean = bannerList[index]
                    val map = hashMapOf(Pair("name", bean.title))
                    UMEventUtils.eventWithParams(UMEventUtils.getEventIdWithPosition("home_focus%s_v5", index + 1), map)
                    // Records that the banner was read before opening its target page.
                    mModel.addFocusReadRecord(bean.focusDetailId)
                    OperateRouterUtils.goOperatePage(mContext, bean.skipData)
                }
            // A single page neither loops nor turns nor shows dots; two or more turn every 5000ms
            // with a 1000ms scroll.
            canLoop = list.size > 1
            if (list.size > 1) {
                mBannerView?.setCanLoop(true)
                mBannerView?.setScrollDuration(1000)
                mBannerView?.startTurning(5000)
                mBannerView?.setPointViewVisible(true)
            } else {
                mBannerView?.setCanLoop(false)
                mBannerView?.stopTurning()
                mBannerView?.setPointViewVisible(false)
            }
        }
    }

    /**
     * Stops turning when the fragment is hidden and restarts it on show only if the banner has
     * several pages.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            if ((mBannerView?.isTurning).safe()) mBannerView?.stopTurning()
        } else {
            if (canLoop) mBannerView?.startTurning(5000)
        }
    }

    /**
     * A hidden fragment was already stopped in onHiddenChanged, so only a visible one needs
     * stopping here.
     */
    override fun onPause() {
        super.onPause()
        if (!isHidden) {
            if ((mBannerView?.isTurning).safe()) mBannerView?.stopTurning()
        }
    }

    /**
     * Restarts turning only when the fragment is visible and the banner can loop, matching
     * onHiddenChanged.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden && canLoop) {
            mBannerView?.startTurning(5000)
        }
    }

    /**
     * Turns the scroll fraction into a white toolbar alpha: 0.5 gives 127, hex "7f", color
     * "#7FFFFFFF"; values below 1 become 0 and a single hex digit is zero-padded, so 0.02 gives 5
     * and "#05FFFFFF".
     */
    private fun setToolbarViewChange(offset: Float) {
        val fl = (255 * offset).toInt()
        var hex = Integer.toHexString(if (fl < 1) 0 else fl)
        if (hex.length < 2) {
            hex = String.format("0%s", hex)
        }
        mToolbar?.setBackgroundColor(Color.parseColor(String.format("#%s%s", hex.toUpperCase(), "FFFFFF")))

        // Search box width grows in step with the alpha.
        val width = offset * changeEditWidth

        // Under 50px the title row shows in place of the search box.
        if (width < 50F) {
            mRealTitleView?.visibility = View.VISIBLE
            mSearchTextView?.visibility = View.GONE
        } else {
            mRealTitleView?.visibility = View.GONE
            mSearchTextView?.visibility = View.VISIBLE
        }

        // The hint appears only once the box reaches about 77% of its full width (changeEditWidth
        // / 1.3).
        mSearchTextView?.hint = if (width >= (changeEditWidth / 1.3)) "输入关键字搜索" else ""
        val params = mSearchTextView?.layoutParams
        params?.width = width.toInt()
        mSearchTextView?.layoutParams = params
    }

    /**
     * Copies the list into an ArrayList because putSerializable needs a Serializable value; an
     * empty or null list opens nothing.
     */
    private fun setPopRedPacket(list: List<RedPacket>?) {
        if (list.isNullOrEmpty()) return
        val redPacketList = ArrayList<RedPacket>(list)
        val bundle = Bundle()
        bundle.putSerializable("redPacketList", redPacketList)
        bundle.putInt("type", 1)
        ArouterUtils.startActivity("/uama_mine/RedPacketDialogActivity", bundle)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageUpdateEvent(actionEvent: RefreshDataEvent) {
        // Only refresh events for page id 2 refresh the notice count here.
        if (actionEvent.pageId == 2) {
            mModel.refreshNotice(mContext)
        }
    }

    /**
     * Switching community reloads all home data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeCommunityUpdateEvent(actionEvent: ChangeCommunityEvent?) {
        loadNetData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuestRegisterEvent(event: GuestRegisterEvent?) {
        loadNetData()
    }

    /**
     * After a housekeeper appraisal is confirmed, the entry is hidden until the butler score value
     * changes again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvaluationEvent(event: StaffAppriseHousekeeperConfirmEvent?) {
        evaluation_entrance?.visibility = View.GONE

    }

    override fun onDestroyView() {
        // Unregistered when the view is destroyed, paired with the registration in initialized.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
