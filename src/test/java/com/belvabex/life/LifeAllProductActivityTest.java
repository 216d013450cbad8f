/*
 * Opens the all-categories screen by route and waits for two categories and three products of the
 * first category. It then taps the second category and waits until a goods request for categoryId
 * 2 has been recorded. No response is put here, so the data comes from what standIn() already
 * holds for these paths.
 */
package com.belvabex.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.belvabex.common.utils.ArouterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The life tab's "all categories": the categories on the left, the first one's products on the right; another category loads its own. */
public class LifeAllProductActivityTest extends AppTest {

    @Test
    public void allProductsListsCategoriesAndTheChosenOnesProducts() throws Exception {
        ArouterUtils.startActivity("/uama_life/LifeAllProductActivity");
        LifeAllProductActivity all = Robolectric.buildActivity(LifeAllProductActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        RecyclerView categories = all.findViewById(R.id.rv_classify_list);
        RecyclerView products = all.findViewById(R.id.rv_product_list);
        assertTrue(idleUntil(() -> categories.getAdapter().getItemCount() == 2));
        // The products adapter is a BaseQuickAdapter, so its data list size is checked instead of
        // an item count, which could include extra items.
        assertTrue(idleUntil(() -> ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData().size() == 3));
        // text() lays the list out at 720 px, so position 0 has a view to read.
        assertEquals("有机青菜", LifeHomeActivityTest.text(products, 0, R.id.tv_recommend_product_item_title));

        // This call is made only for its layout pass, so that position 1 has a view before
        // findViewByPosition.
        LifeHomeActivityTest.text(categories, 1, R.id.tv_name);
        categories.getLayoutManager().findViewByPosition(1).performClick();
        // Passes once any recorded goods request carries categoryId 2, the id the test expects for
        // the second category.
        assertTrue(idleUntil(() -> standIn().requests("shopGoods/getCategoryGoodsList").stream()
                .anyMatch(r -> "2".equals(r.getRequestUrl().queryParameter("categoryId")))));
    }
}
