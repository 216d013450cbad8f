/*
 * Builds the "Mine" tab: a profile header, wallet figures, badge counts, family and car cards, an
 * operation banner and two icon grids, all filled from MineViewModel LiveData. initialized() must
 * run first: it looks up every view, then wires observers, click handlers and default data in that
 * order. refresh() fires all the model requests, and each LiveData observer redraws only its own
 * section. EventBus refresh events and onResume re-request single sections. The centre icon row
 * and its indicator share mServerWidth and mCenterServerCount, so their layout and scroll math
 * stay in step.
 */
package com.belvabex.mine.home

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvabex.common.base.BaseFragment
import com.belvabex.common.constant.DataConstants
import com.belvabex.common.constant.FunctionEnum
import com.belvabex.common.entity.IconBean
import com.belvabex.common.event.CompleteInfomationRefreshEvent
import com.belvabex.common.event.RefreshDataEvent
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.H5UrlManager
import com.belvabex.common.utils.OperateRouterUtils
import com.belvabex.common.utils.PhoneUtils
import com.belvabex.common.utils.RoleUtils
import com.belvabex.common.utils.ScreenInfoUtils
import com.belvabex.common.utils.ServerJumpUtils
import com.belvabex.common.utils.StatusBarCompat
import com.belvabex.common.utils.StringUtils
import com.belvabex.common.utils.ViewScaleUtils
import com.belvabex.common.utils.WebViewJumpHelper
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.permission.PermissionUtils
import com.belvabex.common.utils.safe
import com.belvabex.common.view.ObservableHorizontalScrollView
import com.belvabex.common.view.RoundedImageView
import com.belvabex.common.view.UamaRefreshView
import com.belvabex.mine.R
import com.belvabex.mine.adapter.MineBottomServerAdapter
import com.belvabex.mine.adapter.MineCenterServerAdapter
import com.belvabex.mine.bean.MineLocalServerBean
import com.belvabex.mine.bean.MineOperationBean
import com.belvabex.mine.bean.MineHomeInfo
import com.belvabex.mine.bean.MineUpdateNum
import com.belvabex.mine.bean.MyFamilyMemberCount
import com.belvabex.mine.bean.WalletSwitch
import com.belvabex.mine.bean.CarInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 * Description: "我的"页面fragment
 */
class MineFragment : BaseFragment() {
    /**
     * Created lazily on first access; every section of the page reads its LiveData fields, and the
     * click handlers read their current values.
     */
    private val mModel: MineViewModel by lazy { MineViewModel() }
    /**
     * Width of one centre-row column, so that four columns fill the screen minus 30dp. For
     * example, a 1080 px screen at density 3 gives (1080 - 90) / 4 = 247 px. setServerIndicator
     * reuses it.
     */
    private val mServerWidth by lazy { (ScreenInfoUtils.getScreenWidth(mContext) - ConvertUtils.dip2px(mContext, 30f)) / 4 }

    /**
     * 底部页面
     */
    private val mBottomServerAdapter: MineBottomServerAdapter by lazy {
        // Adapter for the fixed bottom grid; it gets its items from mBottomData in initData.
        MineBottomServerAdapter()
    }
    private val mCenterServerAdapter: MineCenterServerAdapter by lazy {
        // Takes the column width so each centre item matches the indicator math in
        // setServerIndicator.
        MineCenterServerAdapter(mServerWidth)
    }
    private val mBottomData: MutableList<MineLocalServerBean> by lazy {
        // The order of this list fixes the click positions handled in initListener (0 = scan, 6 =
        // call butler, and so on). Reordering it means reordering the when branches too.
        mutableListOf(
            MineLocalServerBean(R.drawable.mine_scan_icon, "扫一扫"),
            MineLocalServerBean(
                R.drawable.mine_share_icon, getString(R.string.mine_invite_family)
            ),
            MineLocalServerBean(
                R.drawable.mine_visitor_record_icon, getString(R.string.mine_my_visitor)
            ),
            MineLocalServerBean(
                R.drawable.mine_butler_icon, getString(R.string.mine_my_house_keeper_serve)
            ),
            MineLocalServerBean(
                R.drawable.mine_address_icon, getString(R.string.mine_my_shipping_address)
            ),
            MineLocalServerBean(
                R.drawable.mine_invoice_icon, getString(R.string.mine_my_invoice)
            ),
            MineLocalServerBean(
                R.drawable.mine_contact_icon, getString(R.string.mine_contact_butler)
            ),
            MineLocalServerBean(
                R.drawable.mine_help_icon, getString(R.string.mine_help_and_feedback)
            )
        )
    }

