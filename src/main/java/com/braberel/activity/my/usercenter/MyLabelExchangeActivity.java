/*
 * Lets the user choose personal tags from a server list or type new ones, then saves the selection
 * as one comma-separated string. infos backs the grid adapter and holds every tag shown, while
 * addInfos holds the selected tags that are counted and uploaded. Tags from requestLabel whose
 * isSelect is "1" start out selected, and tags typed in SelectTagDialog are added to both lists as
 * selected. Saving joins the selected labels, calls modifyLabel, and on success returns both the
 * list and the string as the activity result before finishing.
 */
package com.braberel.activity.my.usercenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;
import cn.com.uama.retrofitmanager.bean.SimpleListResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.MyLabelsGridAdapter;
import com.braberel.net.service.UserService;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.entity.WorkRoomTagInfo;
import com.belvabex.common.utils.DelayUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.MyGridView;
import com.belvabex.neighbours.dialog.SelectTagDialog;

import java.util.ArrayList;

import retrofit2.Call;

public class MyLabelExchangeActivity extends BaseActivity implements View.OnClickListener {
    private MyGridView write_room_gv;
    private TextView write_room_tag;
    private Button write_room_next1;
    private MyLabelsGridAdapter adapter;
    /**
     * Assigned in getLayoutId; initialized passes it to the adapter.
     */
    private Context mContext;
    /**
     * Backing list of the grid adapter; it is cleared and refilled in place, so the adapter keeps
     * the same list object.
     */
    private ArrayList<WorkRoomTagInfo> infos = new ArrayList<>();
    /**
     * Selected tags in the order they were added; its size drives the add and save limits, and its
     * labels form mLabels.
     */
    public ArrayList<WorkRoomTagInfo> addInfos = new ArrayList<>();
    /**
     * Comma-joined labels sent by uploadMyLabels and returned under "labelStr".
     */
    String mLabels = "";

    @Override
    protected int getLayoutId() {
        mContext = this;
        return R.layout.my_labels_layout;
    }

    @Override
    protected void setupViews() {
        setBitTitle("个性标签");
        write_room_gv = (MyGridView) findViewById(R.id.write_room_gv);
        write_room_tag = (TextView) findViewById(R.id.write_room_tag);
        write_room_next1 = (Button) findViewById(R.id.write_room_next1);
        write_room_next1.setOnClickListener(this);
        write_room_tag.setOnClickListener(this);
        write_room_tag.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        write_room_tag.getPaint().setAntiAlias(true);

    }

    @Override
    protected void initialized() {
        // Replaces the list made at declaration with a fresh empty one before the first load.
        addInfos = new ArrayList<>();
        adapter = new MyLabelsGridAdapter(mContext, infos);
        write_room_gv.setAdapter(adapter);
        adapter.setActivity(this);
        requestData();
    }

    private void requestData() {
        AdvancedRetrofitHelper.enqueue(
                this,
                RetrofitManager.createService(UserService.class).requestLabel(),
                new SimpleRetrofitCallback<SimpleListResp<WorkRoomTagInfo>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<WorkRoomTagInfo>> call, SimpleListResp<WorkRoomTagInfo> response) {
                        // Only infos is cleared here; addInfos keeps its entries and gains each
                        // preselected tag on every successful response.
                        infos.clear();
                        if (response.getData() != null) {
                            infos.addAll(response.getData());
                            for (int i = 0; i < response.getData().size(); i++) {
                                WorkRoomTagInfo tagInfo = response.getData().get(i);
                                //选中状态的
                                if ("1".equals(tagInfo.getIsSelect())) {
                                    // Tags the server marks "1" start out selected.
                                    addInfos.add(tagInfo);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onEnd(Call<SimpleListResp<WorkRoomTagInfo>> call) {
                    }

                    @Override
                    public void onError(Call<SimpleListResp<WorkRoomTagInfo>> call, String errorCode, String msg) {
                    }
                });
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }


    @Override
    public void onClick(View v) {
        if (Tool.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.write_room_tag:
                // 添加标签
                if (addInfos != null && addInfos.size() > 5) {
                    // The dialog only opens while fewer than six tags are selected: at five one
                    // more may be added, at six this toast shows.
                    ToastUtil.show("最多选择6个");
                    return;
                }
                showPopWindow();
                break;
            case R.id.write_room_next1:
                // Saving needs at least one selected tag.
                if (addInfos != null && addInfos.size() <= 0) {
                    ToastUtil.show("请选择1-6个标签");
                    return;
                } else if (addInfos.size() > 0) {
                    // Labels are joined with commas and no spaces, so tags A, B and C become
                    // "A,B,C".
                    StringBuilder tagbuilder = new StringBuilder();
                    for (int i = 0; i < addInfos.size(); i++) {
                        if (i == 0) {
                            tagbuilder.append(addInfos.get(i).getLabel());
                        } else {
                            tagbuilder.append(",");
                            tagbuilder.append(addInfos.get(i).getLabel());
                        }
                    }
                    mLabels = tagbuilder.toString();
                    uploadMyLabels();
                }
                break;
            default:
                break;
        }

    }

    // 弹出键盘的弹窗
    private void showPopWindow(){
        SelectTagDialog dialog = new SelectTagDialog(this);
        dialog.show();
        // The keyboard is opened 400 ms after the dialog is shown.
        DelayUtils.doAfterDelay(400, new DelayUtils.DelayDoListener() {
            @Override
            public void doAction() {
                openKeyboard();
            }
        });
        // Each confirmed label from the dialog goes to downOk.
        dialog.setOnTagSetListener(new SelectTagDialog.OnTagSetListener() {
            @Override
            public void setTag(String label) {
                downOk(label);
            }
        });
    }

    // 弹窗的确定点击事件
    private void downOk(String tag) {
        // A typed tag is marked "1" and appended to both lists with no duplicate or count check,
        // so the same label can be added twice.
        WorkRoomTagInfo info = new WorkRoomTagInfo();
        info.setIsSelect("1");
        info.setLabel(tag);
        infos.add(info);
        addInfos.add(info);

        adapter.notifyDataSetChanged();
    }

    // 编辑过标签上传
    private void uploadMyLabels() {
        AdvancedRetrofitHelper.enqueue(
                this,
                RetrofitManager.createService(UserService.class).modifyLabel(mLabels),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        Intent intent = new Intent();
                        // Returns the selected tag list and the joined string as result extras,
                        // then closes; on error the screen stays open.
                        intent.putExtra("labels",addInfos);
                        intent.putExtra("labelStr",mLabels);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onEnd(Call<BaseResp> call) {
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String errorCode, String msg) {
                    }
                });
    }
}
