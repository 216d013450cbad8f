/*
 * Contract for the wallet screen. The view shows loading, messages, the balance data, red packets
 * and the e-wallet status. The presenter starts three independent requests; getMoney's flag
 * decides whether showLoading is called first.
 */
package com.belvabex.mine.wallet;

import com.belvabex.common.base.BasePresenter;
import com.belvabex.mine.bean.RedPacket;
import com.belvabex.mine.bean.SpdbCheckInfo;
import com.belvabex.mine.bean.TreasureHomeInfo;

import java.util.List;

public interface MyWalletContract {

    interface View {
        void showLoading();

        void hideLoading();

        void showMessage(String msg);

        void showMoney(TreasureHomeInfo data);

        void showRedPackets(List<RedPacket> redPackets);

        void onEWalletInfoGet(SpdbCheckInfo info);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getMoney(boolean showLoading);

        public abstract void getEWalletInfo();

        public abstract void getRedPacketsById(String rechargeId);
    }
}