    /**
     * Every view reference below is nullable and filled by findViewById in initialized. Every use
     * goes through ?., so a missing id just skips that update.
     */
    private var umRefreshView: UamaRefreshView? = null
    private var clSettingView: View? = null
    private var mWelcomeTipView: TextView? = null
    private var mTopWelcomeView: ImageView? = null
    private var userNameTv: TextView? = null
    private var avatarImg: RoundedImageView? = null
    private var mWealthInfo: View? = null
    private var mVipInfo: View? = null
    private var redPacketTv: TextView? = null
    private var moneyTv: TextView? = null
    private var scoreTv: TextView? = null
    private var walletLayout: LinearLayout? = null
    private var mOperationView: View? = null
    private var mOperationImageView: ImageView? = null
    private var mOperationTipView: TextView? = null
    private var mOperationSubTipView: TextView? = null
    private var mOperationBtn: TextView? = null
    private var myOrderNumber: TextView? = null
    private var myExpressNumber: TextView? = null
    private var myWorkOrderNumber: TextView? = null
    private var mMyFamilyInfoView: View? = null
    private var familyMemberCountView: TextView? = null
    private var toReviewUserCountView: TextView? = null
    private var currentRoomAddressView: TextView? = null
    private var mTvAddFamilyView: View? = null
    private var mMyCarInfoView: View? = null
    private var mTvCarStatusView: TextView? = null
    private var mTvAddCarView: View? = null
    private var mTvCarDetailView: TextView? = null
    private var mCenterScrollView: ObservableHorizontalScrollView? = null
    private var mServerIndicatorView: View? = null
    private var mServerIndicatorMoveView: View? = null
    private var mCenterServerView: RecyclerView? = null
    private var mBottomServerView: RecyclerView? = null

    /**
     * Number of columns in the centre row, not the number of items. setCenterServerData sets it
     * and setServerIndicator uses it.
     */
    private var mCenterServerCount = 0

    override fun getLayoutId(): Int = R.layout.mine_fragment_layout

