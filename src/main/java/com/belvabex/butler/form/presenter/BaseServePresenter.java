/*
 * Presenter for the second-level service menu: it loads the sub-types for a service code, marks
 * the first one selected and hands the list to the view, routes the next step to one of two form
 * activities, supplies intro text per code and puts a help button in the title bar. Each method
 * works through mContext or getView() inherited from the contract's presenter.
 */
package com.belvabex.butler.form.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.belvabex.butler.R;
import com.belvabex.butler.form.api.FormService;
import com.belvabex.butler.form.bean.BaseServeEntity;
import com.belvabex.butler.form.contract.BaseServeContract;
import com.belvabex.butler.form.view.HouseChangeActivity;
import com.belvabex.butler.form.view.MenuServeSecondActivity;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.view.TitleBar;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * 首页 功能 服务二级页面Presenter类
 *
 */

public class BaseServePresenter extends BaseServeContract.Presenter {


    /**
     * Injectable no-argument constructor; the presenter has no dependencies of its own.
     */
    @Inject
    public BaseServePresenter() {
    }

    @Override
    public void getData(final int code,String subjectId) {
        final Context context = mContext;
        // The numeric code is sent as text, and subjectId goes in as the subCommunityId query
        // parameter.
        Call<SimpleListResp<BaseServeEntity>> listCall = RetrofitManager.createService(FormService.class).querySubTypeNew(String.valueOf(code), subjectId);
        AdvancedRetrofitHelper.enqueue(context, listCall, new SimpleRetrofitCallback<SimpleListResp<BaseServeEntity>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<BaseServeEntity>> call, SimpleListResp<BaseServeEntity> listResp) {
                // Codes 107 and 216 skip the update entirely, so their screens keep whatever list
                // they already show; for example code 101 with three items sets isChoose on the
                // first and passes all three to the view.
                if (code != 107 && code != 216) {//物流服务和换房服务不更新列表
                    // A null or empty list returns early, leaving the view untouched.
                    if (listResp.getData() == null || listResp.getData().size() == 0) return;
                    listResp.getData().get(0).setChoose(true);
                    getView().updateRecycleView(listResp.getData());
                }
            }

            // On error nothing is done here, so the view gets no update.
            @Override
            public void onError(Call<SimpleListResp<BaseServeEntity>> call, String errCode, String errMessage) {

            }

            @Override
            public void onEnd(Call<SimpleListResp<BaseServeEntity>> call) {

            }
        });
    }

    @Override
    public void goNextStep(Bundle bundle) {
        Intent intent = new Intent();
        // bundle must be non-null; a missing subjectCode reads as 0 and so leads to the general
        // form activity.
        if (bundle.getInt("subjectCode") == 216) {
            intent.setClass(mContext, HouseChangeActivity.class);//跳转到换房服务表单填写
        } else {
            intent.setClass(mContext, MenuServeSecondActivity.class);
        }
        // All of the caller's extras pass through unchanged to whichever activity was chosen.
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public String getIntro(int code){
        if (code == 101) {
            return mContext.getString(R.string.butler_report_intro);
        }else if (code == 106) {
            return mContext.getString(R.string.butler_suggest_intro);
        }else if (code == 829) {
            return mContext.getString(R.string.butler_disaster_intro);
        }else if (code == 100) {
            return mContext.getString(R.string.butler_complaints_praise_intro);
        }else if (code == 107) {
            return mContext.getString(R.string.butler_express_intro);
        }
        // Any other code, including 216, gets an empty string rather than null.
        return "";
    }

    @Override
    public void doSetTitle(final Activity context, final int code, TitleBar mTitleBar, final String subjectId) {
        // The title text is blank and the right slot shows the help icon; tapping it opens the
        // about page through the router.
        mTitleBar.customStyleWithRight(context, "", R.mipmap.butler_help_icon_top, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped so the page does not open twice.
                if (Tool.isFastDoubleClick()) return;
                Bundle bundle = new Bundle();
                // The subjectId argument is stored under the key subCommunityId, and isButler is
                // always true from this entry point.
                bundle.putString("subCommunityId", subjectId);
                bundle.putBoolean("isButler", true);
                ArouterUtils.startActivity("/uama_main/OnlineShoppingAboutActivity", bundle);
            }
        });
    }
}
