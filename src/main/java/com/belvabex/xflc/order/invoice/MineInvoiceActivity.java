/*
 * Shows the user's invoices as two swipeable tabs, payment invoices first and order invoices
 * second. The title bar's right-hand text opens the invoice notice in the shared native web view.
 * The titles array and the fragment list are paired by position, so each title labels the fragment
 * at the same index.
 */
package com.belvabex.xflc.order.invoice;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braberel.R;
import com.braberel.R2;
import com.braberel.constants.UrlConstants;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.commonAdapter.CommonFragmentAdapter;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.UMTabLayout;

import java.util.ArrayList;

public class MineInvoiceActivity extends BaseActivity {

    @BindView(R2.id.tabs_layout)
    UMTabLayout slidingTabs;
    @BindView(R2.id.view_pager)
    ViewPager viewpager;
    /**
     * Tab labels in page order. Their count also sets the pager's offscreen limit, so a title
     * added without a matching fragment at the same index breaks the pairing.
     */
    public static String[] titles = {"缴费发票", "订单发票"};

    @Override
    protected void initialized() {
        StyleUtil.customStyleWithRightText(this, "发票信息", "发票须知", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "发票须知");
                // The web view receives its page title and address through the "title" and "url"
                // keys of this bundle.
                bundle.putString("url", UrlConstants.INVOICE_PEOTOCOL);
                ArouterUtils.startActivity("/uama_common/NativeWebViewActivity", bundle);
            }
        });
        // The limit equals the page count, two here, so each page stays within the limit of the
        // other and neither fragment is torn down when the user switches tabs.
        viewpager.setOffscreenPageLimit(titles.length);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MineEstatesInvoiceFragment());
        fragments.add(new MineInvoiceFragment());
        CommonFragmentAdapter adapter = new CommonFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        slidingTabs.setCustomTabView(R.layout.common_tab_indicators_money, R.id.tv_type, R.id.iv_point);
        slidingTabs.setSelectedIndicatorColors(getResources().getColor(R.color.common_color_red));
        slidingTabs.setDistributeEvenly(true);
        slidingTabs.setViewPage(viewpager);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_invoice_activity;
    }
}
