/*
 * Shows the yearly fee list for the user's room and lets the user select whole years here, or
 * single bills on TenementMonthActivity. The user then submits the chosen items as an order.
 * initialized builds the list and adapter and calls getData, which fetches the payment info,
 * refills yearPaymentBeanList and recomputes the allNum/allPrice totals. Selection lives both in
 * each YearPaymentBean (choose flag, preparePay, preparePayNum, monthList) and in the running
 * totals chooseNum/addPrice, and every path that changes it updates both and then calls
 * setCheckAll. Row clicks open the month screen with request 101 and merge its result back; goPay
 * submits the order and opens the payment screen with request 102, whose return triggers a reload.
 */
package com.belvabex.bulter.tenement.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.google.gson.Gson;
import com.belvabex.bulter.tenement.R;
import com.belvabex.bulter.tenement.R2;
import com.belvabex.bulter.tenement.bean.PaymentBean;
import com.belvabex.bulter.tenement.bean.TenementMonthBean;
import com.belvabex.bulter.tenement.net.service.TenementService;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.constant.Constants;
import com.belvabex.common.entity.TenementPayOrderBean;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.H5UrlManager;
import com.belvabex.common.utils.MathUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.ProductUtils;
import com.belvabex.common.utils.ProgressDialogUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.view.UMAlertDialog;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

public class TenementYearActivity extends NormalBigTitleActivity {


  @BindView(R2.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R2.id.no_data_layout)
  LinearLayout no_data_layout;
  @BindView(R2.id.swipeRefresh)
  SwipeRefreshLayout swipeRefresh;
  @BindView(R2.id.tx_address)
  TextView txAddress;
  private TenementService tenementService;
  private DecimalFormat decimalFormat;
  private PaymentBean paymentBean;
  /**
   * Running sum of preparePay over all rows; kept in step with each row change and reset to 0
   * after every successful load.
   */
  private double addPrice = 0;
  /**
   * Running count of selected items (sum of preparePayNum), compared with allNum to decide the
   * select-all icon and whether paying is allowed.
   */
  private int chooseNum = 0;
  /**
   * Total of needPayNum over every loaded row, computed in getData.
   */
  private int allNum = 0;
  /**
   * Total of needpayMoney over every loaded row, computed in getData and copied into addPrice on
   * select-all.
   */
  private double allPrice = 0;

  private RecycleCommonAdapter recycleCommonAdapter;
  /**
   * Backing list handed to the adapter; it is cleared and refilled in place so the adapter keeps
   * seeing the same list object.
   */
  private List<PaymentBean.DataBean.YearPaymentBean> yearPaymentBeanList;
  /**
   * Read from the "subjectId" extra and sent as subCommunityId when the order is created.
   */
  private String subId;
  private String activityTitle;
  /**
   * Taken from each load response; fills the red-packet rules URL and is added to the order when
   * non-empty.
   */
  private String rechargeActivityId;
  /**
   * Bottom-right container holding the red-packet icon; shown only when the response reports an
   * active activity.
   */
  private FrameLayout frameLayout;


  @Override
  public int getContentLayoutId() {
    return R.layout.butler_tenement_year_list_activity;
  }

  @Override
  public String getBigTitle() {
    // Also stores the title in activityTitle, the field that initialized hands to the title bar,
    // so that field is only set once this method has run.
    activityTitle = getIntent().getStringExtra("subjectName");
    if (TextUtils.isEmpty(activityTitle)) {
      activityTitle = "物业缴费";
    }
    return activityTitle;
  }

  @BindView(R2.id.relative_layout)
  RelativeLayout relative_layout;
  @BindView(R2.id.tx_chooseChild)
  TextView txChooseChild;
  @BindView(R2.id.img_check)
  ImageView imgCheck;
  @BindView(R2.id.tx_needPay)
  TextView txNeedPay;
  @BindView(R2.id.tx_goPay)
  TextView txGoPay;

