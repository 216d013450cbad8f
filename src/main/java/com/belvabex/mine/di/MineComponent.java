/*
 * Lists the two targets that DaggerMineComponent fills: the wallet activity and the score list
 * fragment.
 */
package com.belvabex.mine.di;

import com.belvabex.mine.score.myscore.MyScoreListFragment;
import com.belvabex.mine.wallet.MyWalletActivity;

import dagger.Component;

@Component(modules = {ApiModule.class})
public interface MineComponent {
    void inject(MyWalletActivity activity);
    void inject(MyScoreListFragment fragment);
}
