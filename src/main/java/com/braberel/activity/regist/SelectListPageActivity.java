/*
 * Shows a titled list of strings passed in the "dataList" extra and marks the row whose position
 * equals the incoming SELECT_INDEX. Tapping a row returns its text as "identity" and position + 1
 * as SELECT_INDEX, with result code 1991. With a missing or empty list no adapter is set.
 */
package com.braberel.activity.regist;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.commonAdapter.ListCommonAdapter;
import com.braberel.adapter.commonAdapter.ListCommonViewHolder;

import java.util.List;

/**
 * 注册流程的选择subname页面
 */
public class SelectListPageActivity extends BaseActivity {
    private String title;
    private List<String> dataList;
    /**
     * The same key reads the incoming selection and writes the returned one.
     */
    public static String SELECT_INDEX = "SELECT_INDEX";
    @BindView(R.id.select_list)
    ListView selectList;
    private ListCommonAdapter adapter;

    int index = -1;

    @Override
    protected void setupViews() {
    }

    @Override
    protected void initialized() {
        title = getIntent().getStringExtra("title");
        dataList = getIntent().getStringArrayListExtra("dataList");
        index = getIntent().getIntExtra(SelectListPageActivity.SELECT_INDEX, -1);
        // A missing title becomes an empty string before it is shown.
        if (title == null) {
            title = "";
        }
        setBitTitle(title);
        boolean isDataListNotNull = dataList != null && !dataList.isEmpty();
        if (isDataListNotNull) {
            selectList.setAdapter(adapter = new ListCommonAdapter<String>(this, dataList, R.layout.select_list_page_item) {
                @Override
                public void convert(ListCommonViewHolder holder, String o, int position) {
                    holder.setText(R.id.tv_select_list_item, o);
                    // Only the row whose zero-based position equals index shows the check mark, so
                    // -1 marks none.
                    if (index == position) {
                        holder.getView(R.id.iv_select_list_selected).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.iv_select_list_selected).setVisibility(View.GONE);
                    }
                    holder.getView(R.id.select_list_group).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the third row (position 2) returns SELECT_INDEX 3.
                            index = position + 1;
                            Intent intent = new Intent();
                            intent.putExtra("identity", o);
                            intent.putExtra(SELECT_INDEX, index);
                            // Result code 1991 is used instead of RESULT_OK, so callers must check
                            // for this code to detect a pick.
                            setResult(1991, intent);
                            finish();
                        }
                    });
                }
            });
            TextView helpText = new TextView(this);
            helpText.setText("注：请准确的选择您的身份信息");
            helpText.setTextColor(getResources().getColor(R.color.help_font_color));
            helpText.setTextSize(12);
            helpText.setPadding(18, 18, 18, 18);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_list_page;
    }

    @Override
    public boolean isBigTitle() {
        return true;
    }
}
