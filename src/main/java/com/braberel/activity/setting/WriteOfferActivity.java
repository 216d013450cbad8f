/*
 * Shows a feedback form: the user picks one of three categories, types up to 1000 characters and
 * may attach up to four images before submitting. setupViews wires the photo grid, the title bar
 * whose right text opens GiveOfferActivity, the input box and the submit button, and it selects
 * the function category by default. On submit, onClick checks the text and puts content, type and
 * adviceTypeDetail into the shared parmas map. With no photos it posts at once; otherwise it
 * passes the photos to uploadPic, and postInputData adds imageUrls to the same map before posting.
 * postData sends the map asynchronously, then shows a thank-you toast and closes the screen or
 * reports the error.
 */
package com.braberel.activity.setting;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.ServiceService;
import com.braberel.utils.ListUtils;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utils;
import com.belvabex.common.net.RetrofitUtils;
import com.belvabex.common.utils.SelectImageUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.adapter.PhotoShowAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;

import uama.hangzhou.image.album.Matisse;

public class WriteOfferActivity extends BaseActivity implements View.OnClickListener{
	private Button btn_homecommit_submit;
	private RecyclerView imgs;
	private EditText neighbour_introduce;
	private PhotoShowAdapter mPhotoChoose;
	private String mPath;

	/**
	 * Category codes sent as adviceTypeDetail; the field type holds the one currently selected.
	 */
	public static final int TYPE_FUNCTION = 1;
	public static final int TYPE_FEATURE = 2;
	public static final int TYPE_OTHER = 3;

	private int type;

	/**
	 * Multipart parts shared by onClick and postInputData; keys are only put, never removed, so
	 * each submit overwrites the same entries.
	 */
	HashMap<String, RequestBody> parmas = new HashMap<>();

