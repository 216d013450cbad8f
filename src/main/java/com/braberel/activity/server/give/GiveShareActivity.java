/*
 * Reads the order id from the launching intent and, on the share button, asks the after-sales
 * service for a gift page and shows a share menu. Choosing the WeChat entry sends the returned
 * link to a WeChat chat. The fields orderId and shareUrl carry state between steps: initialized
 * fills orderId, the request reads it, and the success callback stores shareUrl before the menu
 * that leads to buildShare appears. Both the back arrow and the hardware back key open the main
 * screen first when the intent carried no "type" extra.
 */
package com.braberel.activity.server.give;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.PayInfo;
import com.braberel.domain.ServerOrderInfo;
import com.braberel.domain.resp.GiveshareResp;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.AfterSalesService;
import com.braberel.uamautil.common.ToastUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.event.WechatInitEvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.MessageDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import uama.share.UamaShare;
import uama.share.UamaShareAction;
import uama.share.callback.UamaShareCallback;

public class GiveShareActivity extends BaseActivity implements View.OnClickListener {

	LinearLayout layoutBack;
	TextView btnGiveShare;
	ServerOrderInfo orderInfo;
	PayInfo payInfo;
	String subjectName;
	String shareUrl;
	String orderId;
	/**
	 * Stays -1 when the intent has no "type" extra; -1 makes leaving this screen open the main
	 * activity before finishing.
	 */
	int mFromType = -1;
	/**
	 * Compared with the index the share menu passes to buildShare; no other index shares anything.
	 */
	public static final int WEIXIN_SHARE = 1;
	private UamaShareAction uamaShareAction;

	@Override
	protected int getLayoutId() {
		return R.layout.layout_give_share;
	}

	@Override
	protected void initialized() {
		EventBus.getDefault().post(new WechatInitEvent());
		mFromType = this.getIntent().getIntExtra("type", -1);
		payInfo = (PayInfo) this.getIntent().getSerializableExtra("orderInfo");
		orderInfo = (ServerOrderInfo) this.getIntent().getSerializableExtra("serverOrderInfo");
		subjectName = getIntent().getStringExtra("subjectName");
		// If both extras are present, the server order's id wins because it is assigned second; if
		// neither is present, orderId stays null and is sent that way.
		if (null != payInfo)
			orderId = payInfo.getOrderId();
		if (null != orderInfo)
			orderId = orderInfo.getOrderId();

		layoutBack = (LinearLayout) findViewById(R.id.layout_back);
		layoutBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The result is ignored here, so a rapid second tap on the back arrow still goes
				// ahead.
				Tool.isFastDoubleClick();
				if (-1 == mFromType) {
					ArouterUtils.startActivity("/uama_main/MainActivity");
				}
				GiveShareActivity.this.finish();
			}
		});

		btnGiveShare = (TextView) findViewById(R.id.btn_give_share);
		btnGiveShare.setOnClickListener(new MyOnClickListener(this));
	}

	@Override
	protected void setupViews() {

	}

	/**
	 * 分享有礼
	 */
	private void requestQueryGivingPage() {
		Map<String, String> params = new HashMap<>();
		// The request carries the order id and an empty wishes value.
		params.put("orderId", orderId);
		params.put("wishes", "");
		AdvancedRetrofitHelper.enqueue(this,
				RetrofitManager.createService(AfterSalesService.class).queryGivingPage(params),
				new SimpleRetrofitCallback<SimpleResp<GiveshareResp>>() {
					@Override
					public void onSuccess(Call<SimpleResp<GiveshareResp>> call, SimpleResp<GiveshareResp> resp) {
						super.onSuccess(call, resp);
						// With no data, no menu and no message appear.
						if (resp.getData() != null) {
							// Stored so buildShare, reached only through this menu, has the link
							// to share.
							shareUrl = resp.getData().getOut();
							MessageDialog.showShareMenu(mContext, true, false, false, false,
									new MessageDialog.MenuDialogOnItemClickListener() {
										@Override
										public void onItemClick(int which) {
											buildShare(which);
										}
									});
						}
					}

					@Override
					public void onError(Call<SimpleResp<GiveshareResp>> call, String errCode, String errMsg) {
						super.onError(call, errCode, errMsg);
					}
				});
	}

	/**
	 * Rapid repeat taps are dropped before the request is sent.
	 */
	@Override
	public void onClick(View v) {
		if (Tool.isFastDoubleClick()) {
			return;
		}
		if (v.getId() == R.id.btn_give_share) {
			requestQueryGivingPage();
		}
	}

	/**
	 * A new share action is built on each choice, and the title and description are composed from
	 * app string resources. Only index 1 triggers a share; any other index returns without doing
	 * anything.
	 */
	private void buildShare(int which) {
		uamaShareAction = new UamaShareAction(mContext);
		String shareTitle = "我在".concat(getString(R.string.app_name)).concat("上为您购买了一份惊喜！快来查看>>>");
		String shareDesc = getString(R.string.app_thumb_name).concat("专享服务到家，一切只为最珍贵的您");
		if (WEIXIN_SHARE == which) {
			uamaShareAction.setWebpageUrl(shareUrl).setTitle(shareTitle).setDescription(shareDesc)
					.setThumbResId(R.drawable.icon_app_give_share).setCallback(new UamaShareCallback() {
				@Override
				public void onShareSuccess(int platform) {
					ToastUtil.show(mContext, "分享成功");
				}

				@Override
				public void onShareError(int platform, int stCode) {
					ToastUtil.show(mContext, "分享失败");

				}

				@Override
				public void onShareCanceled(int platform) {
					ToastUtil.show(mContext, "分享取消");

				}
			}).shareToWechatSession();
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Hands the result to the share library so it can finish the share flow and call the
		// callbacks above.
		UamaShare.onActivityResult(requestCode, resultCode, intent);
	}

	//重写返回键，监听手机或微信back
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Returns true for every key, so no key press falls through to default handling, and back
		// only closes the screen through this branch.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (-1 == mFromType) {
				ArouterUtils.startActivity("/uama_main/MainActivity");
			}
			this.finish();
		}
		return true;
	}
}