    /**
     * Registers with EventBus before anything else; onDestroyView undoes this.
     */
    override fun initialized() {
        EventBus.getDefault().register(this)
        umRefreshView = rootView?.findViewById(R.id.um_refresh_view)
        clSettingView = rootView?.findViewById(R.id.cl_setting)
        mWelcomeTipView = rootView?.findViewById(R.id.user_name_tip)
        mTopWelcomeView = rootView?.findViewById(R.id.iv_top_welcome)
        userNameTv = rootView?.findViewById(R.id.user_name_tv)
        avatarImg = rootView?.findViewById(R.id.avatar_img)
        mWealthInfo = rootView?.findViewById(R.id.cl_wealth_info)
        mVipInfo = rootView?.findViewById(R.id.cl_vip_info)
        redPacketTv = rootView?.findViewById(R.id.red_packet_tv)
        moneyTv = rootView?.findViewById(R.id.money_tv)
        scoreTv = rootView?.findViewById(R.id.score_tv)
        walletLayout = rootView?.findViewById(R.id.wallet_layout)
        mOperationView = rootView?.findViewById(R.id.cl_new_gift_info)
        mOperationImageView = rootView?.findViewById(R.id.iv_gift)
        mOperationTipView = rootView?.findViewById(R.id.tv_gift_tip)
        mOperationSubTipView = rootView?.findViewById(R.id.tv_gift_content)
        mOperationBtn = rootView?.findViewById(R.id.tv_get_gift)
        myOrderNumber = rootView?.findViewById(R.id.tv_order_number)
        myExpressNumber = rootView?.findViewById(R.id.tv_express_number)
        myWorkOrderNumber = rootView?.findViewById(R.id.tv_work_order_number)
        mMyFamilyInfoView = rootView?.findViewById(R.id.my_family_layout)
        familyMemberCountView = rootView?.findViewById(R.id.familyMemberCountView)
        toReviewUserCountView = rootView?.findViewById(R.id.toReviewUserCountView)
        currentRoomAddressView = rootView?.findViewById(R.id.currentRoomAddressView)
        mTvAddFamilyView = rootView?.findViewById<View>(R.id.tv_add_family)
        mMyCarInfoView = rootView?.findViewById(R.id.my_car_layout)
        mTvCarStatusView = rootView?.findViewById(R.id.tv_car_status)
        mTvAddCarView = rootView?.findViewById(R.id.tv_add_car)
        mTvCarDetailView = rootView?.findViewById(R.id.tv_car_info)
        mCenterScrollView = rootView?.findViewById(R.id.ns_center_scroll_view)
        mServerIndicatorView = rootView?.findViewById(R.id.cl_indicator)
        mServerIndicatorMoveView = rootView?.findViewById(R.id.view_indicator)
        mCenterServerView = rootView?.findViewById(R.id.rv_center_view)
        // Nested scrolling is off, so the outer ObservableHorizontalScrollView does the horizontal
        // scrolling and drives the indicator.
        mCenterServerView?.isNestedScrollingEnabled = false
        mCenterServerView?.adapter = mCenterServerAdapter
        mBottomServerView = rootView?.findViewById(R.id.rv_bottom_list)
        // The bottom grid uses four columns, so the eight entries of mBottomData fill two rows.
        mBottomServerView?.layoutManager = GridLayoutManager(mContext, 4)
        mBottomServerView?.adapter = mBottomServerAdapter
        // Runs after the views are found: observers, listeners and default data all write to these
        // fields.
        initViewCallback()
        initListener()
        initData()
        initPageBtnSize()
    }

    /**
     * Scales the badge views and five fixed 12sp labels by ViewScaleUtils' maximum factor, so
     * these entries follow the app's text scaling.
     */
    private fun initPageBtnSize(){
        val maxScale = ViewScaleUtils.getMaxScale()
        myOrderNumber?.let { ViewScaleUtils.setTextLayoutParams(it,true) }
        myExpressNumber?.let { ViewScaleUtils.setTextLayoutParams(it,true) }
        myWorkOrderNumber?.let { ViewScaleUtils.setTextLayoutParams(it,true) }
        rootView?.findViewById<TextView>(R.id.tv_mutual_help)?.setTextSize(TypedValue.COMPLEX_UNIT_SP,12*maxScale)
        rootView?.findViewById<TextView>(R.id.tv_my_order)?.setTextSize(TypedValue.COMPLEX_UNIT_SP,12*maxScale)
        rootView?.findViewById<TextView>(R.id.tv_my_express)?.setTextSize(TypedValue.COMPLEX_UNIT_SP,12*maxScale)
        rootView?.findViewById<TextView>(R.id.tv_my_bill)?.setTextSize(TypedValue.COMPLEX_UNIT_SP,12*maxScale)
        rootView?.findViewById<TextView>(R.id.tv_my_work_order)?.setTextSize(TypedValue.COMPLEX_UNIT_SP,12*maxScale)
    }

