/*
 * Runs the launch screen that decides where the app goes. initialized fetches the latest privacy
 * agreement and either shows an agree, browse or refuse dialog or goes straight to init. init
 * opens browse mode, or posts a PrivacyReadEvent and then shows a community ad or waits briefly.
 * Every path that moves on ends in gotoStart. gotoStart stores a deep-link target and opens either
 * the main screen or the one-time guide.
 */
package com.braberel.activity.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.braberel.BuildConfig;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.server.SSWebView;
import com.braberel.net.ApiEnvManager;
import com.braberel.net.NetStateUtils;
import com.belvabex.common.utils.DelayUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.entity.FocusBean;
import com.belvabex.common.entity.PrivacyProtocolBean;
import com.belvabex.common.event.PrivacyReadEvent;
import com.belvabex.common.listener.PrivacyResultListener;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.PrivacyProtocolUtil;
import com.belvabex.common.utils.SecureUtils;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.xflc.MainFramentService;
import com.yl.lib.sentry.hook.PrivacySentry;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class WelcomeActivity extends BaseActivity implements View.OnClickListener{

	@BindView(R.id.welcome_iv)
	ImageView mImageView;
	@BindView(R.id.tx_break)
	TextView tx_break;
	@BindView(R.id.go_to_detail)
	TextView goToDetailView;

	private WelComeViewModel mModel;
	/**
	 * Cleared when the user opens the ad detail, so the 2-second auto-jump scheduled in
	 * getCommunityAd then does nothing.
	 */
	boolean isNeedJump = true;
	/**
	 * Set by the first gotoStart call. Skip, the ad timer and the short delay can each reach
	 * gotoStart, so later calls return at once.
	 */
	private boolean isBreak = false;

	@Override
	protected int getLayoutId() {
		return R.layout.welcome;
	}

	@Override
	protected boolean isFullScreen() {
		return true;
	}

	@Override
	protected void setupViews() {

	}

	@Override
	protected void initialized() {
		mModel = new WelComeViewModel();
		PrivacyProtocolUtil privacyProtocolUtil = PrivacyProtocolUtil.getInstance();
		showProgressWin();
		privacyProtocolUtil.getContent(this, ApiEnvManager.getBaseUrl() + "app/agreement/last", new PrivacyProtocolUtil.PrivacyProtocolUtilInterface() {

			@Override
			public void success(PrivacyProtocolBean data) {
				dismissDig();
				// A higher server version means a changed agreement the user has not accepted, so
				// the dialog appears even if privacy was accepted before.
				if (data.getAgreementVersion() > PreferenceUtils.getAgreementVersion()) {
					showPrivacyDialog(data);
				} else {
					init();
				}
			}

			@Override
			public void fail(String msg) {
				dismissDig();
				// The request can finish after the screen has closed; in that case no dialog is
				// shown and no navigation happens.
				if(isDestroyed()) return;
				if (PreferenceUtils.getReadPrivacy()) {
					init();
				} else {
					// Without agreement data, the dialog is shown with null until privacy has been
					// accepted once.
					showPrivacyDialog(null);
				}
			}

		});
	}

	private void showPrivacyDialog(PrivacyProtocolBean afterData) {
		if(isDestroyed()) return;
		// Read once, when the dialog opens. Only a non-empty token leads to reporting the choice
		// through mModel.agreePrivacyProtocol.
		String token =PreferenceUtils.getPrefString(mContext,"token","");
		MessageDialog.ShowAgreeAndPrivacyDialog(mContext, afterData, new PrivacyResultListener() {
			@Override
			public void onRefuse() {
				if (NetStateUtils.isNetOk(mContext)) {
					// With no token there is nothing to report, so the screen closes. With a
					// token, the refusal is sent as 0 and the screen closes in the callback.
					if( token==null || token.isEmpty()){
						finish();
					}else{
						if( mModel != null){
							mModel.agreePrivacyProtocol(mContext,0,()->{
								finish();
							});
						}
					}

				} else {
					finish();
				}
			}

			@Override
			public void onBrowse() {
				PreferenceUtils.putBrowseModule( mContext , true );
				// The stored browse flag makes init open the browse home screen instead of the
				// normal start path.
				init();
			}

			@Override
			public void onSure() {
				PrivacySentry.Privacy.INSTANCE.updatePrivacyShow();
				// Marks privacy as read, so a later failed agreement fetch goes straight to init.
				// Acceptance is reported as 1 only when a token exists.
				PreferenceUtils.putReadPrivacy( mContext, true );
				init();
				if( token==null || token.isEmpty()){
				}else{
					if( mModel != null){
						mModel.agreePrivacyProtocol(mContext,1,null);
					}
				}
			}
		});
	}

	private void init() {
//		先判断是否需要进入浏览模式
		if( PreferenceUtils.getBrowseModule() ){
			ArouterUtils.startActivity("/uama_main/BrowseHomeActivity");
			finish();
		}else {
			EventBus.getDefault().post(new PrivacyReadEvent());

			// A stored community id is needed to request an ad. Without one, the app moves on
			// after the short delay.
			if (!TextUtils.isEmpty(PreferenceUtils.getCommunityId())) {
				getCommunityAd();
			} else {
				delayToStart();
			}
		}
	}

	private void getCommunityAd(){
		MainFramentService service= RetrofitManager.createService(MainFramentService.class);
		AdvancedRetrofitHelper.enqueue(this, service.getCommunityAd(1,1), new SimpleRetrofitCallback<SimpleListResp<FocusBean>>(){
			@Override
			public void onSuccess(Call<SimpleListResp<FocusBean>> call, SimpleListResp<FocusBean> response) {
				super.onSuccess(call, response);
				// The 2000 ms timer starts before the image loads. When it fires, the app moves on
				// unless the detail button has cleared isNeedJump.
				if(CollectionUtils.hasData(response.getData())){
					//延迟两秒后若未点击详情则自动跳转
					DelayUtils.doAfterDelay(2000, () -> {
						if(isNeedJump) {
							gotoStart(null);
							finish();
						}
					});
					//只获取一个广告做的展示
					focusBean = response.getData().get(0);
					GlideUtils.INSTANCE.loadUrlWithTrans(mContext, mImageView, focusBean.getNewsUrl(), new CenterCrop(mContext));
					goToDetailView.setVisibility(View.VISIBLE);
				}else{
					// An empty ad list takes the same 300 ms path as having no community.
					delayToStart();
				}
			}

			@Override
			public void onError(Call<SimpleListResp<FocusBean>> call, BaseResp response) {
				super.onError(call, response);
				// A failed ad request also falls back to the short delay, so the screen does not
				// stall on the ad.
				delayToStart();
			}
		});
	}

	private void delayToStart() {

		// Moves on after 300 ms, the path used whenever no ad is shown.
		DelayUtils.doAfterDelay(300, () -> {
			gotoStart(null);
			finish();
		});
	}

	private FocusBean focusBean;

	private void gotoStart(String targetUrl) {
		if (isBreak){
			return;
		}
		isBreak = true;

		// An explicit URL, such as an ad's skip data, takes priority. Otherwise the verified
		// deep-link target is stored, which may be null.
		PreferenceUtils.setPrefString(this, "targetUrl",
				TextUtils.isEmpty(targetUrl) ? parseTargetUrl() : targetUrl);
		// The guide shows once. If the stored value is not 10 and the build enables the guide, the
		// value becomes 10 and GuidanceActivity opens, so the next launch goes to MainActivity.
		// Builds with GUIDE_IS_SHOW false always go to MainActivity.
		if (PreferenceUtils.getPrefInt(mContext, "perVersionCode", -1) == 10
				|| !BuildConfig.GUIDE_IS_SHOW) {
			ArouterUtils.startActivity("/uama_main/MainActivity",Intent.FLAG_ACTIVITY_NEW_TASK);
			// After MainActivity starts, a realnameUrl query in the launch intent also opens its
			// web page.
			goToWebView(getIntent());
		} else {
			PreferenceUtils.setPrefInt(mContext, "perVersionCode", 10);
			qStartActivity(GuidanceActivity.class);
		}
	}

	/**
	 * Gives the deep link's targetUrl only if every check passes: the scheme is intent, http or
	 * https; the host and last path segment match; targetUrl and sign are both present; and the
	 * sign verifies. Any other case gives null.
	 */
	private String parseTargetUrl() {
		Uri data = getIntent().getData();
		if (data == null) {
			return null;
		}
		String scheme = data.getScheme();
		if (!"intent".equals(scheme) && !"https".equals(scheme) && !"http".equals(scheme)) {
			return null;
		}
		String host = data.getHost();
		String lastPathSegment = data.getLastPathSegment();
		if (!"www.app-host.example".equals(host) || !"dapp.html".equals(lastPathSegment)) {
			return null;
		}
		String targetUrl = data.getQueryParameter("targetUrl");
		String md5 = data.getQueryParameter("sign");
		if (TextUtils.isEmpty(targetUrl) || TextUtils.isEmpty(md5)) {
			return null;
		}
		Uri targetUri = Uri.parse(targetUrl);
		boolean hasQuery = targetUri.getFragment() != null || targetUri.getQuery() != null;
		// The sign must equal the lower-cased MD5 of the parsed target URI followed by the joiner
		// and the salt parameter.
		if (!md5.equals(SecureUtils.getMD5(targetUri + (hasQuery ? "&" : "?") + "salt=SALT_PLACEHOLDER").toLowerCase())) {
			return null;
		}
		return targetUrl;
	}

	@OnClick({R.id.tx_break, R.id.go_to_detail})
	@Override
	public void onClick(View view) {
		// A rapid second tap is dropped before any navigation runs.
		if (Tool.isFastDoubleClick()) {
			return;
		}

		//跳过
		if(view.getId() == R.id.tx_break){
			gotoStart(null);
			finish();

		//查看详情
		} else if (view.getId() == R.id.go_to_detail){
			// Cleared first so the pending auto-jump does nothing. The ad's skip data then becomes
			// the stored target URL.
			isNeedJump = false;
			gotoStart(focusBean.getSkipData());
			finish();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A deep link delivered to an already running instance is only checked for realnameUrl;
		// targetUrl is parsed only in gotoStart.
		goToWebView(intent);
	}

	/**
	 * 若链接带有realnameUrl参数，则打开对应网页
	 */
	private void goToWebView(Intent intent) {
		// An intent with no data URI opens nothing.
		if( intent.getData() == null ){
			return ;
		}
		Uri uri = intent.getData();
		String realnameUrl = uri.getQueryParameter("realnameUrl");
		if( ! TextUtils.isEmpty(realnameUrl)){
			try {
				Bundle bundle = new Bundle();
				bundle.putBoolean( SSWebView.NEED_PARAMS , true);
				// The parameter is URL-decoded as UTF-8 and passed as subUrl, with NEED_PARAMS set
				// to true for SSWebView.
				bundle.putString("subUrl",URLDecoder.decode(realnameUrl,"utf-8"));
				ArouterUtils.startActivity("/uama_main/SSWebView", bundle);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
	}

}
