/*
 * Shows and edits the user's work details. When initialized, it loads the stored record from the
 * service, fills seven menu items, lets the user change values on picker screens, and sends all
 * values back on confirm. Picker screens are opened by route with an ActionType code, and their
 * choice comes back as an EventBus event. For that reason the activity registers on the bus in
 * initialized and unregisters in onDestroy. workInfo keeps the loaded record, and isChangeData
 * compares the screen against it to decide whether leaving should first offer to save. A
 * successful save posts WorkChangeEvent and closes the screen.
 */
package com.belvabex.mine.complete;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.event.StringListSelectEvent;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ListUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.CommonMenuItem;
import com.belvabex.common.view.EditMenuItem;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.common.view.PrivacyAuthView;
import com.belvabex.common.view.TitleBar;
import com.belvabex.mine.R;
import com.belvabex.mine.api.ApiService;
import com.belvabex.mine.bean.WorkInfo;
import com.belvabex.mine.events.IndustryTypeEvent;
import com.belvabex.mine.events.WorkChangeEvent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

/**
 * 编辑 职业信息页面
 */

public class EditJobInformationActivity extends BaseActivity {

  /**
   * These fields are filled and later cleared by EditJobInformationActivity_ViewBinding.
   */
  @BindView(2932)
  CommonMenuItem cmiOccupation;
  @BindView(2996)
  EditMenuItem emiCompany;
  @BindView(2924)
  CommonMenuItem cmiCompanyType;
  @BindView(2923)
  CommonMenuItem cmiCompanyIndustry;
  @BindView(2900)
  CommonMenuItem cimCompanyScale;
  @BindView(2997)
  EditMenuItem emiCompanyAddress;
  @BindView(2899)
  CommonMenuItem cimCompanyJobTitle;
  @BindView(3636)
  TextView tvConfirm;
  @BindView(3554)
  TitleBar tbTitle;
  @BindView(3391)
  PrivacyAuthView privacyAuthView;

  /**
   * Created in initialized. Both network methods must run only after that.
   */
  ApiService apiService;
  /**
   * The record as last loaded from the server. It stays null until a load succeeds with data, and
   * it is not updated by edits on screen, so it serves as the baseline that isChangeData compares
   * against.
   */
  WorkInfo workInfo;

  @Override
  protected int getLayoutId() {
    return R.layout.mine_fragment_job_infomation;
  }