  @OnClick({R2.id.tx_goPay, R2.id.img_check})
  public void onClick(View view) {
    // Repeated taps reported as too fast by Tool are dropped, so one tap cannot toggle twice.
    if (Tool.isFastDoubleClick()) {
      return;
    }

    if (view.getId() == R.id.img_check) {
      // Anything short of a full selection, including a partial one, becomes select-all; e.g.
      // allNum 5 and chooseNum 3 sets chooseNum to 5 and addPrice to allPrice. Only an exact full
      // selection is cleared.
      if (chooseNum != allNum) {
        chooseNum = allNum;
        addPrice = allPrice;
        setChooseDo(true);
      } else {
        chooseNum = 0;
        addPrice = 0;
        setChooseDo(false);
      }
      setCheckAll();
    } else if (view.getId() == R.id.tx_goPay) {
      // Nothing selected means no order to build; setCheckAll also makes the button unclickable in
      // this state.
      if (chooseNum == 0) {
        return;
      }
      goPay();
    }
  }

  /**
   * Redraws the summary bar from chooseNum and addPrice and rebinds every row, so call it after
   * any change to those totals or to row fields.
   */
  private void setCheckAll() {
    txChooseChild.setText("已选" + chooseNum + "项");
    txNeedPay.setText(ProductUtils.getPriceStyle(String.valueOf(addPrice)));
    recycleCommonAdapter.notifyDataSetChanged();

    // The non-zero check stops an empty or fully paid list (allNum 0, chooseNum 0) from showing
    // the checked icon.
    if (chooseNum == allNum && chooseNum != 0) {
      imgCheck.setImageResource(R.mipmap.butler_tenement_checked_icon_green);
    } else {
      imgCheck.setImageResource(R.mipmap.butler_tenement_uncheck_icon);
    }

    if (chooseNum == 0) {
      txGoPay.setBackgroundColor(Color.parseColor("#d8d8d8"));
      txGoPay.setClickable(false);
    } else {
      txGoPay.setBackgroundColor(ContextCompat.getColor(TenementYearActivity.this, R.color.common_color_money));
      txGoPay.setClickable(true);
    }

  }

  /**
   * Marks every row, including fully paid rows whose amounts are zero, so select-all replaces any
   * partial month selection with each year's full amount.
   */
  private void setChooseDo(boolean check) {
    int size = yearPaymentBeanList.size();
    for (int i = 0; i < size; i++) {
      PaymentBean.DataBean.YearPaymentBean info = yearPaymentBeanList.get(i);
      info.setChoose(check);
      if (check) {
        info.setPreparePay(info.getNeedpayMoney());
        info.setPreparePayNum(info.getNeedPayNum());
      } else {
        info.setPreparePay(0);
        info.setPreparePayNum(0);
      }
    }
  }


  @Override
  public int getBottomLayoutId() {
    return R.layout.butler_tenement_include_tenement;
  }

