/*
 * Lets the user replace a phone number in two network steps: request a verification code for the
 * new number, then submit both numbers with the code. onClick validates the input, then either
 * calls requestData, which starts a 60-second countdown on success, or calls checkCode, whose
 * success callback calls commit to send updatePhone. The countdown shares thisLeftTime, timer and
 * task between the UI thread and the Timer thread. The TimerTask posts TIMER_SHOW or TIMER_OVER to
 * handler, which updates get_msg on the main thread. onStop cancels the countdown, and onRestart
 * resumes it from the remaining seconds if the button is still locked.
 */
package com.braberel.activity.my.usercenter;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.JService;
import com.braberel.net.service.UserService;
import com.braberel.utils.RegUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.EditTextWithDel;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;

public class ChangePhoneActivity extends BaseActivity implements View.OnClickListener {

	EditTextWithDel my_old_phone;
	EditText my_new_phone;
	EditTextWithDel input_short_msg;
	TextView get_msg;
	Button btn_submit;
	TextView tvHintView;
	/**
	 * Optional "userId" intent extra; when non-empty it is added to the update request and decides
	 * whether the hint is shown.
	 */
	private String userId;

	/**
	 * Message codes the TimerTask sends to handler; TIMER_OVER is one above TIMER_SHOW so the two
	 * switch cases stay distinct.
	 */
	protected static final int TIMER_SHOW = 8888;
	protected static final int TIMER_OVER = TIMER_SHOW + 1;//8889


	Message msg;
	Timer timer;
	TimerTask task;
	/**
	 * Seconds left in the countdown; the Timer thread decrements it, handler reads it for the
	 * label, and onRestart resumes from it.
	 */
	long thisLeftTime;


