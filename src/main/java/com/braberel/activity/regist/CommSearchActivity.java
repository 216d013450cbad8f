/*
 * Searches the cached community list by name for the community chooser. At setup it copies
 * DataConstants.dataList, and it filters that copy whenever the query text changes or the
 * keyboard's search action fires. A tapped result is sent back as "select", its index in the full
 * list, which ChooseComActivity uses as an index into its own copy of the same cache. Touches on
 * the list or the screen hide the soft keyboard, and the search text button simply closes the
 * screen.
 */
package com.braberel.activity.regist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.SearchAdapter;
import com.braberel.listen.MyOnClickListener;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.ViewUtils;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.entity.CommunityInfo;
import com.belvabex.common.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册流程选择小区时点击搜索按钮进入的页面
 */
public class CommSearchActivity extends BaseActivity implements View.OnClickListener {
    EditText et_search_comm;
    TextView tv_search;
    /**
     * A copy of the cache made once at setup, so indexes returned from here match the cache's
     * order at that moment.
     */
    List<CommunityInfo> dataList = new ArrayList<>();
    /**
     * The adapter was built over this list, so searchComm changes it in place and then notifies.
     */
    List<CommunityInfo> searchList = new ArrayList<>();
    SearchAdapter adpter;
    ListView lv_search_list;
    FrameLayout all_layout;
    LinearLayout layout;

    @Override
    protected void setupViews() {
        if (CollectionUtils.hasData(DataConstants.dataList)) {
            dataList.addAll(DataConstants.dataList);
        }
        lv_search_list = (ListView) findViewById(R.id.lv_search_list);
        lv_search_list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View localView = CommSearchActivity.this.getWindow().peekDecorView();
                if ((null != localView))
                    ((InputMethodManager) CommSearchActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(localView.getWindowToken(), 0);
                // Returning false lets the list go on scrolling and handling item taps after the
                // keyboard is hidden.
                return false;
            }
        });
        adpter = new SearchAdapter(CommSearchActivity.this,
                searchList);
        lv_search_list.setAdapter(adpter);

        et_search_comm = (EditText) findViewById(com.belvabex.xincheng.R.id.et_search_comm);
        tv_search = (TextView) findViewById(R.id.tv_search);
        all_layout = (FrameLayout) findViewById(R.id.all_layout);
        layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.no_data_green, null);
        tv_search.setOnClickListener(new MyOnClickListener(this));
        et_search_comm.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchComm();
                }
                return false;
            }
        });

        et_search_comm.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Called on every edit, so results update with each keystroke.
                searchComm();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        lv_search_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(CommSearchActivity.this, ChooseComActivity.class);
                Bundle b = new Bundle();
                // The tapped result is matched to the full list by communityId; with no match, no
                // "select" extra is set.
                for (int i = 0; i < dataList.size(); i++) {
                    if (adpter.getItem(position).getCommunityId().equals(dataList.get(i).getCommunityId())) {
                        b.putInt("select", i);
                        break;
                    }
                }
                intent.putExtras(b);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    protected void searchComm() {
        if (dataList == null) return;
        searchList.clear();
        // Matching is a case-sensitive substring test on the trimmed query: "Park" matches "Green
        // Park" but not "green park". A blank query adds nothing, so the no-result placeholder is
        // shown.
        String search = et_search_comm.getText().toString().trim();
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            CommunityInfo comInfo = dataList.get(i);
            if (!"".equals(search)) {
                boolean isin = false;
                isin = comInfo.getCommunityName().indexOf(search) != -1;
                if (isin) {
                    searchList.add(comInfo);
                }
            }
        }
        adpter.notifyDataSetChanged();
        // The placeholder view is added when there are no results and removed once any appear.
        if (adpter.getCount() == 0) {
            ViewUtils.addView(this, all_layout, layout, R.mipmap.choose_com_search_empty, R.string.no_search_comm);
        } else ViewUtils.removeView(all_layout, layout);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View localView = getWindow().peekDecorView();
        if ((null != localView))
            ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(localView.getWindowToken(), 0);

        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        if (Tool.isFastDoubleClick()) return;
        int id = v.getId();
        if (id == R.id.tv_search) {
            finish();
        }
    }

    @Override
    protected void initialized() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.comm_search;
    }

    @Override
    protected int statusBarColor() {
        return ContextCompat.getColor(this, R.color.common_color_main);
    }
}