	@Override
	protected void setupViews() {
		imgs= (RecyclerView)findViewById(R.id.my_grid_view);
		mPhotoChoose=new PhotoShowAdapter(this,4,false);
		// A four-column grid that matches the four-photo limit used by the add-image chooser.
		imgs.setLayoutManager(new GridLayoutManager(mContext, 4));
		imgs.setAdapter(mPhotoChoose);

		// When the launching intent carries a "path" extra, the grid starts out holding that one
		// image.
		if((mPath=getIntent().getStringExtra("path"))!=null){
			List<String> list=new ArrayList<>();
			list.add(mPath);
			mPhotoChoose.setNewData(list);
		}

        StyleUtil.customStyleWithRightText(this, getString(R.string.mine_setting_feedback_title), getString(R.string.mine_setting_feedback_history), new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                qStartActivity(GiveOfferActivity.class);
            }
        });

		neighbour_introduce=findViewById(R.id.neighbour_introduce);
		// Passes a 1000-character limit to Utils.controlEdtCount for the feedback text.
		Utils.controlEdtCount(neighbour_introduce, 1000, mContext);
		// The hint is a fixed sentence with the app's nickname string spliced into the middle.
		neighbour_introduce.setHint("您想吐槽功能使用的不爽，或者发现有缺少的功能，一定要告诉".concat(getString(R.string.app_nick_name)).concat("，我会认真阅读每一条，感谢您的反馈～"));
		btn_homecommit_submit=findViewById(R.id.btn_homecommit_submit);
		// The submit button goes through MyOnClickListener wrapped around this activity, so its
		// clicks land in onClick below.
		btn_homecommit_submit.setOnClickListener(new MyOnClickListener(this));
        setSelectFunction();
        // Asks the chooser only for the free slots: if getRealItemCount() returns 1, at most 4 - 1
        // = 3 images can be picked. Request code 999 is matched in onActivityResult.
        mPhotoChoose.setOnAddItemClickListener(() -> {SelectImageUtils.goToChooseImageInActivity(WriteOfferActivity.this, 4 - mPhotoChoose.getRealItemCount(), false, 999); return null; });
        mPhotoChoose.setOnLookPhotoClickListener( position -> {
            MessageDialog.showBottomMenu(mContext, new String[]{"删除"}, which -> {
                // intValue() makes this List.remove(int), which removes by index; passing the
                // Integer itself would call remove(Object) and look for an equal element instead.
                mPhotoChoose.getPhotoDataList().remove(position.intValue());
                mPhotoChoose.notifyItemRemoved(position);
            });
            return null;
        });
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.layout_write_offer;
	}
	@Override
	protected void initialized() {
	}

	@Override
	public void onClick(View v) {
		// Drops a click that comes too soon after the previous one.
		if (Tool.isFastDoubleClick()) {
			return;
		}
		switch (v.getId()) {
			case R.id.ler_back:
				this.finish();
				break;
			case R.id.btn_homecommit_submit:
				// When the text is empty, a toast is shown and the method returns before parmas is
				// touched.
				if (StringUtils.isEmpty(neighbour_introduce)) {
					ToastUtil.show(R.string.please_input_content);
					return;
				}
				String content = neighbour_introduce.getText().toString();
				parmas.put("content", RetrofitUtils.getPostString(content));
				// Unlike the other parts, "1" is sent as a raw body with a null media type rather
				// than through RetrofitUtils.getPostString.
				parmas.put("type", RequestBody.create(null, "1"));
				// Sends the selected category as text, for example "2" when the feature row is
				// checked.
				parmas.put("adviceTypeDetail", RetrofitUtils.getPostString("" + type));
				// With no photos, postData runs at once and creates its own dialog; otherwise
				// uploadPic gets the photo list with "" and "nei".
				if (ListUtils.isNull(mPhotoChoose.getPhotoDataList())) {
					postData(parmas, null);
				} else {
					uploadPic(mContext, mPhotoChoose.getPhotoDataList(), "", "nei");
				}
				break;
			default:
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results that carry data are used, and only for request 999, which is the
		// image chooser started above.
		if (RESULT_OK == resultCode && data!= null){
			if (requestCode == 999) {
				List<String> list = Matisse.obtainPathResult(data);
				mPhotoChoose.addData(list);
			}
		}
	}

	@Override
	public void postInputData(String imgUrl, ProgressDialog dig) {
		// Uses the dialog it is given, so a single progress dialog covers both the upload and the
		// submit.
		super.postInputData(imgUrl, dig);
		parmas.put("imageUrls", RetrofitUtils.getPostString(imgUrl));
		postData(parmas, dig);
	}

	private void postData(HashMap<String, RequestBody> params, ProgressDialog dig) {
		// With no dialog passed in, it shows an indeterminate, non-cancelable one with an empty
		// title and message.
		if(dig == null)
			dig = ProgressDialog.show(this, "", "", true, false);
		// An effectively final copy, needed so the anonymous callback can capture it.
		final ProgressDialog finalDig = dig;
		// The request runs asynchronously; both callbacks dismiss the dialog before reacting to
		// the result.
		AdvancedRetrofitHelper.enqueue(
				this, createV37CallService(ServiceService.class).submitAdvice(params),
				new SimpleRetrofitCallback<SimpleResp>() {
					@Override
					public void onSuccess(Call<SimpleResp> call, SimpleResp response) {
						super.onSuccess(call, response);
						finalDig.dismiss();
						commitSuccess();
					}

					@Override
					public void onError(Call<SimpleResp> call, String code, String msg) {
						super.onError(call, code, msg);
						finalDig.dismiss();
						commitFailure(msg);
					}
				});

	}

	/**
	 * Shows the thank-you toast, calls dismissDig and finishes, which returns the user to the
	 * previous screen.
	 */
	private void commitSuccess() {
		ToastUtil.show("感谢您的反馈，我们会继续努力");
		dismissDig();
		finish();
	}
	public void Change(){
		// A local broadcast reaches only receivers registered for "action.refreshList" with
		// LocalBroadcastManager in this process.
		Intent intent = new Intent();
		intent.setAction("action.refreshList");
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * These fields are filled by WriteOfferActivity_ViewBinding, which writes them directly, so
	 * they cannot be private.
	 */
	@BindView(R.id.img_select_function)
	ImageView imgSelectFunction;
	@BindView(R.id.ll_feedback_function)
	LinearLayout llFeedbackFunction;
	@BindView(R.id.img_select_feature)
	ImageView imgSelectFeature;
	@BindView(R.id.ll_feedback_feature)
	LinearLayout llFeedbackFeature;
	@BindView(R.id.img_select_other)
	ImageView imgSelectOther;
	@BindView(R.id.ll_feedback_other)
	LinearLayout llFeedbackOther;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binds the fields below and the category click handler, searching the window's decor
		// view.
		ButterKnife.bind(this);
	}

	@OnClick({R.id.ll_feedback_function,R.id.ll_feedback_feature, R.id.ll_feedback_other})
	public void onViewClicked(View view) {
		// All three category rows share this handler; any other id is ignored.
		switch (view.getId()) {
			case R.id.ll_feedback_function:
				setSelectFunction();
				break;
			case R.id.ll_feedback_feature:
				setSelectFeature();
				break;
			case R.id.ll_feedback_other:
				setSelectOther();
				break;
			default:
				break;
		}
	}

	/**
	 * Each setSelect method marks its own icon green and the other two grey, so exactly one
	 * category shows as checked, and it stores that category's code in type.
	 */
	private void setSelectFunction() {
		imgSelectFunction.setImageResource(R.mipmap.checked_icon_green);
		imgSelectFeature.setImageResource(R.mipmap.unchecked_icon_grey);
		imgSelectOther.setImageResource(R.mipmap.unchecked_icon_grey);
		type = TYPE_FUNCTION;
	}

	private void setSelectFeature() {
		imgSelectFunction.setImageResource(R.mipmap.unchecked_icon_grey);
		imgSelectFeature.setImageResource(R.mipmap.checked_icon_green);
		imgSelectOther.setImageResource(R.mipmap.unchecked_icon_grey);
		type = TYPE_FEATURE;
	}

	private void setSelectOther() {
		imgSelectFunction.setImageResource(R.mipmap.unchecked_icon_grey);
		imgSelectFeature.setImageResource(R.mipmap.unchecked_icon_grey);
		imgSelectOther.setImageResource(R.mipmap.checked_icon_green);
		type = TYPE_OTHER;
	}
}
