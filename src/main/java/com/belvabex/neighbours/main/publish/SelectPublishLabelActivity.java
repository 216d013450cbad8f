/*
 * Shows the labels a post can be filed under, in three sections (topics, one workroom and groups),
 * and returns the one tapped to its caller as a "label" result extra before closing. The presenter
 * loads the lists and hands them back through setLabel, which runs again whenever a
 * SelectLabelEvent arrives while the screen is registered. The incoming selectedId and selectName
 * extras decide which label starts highlighted: topics are matched by title, and workroom and
 * groups by id. A label that is not open to the user shows a tip or a dialog instead of being
 * returned.
 */
package com.belvabex.neighbours.main.publish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belvabex.common.base.MBaseActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.TipAlertDialog;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.RecyclerDivider;
import com.belvabex.common.view.TitleBar;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.main.event.SelectLabelEvent;
import com.belvabex.neighbours.main.publish.entity.Label;
import com.belvabex.neighbours.main.publish.entity.NeighbourLabel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own view for the presenter, which calls setLabel with the loaded lists.
 */
public class SelectPublishLabelActivity extends MBaseActivity<NeighboursPublishSelectLabelContract.View, NeighboursPublishSelectLabelPresenter> implements NeighboursPublishSelectLabelContract.View {

    @BindView(R2.id.neighbour_publish_label_title_bar)
    TitleBar neighbourPublishLabelTitleBar;
    @BindView(R2.id.rcv_neighbour_label_topic)
    TagFlowLayout rcvNeighbourLabelTopic;
    @BindView(R2.id.ll_neighbour_topic_group)
    LinearLayout llNeighbourTopicGroup;
    @BindView(R2.id.tv_neighbour_publish_workroom)
    TextView tvNeighbourPublishWorkroom;
    @BindView(R2.id.tv_publish_workroom)
    TextView tvPublishWorkroom;
    @BindView(R2.id.ll_neighbour_workroom_group)
    LinearLayout llNeighbourWorkroomGroup;
    @BindView(R2.id.tag_neighbour_publish)
    RecyclerView tagNeighbourPublish;
    @BindView(R2.id.ll_neighbour_group_group)
    LinearLayout llNeighbourGroupGroup;
    @BindView(R2.id.tv_neighbour_label_topic)
    TextView tvNeighbourLabelTopic;
    @BindView(R2.id.tv_neighbour_label_group)
    TextView tvNeighbourLabelGroup;
    /**
     * Last lists received from the presenter; refresh and clearSelectStatus work on these and do
     * nothing while it is null.
     */
    private NeighbourLabel mLabels;
    /**
     * Id of the chosen label, used to mark workroom and group entries; it starts from the
     * selectedId extra and is replaced in refresh.
     */
    private String selectLabelId;
    /**
     * Title used to mark topic entries. initialized overwrites the empty default with the
     * selectName extra, which may be null, and a null value matches no topic. refresh later stores
     * the section header text here rather than a title.
     */
    private String selectName="";

    @Override
    protected int getLayoutId() {
        return R.layout.select_publish_label_activity;
    }

    @Override
    protected void initialized() {
        selectLabelId = getIntent().getStringExtra("selectedId");
        selectName = getIntent().getStringExtra("selectName");
        neighbourPublishLabelTitleBar.customStyleWithLeft(this, getString(R.string.neighbours_choose_publish_hint));
        // Loads the lists; the result arrives later through setLabel.
        mPresenter.getLabelList();
        // Registered for SelectLabelEvent until onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initInject() {
        // Sets mPresenter, which both initialized and dataChange call.
        DaggerSelectPublishLabelActivity$$Component.create().inject(this);
    }

