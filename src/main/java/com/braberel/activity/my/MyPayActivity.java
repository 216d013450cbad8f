/*
 * Shows a payment web page after asking the server whether payment is enabled. The reply to
 * requestData picks the path. If payment is off, or the request fails, an empty-state view is
 * added to all_layout. If it is on, updataData takes the default address and either loads a signed
 * payment URL in the WebView or lists addresses that cannot be matched. The infos list is shared
 * by the list adapter, the address dialog and item clicks. payUrl and isOpen are set from the
 * server reply before any page is built.
 */
package com.braberel.activity.my;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.CannotOpenPayAdapter;
import com.braberel.domain.AddressInfo;
import com.braberel.domain.resp.MyPayResp;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.ServiceService;
import com.braberel.utils.ListUtils;
import com.braberel.utils.SecureUtils;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.ViewUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.view.ImagePreviewPopup;
import com.belvabex.weight.uama_webview.BridgeWebChromeClient;
import com.belvabex.weight.uama_webview.BridgeWebView;
import com.belvabex.weight.uama_webview.BridgeWebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MyPayActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, BridgeWebViewClient.WebClientListener, BridgeWebChromeClient.FileChooserCallback {

    BridgeWebView webView;
    LinearLayout layout;
    RadioGroup rg_location;
    FrameLayout all_layout;
    TextView tv_close;
    TextView my_pay_tips;

    private AlertDialog dialog = null;
    private CannotOpenPayAdapter adapter;
    /**
     * Starts true and is overwritten by the server reply. The dialog's choice handler reads it to
     * decide between loading the page and showing the empty state.
     */
    boolean isOpen = true;
    AlertDialog altDialog;
    String payUrl; //缴费链接
    private LinearLayout llNotOpenPay;
    private List<AddressInfo> infos;

    @Override
    protected int getLayoutId() {
        return R.layout.my_pay;
    }

    @Override
    protected void initialized() {

    }

    @Override
    protected void setupViews() {
        // 没有缴费权限
        all_layout = (FrameLayout) findViewById(R.id.fl_all_layout);
        // The empty-state view is inflated without a parent, so ViewUtils can add it to all_layout
        // or remove it as the payment state changes.
        layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.no_show, null);
        tv_close=(TextView) findViewById(R.id.tv_close);
        tv_close.setOnClickListener(new MyOnClickListener(this));
        my_pay_tips = (TextView) findViewById(R.id.my_pay_tips);
        String subjectName = getIntent().getStringExtra("subjectName");
        ((TextView) findViewById(R.id.title_text)).setText(subjectName);
        findViewById(com.belvabex.mine.R.id.iv_back).setBackgroundResource(R.drawable.header_back);
        findViewById(R.id.head_info).setBackgroundResource(R.drawable.icon_my_location);
        ((TextView) findViewById(R.id.head_left_tv)).setText(R.string.go_foward);
        LinearLayout ler_fuzhi = (LinearLayout) findViewById(R.id.ler_save);
        // This button is made invisible here. A click shows dialog only once updataData or an item
        // click has built one; before that it does nothing.
        ler_fuzhi.setVisibility(View.INVISIBLE);
        ler_fuzhi.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                if (dialog != null) {
                    dialog.show();
                }
            }
        });

        LinearLayout leftback = (LinearLayout) findViewById(R.id.ler_back);
        leftback.setOnClickListener(new MyOnClickListener() {

            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                // Back steps through the WebView history first and finishes the activity only when
                // there is no page to return to.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });

        // The adapter holds this same list object, so later clear and add calls followed by
        // notifyDataSetChanged refresh the list without a new adapter.
        infos = new ArrayList<>();
        ListView lv_do_not_open = findViewById(R.id.layout_donot_open);
        lv_do_not_open.setOnItemClickListener(this);
        adapter = new CannotOpenPayAdapter(mContext, infos);
        lv_do_not_open.setAdapter(adapter);

        llNotOpenPay = findViewById(R.id.ll_donot_open);
        webView = (BridgeWebView) findViewById(R.id.focus_content);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        //WebViewClient构造并做相关的设置.. 这个一定要加 无论是自定义的webviewclient
        BridgeWebViewClient webClient = new BridgeWebViewClient(mContext, webView);
        // Registering this activity is what makes pageLoadFinished and webviewImageClick get
        // called.
        webClient.registWebClientListener(this);
        webView.setWebViewClient(webClient);
        settings.setDomStorageEnabled(true);
        //设置是否允许 WebView 使用 File 协议
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setSavePassword(false);
        BridgeWebChromeClient webChrome = new BridgeWebChromeClient(this);
        webView.setWebChromeClient(webChrome);

        // The request is sent last because its reply handlers touch both the web view and the list
        // set up above.
        requestData();
    }

    /**
     * 请求服务器是否开通缴费
     */
    private void requestData() {
        Call<SimpleResp<MyPayResp>> call = RetrofitManager.createService(ServiceService.class).paymentEnable();
        AdvancedRetrofitHelper.enqueue(this, call, new SimpleRetrofitCallback<SimpleResp<MyPayResp>>() {
            @Override
            public void onSuccess(Call<SimpleResp<MyPayResp>> call, SimpleResp<MyPayResp> resp) {
                super.onSuccess(call, resp);
                // A reply with no data changes nothing on screen: no empty state and no page.
                if (resp.getData() == null) {
                    return;
                } else {
                    MyPayResp info = resp.getData();
                    isOpen = info.isPaymentEnable();
                    payUrl = info.getUrl();
                    if (isOpen) { //已开通缴费显示网页
                        // The empty-state view is removed first in case it was added earlier.
                        ViewUtils.removeView(all_layout, layout);
                        //创建dialog
                        updataData(info);
                    } else { //未开通
                        ViewUtils.addView(MyPayActivity.this, all_layout, layout, R.drawable.space_icons, R.string.no_pay);
                    }
                }
            }

            @Override
            public void onError(Call<SimpleResp<MyPayResp>> call, String code, String msg) {
                super.onError(call, code, msg);
                isOpen = false;
                ViewUtils.addView(MyPayActivity.this, all_layout, layout, R.drawable.space_icons, R.string.no_pay);
            }
        });
    }

    /**
     * infos is cleared first so a repeated reply does not duplicate entries. With no default
     * address it returns and shows nothing. A matched default loads its page at once and is not
     * itself put in infos. An unmatched default, if it has an address, goes at index 0 ahead of
     * the other addresses, and onItemClick relies on that position.
     */
    private void updataData(MyPayResp info) {
        infos.clear();
        AddressInfo addressInfo = info.getAddressInfo().getDefaultAddress();
        if (addressInfo == null) {
            return;
        }
        if (addressInfo.isCanMatch()) {
            webView.setVisibility(View.VISIBLE);
            llNotOpenPay.setVisibility(View.GONE);
            createEntity(addressInfo.getCommunityName(), addressInfo.getAddress());
            if (!ListUtils.isNull(info.getAddressInfo().getAddressInfoList())) {
                infos.addAll(info.getAddressInfo().getAddressInfoList());
            }
            dialog = CreateDialog();
        } else {
            my_pay_tips.setText(getString(R.string.label_not_match_pay));
            webView.setVisibility(View.GONE);
            llNotOpenPay.setVisibility(View.VISIBLE);
            if (!StringUtils.isNull(addressInfo.getAddress())) {
                infos.add(addressInfo);
            }
            if (!ListUtils.isNull(info.getAddressInfo().getAddressInfoList())) {
                infos.addAll(info.getAddressInfo().getAddressInfoList());
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据相关信息拼装实体并加密 组装并拼接url
     *
     * @param communityName
     * @param address
     */
    private void createEntity(String communityName, String address) {
        StringBuilder jsonBuilder = jointEntity(communityName, address);
        String jsonData = jsonBuilder.toString();
        // The hash covers the exact JSON text followed by a fixed key and is sent as Sign, so the
        // text hashed must be the same text that is encoded into the URL.
        String md5Str = SecureUtils.getMD5(jsonData + "YOUR_PAY_SIGN_KEY");
        // The JSON is appended straight after payUrl with no separator. The one-argument
        // URLEncoder.encode uses the platform default charset and turns quotes into %22, braces
        // into %7B and %7D, and spaces into +.
        String url = payUrl + URLEncoder.encode(jsonData) + "&Sign=" + md5Str;
        webView.loadUrl(url);
    }
    /**
     * With community "A", user "u" and address "1-101", the Data part reads
     * {"PrecinctShortName":"A","CustomerName":"u","HouseShortName":"1-101"}. Values are inserted
     * between quotes exactly as given.
     */
    private StringBuilder jointEntity(String communityName, String address) {
        return new StringBuilder().append("{\"Head\":{\"NWVersion\":1")
                .append(",\"NWCode\":\"wappay\"")
                .append(",\"NWGUID\":\"201109090001\"")
                .append(",\"NWPartner\":\"000001\"},")
                .append("\"Data\":{\"PrecinctShortName\":").append("\"")
                .append(communityName).append("\",")
                .append("\"CustomerName\":").append("\"")
                .append(DataConstants.getCurrentUser().getUserName())
                .append("\",")
                .append("\"HouseShortName\":").append("\"").append(address)
                .append("\"}}");
    }

    /**
     * Encodes s in the given charset and percent-escapes each byte that is at most 0x20, at least
     * 0x7f, or one of the listed punctuation marks. Other bytes are kept as characters. For
     * example, "a b" becomes "a%20b", and UTF-8 "é" (bytes C3 A9) becomes "%C3%A9".
     */
    public static String stringByAddingPercentEscapesUsingEncoding(String s,String enc) throws UnsupportedEncodingException{
        byte[] bytes=s.getBytes(enc);
        StringBuilder buf=new StringBuilder(bytes.length);
        for(int i=0;i<bytes.length;i++){
            int b=bytes[i];
            // Java bytes are signed, so 0xC3 arrives as -61 and is shifted to 195 before the range
            // tests and the hex format.
            if(b<0) b+=256;
            if(b<=0x20||b>=0x7f||b=='\"'||b=='%'||b=='<' || b=='>' || b==' ' || b=='[' || b=='\\' || b==']' || b=='^' || b=='`' || b=='{' || b=='|' || b=='}'){
                buf.append(String.format("%%%02X",b));
            } else{
                buf.append((char)b);
            }
        }
        return buf.toString();
    }
    public static String stringByAddingPercentEscapesUsingEncoding(String s){
        try{
            return stringByAddingPercentEscapesUsingEncoding(s,"UTF-8");
        }catch(UnsupportedEncodingException e){
            // Every Java platform must support UTF-8, so the checked exception is rethrown
            // unchecked.
            throw new RuntimeException("Java platforms are required to support UTF-8");
        }
    }

    /**
     * Builds one radio button per address left in infos. Each button's id is its list index, and
     * the choice handler looks up canPayList by that id.
     */
    private AlertDialog CreateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.please_choose_location);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.my_radio_group, null);
        rg_location = (RadioGroup) view.findViewById(R.id.rg_location);
        final List<AddressInfo> canPayList = new ArrayList<>();
        // Only the first entry is checked. It drops the unmatched default that updataData put at
        // index 0, and because infos is shared, the row also disappears from the adapter's list.
        if (infos.size()>0 && !infos.get(0).isCanMatch()) {
            infos.remove(0);
        }
        for (AddressInfo hca : infos) {
            canPayList.add(hca);
        }
        for (int i = 0, len = canPayList.size(); i < len; i++) {
            RadioButton radioButton = new RadioButton(MyPayActivity.this);
            radioButton.setText(String.format("%s-%s", canPayList.get(i).getCommunityName(), canPayList.get(i).getAddress()));
            radioButton.setHeight(ConvertUtils.dip2px(MyPayActivity.this, 50));
            radioButton.setTextColor(getResources().getColor(R.color.common_font_normal));
            radioButton.setId(i);
            if (canPayList.get(i).isDefault()) {
                // Pre-checking happens before the change listener is attached below, so marking
                // the default does not load a page or close the dialog.
                radioButton.setChecked(true);
            }
            rg_location.addView(radioButton);
        }

        builder.setView(view);
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setCancelable(true);
        altDialog = builder.create();

        // Picking any address closes the dialog and reloads the payment page for it, or shows the
        // empty state if payment is off.
        rg_location.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                altDialog.dismiss();
                ViewUtils.removeView(all_layout, layout);
                if(isOpen){
                    createEntity(canPayList.get(checkedId).getCommunityName(), canPayList.get(checkedId).getAddress());
                }else{
                    ViewUtils.addView(MyPayActivity.this, all_layout, layout, R.drawable.space_icons, R.string.no_pay);
                }
            }
        });

        return altDialog;

    }

    @Override
    public void onClick(View v) {
        if (Tool.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_close) {
            finish();
        }
    }

    /**
     * position indexes infos directly. When the first entry is matched, any row loads its page.
     * Otherwise row 0 is the unmatched default and a tap on it is ignored. For example, with an
     * unmatched default and two others, infos has three entries and tapping row 2 loads infos[2].
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AddressInfo info = infos.get(position);
        if (infos.get(0).isCanMatch()) {
            // 设置默认
            infos.get(position).setDefault(true);
            webView.setVisibility(View.VISIBLE);
            llNotOpenPay.setVisibility(View.GONE);
            createEntity(info.getCommunityName(), info.getAddress());
            dialog = CreateDialog();
        } else {
            if (position==0) {
                return;
            }
            infos.get(position).setDefault(true);
            webView.setVisibility(View.VISIBLE);
            llNotOpenPay.setVisibility(View.GONE);
            createEntity(info.getCommunityName(), info.getAddress());
            dialog = CreateDialog();
        }
    }

    @Override
    public void showFileChooserUri(ValueCallback<Uri> uploadFile) {

    }

    @Override
    public void showFileChooserUris(ValueCallback<Uri[]> filePathCallback) {

    }

    /**
     * The close button shows only when there is web history, so the user can leave from a page
     * deep in the payment flow without stepping back through each one.
     */
    @Override
    public void pageLoadFinished() {
        if (webView.canGoBack()) {
            tv_close.setVisibility(View.VISIBLE);
        } else {
            tv_close.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setLoadFail() {

    }

    @Override
    public void webviewImageClick(List<String> imageList, int index) {
        new ImagePreviewPopup(this, imageList, index).show();
    }
}
