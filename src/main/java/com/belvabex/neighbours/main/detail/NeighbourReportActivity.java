/*
 * Lets a user report either a neighbour post or the sender of a neighbour message. It reads the
 * target and the report mode from the launching Intent, loads the selectable reasons from a
 * bundled JSON asset into a two-column grid, and sends the chosen reason through one of two API
 * calls. initialized sets up the views and the adapter before getReportList fills the shared
 * reportList. selectedId is shared between the grid, which highlights and updates it, and the
 * submit click, which sends it through report() or reportUser() depending on mReportType.
 */
package com.belvabex.neighbours.main.detail;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.google.gson.Gson;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.TitleBar;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.R2;
import com.belvabex.neighbours.api.NeighboursApiService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class NeighbourReportActivity extends BaseActivity {

    /**
     * Intent extra keys read in initialized: ReportUser is the display name put into the heading,
     * ReportContent is the post text shown for type "1", and ReportNeighbourId is the post id that
     * report() sends.
     */
    public static final String ReportUser = "ReportUser";
    public static final String ReportContent = "ReportContent";
    public static final String ReportNeighbourId = "ReportNeighbourId";

    // 自定义参数 : 举报类型【1：邻里帖子，2：邻里消息】
    public static final String ReportType = "ReportType";
    // 自定义参数 : 当ReportType = 2时，传被举报人Id
    public static final String ReportUserId = "ReportUserId";
    // 自定义参数 : 当ReportType = 2时，需传来源
    public static final String SourceType = "SourceType";

    /**
     * "1" or "2" decides the visible input, the heading, the asset file and the request sent. Any
     * other value, including a missing extra, leaves both input views at their layout defaults and
     * submits through report().
     */
    private String mReportType;
    private String mReportUserId;
    /**
     * Defaults to 1 when the Intent carries no SourceType extra, and is sent as "source" in
     * reportUser's JSON body.
     */
    private int mSourceType;

    @BindView(R2.id.tb_neighbour_report)
    TitleBar tbNeighbourReport;
    @BindView(R2.id.rcv_neighbour_report)
    RecyclerView rcvNeighbourReport;
    @BindView(R2.id.tv_neighbour_report)
    TextView tvNeighbourReport;
    @BindView(R2.id.et_neighbour_report)
    EditText mInputText;
    @BindView(R2.id.tv_neighbour_content)
    TextView tvNeighbourContent;
    @BindView(R2.id.tv_neighbour_submit)
    TextView tvNeighbourSubmit;

    private NeighboursApiService apiService;
    /**
     * Id of the checked reason. It starts as "1", so a reason with that id is pre-checked and
     * submit can proceed without a tap. Tapping a grid item replaces it.
     */
    private String selectedId = "1";
    private String neighbourId;
    /**
     * The same list instance is handed to the adapter, so getReportList must clear and refill it
     * rather than assign a new list, or the grid would keep showing the old items.
     */
    private List<ReportList.Report> reportList;

    @Override
    protected int getLayoutId() {
        return R.layout.neighbour_report_activity;
    }

    @Override
    protected void initialized() {
        apiService = RetrofitManager.createService(NeighboursApiService.class);
        String neighbourUser = getIntent().getStringExtra(ReportUser);
        String neighbourContent = getIntent().getStringExtra(ReportContent);
        neighbourId = getIntent().getStringExtra(ReportNeighbourId);
        mReportType = getIntent().getStringExtra(ReportType);
        mReportUserId = getIntent().getStringExtra(ReportUserId);
        mSourceType = getIntent().getIntExtra(SourceType, 1);
        // A post report needs the post id, and without it the screen closes before the title,
        // adapter or asset are set up. The post text is shown read-only and the free-text box is
        // hidden.
        if ("1".equals(mReportType)) {
            if (TextUtils.isEmpty(neighbourId)) {
                finish();
                return;
            }
            if (neighbourContent != null) {
                tvNeighbourContent.setText(neighbourContent);
            }
            tvNeighbourContent.setVisibility(View.VISIBLE);
            mInputText.setVisibility(View.GONE);
        } else if ("2".equals(mReportType)) {
            if (TextUtils.isEmpty(mReportUserId)) {
                finish();
                return;
            }
            mInputText.setVisibility(View.VISIBLE);
            tvNeighbourContent.setVisibility(View.GONE);
        }
        if (neighbourUser != null) {
            String title = "举报" + neighbourUser + "的帖子";
            if ("2".equals(mReportType)) {
                title = "举报" + neighbourUser;
            } else if ("1".equals(mReportType)) {
                title = "举报" + neighbourUser + "的帖子";
            }
            // The span colours only the name. Start offset 2 skips the two-character prefix, and
            // the end is the name length plus 2. For example, the name "Ann" gives "举报Ann" (or
            // "举报Ann的帖子"), and span 2..5 covers exactly "Ann" in both forms.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(
                            ContextCompat.getColor(this, R.color.common_color_main)),
                    2, neighbourUser.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvNeighbourReport.setText(spannableStringBuilder);
        }

        tbNeighbourReport.customStyleWithLeft(this, getString(R.string.neighbour_report));

        reportList = new ArrayList<>();
        // Two reasons per row.
        rcvNeighbourReport.setLayoutManager(new GridLayoutManager(this, 2));
        rcvNeighbourReport.setAdapter(new RecycleCommonAdapter<ReportList.Report>(this, reportList, R.layout.neighbour_report_item) {
            @Override
            public void convert(RecycleCommonViewHolder holder, final ReportList.Report item, int position) {
                // Every bind compares the item's id with selectedId to pick the checked or
                // unchecked icon. A tap stores the item's id and calls notifyDataSetChanged, so
                // all rows rebind and only the tapped one shows as checked.
                holder.getView(R.id.iv_neighbour_report_item)
                        .setBackgroundResource(item.id.equals(selectedId) ? R.mipmap.checked_icon_green : R.mipmap.unchecked_icon_grey);
                holder.setText(R.id.tv_neighbour_report_item, item.content)
                        .setOnItemClickListener(new OnRecycleItemClickListener() {
                            @Override
                            public void itemClick() {
                                selectedId = item.id;
                                notifyDataSetChanged();
                            }
                        });
            }
        });
        tvNeighbourSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Since selectedId starts as "1" and only takes ids from tapped items, it is empty
                // only when a tapped reason has an empty id.
                if (TextUtils.isEmpty(selectedId)) {
                    ToastUtil.show(R.string.neighbour_report_choose);
                } else if ("1".equals(mReportType)) {
                    report();
                } else if ("2".equals(mReportType)) {
                    reportUser();
                } else {
                    report();
                }
            }
        });

        // Must run after setAdapter, because getReportList calls
        // getAdapter().notifyDataSetChanged().
        getReportList();
    }

    /**
     * Gson target for the asset JSON: a top-level "reportList" array whose objects carry "id" and
     * "content" strings.
     */
    public class ReportList {

        public List<Report> reportList;

        class Report {
            public String id;
            public String content;
        }
    }

    /**
     * Picks report_msg.json for type "2" and report.json otherwise. It reads the asset text
     * through DeviceUtils, parses it with Gson, and replaces the adapter's items before notifying
     * it.
     */
    private void getReportList() {
        String fileName = "report.json";
        if ("2".equals(mReportType)) {
            fileName = "report_msg.json";
        } else if ("1".equals(mReportType)) {
        }
        String reportListStr = DeviceUtils.getFromAssets(this, fileName);
        Gson gson = new Gson();
        ReportList reportList = gson.fromJson(reportListStr, ReportList.class);
        this.reportList.clear();
        this.reportList.addAll(reportList.reportList);
        rcvNeighbourReport.getAdapter().notifyDataSetChanged();
    }

    /**
     * Sends the post id with the chosen reason id. Both the success and the error callback show a
     * toast and then finish, so the screen never stays open after a response.
     */
    private void report() {
        AdvancedRetrofitHelper.enqueue(this, apiService.reportNeighbour(neighbourId, selectedId),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        super.onSuccess(call, response);
                        ToastUtil.show(R.string.neighbour_report_success);
                        finish();
                    }

                    @Override
                    public void onError(Call<BaseResp> call, String errCode, String errMessage) {
                        super.onError(call, errCode, errMessage);
                        ToastUtil.show(R.string.neighbour_report_success);
                        finish();
                    }
                });
    }

    private void reportUser() {
        try {
            // Body fields: type is the chosen reason id, complainUserId is the reported user,
            // source is the SourceType extra, and content is the trimmed free text, which may be
            // empty.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", selectedId);
            jsonObject.put("complainUserId", mReportUserId);
            jsonObject.put("source", mSourceType);
            jsonObject.put("content", mInputText.getText().toString().trim());
            // Sent as a raw application/json body rather than form fields.
            RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
            AdvancedRetrofitHelper.enqueue(this, apiService.reportUserNeighbour(body),
                    new SimpleRetrofitCallback<BaseResp>() {
                        @Override
                        public void onSuccess(Call<BaseResp> call, BaseResp response) {
                            super.onSuccess(call, response);
                            ToastUtil.show(R.string.neighbour_report_success);
                            finish();
                        }

                        @Override
                        public void onError(Call<BaseResp> call, String errCode, String errMessage) {
                            super.onError(call, errCode, errMessage);
                            ToastUtil.show(R.string.neighbour_report_success);
                            finish();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
