/*
 * Hosts the flash-sale screen. It fetches the list of sale sessions for the current area code,
 * builds one custom tab and one pager page per session, and shows a countdown for the selected
 * session. Two listeners keep the tabs and pages in step. Both the pull-to-refresh view and the
 * countdown's onFinish trigger a fresh fetch. tabBeanList holds the sessions that setSeckillTime
 * reads by pager position, and a null or empty session list shows the empty view.
 */
package com.braberel.activity.home;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.google.android.material.tabs.TabLayout;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.SeckillPagerAdapter;
import com.braberel.domain.SeckillTabBean;
import com.braberel.net.service.SeckillService;
import com.braberel.utils.EmptyViewUtils;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.UMEventUtils;
import com.belvabex.common.utils.ViewScaleUtils;
import com.belvabex.common.view.UamaRefreshView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class SeckillAndGroupbuyActivity extends BaseActivity implements UamaRefreshView.OnRefreshListener {

    @BindView(R.id.tab_strip)
    TabLayout tabStrip;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.count_down_day)
    TextView countDownDayView;
    @BindView(R.id.count_down_day_layout)
    LinearLayout countDownDayLayout;
    @BindView(R.id.count_down_hour)
    TextView countDownHourView;
    @BindView(R.id.count_down_minute)
    TextView countDownMinuteView;
    @BindView(R.id.count_down_second)
    TextView countDownSecondView;
    @BindView(R.id.timer_name)
    TextView timerNameView;
    @BindView(R.id.tv_space_day)
    TextView tvSpaceDay;
    @BindView(R.id.tv_space_minute)
    TextView tvSpaceMinute;
    @BindView(R.id.tv_space_second)
    TextView tvSpaceSecond;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.timer_bar)
    View mTimeView;
    @BindView(R.id.uamaRefreshView)
    UamaRefreshView uamaRefreshView;

    private final List<SeckillTabBean> tabBeanList = new ArrayList<>();
    CountDownTimer countDownTimer;
    private String productId;

    @Override
    protected void initialized() {
        // productId is later passed to the pager adapter in onTabsRefreshed.
        productId = getIntent().getStringExtra("productId");
        StyleUtil.customStyleWithLeft(this, "限时秒杀");
        ViewScaleUtils.setTabLayoutParams(tabStrip);
        float scale = ViewScaleUtils.getMaxScale();
        // The timer label is 15 dp times ViewScaleUtils.getMaxScale(); e.g. a scale of 1.2 gives
        // 18 dp.
        timerNameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 * scale);
        uamaRefreshView.addOnRefreshListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping selects the matching tab, logs a tab event with position + 1, and
                // restarts the countdown for the new session.
                tabStrip.selectTab(tabStrip.getTabAt(position));
                UMEventUtils.INSTANCE.eventWithParams(
                        UMEventUtils.INSTANCE.getEventIdWithPosition("promotion_mt_tab%s_v5",
                                position + 1),
                        null);
                setSeckillTime(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabStrip.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab moves the pager, and the resulting onPageSelected starts that
                // page's countdown.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        EmptyViewUtils.setIconAndHint(emptyView, R.mipmap.no_data_shop_cart_icon, R.string.seckill_groupbuy_activities_in_preparation);
        getSeckillTabs();
    }

    /**
     * Called from the countdown's onFinish to start the refresh view's automatic refresh once a
     * session's time runs out.
     */
    public void autoRefresh() {
        uamaRefreshView.autoRefreshData();
    }

    @Override
    protected void setupViews() {

    }

    private void getSeckillTabs() {
        Map<String, String> param = new HashMap<>();
        try {
            // The area code is URL-encoded as UTF-8; if encoding throws, the request is still
            // sent, but without areaCode.
            param.put("areaCode", URLEncoder.encode(DataConstants.getLocationInfo().areaCode, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        AdvancedRetrofitHelper.enqueue(SeckillAndGroupbuyActivity.this, RetrofitManager.createService(SeckillService.class)
                        .getSeckillTabs(param),
                new SimpleRetrofitCallback<SimpleListResp<SeckillTabBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<SeckillTabBean>> call, SimpleListResp<SeckillTabBean> response) {
                        super.onSuccess(call, response);
                        // A response that arrives while the activity is finishing is ignored;
                        // otherwise the refresh state is ended before the tabs are rebuilt.
                        if (isFinishing()) {
                            return;
                        }
                        uamaRefreshView.refreshComplete();
                        List<SeckillTabBean> list = response.getData();
                        onTabsRefreshed(list);
                    }

                    @Override
                    public void onError(Call<SimpleListResp<SeckillTabBean>> call, String errCode, String errMsg) {
                        // On error, only the refresh state is ended; tabs and pages from an
                        // earlier load stay as they were.
                        super.onError(call, errCode, errMsg);
                        if (isFinishing()) {
                            return;
                        }
                        uamaRefreshView.refreshComplete();
                    }
                });
    }

    private void onTabsRefreshed(List<SeckillTabBean> list) {
        // Null or empty data shows the empty view and leaves the earlier tabs, pager and running
        // timer untouched.
        if (list == null || list.size() == 0) {
            showEmptyView();
            return;
        }
        hideEmptyView();
        // tabBeanList is refilled in place, so setSeckillTime reads the same sessions the new
        // pager adapter is built from.
        tabBeanList.clear();
        tabBeanList.addAll(list);
        setTabData(tabBeanList);
        tabStrip.setVisibility(View.VISIBLE);
        // A new adapter is built on every refresh, and the pager returns to the first session,
        // whose countdown starts at once.
        SeckillPagerAdapter pagerAdapter = new SeckillPagerAdapter(getSupportFragmentManager(), tabBeanList, productId);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        setSeckillTime(0);
    }

    private void setTabData(List<SeckillTabBean> list) {
        tabStrip.removeAllTabs();
        for (SeckillTabBean bean : list) {
            TabLayout.Tab tab = tabStrip.newTab();
            // Each tab gets a custom view showing the session's start clock and start day.
            View view = LayoutInflater.from(mContext).inflate(R.layout.seckill_tab_view, null);
            TextView tvTime = view.findViewById(R.id.tv_time);
            TextView tvDay = view.findViewById(R.id.tv_day);
            tvTime.setText(bean.getStartClock());
            tvDay.setText(bean.getStartDay());
            tab.setCustomView(view);
            tabStrip.addTab(tab);
        }
        // More than three sessions make the strip scrollable; e.g. 4 tabs scroll, while 3 tabs
        // share the fixed width.
        if (list.size() > 3) {
            tabStrip.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabStrip.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    private void setSeckillTime(int position) {
        mTimeView.setVisibility(View.VISIBLE);
        // Any running timer is cancelled first, so only the selected session's countdown writes to
        // the shared text views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        SeckillTabBean seckillTabBean = tabBeanList.get(position);
        String status = seckillTabBean.getStatus();
        // Status "1" counts down to the session's start in the normal font colour, and "2" counts
        // down to its end in red. Any other status clears the label and starts no countdown,
        // though the timer bar stays visible.
        if ("1".equals(status)) {
            timerNameView.setText("距离本场开始:");
            tvSpaceSecond.setTextColor(ContextCompat.getColor(mContext, R.color.common_font_normal));
            tvSpaceMinute.setTextColor(ContextCompat.getColor(mContext, R.color.common_font_normal));
            tvSpaceDay.setTextColor(ContextCompat.getColor(mContext, R.color.common_font_normal));
            countDownDayView.setTextColor(ContextCompat.getColor(mContext, R.color.common_font_normal));
            countDownHourView.setTextColor(ContextCompat.getColor(mContext, R.color.common_font_normal));
            countDownMinuteView.setTextColor(ContextCompat.getColor(mContext, R.color.common_font_normal));
            countDownSecondView.setTextColor(ContextCompat.getColor(mContext, R.color.common_font_normal));
        } else if ("2".equals(status)) {
            timerNameView.setText("距离本场结束:");
            tvSpaceSecond.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_red));
            tvSpaceMinute.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_red));
            tvSpaceDay.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_red));
            countDownDayView.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_red));
            countDownHourView.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_red));
            countDownMinuteView.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_red));
            countDownSecondView.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_red));
        } else {
            timerNameView.setText("");
            return;
        }
        // getCountTime is in seconds. The time since getDataGetTime is measured by subtracting it
        // from SystemClock.elapsedRealtime(), so it must come from that same clock. E.g. 3600 s
        // received and 5000 ms elapsed leaves 3,595,000 ms.
        long receiveTime = seckillTabBean.getCountTime();
        long receiveTimeMillions = receiveTime * 1000;
        long currtentTime = (SystemClock.elapsedRealtime() - seckillTabBean.getDataGetTime());
        long diffMillions = receiveTimeMillions - currtentTime;
        // A session whose time has already run out starts no timer, and the digits keep their
        // previous text.
        if (diffMillions <= 0) {
            return;
        }
        countDownTimer = new CountDownTimer(diffMillions, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining seconds into days, hours, minutes and seconds; e.g. 90061 s
                // gives 1 day and 01:01:01 and shows the day row, while anything under 24 hours
                // hides it.
                long totalSecond = millisUntilFinished / 1000;
                long seconds = totalSecond;
                long minutes = 0;
                long hours;
                long day = 0;
                if (totalSecond > 59) {
                    seconds = totalSecond % 60;
                    minutes = totalSecond / 60;
                    if (minutes > 59) {
                        hours = minutes / 60;
                        if (hours > 23) {
                            day = hours / 24;
                            countDownDayLayout.setVisibility(View.VISIBLE);
                            hours = hours % 24;
                        } else {
                            countDownDayLayout.setVisibility(View.GONE);
                        }
                        minutes = minutes % 60;
                    } else {
                        countDownDayLayout.setVisibility(View.GONE);
                        hours = 0;
                    }
                } else {
                    countDownDayLayout.setVisibility(View.GONE);
                    hours = 0;
                }

                // Every field is padded to two digits, and the day text is set even while its row
                // is hidden.
                countDownDayView.setText(String.format("%02d", day));
                countDownHourView.setText(String.format("%02d", hours));
                countDownMinuteView.setText(String.format("%02d", minutes));
                countDownSecondView.setText(String.format("%02d", seconds));
            }

            @Override
            public void onFinish() {
                // Zeroes hours, minutes and seconds, then asks for a refresh so the session
                // statuses are reloaded.
                countDownHourView.setText("00");
                countDownMinuteView.setText("00");
                countDownSecondView.setText("00");
                autoRefresh();
            }
        }.start();
    }

    private void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    private void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps onTick and onFinish from touching views or starting a refresh
        // after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        getSeckillTabs();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seckill_groupbuy;
    }
}
