/*
 * Builds and fills the header of the neighbour detail list. The constructor inflates the header
 * layout, stretches it to the screen width, finds its child views and wires three clicks. The
 * portrait forwards to whatever listener setPortraitClickListener installed. The prise group opens
 * the join list for the given id, and the default comment prompt opens the comment flow but only
 * once setHeadData has stored a bean. setHeadData fills the author line, chooses native or web
 * content, shows or hides the prise group and finishes through setCommentGroup. priseSuccess and
 * cancelPriseSuccess later refresh just the prise group after a like is added or removed.
 */
package com.belvabex.neighbours.main.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ImageUtils;
import com.belvabex.common.utils.LayoutUtils;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.view.ListPortraitView;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.utils.NeighbourDetailUtils;

public class NeighbourDetailHeader {
    private View view;
    private NeighbourDetailBean detailBean;
    private Context context;
    private View.OnClickListener portraitClickListener;

    /**
     * id is captured by the click listeners below; if it is empty or null, tapping the prise group
     * does nothing.
     */
    public NeighbourDetailHeader(final Context context, ViewGroup parent, final String id){
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.neighbour_detail_header, parent, false);
        neighbourDetailHeaderGroup = view.findViewById(R.id.ll_neighbour_detail_header);

        // Height is passed as -2, the value of LayoutParams.WRAP_CONTENT, so the header grows with
        // its content while spanning the full screen width.
        LayoutUtils.setLinearLayoutWH(neighbourDetailHeaderGroup, ScreenInfoUtils.getScreenWidth(context), -2);

        uimNeighbourPortrait = view.findViewById(R.id.uim_neighbour_portrait);
        tvNeighbourDetailName = view.findViewById(R.id.tv_neighbour_detail_name);
        tvTvNeighbourDetailTime = view.findViewById(R.id.tv_tv_neighbour_detail_time);
        neighbourDetailContent = view.findViewById(R.id.neighbour_detail_content);
        tvNeighbour = view.findViewById(R.id.tv_neighbour);
        lpvNeighbourDetail = view.findViewById(R.id.lpv_neighbour_detail);
        llNeighbourDetailPriseGroup = view.findViewById(R.id.ll_neighbour_detail_prise_group);
        tvNeighbourDetailCommentNum = view.findViewById(R.id.tv_neighbour_detail_comment_num);
        defaultComment = view.findViewById(R.id.ll_neighbour_detail_recommend_group);
        myPortrait = view.findViewById(R.id.uiv_neighbour_detail_portrait);