    /**
     * Delivered on the main thread, so the reload can update views from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dataChange(SelectLabelEvent event) {
        mPresenter.getLabelList();
    }

    @Override
    public void setLabel(NeighbourLabel labels) {
        // A null answer keeps whatever lists are already shown.
        if (labels == null)
            return;
        // Kept so that refresh can clear the selection across all three lists, not just the one
        // tapped.
        this.mLabels = labels;
        setTopicData(labels.getTopicList());
        setWorkroomData(labels.getWorkroomList());
        setGroupData(labels.getGroupList());
    }

    private void setTopicData(List<Label> labels) {
        // The section is hidden when there are no topics, but an adapter over an empty list is
        // still set.
        llNeighbourTopicGroup.setVisibility(CollectionUtils.hasData(labels) ? View.VISIBLE : View.GONE);
        if (labels == null)
            labels = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            // Topics compare titles with selectName, while the other sections compare ids. Every
            // flag is reset here, so only a topic whose title matches is drawn highlighted.
            if (labels.get(i).getTopicTitle().equals(selectName)) {
                labels.get(i).setSelected(true);
            }else{
                labels.get(i).setSelected(false);
            }
        }
        rcvNeighbourLabelTopic.setAdapter(new TagAdapter<Label>(labels) {
            @Override
            public View getView(FlowLayout parent, int position, Label s) {
                View view = getLayoutInflater().inflate(R.layout.neighbour_tag_item, rcvNeighbourLabelTopic, false);
                FrameLayout frameLayout=(FrameLayout)view;
                TextView textView = frameLayout.findViewById(R.id.tv_neighbour_publish_label_item);
                textView.setText(s.getTopicTitle());
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The topic section header's text becomes the returned label's category
                        // name.
                        refresh(s,tvNeighbourLabelTopic.getText().toString());
                    }
                });
                // Highlight colours follow the selected flag computed above.
                if (s.isSelected()) {
                    textView.setTextColor(ContextCompat.getColor(SelectPublishLabelActivity.this,R.color.common_color_back_white));
                    textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_bg_oval_theme));
                }else{
                    textView.setTextColor(ContextCompat.getColor(SelectPublishLabelActivity.this,R.color.common_color_font_black));
                    textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_bg_oval_gray));
                }
                return frameLayout;
            }
        });
    }

    private void setWorkroomData(List<Label> workrooms) {
        llNeighbourWorkroomGroup.setVisibility(CollectionUtils.hasData(workrooms) ? View.VISIBLE : View.GONE);
        if (!CollectionUtils.hasData(workrooms))
            return;
        // Only the first workroom in the list is shown and can be chosen.
        Label label = workrooms.get(0);

        if (label.getTopicId().equals(selectLabelId)) {
            label.setSelected(true);
        }else{
            label.setSelected(false);
        }

        tvNeighbourPublishWorkroom.setText(label.getTopicTitle());
        if (label.isSelected()) {
            tvNeighbourPublishWorkroom.setTextColor(ContextCompat.getColor(SelectPublishLabelActivity.this,R.color.common_color_back_white));
            tvNeighbourPublishWorkroom.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_bg_oval_theme));
        }else{
            tvNeighbourPublishWorkroom.setTextColor(ContextCompat.getColor(SelectPublishLabelActivity.this,R.color.common_color_font_black));
            tvNeighbourPublishWorkroom.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_bg_oval_gray));
        }

        tvNeighbourPublishWorkroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 1 returns the workroom at once. Any other status asks the user and, on
                // confirmation, opens the agreement screen with from = 3 instead of returning a
                // label.
                if (label.getStatus() == 1) {
                    tvNeighbourPublishWorkroom.setTextColor(ContextCompat.getColor(SelectPublishLabelActivity.this,R.color.common_color_back_white));
                    tvNeighbourPublishWorkroom.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_bg_oval_theme));
                    refresh(label,tvPublishWorkroom.getText().toString());
                }else{
                    TipAlertDialog.showTip(SelectPublishLabelActivity.this, getString(R.string.neighbour_publish_no_open_confirm), getString(R.string.neighbour_publish_no_open_cancel),
                            getString(R.string.neighbour_detail_open_workroom_tip), new SuccessListener() {
                                @Override
                                public void success() {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("from", 3);
                                    bundle.putString("title", "工作室公约");
                                    ArouterUtils.startActivity("/uama_main/FitmentProtocolActivity", bundle);
                                }
                            });
                }
            }
        });
    }

    private void setGroupData(List<Label> groups) {
        llNeighbourGroupGroup.setVisibility(CollectionUtils.hasData(groups) ? View.VISIBLE : View.GONE);
        if (!CollectionUtils.hasData(groups))
            return;

        for (int i = 0; i < groups.size(); i++) {
            // A group starts highlighted only when its id equals the caller's selectedId.
            if (groups.get(i).getTopicId().equals(selectLabelId)) {
                groups.get(i).setSelected(true);
            }else{
                groups.get(i).setSelected(false);
            }
        }

        tagNeighbourPublish.setLayoutManager(new LinearLayoutManager(this));
        tagNeighbourPublish.addItemDecoration(new RecyclerDivider(this, DividerItemDecoration.HORIZONTAL,
                ConvertUtils.dip2px(this, 15), ContextCompat.getColor(this, R.color.common_color_back_white)));
        tagNeighbourPublish.setHasFixedSize(true);

        tagNeighbourPublish.setAdapter(new RecycleCommonAdapter<Label>(this, groups, R.layout.simple_text_layout) {

            @Override
            public void convert(RecycleCommonViewHolder holder, Label item, int position) {
                TextView textView = (TextView) holder.getView(R.id.tv_simple_text);
                textView.setText(item.getTopicTitle());

                if (item.isSelected()) {
                    textView.setTextColor(ContextCompat.getColor(SelectPublishLabelActivity.this,R.color.common_color_back_white));
                    textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_bg_oval_theme));
                }else{
                    textView.setTextColor(ContextCompat.getColor(SelectPublishLabelActivity.this,R.color.common_color_font_black));
                    textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_bg_oval_gray));
                }

                holder.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        // Status 1 returns the group, 0 only shows a toast, and any other value
                        // offers to open the join request for this group, passing its id as
                        // neighborClubId.
                        if (item.getStatus() == 1) {
                            refresh(item,tvNeighbourLabelGroup.getText().toString());
                        } else if (item.getStatus() == 0) {
                            ToastUtil.show(R.string.select_social_label_un_check);
                        } else {
                            TipAlertDialog.showTip(SelectPublishLabelActivity.this, getString(R.string.neighbour_publish_no_join_group_confirm),
                                    getString(R.string.neighbour_publish_no_open_cancel), getString(R.string.neighbour_detail_join_group_tip), new SuccessListener() {
                                        @Override
                                        public void success() {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("neighborClubId", item.getTopicId());
                                            ArouterUtils.startActivity("/uama_neighbours/ApplyJoinActivity", bundle);
                                        }
                                    });
                        }
                    }
                });
            }
        });
    }

    /**
     * Makes the tapped label the only selected one across all lists and stores the section header
     * text as its category name. It then sends the label back to the caller with RESULT_OK and
     * closes. Nothing happens while mLabels is null.
     */
    private void refresh(Label label,String selectName) {
        if (mLabels == null)
            return;
        // Cleared first so that the flag set on the next line is the only one left.
        clearSelectStatus();

        label.setSelected(true);
        label.setTopicCategoryName(selectName);

        selectLabelId = label.getTopicId();
        this.selectName=selectName;
        // The topic flow layout is refreshed with notifyDataChanged and the group list with
        // notifyDataSetChanged, so both repaint the new highlight before the screen closes.
        if (rcvNeighbourLabelTopic.getAdapter() != null) {
            rcvNeighbourLabelTopic.getAdapter().notifyDataChanged();
        }
        if (tagNeighbourPublish.getAdapter() != null) {
            tagNeighbourPublish.getAdapter().notifyDataSetChanged();
        }
        Intent intent = new Intent();
        // The label goes out as a Serializable extra, and NeighboursPublishActivity reads it back
        // under the same "label" key for request code 1001.
        intent.putExtra("label", label);
        SelectPublishLabelActivity.this.setResult(RESULT_OK, intent);
        SelectPublishLabelActivity.this.finish();
    }

    /**
     * Clears the selection on every label in the three lists, skipping any list that is null.
     */
    private void clearSelectStatus() {
        if (mLabels == null)
            return;
        if (mLabels.getTopicList() != null)
            for (Label label : mLabels.getTopicList()) {
                label.setSelected(false);
            }
        if (mLabels.getWorkroomList() != null)
            for (Label label : mLabels.getWorkroomList()) {
                label.setSelected(false);
            }
        if (mLabels.getGroupList() != null)
            for (Label label : mLabels.getGroupList()) {
                label.setSelected(false);
            }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initialized, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