    private fun initViewCallback() {
        //获取用户信息
        mModel.mMineHomeInfo.observe(this, Observer { mineHomeInfo: MineHomeInfo? ->
            if (mineHomeInfo != null) {
                // Copies the new nickname and avatar name onto the object that
                // DataConstants.getCurrentUser() returns, before updating the header.
                val userInfo = DataConstants.getCurrentUser()
                userInfo.nickname = (mineHomeInfo.nickName)
                userInfo.headPicName = (mineHomeInfo.headPicName)
                userNameTv?.text = "Hi," + mineHomeInfo.nickName
                GlideUtils.loadUrl(
                    mContext,
                    avatarImg,
                    mineHomeInfo.headPicName,
                    25f,
                    R.mipmap.default_portrait
                )
                redPacketTv?.text = mineHomeInfo.redPacketCount.toString()
                // The balance view always shows a fixed mask, never an amount from mineHomeInfo.
                moneyTv?.text = "***"
                scoreTv?.text = mineHomeInfo.integralCnt.toString()
            }
        })

        // Ends the pull-to-refresh animation each time mStatus emits, whatever the value.
        mModel.mStatus.observe(this, Observer {
            umRefreshView?.refreshComplete()
        })

        mModel.mMineUpdateNum.observe(this, Observer { mineUpdateNum: MineUpdateNum? ->
            if(mineUpdateNum != null){
                // The order badge adds unpaid and unreviewed orders. Each badge shows "99+" above
                // 99 and hides at zero. For example, 60 + 45 = 105 shows "99+".
                val mineOrderCount = mineUpdateNum.noAppraiseCount + mineUpdateNum.noPayCount
                myOrderNumber?.text = if(mineOrderCount > 99) "99+" else mineOrderCount.toString()
                myOrderNumber?.visibility = if(mineOrderCount > 0) View.VISIBLE else View.GONE
                val expressCount = mineUpdateNum.noExpressCount
                myExpressNumber?.text = if(expressCount > 99) "99+" else expressCount.toString()
                myExpressNumber?.visibility = if(expressCount > 0) View.VISIBLE else View.GONE
                val workOrderCount = mineUpdateNum.workOrderCount
                myWorkOrderNumber?.text = if(workOrderCount > 99) "99+" else workOrderCount.toString()
                myWorkOrderNumber?.visibility = if(workOrderCount > 0) View.VISIBLE else View.GONE
            }
        })

        mModel.mineSwitchBean.observe(this, Observer { walletSwitch: WalletSwitch? ->
            if (walletSwitch != null) {
                // Kotlin's toBoolean is true only for the text "true" in any case, so any other
                // value hides the wallet entry.
                val isShowWallet = walletSwitch.wallet.safe().toBoolean()
                walletLayout?.visibility = if (isShowWallet) View.VISIBLE else View.GONE
                val isShowVip = walletSwitch.isShowMemberCode.safe()
                mVipInfo?.visibility = if (isShowVip) View.VISIBLE else View.GONE
                // The wealth card's background drawable changes with whether the member-code card
                // is shown below it.
                mWealthInfo?.setBackgroundResource(if (isShowVip) R.drawable.mine_white_bottom_8_radius_bg else R.drawable.common_bg_white_radius_8)
            }
        })

        //用户信息中心
        mModel.mMyFamilyInfo.observe(this, Observer<MyFamilyMemberCount>() {
            //家人数量
            val count = StringUtils.String2Int(it.myFamilyCount)
            familyMemberCountView?.text = getString(R.string.mine_family_member_count_format, count)
            //待审核人数
            val waitCount = StringUtils.String2Int(it.waitAuditCount)
            toReviewUserCountView?.text =
                    getString(R.string.mine_to_review_member_count_format, waitCount)
            //默认地址
            val roomAddress: String? = DataConstants.getCurrentRoomAddress()
            currentRoomAddressView?.text = roomAddress
            //地址关联
            mTvAddFamilyView?.visibility =
                    if (roomAddress == null || roomAddress.isEmpty()) View.VISIBLE else View.GONE
            val isHouseholder = DataConstants.isHouseholderOfCurrentAsset()
            val isMemberAdmin = DataConstants.isMemberAdminOfCurrentAsset()
            //是否展示待审核功能
            if ((isHouseholder || isMemberAdmin) && waitCount > 0) {
                toReviewUserCountView?.visibility = View.VISIBLE
            } else {
                toReviewUserCountView?.visibility = View.GONE
            }
            val selected: Boolean = DataConstants.isVerifiedOfCurrentAsset()
            // The family member count is shown only when the current asset is verified.
            familyMemberCountView?.visibility = if (selected) View.VISIBLE else View.GONE
        })
        //我的车辆
        mModel.mMyCarInfo.observe(this, Observer<CarInfo>() { carInfo ->
            if (carInfo == null) {
                // With no car, the add-car link shows, the detail text is cleared and the approval
                // status is hidden.
                mTvAddCarView?.visibility = View.VISIBLE
                mTvCarDetailView?.text = ""
                mTvCarStatusView?.visibility = View.GONE
            } else {
                mTvAddCarView?.visibility = View.GONE
                // Builds "brand+series-colour-plate", putting a dash only between non-empty parts.
                // Brand "A", series "B", colour "White", plate "X1" gives "ABWhite"... rather
                // "AB-White-X1". With only colour and plate it gives "White-X1".
                val sb = StringBuilder()
                if (!carInfo.carBrand.isNullOrEmpty()) {
                    sb.append(carInfo.carBrand.safe())
                }
                if (!carInfo.carBrandSeries.isNullOrEmpty()) {
                    sb.append(carInfo.carBrandSeries.safe())
                }
                if (!carInfo.carColor.isNullOrEmpty()) {
                    if (sb.isNotEmpty()) {
                        sb.append("-")
                    }
                    sb.append(carInfo.carColor.safe())
                }
                if (!carInfo.carNum.isNullOrEmpty()) {
                    if (sb.isNotEmpty()) {
                        sb.append("-")
                    }
                    sb.append(carInfo.carNum.safe())
                }
                mTvCarDetailView?.text = sb.toString()
                // If all four fields are empty, the add-car link comes back even though carInfo is
                // not null.
                mTvAddCarView?.visibility = if (sb.isNotEmpty()) View.GONE else View.VISIBLE
                if (sb.isNotEmpty()) {
                    val approveStatus = carInfo.approveStatus
                    // Status "0" shows the waiting label and "2" shows the not-passed label; any
                    // other value hides the status.
                    if (approveStatus == "0") {
                        mTvCarStatusView?.visibility = View.VISIBLE
                        mTvCarStatusView?.setText(R.string.mine_approve_waiting)
                    } else if (approveStatus == "2") {
                        mTvCarStatusView?.visibility = View.VISIBLE
                        mTvCarStatusView?.setText(R.string.mine_approve_no_pass)
                    } else {
                        mTvCarStatusView?.visibility = View.GONE
                    }
                } else {
                    mTvCarStatusView?.visibility = View.GONE
                }
            }
        })

        mModel.serverList.observe(this, Observer<MutableList<IconBean>>() {
            // Each new server list rebuilds the centre row from scratch, default entry included.
            setCenterServerData(it)
        })

        //运营位
        mModel.operationBean.observe(this, Observer<MineOperationBean>() {
            // A null operation bean hides the whole banner.
            if (it == null) {
                mOperationView?.visibility = View.GONE
            } else {
                mOperationView?.visibility = View.VISIBLE
                // The title ends with a full-width colon only when a subtitle follows it.
                mOperationTipView?.text =
                        it.title.safe() + if (TextUtils.isEmpty(it.operationSubtitle)) "" else "："
                mOperationSubTipView?.text = it.operationSubtitle.safe()
                // The picture and the button each hide on their own when their field is empty.
                if (TextUtils.isEmpty(it.smallPic)) {
                    mOperationImageView?.visibility = View.GONE
                } else {
                    mOperationImageView?.visibility = View.VISIBLE
                    GlideUtils.loadUrl(mContext, mOperationImageView, it.smallPic)
                }
                mOperationBtn?.visibility =
                        if (TextUtils.isEmpty(it.operationButtonName)) View.GONE else View.VISIBLE
                mOperationBtn?.text = it.operationButtonName.safe()
            }
        })


    }

