/*
 * Registers a new residence for the current user or edits an existing one, depending on whether
 * the launching intent carries an "info" AddressBean. initialized wires the views and, in edit
 * mode, copies that bean into the shared roomInfo and identity. The community, building and
 * identity pickers are started for a result, and onActivityResult folds their answers back into
 * roomInfo or identity. On submit, onClick validates the form and calls add or fix, which build a
 * string map from roomInfo, identity, rent dates and the optional name and sex fields and send it
 * through ServiceService. On success the cached user is updated, RESULT_OK is set and the screen
 * closes.
 */
package com.braberel.activity.location;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.UnitRoomInfo;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.ServiceService;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.AddressBean;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.ChooseTwoView;
import com.belvabex.common.view.EditTextWithDel;
import com.belvabex.common.view.RentDurationSelectView;
import com.belvabex.user.entity.UserIdentityEnum;
import com.belvabex.user.view.IdentifyChooseActivity;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Acts as the View.OnClickListener behind the MyOnClickListener wrappers for submit, community and
 * unit; the identity row uses its own lambda instead.
 */
public class MyLocationAddActivity extends BaseActivity implements View.OnClickListener {

	Button btn_submit;
	TextView my_community,my_yuan;
	LinearLayout layout_yuan,role_layout;
	ServiceService serviceService;
	/**
	 * assetId is set only in edit mode, from info.getId(), and fix sends it as "assetId".
	 */
	String communityId,assetId;
	/**
	 * Non-null means edit mode: it picks the title and button text here and decides between fix
	 * and add at submit.
	 */
	AddressBean info;
	private TextView tvIdentity;
	private RentDurationSelectView rentDurationSelectView;
	/**
	 * Stays null until loaded from info.getRole() or picked; submit refuses null, and TENANT shows
	 * the rent duration view and adds the tenant dates to the request.
	 */
	private UserIdentityEnum identity;
	private View userInfoView;
	private EditTextWithDel userNameView;
	private ChooseTwoView sexView;

	/**
	 * Starts as an empty object so the getters in onClick work before anything is picked; it is
	 * replaced wholesale by the intent extra or a picker result and feeds every location field of
	 * the request.
	 */
	private UnitRoomInfo roomInfo = new UnitRoomInfo();

