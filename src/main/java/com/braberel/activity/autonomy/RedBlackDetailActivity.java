/*
 * Shows one red/black list post, starting from the NeighbourInfo passed in the intent under
 * "info", then fetches the same post again by id and redraws it from the server copy. setupViews
 * binds the views, draws the intent copy and starts that fetch. requestSuccess sorts every
 * response by comparing its url, and the first successful fetch creates the comment and like
 * fragments through initAssess. Those fragments report counts back through NeighbourAssessListen
 * while the activity is resumed, and pull-to-refresh repeats the fetch and reloads both lists.
 * Like, delete and comment actions either post to the server or open other screens, and report
 * back through setResult or onActivityResult.
 */
package com.braberel.activity.autonomy;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.activity.ImagePagerActivity;
import com.braberel.activity.neighbour.CmtDetailActivity;
import com.braberel.adapter.NeighBourDetailAdapter;
import com.braberel.fragment.ExpandListFragment;
import com.braberel.fragment.PraiseFragment;
import com.braberel.listen.MyOnClickListener;
import com.braberel.listen.NeighbourAssessListen;
import com.braberel.utils.RefreshUtils;
import com.braberel.utils.StyleUtil;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.dlg.DialogBuilder;
import com.belvabex.common.entity.AnnexInfo;
import com.belvabex.common.entity.CommonWebInfo;
import com.belvabex.common.entity.NeighbourInfo;
import com.belvabex.common.net.v36.HttpV36UrlConstants;
import com.belvabex.common.utils.GlideUtils;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.WebViewTemplateUtils;
import com.belvabex.common.view.MyGridView;
import com.belvabex.weight.uama_webview.BridgeWebView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RedBlackDetailActivity extends BaseActivity implements View.OnClickListener, NeighbourAssessListen {

    /**
     * Values for fType and for the type argument of setType and changeFragment; ASSESS is the
     * comment tab and PRAISE is the like tab.
     */
    private static final int ASSESS = 1;
    private static final int PRAISE = 2;
    NeighbourInfo info;
    NeighBourDetailAdapter adapter;
    LinearLayout ll;
    TextView neighbour_time;//发表时间
    TextView neighbour_title;//话题
    TextView neighbour_content;//显示内容
    MyGridView gv_neighbour_pic;//显示图片
    TextView tv_all_assess, tv_prise, tv_tips;//选择显示评论还是赞
    ImageView iv_arrow, iv_arrow_plus;//箭头
    TextView neighbout_prised, neighbout_well_tv;
    FrameLayout fl_container;
    ExpandListFragment expandListFragment;
    PraiseFragment praiseFragment;
    FragmentManager manager;
    ImageView neighbour_well;//点赞图标
    LinearLayout neighbour_well_ll,//点赞
            neighbour_mail;//发送消息
    PtrFrameLayout frame;
    MaterialHeader header;
    /**
     * Tab currently shown. It starts at ASSESS, and only changeFragment changes it once the
     * fragments exist.
     */
    int fType = 1;
    private BridgeWebView webView;
    TextView head_text;//删除
    LinearLayout ler_save;
    ImageView iv_neighbour_pic;//显示图片
    /**
     * Replaced by the post's attachment list for app posts. The single-image click reads index 0
     * of this list.
     */
    List<AnnexInfo> annexInfos = new ArrayList<AnnexInfo>();
    RelativeLayout layout_apply_active;
    TextView apply_count;

    /**
     * Read once from the intent copy. Every later fetch uses this id, even after info has been
     * replaced.
     */
    private String neiberhourId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.red_black_detail;
    }

    @Override
    protected void initialized() {
    }

    @Override
    protected void setupViews() {
        StyleUtil.customStyleWithLeft(this, "红黑榜");
        neighbour_time = (TextView) findViewById(R.id.neighbour_time);
        neighbour_title = (TextView) findViewById(R.id.neighbour_title);
        neighbour_content = (TextView) findViewById(R.id.neighbour_content);
        neighbout_well_tv = (TextView) findViewById(R.id.neighbout_well_tv);
        neighbout_prised = (TextView) findViewById(R.id.neighbout_prised);
        neighbour_well = (ImageView) findViewById(R.id.neighbour_well);
        neighbour_well_ll = (LinearLayout) findViewById(R.id.neighbour_well_ll);
        neighbour_mail = (LinearLayout) findViewById(R.id.neighbour_mail);
        ll = (LinearLayout) findViewById(R.id.ll);
        gv_neighbour_pic = (MyGridView) findViewById(R.id.gv_neighbour_pic);
        iv_neighbour_pic = (ImageView) findViewById(R.id.iv_neighbour_pic);
        iv_neighbour_pic.setOnClickListener(new MyOnClickListener(this));
        head_text = (TextView) findViewById(R.id.head_right_tv);
        ler_save = (LinearLayout) findViewById(R.id.ler_save);
        layout_apply_active = (RelativeLayout) findViewById(R.id.layout_apply_active);
        layout_apply_active.setOnClickListener(new MyOnClickListener(this));
        apply_count = (TextView) findViewById(R.id.apply_count);
        tv_tips = (TextView) findViewById(R.id.tv_tips);
        webView = (BridgeWebView) findViewById(R.id.webview_content);
        // The intent copy is drawn right away. When the fetch succeeds, requestSuccess redraws the
        // page from the server copy.
        info = (NeighbourInfo) getIntent().getSerializableExtra("info");
        neiberhourId = info.getId();
        getNeibourByIdRequest();//获取更新信息
        if (info != null) {
            updataNeibourInfo();
        }
        initRefresh();
        initRequest();
    }

    /**
     * Redraws the whole header from info. It runs once for the intent copy and again after each
     * successful fetch, so visibilities and click listeners are set again each time. The delete
     * label and its listener are set only when isOwn is 1.
     */
    private void updataNeibourInfo() {
        if (info.getIsOwn() == 1) {
            head_text.setText(R.string.delete);
            ler_save.setOnClickListener(new MyOnClickListener(this));
        }
        neighbour_time.setText(info.getIntime());
        // Topic type 9 gets the red-list prefix and type 10 gets the black-list prefix, both in
        // the same colour. Any other type shows the plain title.
        if (info.getTopicType() == 9) {
            neighbour_title.setText(Html.fromHtml("<font color='#acc43d'>[红榜]</font>" +info.getTopicTitle()));
        } else if (info.getTopicType() == 10) {
            neighbour_title.setText(Html.fromHtml("<font color='#acc43d'>[黑榜]</font>" +info.getTopicTitle()));
        }else{
            neighbour_title.setText( info.getTopicTitle());
        }
        // "1" shows the attachments and plain text. "0" renders the HTML body in the web view
        // instead. Any other value leaves these views as they were.
        if (info.getIsFromApp().equals("1")) {//app发的
            annexInfos = info.getAnnexInfos();
            // Exactly one attachment uses the single clickable ImageView, which opens the pager on
            // tap. Zero or several attachments go to the grid.
            if (annexInfos.size() == 1) {
                gv_neighbour_pic.setVisibility(View.GONE);
                iv_neighbour_pic.setVisibility(View.VISIBLE);
                GlideUtils.INSTANCE.loadUrl(mContext, iv_neighbour_pic,
                        annexInfos.get(0).getName(), R.drawable.image_empty);
            } else {
                gv_neighbour_pic.setVisibility(View.VISIBLE);
                iv_neighbour_pic.setVisibility(View.GONE);
                setNeigHbourPic();
            }
            neighbour_content.setText(info.getTopicContent());
            neighbour_content.setVisibility(View.VISIBLE);
            neighbour_title.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);

        } else if (info.getIsFromApp().equals("0")) {//pc发的
            initwWebViewAttr();
            webView.setVisibility(View.VISIBLE);
            neighbour_content.setVisibility(View.GONE);
        }//判断是Pc还是APP
        setPraised();
        sendMsg();
    }

    private void setNeigHbourPic() {
        int imgWidth=0;
        // 2 or 4 images use two columns and every other count uses three. For example, on a 1080px
        // screen with a 30px margin, two columns give (1080-90)/2 = 495px per cell and three give
        // (1080-120)/3 = 320px.
        if (annexInfos.size() ==4 || annexInfos.size() ==2  ) {
            gv_neighbour_pic.setNumColumns(2);
             imgWidth = (ScreenInfoUtils.getScreenWidth(mContext)
                    - (getResources().getDimensionPixelOffset(R.dimen.common_margin)) * 3) / 2;
        } else {
            gv_neighbour_pic.setNumColumns(3);
             imgWidth = (ScreenInfoUtils.getScreenWidth(mContext)
                    - (getResources().getDimensionPixelOffset(R.dimen.common_margin)) * 4) / 3;
        }
        adapter = new NeighBourDetailAdapter(this, annexInfos, imgWidth);
        gv_neighbour_pic.setAdapter(adapter);
        // The scroll is posted to the view's queue so it runs after the grid has been laid out
        // with its new adapter, which leaves the page opened at the top.
        gv_neighbour_pic.post(new Runnable() {
            @Override
            public void run() {
                ScrollView sc = (ScrollView) findViewById(R.id.sv_nda);
                sc.scrollTo(0, 0);
            }
        });
    }


    /**
     * Wraps the post body in a CommonWebInfo so WebViewTemplateUtils can render it into the web
     * view.
     */
    private void initwWebViewAttr() {
        CommonWebInfo commonWebInfo = new CommonWebInfo();
        commonWebInfo.setContent(info.getBody());
        WebViewTemplateUtils.loadTemplate(getContext(), webView, commonWebInfo);
    }

    private void initRefresh() {
        frame = (PtrFrameLayout) findViewById(R.id.material_style_ptr_frame);
        header = new MaterialHeader(this);
        RefreshUtils.initRefresh(header, frame);
    }

    private void initRequest() {
        // Pull-to-refresh fetches the post again. The two lists are reloaded only when both
        // fragments exist, which happens after the first successful fetch.
        frame.setPtrHandler(new PtrHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getNeibourByIdRequest();
                if (expandListFragment != null && praiseFragment != null) {
                    expandListFragment.requestData(false);
                    praiseFragment.requestData(false);
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
                                             View header) {

                // A pull starts a refresh only when the content cannot scroll up any further.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                        content, header);
            }
        });
    }

    /**
     * Looks up the tab views and sets their listeners on every call. The fragments are created
     * only while both are null, so repeated fetches never add duplicate fragments to the
     * container.
     */
    private void initAssess() {
        tv_all_assess = (TextView) findViewById(R.id.tv_all_assess);
        tv_prise = (TextView) findViewById(R.id.tv_prise);
        tv_all_assess.setOnClickListener(new MyOnClickListener(this));
        tv_prise.setOnClickListener(new MyOnClickListener(this));
        iv_arrow = (ImageView) findViewById(R.id.iv_arrow);
        iv_arrow_plus = (ImageView) findViewById(R.id.iv_arrow_plus);
        if (expandListFragment == null && praiseFragment == null) {
            initFragment();
        }
    }

    /**
     * Both fragments go into the same container. The comment list gets the poster's id under
     * "ownuser" and the post id, while the like list gets only the post id.
     */
    private void initFragment() {

        fl_container = (FrameLayout) findViewById(R.id.fl_container);
        expandListFragment = new ExpandListFragment();
        praiseFragment = new PraiseFragment();
        manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Bundle args = new Bundle();
        args.putString("ownuser", info.getInsuer());
        args.putString("id", info.getId());
        expandListFragment.setArguments(args);
        Bundle args2 = new Bundle();
        args2.putString("id", info.getId());
        praiseFragment.setArguments(args2);
        transaction.add(R.id.fl_container, praiseFragment, "fragment2");
        transaction.add(R.id.fl_container, expandListFragment, "fragment1");
        transaction.show(expandListFragment).hide(praiseFragment);
        transaction.commitAllowingStateLoss();
        // Listeners are registered here because the fragments are created after onResume has
        // already run, so onResume's registration missed them.
        if (expandListFragment != null) {// 第一次显示的时候
            expandListFragment.regiestListener(this);
        }
        if (praiseFragment != null) {// 第一次显示的时候
            praiseFragment.regiestListener(this);
        }
        // Reapplies the arrows and visibility for the tab stored in fType.
        setType(fType);
    }

    /**
     * Applies the tab state unconditionally and does not touch fType, unlike changeFragment.
     */
    private void setType(int type) {
        switch (type) {
            case ASSESS:
                iv_arrow.setVisibility(View.VISIBLE);
                iv_arrow_plus.setVisibility(View.INVISIBLE);
                manager.beginTransaction().hide(praiseFragment).show(expandListFragment)
                        .commitAllowingStateLoss();
                break;
            case PRAISE:
                iv_arrow.setVisibility(View.INVISIBLE);
                iv_arrow_plus.setVisibility(View.VISIBLE);
                manager.beginTransaction().hide(expandListFragment).show(praiseFragment)
                        .commitAllowingStateLoss();
                break;
        }
    }

    /**
     * Does nothing when the requested tab is already showing. Otherwise it swaps the visible
     * fragment and the arrow, then records the new tab in fType.
     */
    private void changeFragment(int type) {
        switch (type) {
            case ASSESS:
                if (fType != ASSESS) {
                    iv_arrow.setVisibility(View.VISIBLE);
                    iv_arrow_plus.setVisibility(View.INVISIBLE);
                    manager.beginTransaction().hide(praiseFragment).show(expandListFragment)
                            .commitAllowingStateLoss();
                    fType = ASSESS;
                }

                break;
            case PRAISE:
                if (fType != PRAISE) {
                    iv_arrow.setVisibility(View.INVISIBLE);
                    iv_arrow_plus.setVisibility(View.VISIBLE);
                    manager.beginTransaction().hide(expandListFragment).show(praiseFragment)
                            .commitAllowingStateLoss();
                    fType = PRAISE;
                }

                break;
        }
    }

    /**
     * Sets the count label, colours, icon and tap behaviour from isPraised and the topic type.
     * Type 10 uses the cai icons and 已踩/踩 text, and every other type uses the well icons and the
     * praise strings. The tap listener is replaced on every call.
     */
    private void setPraised() {

        if (info.getTopicType() == 10) {
            neighbout_prised.setText("赞" + "(" + info.getTopicPraise() + ")");
        } else {
            neighbout_prised.setText("踩" + "(" + info.getTopicPraise() + ")");
        }

        if (info.getIsPraised() == 1) {
            if (info.getTopicType() == 10) {
                neighbout_prised.setTextColor(ContextCompat.getColor(mContext,R.color.share_color));
                neighbout_well_tv.setTextColor(ContextCompat.getColor(mContext,R.color.share_color));
                neighbour_well.setBackgroundResource(R.drawable.yicai_icon);
                neighbout_well_tv.setText("已踩");

            } else {
                neighbour_well.setBackgroundResource(R.drawable.icon_well_selected);
                neighbout_well_tv.setText(R.string.have_praised);
                neighbout_prised.setTextColor(ContextCompat.getColor(mContext,R.color.orange_text_color));
                neighbout_well_tv.setTextColor(ContextCompat.getColor(mContext,R.color.orange_text_color));
            }
            // Once the post is liked, a tap only shows a toast, so the like request cannot be sent
            // twice from this screen.
            neighbour_well_ll.setOnClickListener(new MyOnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Tool.isFastDoubleClick()) {
                        return;
                    }
                    if (ToastUtil.isShowAddressExamineToast(RedBlackDetailActivity.this.mContext))
                        return;
                    if (info.getTopicType() == 10) {
                        ToastUtil.show(R.string.you_have_caid);
                    } else {
                        ToastUtil.show(R.string.you_have_praised);
                    }


                }
            });
        } else {
            neighbout_prised.setTextColor(ContextCompat.getColor(mContext,R.color.common_font_normal));
            neighbout_well_tv.setTextColor(ContextCompat.getColor(mContext,R.color.common_font_normal));
            if (info.getTopicType() == 10) {
                neighbout_well_tv.setText("踩");
                neighbour_well.setBackgroundResource(R.drawable.cai_icon);
            } else {
                neighbout_well_tv.setText(R.string.neigbour_praise);
                neighbour_well.setBackgroundResource(R.drawable.icon_well);
            }


            // A tap sends the like unless the tap came too quickly after the last one or the
            // isShowAddressExamineToast check returns true.
            neighbour_well_ll.setOnClickListener(new MyOnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Tool.isFastDoubleClick()) {
                        return;
                    }
                    if (ToastUtil.isShowAddressExamineToast(RedBlackDetailActivity.this.mContext))
                        return;
                    praised();// 调用点赞接口
                }
            });
        }

    }

    /**
     * Opens CmtDetailActivity with request code 100. onActivityResult reloads the comments when
     * that screen returns result 100.
     */
    private void sendMsg() {
        neighbour_mail.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                if (ToastUtil.isShowAddressExamineToast(RedBlackDetailActivity.this.mContext))
                    return;

                Bundle b = new Bundle();
                b.putString("id", info.getId());
                qStartActivityForResult(CmtDetailActivity.class, b, 100);
            }
        });
    }

    /**
     * Posts the post id with type "0". requestSuccess then updates the count locally instead of
     * fetching the post again.
     */
    private void praised() {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("id", info.getId());
        params.put("type", "0");
        post(HttpV36UrlConstants.formatUrl("scNeighborActionV36!neighborPraise"), params);
    }

    @Override
    public void onClick(View v) {
        if (Tool.isFastDoubleClick()) {
            return;
        }
        String[] imageUrls;
        Intent intent;
        // The ler_save click only arrives when the post is the viewer's own, because
        // updataNeibourInfo attaches that listener only then.
        switch (v.getId()) {
            case R.id.tv_all_assess:
                changeFragment(ASSESS);
                break;
            case R.id.tv_prise:
                changeFragment(PRAISE);
                break;
            case R.id.ler_save:
                delete();
                break;
            case R.id.iv_neighbour_pic:
                // This view is visible only when annexInfos holds exactly one item, so index 0 is
                // the whole list.
                imageUrls = new String[]{annexInfos.get(0).getName()};
                intent = new Intent(mContext, ImagePagerActivity.class);
                intent.putExtra("com.braberel.universalimageloader.IMAGES", imageUrls);
                intent.putExtra("com.braberel.universalimageloader.IMAGE_POSITION", 0);
                startActivity(intent);
                break;
        }
    }

    /**
     * Asks for confirmation first. The positive button sends the delete request and the negative
     * button only closes the dialog.
     */
    private void delete() {
        DialogBuilder.showDialog(this, R.string.delete_neighbour,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteRequest();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

    }


    protected void getNeibourByIdRequest() {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("neighborId", neiberhourId);
        post(HttpV36UrlConstants.formatUrl("scNeighborActionV36!getNeighborInfoById"), params, false);

    }

    protected void deleteRequest() {
        RequestParams params = new RequestParams();
        addCommonParams(params);
        params.put("nid", info.getId());
        post(HttpV36UrlConstants.formatUrl("scNeighborActionV36!removeNeighbor"), params);
    }

    /**
     * Runs the branches only when the base class reports success. Each branch matches by
     * formatting the same action name again and comparing the url. The refresh indicator is
     * stopped on every path, and the method always returns false.
     */
    @Override
    protected boolean requestSuccess(JSONObject response, String url) {
        if (super.requestSuccess(response, url)) {
            if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!neighborPraise"))) {
                info.setIsPraised(1);
                // The count is raised locally, so a count of 4 becomes 5 without a new fetch. The
                // header is redrawn and result 1 tells the caller a like happened.
                info.setTopicPraise(info.getTopicPraise() + 1);
                setPraised();
                setResult(1);
                // praiseFragment is null until the first refetch succeeds, so the likes list is
                // only reloaded once it exists.
                if (praiseFragment != null) {
                    praiseFragment.requestData(true);
                }
            } else if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!removeNeighbor"))) {
                // Result 2 tells the caller the post was deleted, then the screen closes.
                setResult(2);
                ToastUtil.show(R.string.delete_success);
                finish();
            } else if (url.equals(HttpV36UrlConstants.formatUrl("scNeighborActionV36!getNeighborInfoById"))) {// 获取最新的邻里列表显示详情
                // The "data" field is read as a string and parsed into a new object. If parsing or
                // building throws, the trace is printed and the page keeps the previous info.
                String arryas = JSONHelper.getString(response, "data");
                try {
                    JSONObject obj = new JSONObject(arryas);
                    info = new NeighbourInfo();
                    info = NeighbourInfo.buildBean(obj);
                    // initAssess runs first so the tab views are bound before the header is
                    // redrawn.
                    initAssess();// 设置显示
                    updataNeibourInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        frame.refreshComplete();
        return false;
    }

    @Override
    protected void requestFailure(String paramString) {
        // Stops the refresh indicator so a failed pull does not stay stuck spinning.
        frame.refreshComplete();
        super.requestFailure(paramString);
    }

    /**
     * Called by the comment fragment with its count. The label is updated and the page is scrolled
     * back to the top once the label has been laid out again.
     */
    @Override
    public void changeAssessNum(int num) {
        tv_all_assess.setText(getString(R.string.all_assess) + "  " + num);
        tv_all_assess.post(new Runnable() {
            @Override
            public void run() {
                ScrollView sc = (ScrollView) findViewById(R.id.sv_nda);
                sc.scrollTo(0, 0);
            }
        });
    }

    @Override
    public void changePriseNum(int num) {
        // Type 10 labels the like tab 踩 and other types use the praise string. The label beside
        // the like button is overwritten with just "(num)", replacing the text setPraised wrote.
        if (info.getTopicType() == 10) {
            tv_prise.setText("踩" + "  " + num);
        } else {
            tv_prise.setText(getString(R.string.neigbour_praise) + "  " + num);
        }

        neighbout_prised.setText("(" + num + ")");
    }

    @Override
    protected void onResume() {
        // Fragments report counts only while this screen is resumed, and onPause removes the
        // listeners again.
        if (expandListFragment != null) {
            expandListFragment.regiestListener(this);
        }
        if (praiseFragment != null) {
            praiseFragment.regiestListener(this);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (expandListFragment != null) {
            expandListFragment.removeListener();
        }
        if (praiseFragment != null) {
            praiseFragment.removeListener();
        }

        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches request code 100 from sendMsg together with result 100 from the comment screen.
        if (requestCode == 100 && resultCode == 100) {
            // Comments are reloaded only once the first refetch has created the fragments.
            if (expandListFragment != null) {
                expandListFragment.requestData(true);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Lets a fragment stop the pull-to-refresh indicator when its own load ends.
     */
    @Override
    public void hideSwipe() {
        frame.refreshComplete();


    }
}
