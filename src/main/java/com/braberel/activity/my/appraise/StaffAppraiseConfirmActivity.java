/*
 * Lets the user give a staff member or their housekeeper a star score and a text appraisal.
 * initialized decides which person is appraised and fills the staff view from one of three
 * sources. showStaff is the single place where empId is set from loaded data, and submit refuses
 * to send until empId is known and a score is chosen. A successful submission posts refresh events
 * to EventBus and closes the screen.
 */
package com.braberel.activity.my.appraise;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.activity.my.appraise.bean.HousekeeperBean;
import com.braberel.activity.my.appraise.bean.StaffInfo;
import com.braberel.activity.my.appraise.event.StaffAppriseConfirmEvent;
import com.braberel.net.service.OrderService;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.event.StaffAppriseHousekeeperConfirmEvent;
import com.belvabex.common.utils.OperateRouterUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.TitleBar;
import com.belvabex.xflc.order.DealStaffAppraiseView;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 评价员工：星级（必选）和评价内容，提交 employee/submitEvaluation。
 * "staffType" 为 housekeeper 时评价用户房屋的管家（employee/getHousekeeperInfo），否则评价 "empId" 的员工。
 */
public class StaffAppraiseConfirmActivity extends BaseActivity {

    /** 提交时的评价类型：管家评价与普通员工评价 */
    private static final int TYPE_HOUSEKEEPER = 1;
    /**
     * The chosen constant is passed to submitEvaluation, so the server can tell housekeeper
     * appraisals from ordinary ones.
     */
    private static final int TYPE_STAFF = 0;

    private DealStaffAppraiseView staffView;
    private RatingBar rbScore;
    private EditText etContent;
    private OrderService apiService;
    private boolean isHousekeeper;
    /**
     * Starts as the "empId" extra and is replaced by showStaff. For a housekeeper it stays as
     * passed, possibly null, until the housekeeper request returns.
     */
    private String empId;

    @Override
    protected int getLayoutId() {
        return R.layout.staff_appraise_confirm_activity;
    }

    @Override
    protected void initialized() {
        apiService = RetrofitManager.createService(OrderService.class);
        // Calling equals on the constant makes a missing "staffType" count as not a housekeeper.
        isHousekeeper = OperateRouterUtils.HOUSEKEEPER.equals(getIntent().getStringExtra("staffType"));
        empId = getIntent().getStringExtra("empId");
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.customStyleWithLeft(this, isHousekeeper ? "评价管家" : "评价员工");
        staffView = findViewById(R.id.staff_view);
        rbScore = findViewById(R.id.rb_score);
        etContent = findViewById(R.id.et_content);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
        StaffInfo staffInfo = (StaffInfo) getIntent().getSerializableExtra("staffInfo");
        // The sources are tried in order: a housekeeper is always loaded from the server,
        // otherwise a StaffInfo passed in the intent is used as is, and only without one is the
        // employee fetched by empId.
        if (isHousekeeper) {
            AdvancedRetrofitHelper.enqueue(this, apiService.getHousekeeperInfo(), new SimpleRetrofitCallback<SimpleResp<HousekeeperBean>>() {
                @Override
                public void onSuccess(Call<SimpleResp<HousekeeperBean>> call, SimpleResp<HousekeeperBean> resp) {
                    // A response without data leaves the staff view hidden and empId unchanged.
                    if (resp.getData() != null) showStaff(resp.getData());
                }
            });
        } else if (staffInfo != null) {
            showStaff(staffInfo);
        } else {
            AdvancedRetrofitHelper.enqueue(this, apiService.getEmpInfo(empId), new SimpleRetrofitCallback<SimpleResp<StaffInfo>>() {
                @Override
                public void onSuccess(Call<SimpleResp<StaffInfo>> call, SimpleResp<StaffInfo> resp) {
                    if (resp.getData() != null) showStaff(resp.getData());
                }
            });
        }
    }

    private void showStaff(StaffInfo info) {
        // Taking the id from the shown record makes submit appraise the person actually displayed,
        // which is how the housekeeper's id is obtained.
        empId = info.getEmpId();
        staffView.setVisibility(View.VISIBLE);
        staffView.setEmpInfo(mContext, info);
    }

    private void submit() {
        // Nothing happens until an employee id is known, for example while the housekeeper request
        // is still running.
        if (TextUtils.isEmpty(empId)) {
            return;
        }
        // The cast truncates the rating, so 3.5 stars is sent as 3 and 0.5 stars becomes 0, which
        // is rejected below.
        int score = (int) rbScore.getRating();
        if (score == 0) {
            ToastUtil.show("请选择评分");
            return;
        }
        // The content is trimmed, so text made only of spaces is sent as empty.
        AdvancedRetrofitHelper.enqueue(this, apiService.submitEvaluation(empId, score, etContent.getText().toString().trim(),
                isHousekeeper ? TYPE_HOUSEKEEPER : TYPE_STAFF, null), new SimpleRetrofitCallback<SimpleResp>() {
            @Override
            public void onSuccess(Call<SimpleResp> call, SimpleResp resp) {
                ToastUtil.show("评价成功");
                // StaffAppriseConfirmEvent is posted for every successful appraisal, while the
                // housekeeper event is posted only for housekeeper appraisals, so subscribers of
                // the latter refresh only then.
                EventBus.getDefault().post(new StaffAppriseConfirmEvent());
                if (isHousekeeper) {
                    EventBus.getDefault().post(new StaffAppriseHousekeeperConfirmEvent());
                }
                finish();
            }
        });
    }
}
