/*
 * Shows one exchangeable product, fetched by its id, and decides whether the user may go on to the
 * confirmation screen. initialized reads productId and score from the intent extras and starts the
 * detail request. On success, the detail is stored in info and updateView fills the banner, the
 * text fields and the HTML description, using views looked up in setupViews. A tap on btn_chosen
 * later checks that same info against the current time, the stock and score. It returns early
 * while info is still null.
 */
package com.braberel.activity.my.usercenter;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.ImagePagerActivity;
import com.braberel.adapter.viewholder.BannerViewHolder;
import com.braberel.domain.ExchangProductDetail;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.HouseService;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utils;
import com.belvabex.common.entity.CommonWebInfo;
import com.belvabex.common.entity.FocusBean;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.WebViewTemplateUtils;
import com.belvabex.common.view.BannerNumberIndicator;
import com.belvabex.log.LMLog;
import com.belvabex.weight.uama_webview.BridgeWebView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ExchangeObjActivity extends BaseActivity implements View.OnClickListener,OnItemClickListener{

    Button btn_chosen;
    TextView exchange_title;
    TextView exchange_score;
    TextView exchange_price;
    TextView num_limit;
    TextView productTipTv;
    BridgeWebView sub_introduce;
    TextView exchange_instruction;
    ConvenientBanner convenientBanner;
    BannerNumberIndicator bannerNumberIndicator;

    /**
     * Taken from the "productId" extra; an empty value makes requestData return without sending
     * anything.
     */
    String productId;
    /**
     * Stays null until a request succeeds with data; updateView and isCanExchange both return
     * early while it is null.
     */
    ExchangProductDetail info;

    /**
     * Banner pages, one FocusBean per album URL, appended by setLIst.
     */
    private List<FocusBean> dataList;

    /**
     * The user's score as text from the intent; isEnoughMoney parses it, and it is forwarded
     * unchanged to the confirmation screen.
     */
    String score;

    @Override
    protected int getLayoutId() {
        return R.layout.exchange_obj;
    }

    @Override
    protected void setupViews() {
        dataList = new ArrayList<>();
        convenientBanner = (ConvenientBanner) findViewById(R.id.convenientBanner);
        bannerNumberIndicator = (BannerNumberIndicator) findViewById(R.id.banner_number_indicator);
        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) convenientBanner.getLayoutParams();
        // The banner is two thirds as tall as the display is wide, multiplied before the integer
        // division, so a 1080 px wide screen gives 720 px.
        layoutParams.height = DeviceUtils.getDisplayWidth(this) * 2 / 3;
        convenientBanner.setLayoutParams(layoutParams);
        exchange_title = (TextView) findViewById(R.id.exchange_title);
        exchange_score = (TextView) findViewById(R.id.exchange_score);
        exchange_price = (TextView) findViewById(R.id.exchange_price);
        num_limit = (TextView) findViewById(R.id.num_limit);
        productTipTv = (TextView) findViewById(R.id.product_tip_tv);
        sub_introduce = (BridgeWebView) findViewById(R.id.sub_introduce);
        exchange_instruction = (TextView) findViewById(R.id.exchange_instruction);
        btn_chosen = (Button) findViewById(R.id.btn_chosen);
        btn_chosen.setOnClickListener(new MyOnClickListener(this));
    }

    private void requestData()
    {
        LMLog.i("requestData---productId:"+productId);
        if(productId.isEmpty())
        {
            return;
        }
        AdvancedRetrofitHelper.enqueue(
                this,
                RetrofitManager.createService(HouseService.class).productDetail(productId),
                new SimpleRetrofitCallback<SimpleResp<ExchangProductDetail>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<ExchangProductDetail>> call, SimpleResp<ExchangProductDetail> response) {
                        // Stores whatever data the response carries, possibly null, in which case
                        // updateView does nothing.
                        info = response.getData();
                        updateView();
                    }

                    // A failure leaves info unchanged, so the page keeps its layout defaults and a
                    // later tap on btn_chosen stops in isCanExchange.
                    @Override
                    public void onError(Call<SimpleResp<ExchangProductDetail>> call, String errorCode, String msg) {
                    }
                });
    }

    @Override
    protected void initialized() {
        StyleUtil.customStyleWithLeft(this,getString(R.string.product_detail));
        productId = getIntent().getExtras().getString("productId");
        score = getIntent().getExtras().getString("score");
        requestData();
        setVisiableHeight();
    }

    private void setVisiableHeight()
    {
    }

    /**
     * The local FocusBean shadows the info field, so the field is reached through this.info; pages
     * are appended without clearing dataList first.
     */
    private void setLIst() {
        for (int i = 0; i < info.getAlbum().size(); i++) {
            FocusBean info = new FocusBean();
            info.setNewsUrl(this.info.getAlbum().get(i));
            dataList.add(info);
        }
    }

    private void updateView() {
        if(info == null )
        {
            return;
        }

        //初始化banner
        if (info.getAlbum().size() > 0) {
            setLIst();
            // Looping and turning every 5000 ms only when there are at least two pages; a single
            // image is kept still.
            if (dataList.size() > 1) {
                convenientBanner.setCanLoop(true);
                convenientBanner.startTurning(5000);
            } else {
                convenientBanner.setCanLoop(false);
                convenientBanner.stopTurning();
            }
            // Each page is drawn by a BannerViewHolder from dataList, and taps come back to
            // onItemClick with the page position.
            convenientBanner.setPages(new CBViewHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createHolder() {
                    return new BannerViewHolder();
                }
            }, dataList).setOnItemClickListener(this);

            // The indicator follows the banner's ViewPager and is told the page count; it is only
            // made visible when the album has images.
            bannerNumberIndicator.setViewPager(convenientBanner.getViewPager(),dataList.size());
            bannerNumberIndicator.setVisibility(View.VISIBLE);
        }

        exchange_title.setText(info.getName());
        exchange_score.setText(""+info.getRequiredScore());
        // The price is drawn struck through and set only when a unit is present, prefixed with the
        // currency symbol from StringUtils.
        exchange_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        if (!TextUtils.isEmpty(info.getUnit())) {
            exchange_price.setText(StringUtils.getRMBSymbol() + info.getUnit());
        }
        productTipTv.setText(info.getTips());
        // Stock label followed by the remaining count.
        num_limit.setText("库存：" + info.getRemainingNumber());

        exchange_instruction.setText(info.getTerms());

        // The detail description is wrapped in a CommonWebInfo and rendered in the bridge web view
        // through the shared template.
        CommonWebInfo webInfo = new CommonWebInfo();
        webInfo.setContent(info.getDetailDesc());
        WebViewTemplateUtils.loadTemplate(getContext(),sub_introduce,webInfo);
}

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any other check.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        if(v.getId() == R.id.btn_chosen)
            {
            // When this address check returns true, the exchange checks are skipped.
            if (ToastUtil.isShowAddressExamineToast(mContext)) {
                return;
            }
                isCanExchange();
            }


    }

    private void isCanExchange()
    {
        if(info == null)
        {
            return;
        }

        // Current time in whole seconds, so availableFrom and availableTo are compared as second
        // timestamps.
        long timeLong = System.currentTimeMillis() / 1000;

        // Only the first failing check shows a toast, in this order: ended, not started, out of
        // stock, score too low. Both bounds are exclusive: with availableFrom 1000 and availableTo
        // 2000, only times 1001 to 1999 get past the first two checks.
        if(timeLong>= info.getAvailableTo())
        {
            ToastUtil.show(R.string.exchange_end);
        }
        else if(timeLong<= info.getAvailableFrom())
        {
            ToastUtil.show(R.string.exchang_no_start);
        }
        else if(info.getRemainingNumber()<=0)
        {
            ToastUtil.show(R.string.exchange_end);
        }
        else if(!isEnoughMoney(score,info.getRequiredScore()))
        {
            ToastUtil.show(R.string.score_not_enough);
        }
        else
            {
                // Hands the product detail and the unchanged score string to
                // ExchangeConfirmActivity.
                Bundle bundle = new Bundle();
                bundle.putSerializable("info",info);
                bundle.putString("score",score);
                qStartActivity(ExchangeConfirmActivity.class, bundle);
            }
        }
    /**
     * A score that Utils.isInt rejects counts as not enough. Otherwise the parsed value is
     * compared with the need: "120" against 100 gives true, "99" gives false.
     */
    private boolean isEnoughMoney(String money,int needMoney)
    {
        if(Utils.isInt(money)){
            return StringUtils.String2Int(money) >= needMoney;
         }
         return false;
    }


    /**
     * Copies the album URLs into an array and opens the full-screen pager at the tapped position;
     * an empty album opens nothing.
     */
    private void startImagePagerActivity(int position) {
        if (info.getAlbum().size() <= 0 ) {
            return;
        }
        String[] imageUrls = info.getAlbum().toArray(new String[]{});
        Intent intent = new Intent(ExchangeObjActivity.this, ImagePagerActivity.class);
        intent.putExtra("com.braberel.universalimageloader.IMAGES", imageUrls);
        intent.putExtra("com.braberel.universalimageloader.IMAGE_POSITION", position);
        startActivity(intent);
    }


    @Override
    public void onItemClick(int position) {
        startImagePagerActivity(position);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops auto turning while paused. Nothing here restarts it; only another updateView call
        // with two or more pages does.
        if(convenientBanner != null) {
            //停止翻页
            convenientBanner.stopTurning();
        }
    }

}
