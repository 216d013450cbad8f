/*
 * Screen for writing a comment or a reply. initialized reads the target post, the optional reply
 * target and the comment type from the intent and wires the send button. send posts the trimmed
 * text and, on success, broadcasts a CommentEvent and closes the screen. send reads the fields
 * that initialized fills, so initialized must run first.
 */
package com.belvabex.neighbours.main.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.entity.NeighbourComment;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.view.TitleBar;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.api.NeighboursApiService;
import com.belvabex.neighbours.main.event.CommentEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 评论: writes a comment on a post (NeighbourId) or an answer to one of its comments (ToUserName,
 * MessageId); CommentType 2 is a comment on an activity. The sent comment goes out as a CommentEvent.
 */
public class NeighbourCommentActivity extends BaseActivity {
    private EditText etComment;
    private String messageId;
    private String neighbourId;
    private int commentType;

    @Override
    protected int getLayoutId() {
        return R.layout.neighbour_comment_activity;
    }

    @Override
    protected void initialized() {
        String toUserName = getIntent().getStringExtra("ToUserName");
        messageId = getIntent().getStringExtra("MessageId");
        neighbourId = getIntent().getStringExtra("NeighbourId");
        // Defaults to 1 when the intent carries no CommentType, and is passed unchanged to the
        // comment request.
        commentType = getIntent().getIntExtra("CommentType", 1);
        TitleBar titleBar = findViewById(R.id.tb_neighbour_comment);
        titleBar.customStyleWithLeft(this, getString(R.string.neighbour_comment_title));
        etComment = findViewById(R.id.et_neighbour_comment);
        // Without a ToUserName the layout's own hint stays; with one, the hint names the person
        // being answered.
        if (!TextUtils.isEmpty(toUserName)) {
            etComment.setHint(String.format(getString(R.string.neighbour_reply_to), toUserName));
        }
        findViewById(R.id.iv_neighbour_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap that Tool.isFastDoubleClick reports as a quick repeat, so one press
                // does not send the text twice.
                if (Tool.isFastDoubleClick()) return;
                send();
            }
        });
    }

    private void send() {
        // Trimming first means text made only of spaces counts as empty; it is refused with a
        // toast and no request is made.
        String message = etComment.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            ToastUtil.show(R.string.neighbour_comment_empty);
            return;
        }
        // A missing MessageId is sent as an empty string rather than null, which is the case for a
        // plain comment on the post.
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(NeighboursApiService.class)
                        .comment(message, messageId == null ? "" : messageId, neighbourId, commentType),
                new SimpleRetrofitCallback<SimpleResp<NeighbourComment>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<NeighbourComment>> call, SimpleResp<NeighbourComment> resp) {
                        // The event carries this screen's neighbourId and the comment the server
                        // returned. It is posted before finish, so listeners get it while this
                        // screen closes.
                        CommentEvent event = new CommentEvent();
                        event.neighboursId = neighbourId;
                        event.comment = resp.getData();
                        EventBus.getDefault().post(event);
                        finish();
                    }
                });
    }
}
