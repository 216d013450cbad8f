/*
 * Displays one UnionSummarizeBean passed in the "data" extra. Its topic title becomes the big
 * title, and its work points with score, its start~end time range and its detail text fill three
 * TextViews.
 */
package com.braberel.activity.autonomy.host_union;

import android.widget.TextView;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.domain.UnionSummarizeBean;
import com.belvabex.common.utils.StringUtils;

public class UnionSummarizeDetailsActivity extends BaseActivity {

    private TextView union_score,union_time,union__detail;
    UnionSummarizeBean data;
    @Override
    protected void setupViews() {
        // Any exception, such as data being null when the extra is absent, is printed and leaves
        // the remaining fields unfilled.
        try {
            union_score = findViewById(R.id.union_score);
            union_time = findViewById(R.id.union_time);
            union__detail = findViewById(R.id.union__detail);
            data = (UnionSummarizeBean) getIntent().getSerializableExtra("data");
            setBitTitle(data.getTopicTitle());
            union_score.setText(String.format("%s工分  获得%s积分", data.getWorkpoints(), data.getScore()));
            union_time.setText(String.format("%s~%s", StringUtils.newString(data.getStartTime()), StringUtils.newString(data.getEndTime())));
            union__detail.setText(data.getDetail());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void initialized() {
        // The title text is empty here because setupViews sets it from the bean.
        mTitleBar.customStyleWithLeft(this,"");
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.union_summarize_detail;
    }
}
