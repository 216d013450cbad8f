/*
 * Opens the wallet through the router with bodies for the balance and for the switches, then
 * checks the formatted balance, which sections the switches show or hide, and the closing tip.
 */
package com.belvabex.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.mine.wallet.MyWalletActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The mine tab's wallet: the balance and the sections the backend's switches turn on. */
public class MyWalletActivityTest extends AppTest {

    @Test
    public void walletShowsTheBalanceAndTheRechargeSection() throws Exception {
        standIn().put("treasure/treasureHome", "{\"money\": \"1234.5\"}");
        standIn().put("treasure/getRechargeStatus", "{\"walletRecharge\": \"true\", \"spdb\": \"false\", \"walletCloseTips\": \"余额功能已关闭\"}");
        ArouterUtils.startActivity("/uama_mine/MyWalletActivity");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        TextView money = wallet.findViewById(R.id.money_tv);
        // "1234.5" is shown with a grouping separator, so only "1,234" is matched and the decimals
        // are left unchecked.
        assertTrue(idleUntil(() -> money.getText().toString().contains("1,234")));
        // The switches come from their own request, so the visibility is awaited; with
        // walletRecharge "true" the recharge section shows, and with spdb "false" the recommend
        // section stays gone.
        assertTrue(idleUntil(() -> wallet.findViewById(R.id.rechargeLayout).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, wallet.findViewById(R.id.ewalletRecommLayout).getVisibility());
        assertTrue(((TextView) wallet.findViewById(R.id.textTips)).getText().toString().contains("余额功能已关闭"));
    }
}
