/*
 * Shows one employee's card and links to their full appraisal list and to the appraisal form.
 * initialized registers with EventBus, reads "empId" and "isHousekeeper" and loads the employee.
 * onClick passes the id to either route, and handleRefresh reloads the card when an appraisal is
 * confirmed. The registration made in initialized is removed in onDestroy.
 */
package com.braberel.activity.my.appraise;

import android.os.Bundle;
import android.view.View;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.activity.my.appraise.bean.StaffInfo;
import com.braberel.activity.my.appraise.event.StaffAppriseConfirmEvent;
import com.braberel.net.service.OrderService;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.OperateRouterUtils;
import com.belvabex.common.view.TitleBar;
import com.belvabex.xflc.order.DealStaffAppraiseView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 员工信息：员工的头像、姓名电话、职务和评分（employee/getEmpInfo），全部评价，评价 TA。
 * "isHousekeeper" 为 1 时他是用户房屋的管家，评价按管家评价提交。
 */
public class StaffInfoActivity extends BaseActivity implements View.OnClickListener {

    private DealStaffAppraiseView staffView;
    private String empId;
    /**
     * Null until getEmpInfo succeeds. It is passed to the appraisal form as is, and that form
     * loads the employee by empId when it is null.
     */
    private StaffInfo staffInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.staff_info_activity;
    }

    @Override
    protected void initialized() {
        // The registration comes first so that StaffAppriseConfirmEvent, posted after an appraisal
        // from this screen, triggers handleRefresh for the whole life of the activity.
        EventBus.getDefault().register(this);
        empId = getIntent().getStringExtra("empId");
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.customStyleWithLeft(this, getIntent().getIntExtra("isHousekeeper", 0) == 1 ? "我的管家" : "员工信息");
        staffView = findViewById(R.id.staff_view);
        findViewById(R.id.tv_all_appraise).setOnClickListener(this);
        findViewById(R.id.tv_appraise).setOnClickListener(this);
        getEmpInfo();
    }

    private void getEmpInfo() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(OrderService.class).getEmpInfo(empId),
                new SimpleRetrofitCallback<SimpleResp<StaffInfo>>() {
                    @Override
                    public void onSuccess(retrofit2.Call<SimpleResp<StaffInfo>> call, SimpleResp<StaffInfo> resp) {
                        // A response without data keeps the previous card and staffInfo.
                        if (resp.getData() == null) return;
                        staffInfo = resp.getData();
                        staffView.setEmpInfo(mContext, staffInfo);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("empId", empId);
        if (v.getId() == R.id.tv_all_appraise) {
            ArouterUtils.startActivity("/uama_main/AllStaffAppraiseActivity", bundle);
        } else if (v.getId() == R.id.tv_appraise) {
            // The housekeeper flag is passed on as "staffType", which makes the form load the
            // housekeeper and submit a housekeeper appraisal.
            if (getIntent().getIntExtra("isHousekeeper", 0) == 1) {
                bundle.putString("staffType", OperateRouterUtils.HOUSEKEEPER);
            }
            bundle.putSerializable("staffInfo", staffInfo);
            ArouterUtils.startActivity("/uama_main/StaffAppraiseConfirmActivity", bundle);
        }
    }

    /**
     * Reloading after an appraisal updates the card with the employee's new score.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRefresh(StaffAppriseConfirmEvent event) {
        getEmpInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unregister matches the register in initialized, so the finished activity no longer
        // receives events.
        EventBus.getDefault().unregister(this);
    }
}
