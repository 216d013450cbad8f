/*
 * Builds the elder-mode home screen: a 3-column service grid, a toolbar whose white background
 * fades in as the page scrolls, shortcut buttons and an optional bottom banner. OlderHomeModel
 * holds the screen's data as observable values; initViewCallback binds each value to views, while
 * loadNetData and the pull-to-refresh listener ask the model to reload. Observers and listeners
 * are attached before autoRefresh starts the first load. The fragment registers with EventBus when
 * its view is set up and unregisters in onDestroyView, so a notice-refresh event is handled only
 * while the view exists.
 */
package com.belvabex.xflc.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braberel.R
import com.braberel.utils.AppVersionUtils
import com.belvabex.common.base.BaseFragment
import com.belvabex.common.constant.FunctionEnum
import com.belvabex.common.constant.ServerTypeEnum
import com.belvabex.common.entity.IconBean
import com.belvabex.common.event.RefreshDataEvent
import com.belvabex.common.listener.PermissionResultListener
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.OperateRouterUtils
import com.belvabex.common.utils.PhoneUtils
import com.belvabex.common.utils.PreferenceUtils
import com.belvabex.common.utils.RoleUtils
import com.belvabex.common.utils.ServerJumpUtils
import com.belvabex.common.utils.StatusBarCompat
import com.belvabex.common.utils.ViewScaleUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.permission.PermissionUtils
import com.belvabex.common.utils.safe
import com.belvabex.common.view.CustomNormalDialog
import com.belvabex.common.view.UamaRefreshView
import com.belvabex.happy.line.dialog.HappyDailyCheckDialog
import com.belvabex.mine.bean.RedPacket
import com.belvabex.xflc.adapter.OlderHomeServerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class OlderHomeFragment : BaseFragment() {

    private var mRefreshView: UamaRefreshView? = null

    private var mToolbar: View? = null
    private var mTitleView: TextView? = null
    private var mMessageDotView: ImageView? = null

    private var mServerView: RecyclerView? = null
    /**
     * Created on first use and attached once in initialized; each home-data update replaces its
     * whole list through setNewData.
     */
    private val mServerAdapter: OlderHomeServerAdapter by lazy { OlderHomeServerAdapter() }

    private var mNoLoginView: View? = null

    private var mBottomFunctionView: ImageView? = null

    /**
     * Holds the observable screen state that initViewCallback subscribes to; the click handlers
     * also read its current home data synchronously.
     */
    private val mModel by lazy { OlderHomeModel() }

    override fun getLayoutId(): Int {
        return R.layout.older_home_fragment
    }

    override fun initialized() {
        // Paired with the unregister in onDestroyView so the subscriber's registration matches the
        // view's lifetime.
        EventBus.getDefault().register(this)

        mRefreshView = rootView?.findViewById(R.id.refresh_view)

        mToolbar = rootView?.findViewById(R.id.cl_title_layout)
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        mToolbar?.setPadding(0, StatusBarCompat.getStatusBarHeight(mContext), 0, 0)
        mTitleView = rootView?.findViewById(R.id.tx_title)
        mMessageDotView = rootView?.findViewById(R.id.iv_message_tip)

        mServerView = rootView?.findViewById(R.id.rv_server_list)
        mServerView?.layoutManager = GridLayoutManager(mContext, 3)
        mServerView?.adapter = mServerAdapter

        mNoLoginView = rootView?.findViewById(R.id.no_login_layout)
        // Login state is read only once here, when the view is built.
        mNoLoginView?.visibility = if (RoleUtils.isLogin()) View.GONE else View.VISIBLE
        mNoLoginView?.findViewById<ImageView>(com.belvabex.xincheng.R.id.iv_logo)?.let {
            ViewScaleUtils.setImageLayoutParams(it)
        }

        mBottomFunctionView = rootView?.findViewById(R.id.iv_bottom_function)

        initViewCallback()
        initListener()

        // Called last, after observers and the refresh listener are attached, so the first results
        // reach the views.
        mRefreshView?.autoRefresh()
    }

    override fun loadNetData() {
        // The community load runs only inside the callback passed to judgeUseLoginStatus, so it
        // depends on that check finishing first.
        mModel.judgeUseLoginStatus(mContext) {
            mModel.loadNearCommunityData(mContext)
        }
    }

    private fun initViewCallback() {
        mModel.mCommunityName.observe(this, {
            mTitleView?.text = it
        })

        mModel.mNoticeNum.observe(this, {
            mMessageDotView?.visibility = if (it.total > 0) View.VISIBLE else View.GONE
        })

        mModel.mHomeDataBean.observe(this, {
            // A fresh list is built on each update, so the appended entry is never added twice.
            val dataList = ArrayList<IconBean>()
            it?.subjectList?.let { list -> dataList.addAll(list) }
            // The "more functions" entry is always appended as the last item, even when
            // subjectList is null; the item click handler uses position size - 1 to recognise it.
            val moreFunction = IconBean().apply { customName = "更多功能" }
            dataList.add(moreFunction)
            mServerAdapter.setNewData(dataList)
            // The banner is shown only when intendance exists and has a non-empty icon URL;
            // otherwise it is hidden so no stale image remains.
            if (it?.intendance != null && !TextUtils.isEmpty(it.intendance!!.iconUrl)) {
                GlideUtils.loadUrl(mContext, mBottomFunctionView, it.intendance?.iconUrl)
                mBottomFunctionView?.visibility = View.VISIBLE
            } else {
                mBottomFunctionView?.visibility = View.GONE
            }
        })

        mModel.mRedPackageList.observe(this, {
            setPopRedPacket(it)
        })

        mModel.mStatus.observe(this, {
            // Ends the refresh animation whatever the status is; when safe() is false, the bottom
            // banner is also hidden.
            mRefreshView?.refreshComplete()
            if (!it.safe()) {
                mBottomFunctionView?.visibility = View.GONE
            }
        })
        mModel.mDailyCheckBean.observe(this, { data ->
            if(data != null && !data.questionList.isNullOrEmpty()) {
                // Shown only when there is at least one question, using a fixed fragment tag.
                HappyDailyCheckDialog.getInstance(data).show(childFragmentManager,"HappyDailyCheckDialog")
            }
        })
    }

    private fun initListener() {

        // The fade distance is 70dp in pixels: alpha goes from 0 at the top to 1 once scrollY
        // reaches this height.
        val toolbarHeight = ConvertUtils.dip2px(mContext, 70f)
        rootView?.findViewById<NestedScrollView>(com.belvabex.xincheng.R.id.nested_scroll_view)?.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            val alpha = scrollY / toolbarHeight.toFloat()
            if (alpha <= 1f) {
                setToolbarViewChange(alpha)
            } else {
                setToolbarViewChange(1f)
            }
        }

        //登录和注册
        rootView?.findViewById<View>(com.belvabex.xincheng.R.id.btn_login)?.clickWithTrigger() {
            RoleUtils.goToLoginActivity(false)
        }

        // 设置刷新layout刷新监听事件
        mRefreshView?.setOnRefreshListener {
            loadNetData()
            // A manual pull also checks the app version, alongside the data reload.
            AppVersionUtils.checkVersion(context, false)
        }

        mTitleView?.clickWithTrigger() {
            // Without a stored community id, tapping the title does nothing.
            if (TextUtils.isEmpty(PreferenceUtils.getCommunityId())) {
                return@clickWithTrigger
            }
            if (RoleUtils.isLogin()) {
                ArouterUtils.startActivity("/uama_mine_app/MyLocationActivity")
            } else {
                ArouterUtils.startActivity("/uama_user/GuestCommunityActivity")
            }
        }

        rootView?.findViewById<View>(R.id.tv_switch_model)?.clickWithTrigger {
            CustomNormalDialog(mContext)
                    .setTitle("提示")
                    .setMessage("长辈模式相关设置需要重启${getString(R.string.app_name)}才能生效")
                    .setNegativeButton {}
                    .setPositiveButton {
                        // Resets the font scale and clears the elder-mode flag before restarting,
                        // so the new process starts in normal mode.
                        PreferenceUtils.setPrefFloat(mContext, "localFontSizeScale", 1f)
                        PreferenceUtils.setPrefInt(mContext, "olderModel", 0)
                        val intent = mContext.packageManager.getLaunchIntentForPackage(mContext.packageName)
                        if (intent != null) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            mContext.startActivity(intent)
                        }
                        // The current process is killed after the launch intent is started, as the
                        // dialog text says a restart is needed for the change to take effect.
                        Process.killProcess(Process.myPid())
                    }
        }

        //扫一扫
        rootView?.findViewById<View>(R.id.cl_scan)?.clickWithTrigger {
            if (!RoleUtils.loginAndRoomIntercept(mContext)) return@clickWithTrigger
            // The scanner opens only after the camera permission succeeds; on failure a hint about
            // the camera permission is shown.
            PermissionUtils.checkCameraPermission(mContext, FunctionEnum.function_30.alias, object : PermissionResultListener() {
                override fun success() {
                    val bundle = Bundle()
                    bundle.putString("strMain", "main")
                    ArouterUtils.startActivity("/uama_main/CaptureActivity", bundle)
                }

                override fun fail() {
                    PermissionUtils.rejectPermissionTip(mContext, "需要相机权限才能正常使用")
                }
            })

        }

        //二维码
        rootView?.findViewById<View>(R.id.cl_qr_code)?.clickWithTrigger() {
            if (!RoleUtils.loginAndRoomIntercept(mContext)) return@clickWithTrigger
            ArouterUtils.startActivity("/uama_main/QRCodeActivity")
        }

        //拨打管家电话
        rootView?.findViewById<View>(R.id.cl_call_phone)?.clickWithTrigger {
            // Uses whatever home data is loaded at tap time; before the first load this is null
            // and so is the phone number passed.
            val mHomeDataEntity = mModel.mHomeDataBean.value
            PhoneUtils.dial(mContext, "管家", mHomeDataEntity?.communityPhone)
        }

        //消息
        rootView?.findViewById<View>(R.id.cl_message)?.clickWithTrigger {
            if (!RoleUtils.loginAndRoomIntercept(mContext)) return@clickWithTrigger
            ArouterUtils.startActivity("/uama_main/MessageActivity")
        }

        //服务
        mServerAdapter.setOnItemClickListener { adapter, _, position ->
            if (position == adapter.data.size - 1) {
                val bundle = Bundle()
                bundle.putString("serverType", ServerTypeEnum.HOME_SERVER.value)
                ArouterUtils.startActivity("/uama_main/SubAllServerActivity", bundle)
            } else {
                val bean = adapter.data[position] as IconBean
                // Types 2 and 3 pass the login-and-room check first; types 4 and 5 open without
                // it; any other type is routed by ServerJumpUtils.
                when (bean.type) {
                    2 -> {//开心一线
                        if (!RoleUtils.loginAndRoomIntercept(mContext)) return@setOnItemClickListener
                        ArouterUtils.startActivity("/uama_happy_line/HappyLineActivity")
                    }
                    3 -> {//小报
                        if (!RoleUtils.loginAndRoomIntercept(mContext)) return@setOnItemClickListener
                        ArouterUtils.startActivity("/uama_module_bulter/TabloidListActivity")
                    }
                    4 -> ArouterUtils.startActivity("/uama_life/LifeHomeActivity")
                    5 -> ArouterUtils.startActivity("/uama_neighbour/NeighbourActivityActivity")
                    else -> ServerJumpUtils.qStartActivity(mContext, bean)
                }
            }
        }

        mBottomFunctionView?.clickWithTrigger {
            val mHomeDataEntity = mModel.mHomeDataBean.value
            // Navigates only when the loaded banner has skip data.
            mHomeDataEntity?.intendance?.skipData?.let { skipData -> OperateRouterUtils.goOperatePage(mContext, skipData) }
        }


    }

    /**
     * Maps alpha in 0..1 to an ARGB string with white RGB. Example: alpha 0.5 gives 127, hex "7f",
     * colour "#7FFFFFFF"; alpha 0.02 gives 5, padded to "05"; alpha 1 gives "#FFFFFFFF".
     */
    private fun setToolbarViewChange(alpha: Float) {
        var color = (255 * alpha).toInt()
        // Any value below 1, including a negative one from a negative scrollY, becomes fully
        // transparent.
        if (color < 0x01) {
            color = 0
        }
        var colorCode = color.toString(16)
        // Hex values under 16 have a single digit, so a leading zero keeps the alpha field two
        // characters wide, which the eight-digit colour format needs.
        if (colorCode.length < 2) colorCode = String.format("0%s", colorCode)
        val colorHexadecimal = String.format("#%s%s", colorCode.toUpperCase(), "FFFFFF")
        mToolbar?.setBackgroundColor(Color.parseColor(colorHexadecimal))
    }

    /**
     * 设置红包信息
     */
    private fun setPopRedPacket(mRedPacketList: List<RedPacket>?) {
        if (mRedPacketList.isNullOrEmpty()) return
        // Copied into java.util.ArrayList because putSerializable needs a Serializable value and
        // the List parameter type does not promise that.
        val redPacketList = ArrayList(mRedPacketList)
        val bundle = Bundle()
        bundle.putSerializable("redPacketList", redPacketList)
        bundle.putInt("type", 1)
        ArouterUtils.startActivity("/uama_mine/RedPacketDialogActivity", bundle)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageUpdateEvent(actionEvent: RefreshDataEvent) {
        // Only events for page id 2 refresh the notice count; with ThreadMode.MAIN, this runs on
        // the main thread.
        if (actionEvent.pageId == 2) {
            mModel.refreshNotice(mContext)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
