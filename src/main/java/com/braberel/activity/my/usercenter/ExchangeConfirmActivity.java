/*
 * Confirmation screen for redeeming a product with points. It shows the product from the "info"
 * extra, the user's name, the masked phone and the selected address, and lets the user adjust the
 * quantity. Every quantity change, whether typed or from the buttons, goes through isCanExchange,
 * which limits it by the per-user maximum, the remaining stock and the user's points. Submitting
 * calls productBuy. On success it broadcasts a score refresh, posts a RefreshDataEvent and returns
 * to ScoreExchangeActivity. pos is the shared index into the address lists in DataConstants and is
 * updated by the result from SelectMyAddressActivity.
 */
package com.braberel.activity.my.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.server.SelectMyAddressActivity;
import com.braberel.domain.ExchangProductDetail;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.HouseService;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.event.RefreshDataEvent;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.TitleBar;
import com.belvabex.life.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class ExchangeConfirmActivity extends BaseActivity implements
		View.OnClickListener {

	private ArrayAdapter<String> spAdapter;

	ImageView exchange_pic;
	TextView exchange_title;
	TextView exchange_score;
	TextView exchange_price;
	TextView num_limit;
	Button count_decrease;
	Button count_plus;
	EditText countEdt;
	Button exchange_submit;
	ExchangProductDetail info;
	/**
	 * The count text just before the latest edit, restored when the edited value is rejected.
	 */
	String beforCountTemp;

	private TextView name;
	private TextView phone;
	private TextView tvAddress;
	private TitleBar titleBar;
	/**
	 * Operation codes passed to setCount.
	 */
	private static final int PLUS = 0;
	private static final int DECREASE = 1;
	/**
	 * The user's current points as a string from the "score" extra; it is parsed again on every
	 * limit check.
	 */
	String score;//当前积分

	@Override
	protected void setupViews() {
		titleBar = (TitleBar) findViewById(R.id.title_bar);
		name = (TextView) findViewById(com.belvabex.xincheng.R.id.name);
		phone = (TextView) findViewById(R.id.phone);
		tvAddress = (TextView) findViewById(com.braberel.R.id.tv_address);
		// The address row is filled in and made clickable only when at least one saved address
		// name exists; it uses pos, which starts at 0.
		if (DataConstants.getPassAddressName().size() > 0) {
			tvAddress.setText((CharSequence) DataConstants.getPassAddressName().get(pos));
			tvAddress.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Bundle bundle = new Bundle();
					bundle.putInt("position", pos);
					// Request code 10 is the one onActivityResult checks before reading the chosen
					// position.
					qStartActivityForResult(SelectMyAddressActivity.class, bundle, 10);
				}
			});
		}
		exchange_pic = (ImageView) findViewById(com.braberel.R.id.exchange_pic);
		exchange_title = (TextView) findViewById(com.braberel.R.id.exchange_title);
		exchange_score = (TextView) findViewById(com.braberel.R.id.exchange_score);
		exchange_price = (TextView) findViewById(com.braberel.R.id.exchange_price);
		num_limit = (TextView) findViewById(com.braberel.R.id.num_limit);
		count_decrease = (Button) findViewById(com.braberel.R.id.count_decrease);
		count_plus = (Button) findViewById(com.braberel.R.id.count_plus);
		countEdt = (EditText) findViewById(com.braberel.R.id.count);
		count_decrease.setOnClickListener(this);
		count_plus.setOnClickListener(new MyOnClickListener(this));
		exchange_submit = (Button) findViewById(com.braberel.R.id.exchange_submit);
		exchange_submit.setOnClickListener(new MyOnClickListener(this));
		titleBar.customStyleWithLeft(this, getString(com.braberel.R.string.exchange_confirm));
	}

	@Override
	protected void initialized() {
		name.setText(DataConstants.getCurrentUser().getUserName());
		phone.setText(DataConstants.getUserInvisPhone());
		info = (ExchangProductDetail) getIntent().getExtras().getSerializable("info");
		score = getIntent().getExtras().getString("score");
		updateExchangeInfo();

		countEdt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
			                          int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
			                              int after) {
				// Saves the text before each edit so an invalid value can be rolled back.
				beforCountTemp = countEdt.getText().toString();
			}

			@Override
			public void afterTextChanged(Editable s) {

				// A rejected value puts back the previous text. That setText fires this watcher
				// again with the restored value.
				int newcount = StringUtils.String2Int(s.toString());
				if (!isCanExchange(newcount)) {
					countEdt.setText(beforCountTemp);
				}
			}
		});
	}

	@Override
	protected int getLayoutId() {
		return com.braberel.R.layout.exchange_confirm;
	}

	private void updateExchangeInfo() {
		if (null == info) {
			return;
		}
		exchange_title.setText(info.getName());
		exchange_score.setText(info.getRequiredScore()+"");
		// The money price is drawn struck through next to the point cost.
		exchange_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		exchange_price.setText("¥" + info.getUnit());
		num_limit.setText(info.getTips());

		GlideUtils.INSTANCE.loadUrl(mContext, exchange_pic, info.getPicUrl(), com.braberel.R.drawable.wei_shang_bg, new Transformation[]{new CenterCrop(mContext)});
	}

	@Override
	public void onClick(View arg0) {
		if (Tool.isFastDoubleClick()) {
			return;
		}
		switch (arg0.getId()) {
			case com.braberel.R.id.count_decrease:
				setCount(DECREASE);
				break;
			case com.braberel.R.id.count_plus:
				setCount(PLUS);
				break;
			case com.braberel.R.id.exchange_submit:
				createOrder();
				break;
			default:
				break;
		}
	}

	/**
	 * 1. 被兑商品编号
	 2. 该商品兑换数量
	 本单总共多少积分
	 */
	private void createOrder(){
		// The total score is the quantity times the unit point cost: 3 items at 200 points send
		// "600". The address is added only when saved addresses exist, taken at the selected pos.
		Map<String,String> params = new HashMap<String,String>();
		params.put("requiredTotalScore",caculateTotalScore()+"");
		params.put("itemNum", getExchangeNUm()+"");
		params.put("specId", info.getProductId());
		if(CollectionUtils.hasData(DataConstants.getPassAddressName())){
			params.put("userAddress", DataConstants.getPassAddressName().get(pos));
		}

		AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(HouseService.class)
				.productBuy(params), new SimpleRetrofitCallback<BaseResp>() {
			@Override
			public void onSuccess(Call<BaseResp> call, BaseResp response) {
				ToastUtil.show(com.braberel.R.string.exchange_success);
				// Score displays are refreshed before leaving, so other screens show the reduced
				// balance.
				ChangeScore();
				qBackToActivity(ScoreExchangeActivity.class, null);
			}

			@Override
			public void onEnd(Call<BaseResp> call) {
			}

			@Override
			public void onError(Call<BaseResp> call, String errorCode, String errorMessage) {
			}
		});
	}

	/**
	 * Notifies listeners in two ways: a broadcast with action "action.refreshScore" and a
	 * RefreshDataEvent posted on the default EventBus.
	 */
	public void ChangeScore() {
		Intent intent = new Intent();
		intent.setAction("action.refreshScore");
		sendBroadcast(intent);
		EventBus.getDefault().post(new RefreshDataEvent(1));
	}

	private int caculateTotalScore() {
		return getExchangeNUm() * info.getRequiredScore();
	}

	private int getExchangeNUm() {
		return StringUtils.String2Int(countEdt.getText().toString());
	}

	/**
	 * PLUS applies only if isCanExchange accepts the new count. DECREASE stops at 1, so the
	 * buttons never take the count below 1.
	 */
	private void setCount(int op) {
		int num = getExchangeNUm();
		switch (op) {
			case PLUS:
				int addr = num + 1;
				if (isCanExchange(addr)) {
					setText(addr);
				}
				break;
			case DECREASE:
				if (num <= 1) {
					return;
				}
				addr = num - 1;
				setText(addr);
				break;
		}
	}

	/**
	 * 1、 单个商品总兑换数量大于限制兑换量
	 2、 服务器返回兑换商品库存剩余量
	 3、 当前兑换总积分大于用户拥有的积分
	 */
	private boolean isCanExchange(int count) {
		// All three limits must hold. For example, with score "500", 200 points per item, a
		// maximum of 5 and 10 in stock, 2 is allowed (400 points) but 3 is refused (600 > 500). A
		// refused count also shows a toast.
		if(count <=info.getMaxRedeemNumber()
				&& count <= info.getRemainingNumber()
				&& StringUtils.String2Int(score) >= count * info.getRequiredScore()){
			return true;
		}
		ToastUtil.show("已达到兑换上限");
		return false;
	}

	private void setText(int count) {
		countEdt.setText(count + "");
	}

	/**
	 * Index of the selected address in the DataConstants address lists; it defaults to 0 and is
	 * replaced by the address picker's result.
	 */
	int pos = 0;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result for request 10 changes the selection. The label comes from the
		// selected address bean, including its community name.
		if (resultCode == Activity.RESULT_OK && requestCode == 10) {
			pos = data.getIntExtra("position", 0);
			tvAddress.setText(DataConstants.getPassAddressBean().get(pos).toStringWithCommName());
		}
	}
}