  @Override
  protected void initialized() {
    // The right-hand title text opens the payment record screen.
    mTitleBar.customStyleWithRightText(this, activityTitle, getString(R.string.butler_tenement_record), new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ArouterUtils.startActivity("/uama_butlter_tenement/TenementRecordActivity");
      }
    });

    subId = getIntent().getStringExtra("subjectId");
    // US symbols force a '.' separator whatever the device locale, so totalPrice is sent like
    // "1234.50" for 1234.5.
    decimalFormat = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));

    txNeedPay.setText(ProductUtils.getPriceStyle("0.00"));

    View view = LayoutInflater.from(this).inflate(R.layout.butler_tenement_red_icon, null);
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Fills the red-packet URL template in order with the activity id, company code, token and
        // the stored default community and room ids, then opens it in the web view screen.
        String url = String.format(H5UrlManager.INSTANCE.getRedPacketUrl(),
            rechargeActivityId, Constants.companyCode, PreferenceUtils.getToken(), PreferenceUtils.getPrefString(mContext, "defCommunityId", ""),
            PreferenceUtils.getPrefString(mContext, "defRoomId", ""));
        Bundle bundle = new Bundle();
        bundle.putString("title", "缴费送红包规则说明");
        bundle.putString("url", url);
        ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
      }
    });
    frameLayout = mBigTitleContainer.getBottomRightContainer();
    // Clearing first keeps exactly one icon in the container even if it already held views.
    frameLayout.removeAllViews();
    frameLayout.addView(view);


    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);

    yearPaymentBeanList = new ArrayList<>();
    recycleCommonAdapter = new RecycleCommonAdapter<PaymentBean.DataBean.YearPaymentBean>(this,
        yearPaymentBeanList, R.layout.butler_tenement_year_item) {

      @Override
      public void convert(RecycleCommonViewHolder holder, final PaymentBean.DataBean.YearPaymentBean info, final int position) {
        TextView txPayItem = holder.getView(R.id.tx_payItem);
        TextView txYear = holder.getView(R.id.tx_year);
        final TextView txDetail = holder.getView(R.id.tx_detail);
        final ImageView imgCheckLocal = holder.getView(R.id.img_check);
        final TextView txPayPrice = holder.getView(R.id.tx_payPrice);
        final LinearLayout linearTotal = holder.getView(R.id.linear_total);
        final RelativeLayout relaDetail = holder.getView(R.id.rela_detail);
        final LinearLayout linearPayItem = holder.getView(R.id.linear_payItem);
        String payItem;
        if (info.getNeedPayNum() == 0) {
          txDetail.setVisibility(View.GONE);
          imgCheckLocal.setVisibility(View.GONE);
          txYear.setTextColor(ContextCompat.getColor(TenementYearActivity.this, R.color.common_color_font_gray));
          txPayItem.setTextColor(ContextCompat.getColor(TenementYearActivity.this, R.color.common_color_font_gray));
          linearPayItem.setClickable(false);
          relaDetail.setClickable(false);
        } else {
          txDetail.setVisibility(View.VISIBLE);
          imgCheckLocal.setVisibility(View.VISIBLE);
          txYear.setTextColor(ContextCompat.getColor(TenementYearActivity.this, R.color.common_color_font_black));
          txPayItem.setTextColor(ContextCompat.getColor(TenementYearActivity.this, R.color.common_color_font_black));
          relaDetail.setClickable(true);
          linearPayItem.setClickable(true);
        }

        // The label depends on the device's current year: with current year N, year N-1, N and N+1
        // get the relative labels, and any other year gets the plain year suffix. The title is
        // stored on the bean because clickItem sends it to the month screen.
        int nowYear = Calendar.getInstance().get(Calendar.YEAR);
        int interval = info.getYear() - nowYear;
        switch (interval) {
          case -1:
            info.setYearTitle(String.format("去年(%s)", info.getYear()));
            break;
          case 0:
            info.setYearTitle(String.format("今年(%s)", info.getYear()));
            break;
          case 1:
            info.setYearTitle(String.format("明年(%s)", info.getYear()));
            break;
          default:
            info.setYearTitle(info.getYear() + "年");
            break;
        }
        txYear.setText(info.getYearTitle());

        // A selected row shows both the pending and chosen counts plus its subtotal. INVISIBLE
        // rather than GONE keeps the row height steady when toggling.
        payItem = info.getNeedPayNum() == 0 ? "已缴清" : String.format("待缴：%s项", info.getNeedPayNum());
        if (info.isChoose()) {
          txPayItem.setText(String.format("待缴：%s项    已选：%s项", info.getNeedPayNum(), info.getPreparePayNum()));
          linearTotal.setVisibility(View.VISIBLE);
          txPayPrice.setText(ProductUtils.getPriceStyle(String.valueOf(info.getPreparePay())));
          imgCheckLocal.setImageResource(R.mipmap.butler_tenement_checked_icon_green);
        } else {
          linearTotal.setVisibility(View.INVISIBLE);
          imgCheckLocal.setImageResource(R.mipmap.butler_tenement_uncheck_icon);
          txPayItem.setText(payItem);
        }


        View.OnClickListener clickListener = new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (Tool.isFastDoubleClick()) {
              return;
            }
            // The bound position is saved before opening the month screen so onActivityResult
            // writes the returned selection to this same row.
            clickPosi = position;
            clickItem(info);
          }
        };

        relaDetail.setOnClickListener(clickListener);
        linearPayItem.setOnClickListener(clickListener);
        imgCheckLocal.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (Tool.isFastDoubleClick()) {
              return;
            }

            // Unselecting removes this row's current contribution from the totals before zeroing
            // it; e.g. chooseNum 3 where this row held 2 items worth 200 gives chooseNum 1 and
            // addPrice reduced by 200. Selecting always takes the whole year.
            if (info.isChoose()) {//选中---》不选中
              info.setChoose(false);
              chooseNum = chooseNum - info.getPreparePayNum();
              addPrice = MathUtils.SubtractTwoValue(addPrice, info.getPreparePay());
              info.setPreparePay(0);
              info.setPreparePayNum(0);
            } else {//不选中--》选中
              info.setChoose(true);
              info.setPreparePay(info.getNeedpayMoney());
              info.setPreparePayNum(info.getNeedPayNum());
              chooseNum = chooseNum + info.getPreparePayNum();
              addPrice = MathUtils.AddTwoValue(addPrice, info.getPreparePay());
            }

            // A whole-row toggle discards any month-level picks, so the next clickItem resets
            // typeNeedPayNum from needPayNum and sends no month list.
            info.setChooseType(0);
            if (info.getMonthList() != null) {
              info.getMonthList().clear();
            }
            setCheckAll();
          }
        });
      }
    };
    recyclerView.setAdapter(recycleCommonAdapter);

    swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // A pull refresh passes true so no progress dialog is shown alongside the swipe spinner.
        getData(true);
      }
    });

    getData(false);

  }

  /**
   * onEnd hides both the dialog and the swipe spinner whichever way the call ends.
   */
  private void getData(boolean swipe) {
    if (!swipe) {
      ProgressDialogUtils.showProgress(this);
    }
    // Created lazily and shared with goPay.
    if (tenementService == null) {
      tenementService = RetrofitManager.createService(TenementService.class);
    }
    AdvancedRetrofitHelper.enqueue(
        this,
        tenementService.getPaymentInfo(),
        new SimpleRetrofitCallback<PaymentBean>() {
          @Override
          public void onSuccess(Call<PaymentBean> call, PaymentBean response) {
            // On a missing body the toast is shown and the current list and totals stay as they
            // were.
            if (response == null || response.getData() == null) {
              ToastUtil.show("网络请求错误，请重试");
              return;
            }
            paymentBean = response;

            relative_layout.setVisibility(View.VISIBLE);
            // The adapter is only notified here in the non-empty branch, but setCheckAll below
            // notifies in both branches.
            yearPaymentBeanList.clear();
            if (paymentBean.getData().getYearPayment() != null && paymentBean.getData().getYearPayment().size() > 0) {
              yearPaymentBeanList.addAll(paymentBean.getData().getYearPayment());
              recycleCommonAdapter.notifyDataSetChanged();
              no_data_layout.setVisibility(View.GONE);
            } else {
              no_data_layout.setVisibility(View.VISIBLE);
            }

            // Totals are rebuilt from the new rows, and the selection resets to zero because the
            // refilled rows replace the old bean objects.
            allPrice = 0;
            allNum = 0;
            int size = yearPaymentBeanList.size();
            for (int i = 0; i < size; i++) {
              allPrice += yearPaymentBeanList.get(i).getNeedpayMoney();
              allNum += yearPaymentBeanList.get(i).getNeedPayNum();
            }

            chooseNum = 0;
            addPrice = 0;
            setCheckAll();
            txAddress.setText(paymentBean.getData().getRoomDetail() + "");
            // The red-packet icon appears only when the response says an activity is running.
            frameLayout.setVisibility(paymentBean.getData().isHasActivity() ? View.VISIBLE : View.GONE);
            rechargeActivityId = paymentBean.getData().getRechargeActivityId();
          }

          @Override
          public void onError(Call<PaymentBean> call, String errCode, String errMessage) {

          }

          @Override
          public void onEnd(Call<PaymentBean> call) {
            ProgressDialogUtils.cancelProgress();
            swipeRefresh.setRefreshing(false);
          }
        });
  }

  /**
   * Index of the row last clicked, read by the request-101 result to find which row to update.
   */
  private int clickPosi;
  // 界面跳转
  private void clickItem(PaymentBean.DataBean.YearPaymentBean info) {
    // Fully paid years have no bills to pick, so the month screen is not opened.
    if (info.getNeedPayNum() == 0) {
      return;
    }

    Intent intent = new Intent(TenementYearActivity.this, TenementMonthActivity.class);
    intent.putExtra("title", info.getYearTitle());
    intent.putExtra("year", info.getYear());
    // chooseType 0, the default and the value after a whole-row toggle, refreshes typeNeedPayNum
    // from needPayNum; otherwise the value returned earlier by the month screen is sent back.
    if (info.getChooseType() == 0) {
      info.setTypeNeedPayNum(info.getNeedPayNum());
    }
    intent.putExtra("typeNeedPayNum", info.getTypeNeedPayNum());
    intent.putExtra("addPrice", info.getPreparePay());
    intent.putExtra("chooseNum", info.getPreparePayNum());
    // Earlier month picks are sent only when present, letting the month screen reopen with them.
    if (info.getMonthList() != null && info.getMonthList().size() != 0) {
      intent.putExtra("monthList", (Serializable) info.getMonthList());
    }
    intent.putExtra("typePsi", info.getChooseType());
    intent.putExtra("BindCharge", (Serializable) paymentBean.getData().getCommunityBindChargeItemList());
    intent.putExtra("roomAddress", txAddress.getText().toString());

    // Request code 101 is the one onActivityResult merges back into the clicked row.
    TenementYearActivity.this.startActivityForResult(intent, 101);

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled screens or results without data leave the selection untouched.
    if (data != null && resultCode == RESULT_OK) {
      switch (requestCode) {
        case 101:
          List<TenementMonthBean.DataBean> monthList = (List<TenementMonthBean.DataBean>) data.getSerializableExtra("monthList");
          int num = data.getIntExtra("num", 0);//已选择数量
          double money = data.getDoubleExtra("money", 0);//选择的钱
          int typePsi = data.getIntExtra("typePsi", 0);
          int typeNeedPayNum = data.getIntExtra("typeNeedPayNum", 0);

          // Skips the merge when the list is empty or the month screen returned no month list.
          if (CollectionUtils.hasData(yearPaymentBeanList) && null != monthList) {
            PaymentBean.DataBean.YearPaymentBean info = yearPaymentBeanList.get(clickPosi);

            if (info.getMonthList() != null) {
              info.getMonthList().clear();
            }
            info.setMonthList(monthList);
            info.setChoose(num > 0);
            // The row's old contribution is replaced, not added to; e.g. chooseNum 5 with this row
            // previously at 2 items/200, and a result of num 3 and money 350, gives chooseNum 6
            // and addPrice up by 150.
            chooseNum = chooseNum - info.getPreparePayNum() + num;

            addPrice = MathUtils.AddTwoValue(
                MathUtils.SubtractTwoValue(addPrice, info.getPreparePay()), money);

            // These writes go through the list at clickPosi, the same object as info above.
            yearPaymentBeanList.get(clickPosi).setPreparePayNum(num);
            yearPaymentBeanList.get(clickPosi).setPreparePay(money);
            yearPaymentBeanList.get(clickPosi).setChooseType(typePsi);
            yearPaymentBeanList.get(clickPosi).setTypeNeedPayNum(typeNeedPayNum);
            setCheckAll();
          }
          break;
        case 102://缴费完成返回
          // Returning from the payment screen shows the spinner and reloads, which also clears the
          // selection.
          swipeRefresh.setRefreshing(true);
          getData(true);
          break;
        default:
          break;
      }
    }
  }

  // 物管缴费
  private void goPay() {

    List<String> idList = new ArrayList<>();
    List<String> yearList = new ArrayList<>();

    int size = yearPaymentBeanList.size();
    for (int i = 0; i < size; i++) {
      PaymentBean.DataBean.YearPaymentBean info = yearPaymentBeanList.get(i);
      // A year chosen in full is sent as a year; a partial year is sent as the ids of its chosen
      // bills. E.g. 2024 fully chosen and one bill of 2025 chosen gives yearList "2024" plus that
      // bill's ids.
      if (info.getPreparePayNum() > 0) {
        if (info.getPreparePayNum() == info.getNeedPayNum()) {
          yearList.add(info.getYear() + "");
        } else {
          List<TenementMonthBean.DataBean> monthList = info.getMonthList();
          int monthSize = monthList.size();
          for (int j = 0; j < monthSize; j++) {

            List<TenementMonthBean.DataBean.BillDetailList> billMonthList = monthList.get(j).getBillMonthList();
            int monthInnerSize = billMonthList.size();
            for (int k = 0; k < monthInnerSize; k++) {
              if (billMonthList.get(k).isChoose()) {
                idList.addAll(billMonthList.get(k).getIdList());
              }
            }
          }
        }
      }
    }

    // Joins ids with commas and no trailing separator; no ids leaves an empty string, and then the
    // idList key is not sent.
    StringBuilder idListSb = new StringBuilder();
    for (int i = 0; i < idList.size(); i++) {
      if (i != 0) {
        idListSb.append(",");
      }
      idListSb.append(idList.get(i));
    }
    String ids = idListSb.toString();


    StringBuilder yearListSb = new StringBuilder();
    for (int i = 0; i < yearList.size(); i++) {
      if (i != 0) {
        yearListSb.append(",");
      }
      yearListSb.append(yearList.get(i));
    }
    String years = yearListSb.toString();


    ProgressDialogUtils.showProgress(this);
    Map<String, String> map = new HashMap<>();
    map.put("subCommunityId", subId);
    // Only non-empty id, year and activity values are added to the request; the price uses the
    // US-formatted two-decimal string.
    map.put("totalPrice", decimalFormat.format(addPrice));
    if (!TextUtils.isEmpty(ids)) {
      map.put("idList", ids);
    }
    if (!TextUtils.isEmpty(years)) {
      map.put("yearList", years);
    }
    if (!TextUtils.isEmpty(rechargeActivityId)) {
      map.put("rechargeActivityId", rechargeActivityId);
    }

    if (tenementService == null) {
      tenementService = RetrofitManager.createService(TenementService.class);
    }

    AdvancedRetrofitHelper.enqueue(
        this,
        tenementService.commitTenementOrder(map),
        new SimpleRetrofitCallback<TenementPayOrderBean>() {
          @Override
          public void onSuccess(Call<TenementPayOrderBean> call, TenementPayOrderBean response) {
            // An empty success body ends silently, leaving the user on this screen.
            if (response == null || response.getData() == null) {
              return;
            }

            // Order data travels to the payment screen as JSON under "jsonBean", with request 102
            // so returning reloads the list.
            ArouterUtils.startActivityForResult("/uama_main/TenementPayActivity",
                "jsonBean", new Gson().toJson(response.getData()), TenementYearActivity.this, 102);
          }

          @Override
          public void onEnd(Call<TenementPayOrderBean> call) {
            ProgressDialogUtils.cancelProgress();
            swipeRefresh.setRefreshing(false);
          }

          @Override
          public void onError(Call<TenementPayOrderBean> call, BaseResp errResp) {
            // The base handling runs first; any current toast is cancelled before the dialog. For
            // that one msgCode, a non-cancelable dialog shows the message with a button that opens
            // the payment records. Any other or empty code shows the message as a long toast.
            super.onError(call, errResp);
            String msg = errResp.getMsg();
            String msgCode = errResp.getMsgCode();
            if (!TextUtils.isEmpty(msgCode)) {
              if ("40040099".equals(msgCode)) {
                ToastUtil.cancel();
                new UMAlertDialog.UMBuilder(mContext)
                    .setMessage(msg)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("查看订单", new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface dialog, int which) {
                        ArouterUtils.startActivity("/uama_butlter_tenement/TenementRecordActivity");
                      }
                    })
                    .setCancelable(false)
                    .show();
              } else {
                ToastUtil.showLong(msg);
              }
            } else {
              ToastUtil.showLong(msg);
            }
          }
        });
  }

}