	@Override
	protected void setupViews() {
		userId = getIntent().getStringExtra("userId");
		my_old_phone = (EditTextWithDel) findViewById(R.id.my_old_phone);
		my_new_phone = (EditText) findViewById(R.id.my_new_phone);
		get_msg = (TextView) findViewById(R.id.get_msg);
		get_msg.setOnClickListener(new MyOnClickListener(this));
		btn_submit = (Button) findViewById(R.id.btn_submit);
		btn_submit.setOnClickListener(new MyOnClickListener(this));
		input_short_msg = (EditTextWithDel) findViewById(R.id.input_short_msg);
		tvHintView = findViewById(R.id.tv_hint);
		// The hint shows when no userId was passed or the id is the current user's, and is hidden
		// when another user's number is being changed.
		tvHintView.setVisibility(TextUtils.isEmpty(userId) || DataConstants.isCurrentUser(userId) ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void initialized() {
		setBitTitle(getString(R.string.fix_phone));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.my_phone_change;
	}

	@Override
	public boolean isBigTitle() {
		return true;
	}

	@Override
	public void onClick(View arg0) {
		// Rapid repeated taps are dropped so the same request is not sent twice.
		if (Tool.isFastDoubleClick()) {
			return;
		}
		switch (arg0.getId()) {
			case R.id.btn_submit:
				// Both numbers must be exactly 11 digits starting with 1: "13800000000" passes,
				// while the 10-digit "1380000000" fails.
				if (!RegUtils.match(my_old_phone.getText().toString().trim(), "^[1][0-9]{10}$") || !RegUtils.match(my_new_phone.getText().toString(), "^[1][0-9]{10}$")) {
					ToastUtil.show(R.string.phone_reg_wrong);
					return;
				}
				if (TextUtils.isEmpty(input_short_msg.getText().toString().trim())) {
					ToastUtil.show(R.string.regcode_cannot_empty);
					return;
				}
				// The code is only verified here; commit runs from checkCode's success callback,
				// so the phone is never updated with a code the server rejected.
				checkCode();
				break;
			case R.id.get_msg:
				// Only the new number is checked because the code is sent to it.
				if (!RegUtils.match(my_new_phone.getText().toString().trim(), "^[1][0-9]{10}$")) {
					ToastUtil.show(R.string.phone_reg_wrong);
					return;
				}
				requestData();
				break;
			default:
				break;
		}
	}

	/**
	 * Sends the old number, new number and code, plus userId only when one was passed in. On
	 * success it returns the new number under "phoneNumber" with RESULT_OK and closes the screen.
	 * The end and error callbacks do nothing here, so after a failure the user stays on the form.
	 */
	public void commit() {
		Map<String, String> params = new ArrayMap<>();
		params.put("oldPhone", my_old_phone.getText().toString());
		params.put("newPhone", my_new_phone.getText().toString());
		params.put("verCode", input_short_msg.getText().toString());
		if (!TextUtils.isEmpty(userId)) {
			params.put("userId", userId);
		}
		AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(UserService.class).updatePhone(params), new SimpleRetrofitCallback<BaseResp>() {
			@Override
			public void onSuccess(Call<BaseResp> call, BaseResp response) {
				ToastUtil.show(R.string.commit_success);
				Intent intent = new Intent();
				intent.putExtra("phoneNumber", my_new_phone.getText().toString());
				setResult(RESULT_OK, intent);
				finish();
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
	 * Asks the server to send a code to the trimmed new number. The countdown starts only on
	 * success, so after a failed request the button stays clickable.
	 */
	public void requestData() {
		AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(JService.class).sendCode(my_new_phone.getText().toString().trim(), "2"), new SimpleRetrofitCallback<BaseResp>() {
			@Override
			public void onSuccess(Call<BaseResp> call, BaseResp response) {
				startTimer(60);
			}

			@Override
			public void onEnd(Call<BaseResp> call) {
			}

			@Override
			public void onError(Call<BaseResp> call, String errorCode, String errorMessage) {
			}
		});
	}

	private void checkCode() {
		AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(JService.class).verifyCode(
				my_new_phone.getText().toString().trim(),
				input_short_msg.getText().toString().trim()), new SimpleRetrofitCallback<BaseResp>() {
			@Override
			public void onSuccess(Call<BaseResp> call, BaseResp response) {
				commit();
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
	 * The old timer and task are cancelled and nulled first, because a cancelled java.util.Timer
	 * or an already scheduled TimerTask cannot be scheduled again. Ticks run immediately and then
	 * every 1000 ms. For startTimer(60), the ticks at 0 to 59 s show 60 down to 1, and the tick at
	 * 60 s ends the countdown.
	 */
	public void startTimer(long countTimer) {
		cancelTimer();
		cancelTask();
		changeStyle(true);
		thisLeftTime = countTimer;
		timer = getTimer();
		timer.schedule(getTast(), 0, 1000);
	}

	/**
	 * true locks get_msg during the countdown, making it unclickable with the smaller style; false
	 * restores the clickable button and its default text.
	 */
	private void changeStyle(boolean determineUsed) {
		if (determineUsed) {
			get_msg.setBackgroundResource(R.drawable.get_msg_again);
			get_msg.setTextSize(12);
			get_msg.setClickable(false);
		} else {
			get_msg.setBackgroundResource(R.drawable.get_msg);
			get_msg.setTextSize(14);
			get_msg.setClickable(true);
			get_msg.setText("获取验证码");
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// The timer is cancelled when the screen leaves view, and thisLeftTime keeps the remaining
		// seconds. Time spent while the screen is stopped is not counted.
		stopTimer();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// An unclickable button means a countdown was running when the screen stopped, so it
		// restarts from the saved remaining seconds.
		if (!get_msg.isClickable()) {
			startTimer(thisLeftTime);
		}
	}


	public void stopTimer() {
		cancelTimer();
		cancelTask();
	}

	/**
	 * Created as a field on the main thread, so its messages run on the main thread, where get_msg
	 * may be changed safely.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case TIMER_SHOW:
					get_msg.setText("(" + thisLeftTime + ")重新获取验证码");
					break;
				case TIMER_OVER:
					changeStyle(false);
				default:
					break;
			}
		}
	};

	private Timer getTimer() {
		if (timer == null) {
			timer = new Timer();
		}
		return timer;
	}

	/**
	 * Created lazily and reused until cancelTask nulls it. Each run posts a label update, then
	 * decrements; once the count reaches 0 it cancels the timer and task and posts TIMER_OVER.
	 */
	private TimerTask getTast() {
		if (task == null) {
			task = new TimerTask() {
				@Override
				public void run() {
					if (thisLeftTime <= 0) {
						cancelTimer();
						cancelTask();
						msg = handler.obtainMessage(TIMER_OVER);
						handler.sendMessage(msg);
						return;
					}
					msg = handler.obtainMessage(TIMER_SHOW);
					handler.sendMessage(msg);
					thisLeftTime--;
				}
			};
		}
		return task;
	}

	/**
	 * Nulling the field lets getTimer build a fresh Timer on the next start.
	 */
	private void cancelTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * Nulling the field lets getTast build a fresh TimerTask on the next start.
	 */
	private void cancelTask() {
		if (task != null) {
			task.cancel();
			task = null;
		}
	}

}