        // The listener field is read at click time, so setPortraitClickListener can be called
        // after construction; with none set, the tap is ignored.
        uimNeighbourPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (portraitClickListener != null) {
                    portraitClickListener.onClick(v);
                }
            }
        });

        llNeighbourDetailPriseGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(id)) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString(NeighbourJoinActivity.NeighbourID, id);
                // The bundle key is NeighbourJoinActivity.NeighbourID, which that activity reads
                // in initialized to load the praise list.
                ArouterUtils.startActivity("/uama_neighbour/NeighbourJoinActivity", bundle);
            }
        });

        defaultComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive before setHeadData has run are ignored.
                if (detailBean == null) {
                    return;
                }
                // Two empty strings are passed along with the stored bean and the post id.
                NeighbourDetailUtils.toComment(detailBean, "", "", id);
            }
        });
    }



    LinearLayout neighbourDetailHeaderGroup;
    UamaImageView uimNeighbourPortrait;
    TextView tvNeighbourDetailName;
    TextView tvTvNeighbourDetailTime;
    RelativeLayout neighbourDetailContent;
    TextView tvNeighbour;
    ListPortraitView lpvNeighbourDetail;
    LinearLayout llNeighbourDetailPriseGroup;
    TextView tvNeighbourDetailCommentNum;
    LinearLayout defaultComment;
    UamaImageView myPortrait;

    public View getView() {
        return view;
    }

    public void setPortraitClickListener(View.OnClickListener portraitClickListener) {
        this.portraitClickListener = portraitClickListener;
    }

    /**
     * data must not be null, and getVoteId and getPraiseAnnexs are dereferenced without checks.
     */
    public void setHeadData (NeighbourDetailBean data) {
        detailBean = data;
        uimNeighbourPortrait.setImage(ImageUtils.getImageSmallUrl(data.getHeadPicName()));
        tvNeighbourDetailName.setText(data.getUserName());
        tvTvNeighbourDetailTime.setText(data.getInTimeTag());
        View view;
        // Native content is used only when isFromApp is 1 and voteId is empty; for example
        // isFromApp 1 with a non-empty voteId, or any other isFromApp value, falls through to the
        // web layout.
        if (data.getIsFromApp() == 1 && data.getVoteId().isEmpty()) {
            view = LayoutInflater.from(context).inflate(R.layout.neighbour_detail_content_native_layout, neighbourDetailContent, false);
            NeighbourContentNative contentNative = new NeighbourContentNative(context, view);
            contentNative.setData(data);
        } else{
            view = LayoutInflater.from(context).inflate(R.layout.neighbour_detail_content_webview_layout, neighbourDetailContent, false);
            NeighbourContentWeb contentWeb = new NeighbourContentWeb(context, view);
            contentWeb.setData(data);
        }
        // Clearing first means repeated calls replace the content view instead of stacking one per
        // call.
        neighbourDetailContent.removeAllViews();
        neighbourDetailContent.addView(view);

        // Visibility depends on the size of the praise list, while the displayed count comes from
        // topicPraiseNumber.
        if (data.getPraiseAnnexs().size() > 0) {
            tvNeighbour.setText(String.format(context.getString(R.string.neighbour_detail_prised_hint), String.valueOf(data.getTopicPraiseNumber())));
            llNeighbourDetailPriseGroup.setVisibility(View.VISIBLE);
            lpvNeighbourDetail.setPortraitList(data.getPraiseAnnexs());
        } else {
            llNeighbourDetailPriseGroup.setVisibility(View.GONE);
        }
        setCommentGroup(data);
    }

    public void setCommentGroup (NeighbourDetailBean data) {
        // For example 3 comments hides the prompt and formats the count text with "3"; 0 shows the
        // prompt with the current user's portrait and the no-comment text.
        if (data.getTopicCommentNumber() > 0) {
            defaultComment.setVisibility(View.GONE);
            tvNeighbourDetailCommentNum.setText(String.format(context.getString(R.string.neighbour_detail_comment_hint), String.valueOf(data.getTopicCommentNumber())));
        } else {
            defaultComment.setVisibility(View.VISIBLE);
            myPortrait.setImage(ImageUtils.getImageSmallUrl(DataConstants.getCurrentUser().getHeadPicName()));
            tvNeighbourDetailCommentNum.setText(context.getString(R.string.neighbour_detail_no_comment));
        }
    }

    /**
     * The group is shown unconditionally, since a successful praise leaves at least the user's own
     * entry.
     */
    public void priseSuccess(NeighbourDetailBean data) {
        tvNeighbour.setText(String.format(context.getString(R.string.neighbour_detail_prised_hint), String.valueOf(data.getTopicPraiseNumber())));
        llNeighbourDetailPriseGroup.setVisibility(View.VISIBLE);
        lpvNeighbourDetail.setPortraitList(data.getPraiseAnnexs());
    }

    public void cancelPriseSuccess(NeighbourDetailBean data) {
        // When the last praise is removed the whole group is hidden; otherwise list and count are
        // refreshed together.
        if (data.getPraiseAnnexs().size() <= 0) {
            llNeighbourDetailPriseGroup.setVisibility(View.GONE);
        } else {
            llNeighbourDetailPriseGroup.setVisibility(View.VISIBLE);
            lpvNeighbourDetail.setPortraitList(data.getPraiseAnnexs());
            tvNeighbour.setText(String.format(context.getString(R.string.neighbour_detail_prised_hint), String.valueOf(data.getTopicPraiseNumber())));
        }
    }
}