	@Override
	protected void initialized() {
		serviceService = RetrofitManager.createService(ServiceService.class);
		btn_submit = (Button)findViewById(R.id.btn_submit);
		btn_submit.setOnClickListener(new MyOnClickListener(this));

		layout_yuan = (LinearLayout) findViewById(R.id.layout_yuan);
		role_layout = (LinearLayout) findViewById(R.id.role_layout);
		my_yuan = (TextView) findViewById(R.id.my_yuan);
		my_community = (TextView) findViewById(R.id.my_community);
		my_community.setOnClickListener(new MyOnClickListener(this));
		my_yuan.setOnClickListener(new MyOnClickListener(this));
		tvIdentity = (TextView) findViewById(R.id.tv_register_complete_identity);
		rentDurationSelectView = (RentDurationSelectView) findViewById(com.belvabex.xincheng.R.id.rentDurationSelectView);
		userInfoView = findViewById(R.id.ll_user_info);
		userNameView = (EditTextWithDel) findViewById(R.id.tx_edit_name);
		sexView = (ChooseTwoView) findViewById(R.id.sex);

		info = (AddressBean) getIntent().getSerializableExtra("info");
		if(info == null){
			setBitTitle(getString(R.string.add_location));
			layout_yuan.setVisibility(View.GONE);
			btn_submit.setText("确认提交");
		}else{
			setBitTitle(getString(R.string.fix_location));
			btn_submit.setText("保存");
			identity = UserIdentityEnum.from(info.getRole());
			communityId = info.getCommunityId();
			my_community.setText(info.getCommunityName());
			roomInfo.setCommunityName(info.getCommunityName());
			roomInfo.setRoomId(info.getRoomId());
			roomInfo.setRoomNumber(info.getRoomNum());
			roomInfo.setCommunityId(info.getCommunityId());
			roomInfo.setBlockName(info.getAddress());
			roomInfo.setEntranceNumber(info.getUnitNum());
			roomInfo.setBuildingNumber(info.getBuildNum());
			roomInfo.setOwnerAssetId(info.getId());
			assetId = info.getId();

			// Builds the unit text from the stored parts: address "A", building "3", unit "2",
			// room "101" gives "A-3-2-101"; with no address it gives "3-2-101". Only the
			// building's dash depends on the address, so unit and room are always dash-prefixed.
			StringBuilder sb = new StringBuilder();
			if (!StringUtils.isNull(info.getAddress())) {
				sb.append(info.getAddress());
			}
			if (!StringUtils.isNull(info.getBuildNum())) {
				if (StringUtils.isNull(info.getAddress())) {
					sb.append(info.getBuildNum());
				} else {
					sb.append("-");
					sb.append(info.getBuildNum());
				}
			}
			if (!StringUtils.isNull(info.getUnitNum())) {
				sb.append("-");
				sb.append(info.getUnitNum());
			}
			if (!StringUtils.isNull(info.getRoomNum())) {
				sb.append("-");
				sb.append(info.getRoomNum());
			}
			// An empty result makes the unit row unclickable with a hint, which in turn exempts it
			// from the unit check at submit.
			setYuanText(sb.toString());
			role_layout.setVisibility(View.VISIBLE);
			// Runs after identity is set so the label and the rent view's visibility match the
			// stored role before the rent times are filled in.
			onIdentityChange();

			rentDurationSelectView.setStartTime(info.getTenantStart());
			rentDurationSelectView.setEndTime(info.getTenantEnd());
		}
		// Request code 1991 is matched in onActivityResult to read the chosen identity back.
		tvIdentity.setOnClickListener(v-> IdentifyChooseActivity.startForResult(MyLocationAddActivity.this, 1, identity, 1991));

		// A "roomInfo" extra replaces roomInfo even in edit mode and reveals the unit and role
		// rows; only the community name is written to the screen here.
		UnitRoomInfo unitRoomInfo = (UnitRoomInfo) getIntent().getSerializableExtra("roomInfo");
		if(unitRoomInfo != null){
			roomInfo = unitRoomInfo;
			my_community.setText(unitRoomInfo.getCommunityName());
			layout_yuan.setVisibility(View.VISIBLE);
			role_layout.setVisibility(View.VISIBLE);
		}

		// The name and sex section shows only when the cached user has no user name; when shown,
		// submit validates it and both requests send userName and sex. Sex is preselected only for
		// the values 1 and 2.
		UserInfo userInfo = DataConstants.getCurrentUser();
		userInfoView.setVisibility(TextUtils.isEmpty(userInfo.getUserName()) ? View.VISIBLE : View.GONE);
		if(1 == userInfo.getSex()){
			sexView.setChoose(1);
		}
		if(2 == userInfo.getSex()){
			sexView.setChoose(2);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.my_location_add;
	}

	/**
	 * The clickable flag set here is read again by onClick: a non-clickable unit row is not
	 * required at submit.
	 */
	public void setYuanText(String string){
		if(string.trim().isEmpty()){
			my_yuan.setHint(R.string.have_no_unity);
			my_yuan.setClickable(false);
			my_yuan.setText("");
		}else {
			my_yuan.setClickable(true);
			my_yuan.setText(string);
		}
	}

	@Override
	protected void setupViews() {
	}

	@Override
	public boolean isBigTitle() {
		return true;
	}

	@Override
	public void onClick(View view) {
		// Drops clicks that come too close together, so one tap cannot send two requests.
		if (Tool.isFastDoubleClick()) return;
		int id = view.getId();
		if (id == R.id.btn_submit) {
			// Checks run in order, and the first failure shows a toast and returns without sending
			// anything.
			if(TextUtils.isEmpty(my_community.getText().toString().trim())){
				ToastUtil.show(R.string.choose_comm);
				return;
			}
			if(my_yuan.isClickable() && my_yuan.getText().toString().trim().isEmpty()){
				ToastUtil.show(R.string.please_choose_unity);
				return;
			}
			if(identity == null){
				ToastUtil.show("请选择您的身份信息");
				return;
			}
			if(userInfoView.getVisibility() == View.VISIBLE){
				String userName = userNameView.getText().toString().trim();
				// The trimmed name must have at least two characters, so "A" or "  A " is
				// rejected.
				if(TextUtils.isEmpty(userName) || userName.length() <2){
					ToastUtil.show(getString(R.string.user_real_name_error));
					return;
				}
				// A value of -1 means no sex has been chosen yet.
				if(sexView.getChoose() == -1){
					ToastUtil.show(getString(R.string.user_sex_empty));
					return;
				}
			}
			if(identity == UserIdentityEnum.TENANT){
				if(rentDurationSelectView.getStartTime().isEmpty()){
					ToastUtil.show(R.string.user_rent_start_time_empty_error);
					return;
				}
				if(rentDurationSelectView.getEndTime().isEmpty()){
					ToastUtil.show(R.string.user_rent_end_time_empty_error);
					return;
				}
			}
			// Both paths share the checks above; only the request differs.
			if (info == null) {
				add();
			}else {
				fix();
			}
		} else if (id == R.id.my_community) {
			Bundle bundle = new Bundle();
			// The current selection is passed only once it has a community name, so the picker
			// receives no half-empty room.
			if(roomInfo != null && null != roomInfo.getCommunityName()){
				bundle.putSerializable("UnitRoomInfo", roomInfo);
			}
			bundle.putInt("choose_type", 0);
			// Request code 0 comes back through setActResult.
			ArouterUtils.startActivityForResult("/uama_main/ChooseComActivity", bundle, this, 0);
		} else if (id == R.id.my_yuan) {
			// The building picker needs the community id and name from roomInfo, so a community
			// must be chosen first.
			if (TextUtils.isEmpty(my_community.getText().toString().trim())) {
				ToastUtil.show(R.string.choose_comm_first);
				return;
			}
			Bundle bundle1 = new Bundle();
			bundle1.putSerializable("UnitRoomInfo", roomInfo);
			bundle1.putString("communityName", roomInfo.getCommunityName());
			bundle1.putString("communityId",roomInfo.getCommunityId());
			bundle1.putString("communityName",roomInfo.getCommunityName());
			bundle1.putInt("choose_type",1);
			// Request code 1 comes back through setActResult as well.
			ArouterUtils.startActivityForResult("/uama_main/ChooseBuildActivity", bundle1, this, 1);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int result, Intent data) {
		super.onActivityResult(requestCode, result, data);
		int resultCode = result;
		// Cancelled pickers leave roomInfo and identity unchanged.
		if (resultCode != RESULT_OK)
			return;
		// Both pickers return a full UnitRoomInfo under "roomInfo", so codes 0 and 1 are handled
		// the same way.
		if (requestCode == 0) {
			setActResult(data);
		}else if(requestCode == 1){
			setActResult(data);
		}else if(requestCode == 1991){
			identity = (UserIdentityEnum) data.getSerializableExtra("identity");
			onIdentityChange();
		}
	}

	/**
	 * Keeps the identity label and the rent duration view in step with identity; called after
	 * loading and after each pick.
	 */
	private void onIdentityChange() {
		if(identity != null){
			tvIdentity.setText(identity.getName());
		}else{
			tvIdentity.setText("");
		}
		if(identity == UserIdentityEnum.TENANT){
			rentDurationSelectView.setVisibility(View.VISIBLE);
		}else{
			rentDurationSelectView.setVisibility(View.GONE);
		}
	}

	/**
	 * Replaces roomInfo entirely, so fields from an earlier selection are not kept.
	 */
	private void setActResult(Intent data){
		roomInfo = (UnitRoomInfo) data.getExtras().getSerializable("roomInfo");
		setCommunityDetail();
	}

	/**
	 * Unlike initialized, the building number is always appended: block "B", building "5", no
	 * entrance, room "302" gives "B-5-302". The text is set directly, not through setYuanText, so
	 * the unit row's clickable flag keeps its previous value.
	 */
	private void setCommunityDetail(){
		my_community.setText(roomInfo.getCommunityName());
		StringBuilder sb = new StringBuilder();
		if (!StringUtils.isNull(roomInfo.getBlockName())) {
			sb.append(roomInfo.getBlockName());
			sb.append("-"+roomInfo.getBuildingNumber());
		} else {
			sb.append(roomInfo.getBuildingNumber());
		}
		if (!StringUtils.isNull(roomInfo.getEntranceNumber())) {
			sb.append("-"+roomInfo.getEntranceNumber());
		}

		if (!StringUtils.isNull(roomInfo.getRoomNumber())) {
			sb.append("-"+roomInfo.getRoomNumber());
		}
		layout_yuan.setVisibility(View.VISIBLE);
		role_layout.setVisibility(View.VISIBLE);
		my_yuan.setText(sb.toString());
	}


	/**
	 * Sends the new residence: communityId, roomId and userId always; role and, for tenants,
	 * tenantStart and tenantEnd; regAddress, regBuild, regUnit and regRoom only when non-empty;
	 * userName and sex only when that section is shown.
	 */
	private void add(){
		Map<String, String> map = new HashMap<>();
		map.put("communityId", roomInfo.getCommunityId());
		if(identity != null) {
			map.put("role", String.valueOf(identity.getValue()));
			if (identity == UserIdentityEnum.TENANT) {
				map.put("tenantStart", rentDurationSelectView.getStartTime());
				map.put("tenantEnd", rentDurationSelectView.getEndTime());
			}
		}
		if(!TextUtils.isEmpty(roomInfo.getBlockName())){
			map.put("regAddress", roomInfo.getBlockName());
		}
		if(!TextUtils.isEmpty(roomInfo.getBuildingNumber())){
			map.put("regBuild", roomInfo.getBuildingNumber());
		}
		if(!TextUtils.isEmpty(roomInfo.getEntranceNumber())){
			map.put("regUnit", roomInfo.getEntranceNumber());
		}
		if(!TextUtils.isEmpty(roomInfo.getRoomNumber())){
			map.put("regRoom", roomInfo.getRoomNumber());
		}
		if(userInfoView.getVisibility() == View.VISIBLE){
			map.put("userName", userNameView.getText().toString().trim());
			map.put("sex", sexView.getSexStr());
		}
		map.put("roomId", roomInfo.getRoomId());
		map.put("userId", DataConstants.getCurrentUser().getUserId());
		// The activity is passed as context to the helper that enqueues the call, and the callback
		// runs on its reply.
		AdvancedRetrofitHelper.enqueue(this, serviceService.addAddress(map), new SimpleRetrofitCallback<BaseResp>(){
			@Override
			public void onSuccess(Call<BaseResp> call, BaseResp baseResp) {
				super.onSuccess(call, baseResp);
				ToastUtil.show(R.string.add_success);
				// Updates the cached user with the values just sent, storing sex as the integer
				// parsed from the same string, so the name section stays hidden the next time this
				// screen opens.
				if(userInfoView.getVisibility() == View.VISIBLE){
					UserInfo userInfo = DataConstants.getCurrentUser();
					userInfo.setUserName(userNameView.getText().toString().trim());
					userInfo.setSex(Integer.parseInt(sexView.getSexStr()));
				}
				// RESULT_OK tells the caller that a residence was saved before this screen closes.
				setResult(RESULT_OK);
				finish();
			}

			@Override
			public void onError(Call<BaseResp> call, BaseResp ErrorObj) {
				super.onError(call, ErrorObj);
			}
		});
	}


	/**
	 * Builds the same map as add, but sends the edited record's assetId and no userId.
	 */
	private void fix() {
		Map<String, String> map = new HashMap<>();
		if(identity != null) {
			map.put("role", String.valueOf(identity.getValue()));
			if (identity == UserIdentityEnum.TENANT) {
				map.put("tenantStart", rentDurationSelectView.getStartTime());
				map.put("tenantEnd", rentDurationSelectView.getEndTime());
			}
		}
		map.put("communityId", roomInfo.getCommunityId());
		if(!TextUtils.isEmpty(roomInfo.getBlockName())){
			map.put("regAddress", roomInfo.getBlockName());
		}
		if(!TextUtils.isEmpty(roomInfo.getBuildingNumber())){
			map.put("regBuild", roomInfo.getBuildingNumber());
		}
		if(!TextUtils.isEmpty(roomInfo.getEntranceNumber())){
			map.put("regUnit", roomInfo.getEntranceNumber());
		}
		if(!TextUtils.isEmpty(roomInfo.getRoomNumber())){
			map.put("regRoom", roomInfo.getRoomNumber());
		}
		if(userInfoView.getVisibility() == View.VISIBLE){
			map.put("userName", userNameView.getText().toString().trim());
			map.put("sex", sexView.getSexStr());
		}
		map.put("assetId", assetId);
		map.put("roomId", roomInfo.getRoomId());
		AdvancedRetrofitHelper.enqueue(this, serviceService.fixAddress(map), new SimpleRetrofitCallback<BaseResp>(){
			@Override
			public void onSuccess(Call<BaseResp> call, BaseResp baseResp) {
				super.onSuccess(call, baseResp);
				ToastUtil.show(R.string.fix_success);
				if(userInfoView.getVisibility() == View.VISIBLE){
					UserInfo userInfo = DataConstants.getCurrentUser();
					userInfo.setUserName(userNameView.getText().toString().trim());
					userInfo.setSex(Integer.parseInt(sexView.getSexStr()));
				}
				setResult(RESULT_OK);
				finish();
			}

			// Overrides the code-and-message variant of onError, unlike add, and defers to the
			// base handling.
			@Override
			public void onError(Call<BaseResp> call, String errorCode, String errorMessage) {
				super.onError(call, errorCode, errorMessage);
			}
		});
	}
}