    /**
     * The base class's network-load hook runs the same full refresh as pull-to-refresh.
     */
    override fun loadNetData() {
        refresh()
    }

    private fun initListener() {
        //下拉刷新
        umRefreshView?.addOnRefreshListener { refresh() }
        // The header fades in over the first 70dp of vertical scroll.
        val max = ConvertUtils.dip2px(mContext, 70f).toFloat()
        rootView?.findViewById<NestedScrollView>(R.id.nested_scroll_view)
                ?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    val f = scrollY / max
                    if (f <= 1f) {
                        setViewColorChange(f)
                    } else {
                        setViewColorChange(1f)
                    }
                })
        // Only the horizontal offset x matters; it moves the indicator under the centre row.
        mCenterScrollView?.setScrollViewListener { _: ObservableHorizontalScrollView?, x: Int, _, _, _ ->
            setServerIndicator(x)
        }
        mCenterServerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
        })
        //长者模式
        rootView?.findViewById<View>(R.id.tv_switch_older_model)?.clickWithTrigger {
            ArouterUtils.startActivity(
                "/uama_mine_app/OlderModelActivity"
            )
        }
        //账号管理
        rootView?.findViewById<View>(R.id.user_info_click_area)?.clickWithTrigger {
            ArouterUtils.startActivity("/uama_mine_app/AccountManagerActivity")
        }
        //设置
        rootView?.findViewById<View>(R.id.iv_setting)?.clickWithTrigger {
            ArouterUtils.startActivity("/uama_mine_app/SettingActivity")
        }
        //住户码
        rootView?.findViewById<View>(R.id.iv_vip_code)?.clickWithTrigger {
            // This page opens only when RoleUtils.roomIntercept allows it, as do the other entries
            // guarded by the same call.
            if (RoleUtils.roomIntercept(mContext)) {
                ArouterUtils.startActivity("/uama_main/QRCodeActivity")
            }
        }
        mOperationBtn?.clickWithTrigger {
            // Reads the bean at click time, so the button follows the latest operation data; it
            // does nothing if none has loaded.
            val mineOperationBean = mModel.operationBean.value
            if (mineOperationBean != null) {
                OperateRouterUtils.goOperatePage(mContext, mineOperationBean.skipData)
            }
        }
        //钱包中心
        rootView?.findViewById<View>(R.id.wallet_layout)?.clickWithTrigger {
            ArouterUtils.startActivity("/uama_mine/MyWalletActivity")
        }
        //红包
        rootView?.findViewById<View>(R.id.red_packet_layout)?.clickWithTrigger {
            ArouterUtils.startActivity("/uama_mine_app/MyRedPacketActivity")
        }
        //积分
        rootView?.findViewById<View>(R.id.score_layout)?.clickWithTrigger {
            ArouterUtils.startActivity("/uama_mine_app/ScoreExchangeActivity")
        }
        //邻里互动
        rootView?.findViewById<View>(R.id.cmi_group_order)?.clickWithTrigger {
            if (RoleUtils.roomIntercept(mContext)) {
                ArouterUtils.startActivity("/uama_neighbour/MineInteractionActivity")
            }
        }
        //全部订单
        rootView?.findViewById<View>(R.id.my_order_layout)?.clickWithTrigger {
            ArouterUtils.startActivity("/uama_main/MyOrderActivity")
        }
        //我的快递
        rootView?.findViewById<View>(R.id.my_express_layout)?.clickWithTrigger {
            ArouterUtils.startActivity("/uama_mine_app/MyExpressActivity")
        }
        //我的账单
        rootView?.findViewById<View>(R.id.my_bill_layout)?.clickWithTrigger {
            ArouterUtils.startActivity("/uama_mine_app/MyBillActivity")
        }
        rootView?.findViewById<View>(R.id.ll_work_order)?.clickWithTrigger {
            // Opens the work-order H5 page in the shared web view, passing its title and URL
            // through the bundle.
            val bundle = Bundle()
            bundle.putBoolean("needParams", true)
            bundle.putString("server_name", getString(R.string.mine_work_order))
            bundle.putString("subUrl", H5UrlManager.myWorkOrderUrl())
            ArouterUtils.startActivity("/uama_main/SSWebView", bundle)
        }
        mCenterServerAdapter.setOnItemClickListener { adapter, _, position ->
            if (position == 0) {
                if (RoleUtils.loginAndRoomIntercept(mContext)) {
                    //圈子
                    ArouterUtils.startActivity("/uama_neighbour/NeighboursMainActivity")
                }
            } else {
                // Other positions index straight into the adapter data, which holds the server
                // items right after the default entry.
                val iconBean = adapter.data[position] as IconBean
                ServerJumpUtils.qStartActivity(mContext, iconBean)
            }
        }
        mBottomServerAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                // Scanning needs the camera permission first. On success it opens the capture
                // screen with strMain set to "main"; on refusal it shows a tip.
                0 -> PermissionUtils.checkCameraPermission(
                    mContext,
                    FunctionEnum.function_30.alias,
                    object : PermissionResultListener() {
                        override fun success() {
                            val bundle = Bundle().apply {
                                putString("strMain","main")
                            }
                            ArouterUtils.startActivity("/uama_main/CaptureActivity",bundle)
                        }

                        override fun fail() {
                            PermissionUtils.rejectPermissionTip(mContext, "需要相机权限才能正常使用")
                        }
                    })
                1 -> ArouterUtils.startActivity("/uama_mine_app/InviteActivity")
                2 -> if (RoleUtils.roomIntercept(mContext)) {
                    ArouterUtils.startActivity("/uama_mine_app/MyPassActivity")
                }
                3 -> if (RoleUtils.roomIntercept(mContext)) {
                    val bundle = Bundle()
                    bundle.putBoolean("needParams", true)
                    bundle.putString(
                        "server_name",
                        getString(R.string.mine_my_house_keeper_serve)
                    )
                    bundle.putString("subUrl", H5UrlManager.taskEvaluateUrl())
                    ArouterUtils.startActivity("/uama_main/SSWebView", bundle)
                }
                4 -> ArouterUtils.startActivity("/uama_mine_app/MyShippingAddressActivity")
                5 -> ArouterUtils.startActivity("/uama_main/MineInvoiceActivity")
                6 -> {
                    // Dials the community phone from the last loaded home info; if nothing has
                    // loaded yet, the tap does nothing.
                    val mineHomeInfo = mModel.mMineHomeInfo.value
                    if (mineHomeInfo != null) {
                        PhoneUtils.dial(mContext, "物业", mineHomeInfo.communityPhone)
                    }
                }
                7 -> ArouterUtils.startActivity("/uama_mine/HelpAndFeedbackActivity")
                else -> {
                }
            }
        }
        //我的家庭点击
        rootView?.findViewById<View>(R.id.my_family_layout)?.clickWithTrigger {
            WebViewJumpHelper.jumpToMyFamily()
        }
        //我的车辆
        rootView?.findViewById<View>(R.id.my_car_layout)?.clickWithTrigger {
            if (RoleUtils.roomIntercept(mContext)) {
                ArouterUtils.startActivity("/uama_mine/CarInformationActivity")
            }
        }
    }

    private fun initData() {
        // Top padding equal to the status bar height keeps the settings bar below the status bar.
        clSettingView?.setPadding(
            0,
            StatusBarCompat.getStatusBarHeight(mContext),
            0,
            0
        )
        // The welcome text depends on whether the user has a room id.
        mWelcomeTipView?.setText(
            if (RoleUtils.hasRoomId()
            ) R.string.mine_welcome_owner_tip
            else R.string.mine_welcome_other_tip
        )
        GlideUtils.loadUrl(
            mContext,
            mTopWelcomeView,
            "file:///android_asset/mine_top_welcome_icon.gif"
        )
        // The family and car cards are 250/375 of the screen width in integer math. For example,
        // 1080 px gives 720 px.
        val itemWidth = ScreenInfoUtils.getScreenWidth(mContext) * 250 / 375
        val familyParams = mMyFamilyInfoView?.layoutParams
        if (familyParams != null) {
            familyParams.width = itemWidth
        }
        mMyFamilyInfoView?.layoutParams = familyParams
        val carParams = mMyCarInfoView?.layoutParams
        if (carParams != null) {
            carParams.width = itemWidth
        }
        mMyCarInfoView?.layoutParams = carParams
        // Shows the local bottom entries straight away.
        mBottomServerAdapter.setNewData(mBottomData)
        // Shows only the default centre entry until serverList delivers data.
        setCenterServerData(null)
    }

    private fun refresh() {
        // A logged-out user triggers no request, so the sections keep whatever they show.
        if (!RoleUtils.isLogin()) return
        mModel.getUserInfo()
        mModel.getOrderCount()
        mModel.getWalletEntrySwitch()
        mModel.getMyFamilyMemberInfo()
        mModel.getMyCarInfo()
        mModel.getAppServerList()
        mModel.getMineFocusInfo()
    }

    /**
     * 随滑动设置顶部透明度的变化
     * @param scrollHeight 滑动高度
     */
    private fun setViewColorChange(scrollHeight: Float) {
        // Maps the scroll ratio to the alpha byte of a white colour. For example, 0.5 gives 127,
        // "7F" and #7FFFFFFF; 0.02 gives 5, padded to "05".
        val alpha = (255 * scrollHeight).toInt()
        var hexString = Integer.toHexString(if (alpha < 1) 0 else alpha)
        if (hexString.length < 2)
            hexString = String.format("0%s", hexString)
        val statusBackGroundColor = hexString.uppercase()
        val color = String.format("#%s%s", statusBackGroundColor, "FFFFFF")
        clSettingView?.setBackgroundColor(Color.parseColor(color))
    }

    /**
     * 根据至重定义指示器移动位置
     * @param offset 移动偏移量
     */
    private fun setServerIndicator(offset: Int) {
        // The indicator is hidden at four columns or fewer (see setCenterServerData), so it is not
        // moved then.
        if (mCenterServerCount < 5) return
        // Scales the offset so that scrolling the full overflow of (count - 4) columns moves the
        // indicator 15dp. With 6 columns of 247 px, an offset of 494 px gives 494 / 494 × 15dp,
        // the full travel.
        val dx =
            offset.toFloat() / (mServerWidth * (mCenterServerCount - 4)) * ConvertUtils.dip2px(
                mContext,
                15f
            )
        // The indicator's leftMargin is its position; setting the layoutParams again makes the new
        // margin apply.
        val params =
                mServerIndicatorMoveView?.layoutParams as ConstraintLayout.LayoutParams?
        params?.leftMargin = dx.toInt()
        mServerIndicatorMoveView?.layoutParams = params
    }

    /**
     * 设置功能入口的数据
     */
    private fun setCenterServerData(dataList: List<IconBean>?) {
        val serverList: MutableList<IconBean> = ArrayList()
        //添加小区的默认数据
        val icon = IconBean()
        // A default entry is always put first, ahead of the server items; the click listener
        // relies on it being at position 0.
        icon.customName = "和谐邻里"
        serverList.add(icon)
        dataList?.let { serverList.addAll(it) }
        //设置指定数据
        mCenterServerCount = if (serverList.size > 7) {
            mCenterServerView?.layoutManager =
                GridLayoutManager(mContext, 2, LinearLayoutManager.HORIZONTAL, false)
            serverList.filterIndexed { index, _ -> index % 2 == 0 }.size
        } else {
            mCenterServerView?.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            serverList.size
        }
        mCenterServerAdapter.setNewData(serverList)
        // The indicator shows only when there are more than four columns, that is, when the row
        // can scroll.
        mServerIndicatorView?.visibility =
            if (mCenterServerCount <= 4) View.GONE else View.VISIBLE
        //设置初始位置
        mCenterScrollView?.postDelayed({ mCenterScrollView?.fullScroll(View.FOCUS_LEFT) },100)
    }

    override fun onResume() {
        super.onResume()
        //页面是否展示
        if (isHidden) return
        mModel.getMyFamilyMemberInfo()
    }

    override fun onDestroyView() {
        // Balances the registration in initialized before the view is torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerRefreshEvent(event: RefreshDataEvent?) {
        // Only events with pageId 1 reload user info; other refresh events are ignored.
        if (event != null && event.pageId == 1) {
            mModel.getUserInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: CompleteInfomationRefreshEvent?) {
        // Only the car refresh type reloads the car card; other events leave the page alone.
        if (event != null && event.refreshType == CompleteInfomationRefreshEvent.refresh_type_car) {
            //车辆信息发生变化时，我的车辆需要刷新
            mModel.getMyCarInfo()
        }
    }
}
