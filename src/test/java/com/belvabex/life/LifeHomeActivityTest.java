/*
 * Opens the life home screen by route after giving standIn() one seckill promotion for
 * channel/subject/four. It waits for one pager page per category and reads the seckill title and
 * first product. It then checks that the first page's product list filled from a goods request for
 * category 1. The static text() helper is shared with LifeAllProductActivityTest.
 */
package com.belvabex.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.life.home.LifeHomeActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The life tab (as older mode opens it, in LifeHomeActivity): seckill from the top data, a product page per category. */
public class LifeHomeActivityTest extends AppTest {

    /**
     * Measures at exactly 720 wide with an unspecified height (spec 0), then lays out in 720 by
     * 1280, so the rows on the first screen get views. findViewByPosition is null for rows outside
     * that area, so position must fall on the first screen.
     */
    static String text(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 720, 1280);
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    @Test
    public void lifeTabShowsTheTopDataAndEachCategorysProducts() throws Exception {
        // Only the seckill data is put here; the categories and products come from the responses
        // standIn() already holds.
        standIn().put("channel/subject/four", "{\"promotionMtList\": [{\"promotionTitle\": \"限时秒杀\","
                + " \"goodsList\": [{\"productId\": \"s1\", \"name\": \"草莓\", \"normalPrice\": \"30\", \"promoPrice\": \"19.9\"}]}]}");
        ArouterUtils.startActivity("/uama_life/LifeHomeActivity");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LifeHomeActivity life = Robolectric.buildActivity(LifeHomeActivity.class, started).setup().get();

        ViewPager pages = life.findViewById(R.id.vp_product);
        // Two pages, one per category, with page 1 titled 家政.
        assertTrue(idleUntil(() -> pages.getAdapter().getCount() == 2));
        assertEquals("家政", pages.getAdapter().getPageTitle(1));
        assertEquals("限时秒杀", ((TextView) life.findViewById(R.id.tv_flash_sale_title)).getText().toString());
        assertEquals("草莓", text(life.findViewById(R.id.rv_flash_sale), 0, R.id.tv_product_name));

        // findViewById returns the first rv_product_list among the pager's page views.
        RecyclerView products = pages.findViewById(R.id.rv_product_list);
        assertTrue(idleUntil(() -> products.getAdapter().getItemCount() == 3));
        assertEquals("有机青菜", text(products, 0, R.id.tv_life_product_name_item));
        assertTrue(standIn().requests("shopGoods/getCategoryGoodsList").stream() // each page asks for its own category
                .anyMatch(r -> "1".equals(r.getRequestUrl().queryParameter("categoryId"))));
    }
}
