package com.belvabex.neighbours.main.interaction;

import cn.com.uama.retrofitmanager.bean.SimplePagedListResp;

import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.neighbours.api.NeighboursApiService;

import retrofit2.Call;

/**
 * 我的投票: the polls the user took part in, listed like the user's posts.
 */
public class MineInteractionVoteFragment extends MinePublishFragment {

    public static MineInteractionVoteFragment newInstance() {
        return new MineInteractionVoteFragment();
    }

    @Override
    protected Call<SimplePagedListResp<NeighbourDetailBean>> call(NeighboursApiService service, int page) {
        // Paging and display are the same as the posts list; only the request differs, at 20 per
        // page.
        return service.getMyVoteDynamic(page, 20);
    }
}