  @Override
  protected void initialized() {
    // The title bar's back area goes through onBackPressed, so it gets the same unsaved-changes
    // prompt as the system back key.
    tbTitle.setTitle(getString(R.string.mine_edit_info_title));
    tbTitle.leftLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });
    apiService = RetrofitManager.createService(ApiService.class);
    getWorkInfomation();
    // Registering here lets picker results reach the @Subscribe methods while this screen exists.
    // The matching unregister is in onDestroy.
    EventBus.getDefault().register(this);
  }

  private void getWorkInfomation() {
    // On success it stores the data and refreshes the items. On error only the base callback runs,
    // so workInfo stays null and the items keep their layout defaults.
    AdvancedRetrofitHelper.enqueue(this, apiService.getWorkInfo(),
        new SimpleRetrofitCallback<SimpleResp<WorkInfo>>() {
          @Override
          public void onSuccess(Call<SimpleResp<WorkInfo>> call, SimpleResp<WorkInfo> resp) {
            super.onSuccess(call, resp);
            workInfo = resp.getData();
            setUIData();
          }

          @Override
          public void onError(Call<SimpleResp<WorkInfo>> call, BaseResp resp) {
            super.onError(call, resp);
          }
        });
  }

  public void setUIData() {
    // A response without data leaves every item as the layout set it.
    if (workInfo != null) {
      emiCompany.setEditText(workInfo.getWorkUnit());
      cmiCompanyType.setRightInfoTV(workInfo.getWorkUnitProperty());
      cmiCompanyIndustry.setRightInfoTV(workInfo.getIndustry());
      cimCompanyScale.setRightInfoTV(workInfo.getWorkUnitScale());
      emiCompanyAddress.setEditText(workInfo.getWorkPlace());
      cimCompanyJobTitle.setRightInfoTV(workInfo.getDuty());
      cmiOccupation.setRightInfoTV(workInfo.getCareer());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // EventBus holds registered subscribers. Without this unregister, the bus would keep a
    // reference to the destroyed activity and keep delivering events to it.
    EventBus.getDefault().unregister(this);
  }

  /**
   * Each list picker receives a title, the currently shown value as SELECT_ITEM, the data and an
   * ActionType. The codes 8, 9, 10 and 13 must match the checks in onDataChangeEvent, or a chosen
   * value will not land in its item. Industry uses its own screen and returns through
   * IndustryTypeEvent.
   */
  @OnClick({2924, 2923, 2900, 2899, 3636, 2932})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.cmi_company_type) {
      Bundle bundle = new Bundle();
      bundle.putString("TITLE", "单位性质");
      bundle.putString("SELECT_ITEM", cmiCompanyType.getRightInfoTV());
      // This branch passes the parsed list itself. The occupation branch instead passes only the
      // file name, and it opens a different screen.
      bundle.putSerializable("DATA_LIST", (Serializable) ListUtils.getListStringFormJson(mContext, "company_type.json"));
      // The int is autoboxed to an Integer, which is Serializable.
      bundle.putSerializable("ActionType", 8);
      ArouterUtils.startActivity("/uama_common/StringListActivity", bundle);
    } else if (id == R.id.cmi_company_industry) {
      Bundle bundle = new Bundle();
      bundle.putString("currentIndustry", cmiCompanyIndustry.getRightInfoTV());
      ArouterUtils.startActivity("/uama_mine/IndustryTypeActivity", bundle);
    } else if (id == R.id.cim_company_scale) {
      Bundle bundle = new Bundle();
      bundle.putString("TITLE", "单位规模");
      bundle.putString("SELECT_ITEM", cimCompanyScale.getRightInfoTV());
      bundle.putSerializable("DATA_LIST", (Serializable) ListUtils.getListStringFormJson(mContext, "company_scale.json"));
      bundle.putSerializable("ActionType", 9);
      ArouterUtils.startActivity("/uama_common/StringListActivity", bundle);
    } else if (id == R.id.cim_company_job_title) {
      Bundle bundle = new Bundle();
      bundle.putString("TITLE", "职务");
      bundle.putString("SELECT_ITEM", cimCompanyJobTitle.getRightInfoTV());
      bundle.putSerializable("DATA_LIST", (Serializable) ListUtils.getListStringFormJson(mContext, "company_job_title.json"));
      bundle.putSerializable("ActionType", 10);
      ArouterUtils.startActivity("/uama_common/StringListActivity", bundle);
    } else if (id == R.id.tv_confirm) {
      // Confirm does not consult isChangeData, so it sends the values even when nothing was
      // edited.
      updateWorkInfo();
    } else if (id == R.id.cmi_occupation) {
      Bundle bundle = new Bundle();
      bundle.putString("TITLE", "职业");
      bundle.putString("SELECT_ITEM", cmiOccupation.getRightInfoTV());
      bundle.putString("DATA_LIST", "occupation.json");
      bundle.putSerializable("ActionType", 13);
      ArouterUtils.startActivity("/uama_common/StringListWithSaveActivity", bundle);
    }
  }

  /**
   * Stops with a toast while the privacy box is unchecked. Otherwise it reads the current text of
   * all seven items and sends it together with the loaded record's id. If nothing was loaded, the
   * id is an empty string. On success it shows a toast, posts WorkChangeEvent so other screens can
   * react, and finishes. On error the screen stays open with the edits intact.
   */
  public void updateWorkInfo() {
    if (!privacyAuthView.isChecked()) {
      ToastUtil.show(R.string.agree_privacy_info_auth_tip);
      return;
    }
    String company = emiCompany.getEditText();
    String companyType = cmiCompanyType.getRightInfoTV();
    String companyIndustry = cmiCompanyIndustry.getRightInfoTV();
    String companyScale = cimCompanyScale.getRightInfoTV();
    String companyAddress = emiCompanyAddress.getEditText();
    String companyJobTitle = cimCompanyJobTitle.getRightInfoTV();
    String occupation = cmiOccupation.getRightInfoTV();
    AdvancedRetrofitHelper.enqueue(this, apiService.updateWorkInfo(workInfo == null ? "" : workInfo.getWorkInfoId(), occupation,
        company, companyType, companyIndustry, companyScale, companyAddress, companyJobTitle), new SimpleRetrofitCallback<SimpleResp>() {
      @Override
      public void onSuccess(Call<SimpleResp> call, SimpleResp resp) {
        super.onSuccess(call, resp);
        ToastUtil.show("保存成功");
        EventBus.getDefault().post(new WorkChangeEvent());
        finish();
      }

      @Override
      public void onError(Call<SimpleResp> call, BaseResp resp) {
        super.onError(call, resp);
      }
    });
  }

  @Subscribe
  public void onDataChangeEvent(StringListSelectEvent event) {
    // Any code other than these four is ignored. A StringListSelectEvent raised by some other
    // screen with a different code therefore leaves these items unchanged.
    if (event.actionType == 8) {
      cmiCompanyType.setRightInfoTV(event.string);
    } else if (event.actionType == 9) {
      cimCompanyScale.setRightInfoTV(event.string);
    } else if (event.actionType == 10) {
      cimCompanyJobTitle.setRightInfoTV(event.string);
    } else if (event.actionType == 13) {
      cmiOccupation.setRightInfoTV(event.string);
    }
  }

  @Subscribe
  public void onIndustryEvent(IndustryTypeEvent event) {
    // Every IndustryTypeEvent is applied, whatever screen posted it.
    cmiCompanyIndustry.setRightInfoTV(event.getIndustry());
  }

  /**
   * Returns false when no record was loaded, so back then closes without a prompt even after
   * edits. Otherwise it compares each on-screen value with the matching workInfo value. For
   * example, if the loaded career is "A" and the occupation item now shows "B", the first
   * comparison fails and the method returns true.
   */
  public boolean isChangeData() {
    if (workInfo == null) {
      return false;
    }
    if (!cmiOccupation.getRightInfoTV().equals(workInfo.getCareer())
        || !cmiCompanyIndustry.getRightInfoTV().equals(workInfo.getIndustry())
        || !cimCompanyJobTitle.getRightInfoTV().equals(workInfo.getDuty())
        || !cmiCompanyType.getRightInfoTV().equals(workInfo.getWorkUnitProperty())
        || !cimCompanyScale.getRightInfoTV().equals(workInfo.getWorkUnitScale())
        || !emiCompany.getEditText().equals(workInfo.getWorkUnit())
        || !emiCompanyAddress.getEditText().equals(workInfo.getWorkPlace())) {
      return true;
    }
    return false;
  }

  /**
   * Offers to save before leaving. Choice 1 calls updateWorkInfo, which may still stop at the
   * privacy check and leave the screen open. Any other choice finishes and discards the edits.
   */
  private void saveTip() {
    MessageDialog.showDoubleConfirmDialog(mContext, ""
        , "您的信息还未保存，是否保存？"
        , "保存"
        , "取消"
        , new MessageDialog.DialogDoubleConfirmClickListener() {
          @Override
          public void confirm(int i) {
            if (i == 1) {//点击了确认按钮
              updateWorkInfo();
            } else {//后退
              finish();
            }
          }
        });
  }

  @Override
  public void onBackPressed() {
    if (isChangeData()) {
      saveTip();
    } else {
      finish();
    }
  }
}
