/*
 * Lets the user choose a city, either returning it directly or going on to the branch chooser, and
 * can also take the city from the device's current location. initialized sets up the AMap location
 * client, reads chooseType and fromType, wires the search entry and the list, then requests the
 * cities for fromType. The reply gets sort letters, is sorted with CityPinyinComparator, and the
 * city named by the incoming "cityId" is preselected. A row tap or a tap on the located city
 * builds cityId, cityName and fromType; chooseType 1 returns them with RESULT_OK, any other value
 * opens ChooseBranchActivity under code 20. Replies from that screen or from the search screen
 * (code 100) are passed straight back to this screen's caller.
 */
package com.braberel.activity.server;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.braberel.R;
import com.braberel.adapter.CityAdapter;
import com.braberel.domain.CityInfo;
import com.braberel.listen.MyOnClickListener;
import com.braberel.net.service.ServiceService;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.pinyin.CityPinyinComparator;
import com.belvabex.common.base.BaseActivity;
import com.belvabex.common.base.SimpleBigTitleHelper;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.BigTitleContainer;
import com.belvabex.common.view.SideBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

/**
 * 选择城市
 */
public class ChooseCityActivity extends BaseActivity implements View.OnClickListener, AMapLocationListener {

    private ListView sortListView;
    private SideBar sideBar;
    private TextView dialog;
    private CityAdapter adapter;
    private CityPinyinComparator pinyinComparator;

    RelativeLayout ll_search_btn;
    /**
     * 1 means return the chosen city to the caller; any other value, including the default 0 when
     * no extra is given, continues to the branch chooser.
     */
    int chooseType;
    TextView tv_open_gprs;
    TextView locationTv;
    LinearLayout ll_location_city;
    String fromType = "";

    ImageView iv_selected;


    /**
     * Stays null when construction fails; each use checks for null, so the screen still works
     * without location.
     */
    public AMapLocationClient mLocationClient = null;

    @Override
    protected View getRootView() {
        BigTitleContainer bigTitleContainer = new BigTitleContainer(this);
        new SimpleBigTitleHelper(bigTitleContainer, "选择城市", R.layout.choose_city);
        return bigTitleContainer;
    }


    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * The adapter is built on this list; filledData returns this same instance, so the
     * reassignment in updateCitys leaves the adapter's reference valid.
     */
    private List<CityInfo> cityInfoList = new ArrayList<>();

    @Override
    protected void initialized() {
        try {
            // The privacy flags are set before the client is constructed; any exception here is
            // only logged and leaves mLocationClient null.
            AMapLocationClient.updatePrivacyShow(mContext,true,true);
            AMapLocationClient.updatePrivacyAgree(mContext,true);
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mLocationClient != null) {
            mLocationClient.setLocationListener(this);
        }

        // Extras are required: fromType is read unconditionally and is sent with the city query
        // and every result.
        Bundle extras = getIntent().getExtras();
        if (extras.containsKey("chooseType")) {
            chooseType = extras.getInt("chooseType");
        }
        fromType = extras.getString("fromType");
        ll_search_btn = findViewById(R.id.ll_search_btn);
        ll_search_btn.setOnClickListener(new MyOnClickListener(this));
        findViewById(R.id.search_content).setOnClickListener(new MyOnClickListener(this));
        tv_open_gprs = findViewById(R.id.title);
        locationTv = findViewById(R.id.location_tv);
        ll_location_city = findViewById(R.id.ll_location_city);
        iv_selected = findViewById(R.id.iv_selected);
        initViews();
        requestData();
    }

    private void requestData() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(ServiceService.class).queryCity(fromType),
                new SimpleRetrofitCallback<SimpleResp<List<CityInfo>>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<List<CityInfo>>> call, SimpleResp<List<CityInfo>> response) {
                        cityInfoList.clear();
                        cityInfoList.addAll(response.getData());
                        updateCitys();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Taps that Tool.isFastDoubleClick rejects are dropped, so one double tap cannot open the
        // search twice.
        if (Tool.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_search_btn:
            case R.id.search_content:
                Bundle b = new Bundle();
                // The whole list, with its sort letters, goes to the search screen, which is
                // opened by router path under code 100.
                b.putSerializable("infos", (Serializable) cityInfoList);
                b.putInt("chooseType", chooseType);
                b.putString("fromType", fromType);
                ArouterUtils.startActivityForResult("/uama_bulter/CitySearchActivity", b, ChooseCityActivity.this, 100);
                break;
        }

    }


    private void initViews() {
        //实例化拼音比较器
        pinyinComparator = new CityPinyinComparator();
        sideBar = (SideBar) findViewById(R.id.sidrbar);
        // The letter index is hidden, though its touch handler is still set up below.
        sideBar.setVisibility(View.GONE);
        dialog = (TextView) findViewById(R.id.dialog);
        sideBar.setTextView(dialog);

        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // A -1 position is ignored and the list stays where it is.
                if (position != -1) {
                    sortListView.setSelection(position);
                }

            }
        });

        sortListView = (ListView) findViewById(R.id.country_lvcountry);
        adapter = new CityAdapter(this, cityInfoList);
        sortListView.setAdapter(adapter);


        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // iv_selected is hidden whenever a city is picked, both here and from the location
                // row.
                iv_selected.setVisibility(View.GONE);
                adapter.setSelect(position);
                adapter.notifyDataSetChanged();
                CityInfo cityInfo = cityInfoList.get(position);
                Bundle b = new Bundle();
                b.putString("cityId", cityInfo.getCityId());
                b.putString("cityName", cityInfo.getCityName());
                b.putString("fromType", fromType);
                if (chooseType == 1) {
                    // 返回上一级
                    Intent intent = new Intent();
                    intent.putExtras(b);
                    setResult(RESULT_OK, intent);
                    ChooseCityActivity.this.finish();
                } else {
                    ArouterUtils.startActivityForResult("/uama_bulter/ChooseBranchActivity", b, ChooseCityActivity.this, 20);
                }
            }
        });

        //根据a-z进行排序源数据
        Collections.sort(cityInfoList, pinyinComparator);

        // Starts locating silently: a refused permission shows no tip here, unlike the retry from
        // the location row.
        requestLocation(false);
    }

    private void requestLocation(boolean showFail){
        if(mLocationClient == null){
            return;
        }
        PermissionUtils.INSTANCE.checkLocationPermission(this, new PermissionResultListener() {
            @Override
            public void success() {
                // Continuous mode with a 2000 ms interval: onLocationChanged keeps firing until
                // onDestroy stops the client, each time resetting the location row's text and
                // click handler.
                AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                mLocationOption.setNeedAddress(true);
                //设置是否只定位一次
                mLocationOption.setOnceLocation(false);
                //设置是否强制刷新WIFI
                mLocationOption.setWifiActiveScan(true);
                //设置是否允许模拟位置
                mLocationOption.setMockEnable(false);
                //设置定位间隔,单位毫秒
                mLocationOption.setInterval(2000);

                //给定位客户端对象设置定位参数
                mLocationClient.setLocationOption(mLocationOption);
                //启动定位
                mLocationClient.startLocation();
            }

            @Override
            public void fail() {
                // Only a retry asked for by the user, through the location row, shows the
                // missing-permission tip.
                if(showFail){
                    PermissionUtils.INSTANCE.rejectPermissionTip(mContext,getString(R.string.no_location_permission));
                }
            }
        });
    }

    private void updateCitys() {
        // Letters are filled, then the list is sorted, then matchCity runs, so the selected index
        // refers to the sorted order.
        cityInfoList = filledData();
        //根据a-z进行排序
        Collections.sort(cityInfoList, pinyinComparator);
        matchCity();
        adapter.notifyDataSetChanged();
    }

    private void matchCity() {
        // Preselection needs both cityId and cityName extras but compares only ids; with no break,
        // the last matching row is selected.
        if (getIntent().hasExtra("cityId") && getIntent().hasExtra("cityName")) {
            String cityId = getIntent().getStringExtra("cityId");
            for (int i = 0; i < cityInfoList.size(); i++) {
                if (cityInfoList.get(i).getCityId().equals(cityId)) {
                    adapter.setSelect(i);
                }
            }
        }
    }

    /**
     * 为ListView填充排序字母
     */
    private List<CityInfo> filledData() {
        for (int i = 0; i < cityInfoList.size(); i++) {
            CityInfo sortModel = cityInfoList.get(i);
            sortModel.setName(sortModel.getCityName());
            //取拼音
            String pinyin = sortModel.getPin();
            // Only a pin of exactly one character that upper-cases to A–Z is kept: "s" gives "S",
            // while "sz" or "1" gives "#".
            String sortString = pinyin.toUpperCase(Locale.US);
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString);
            } else {
                sortModel.setSortLetters("#");
            }
        }
        return cityInfoList;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 is treated as a successful fix; anything else, or no location at all, turns
        // the row into a retry button.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            locationTv.setText("当前定位城市");
            final String city = aMapLocation.getCity();
            tv_open_gprs.setText(city);
            ll_location_city.setOnClickListener(new MyOnClickListener() {
                @Override
                public void onClick(View view) {
                    if(Tool.isFastDoubleClick()){
                        return;
                    }
                    iv_selected.setVisibility(View.GONE);
                    // Clears any list selection, since the located city rather than a row is being
                    // chosen.
                    adapter.setSelect(-1);
                    adapter.notifyDataSetChanged();
                    boolean matched = false;
                    int size = cityInfoList.size();
                    for (int i = 0; i < size; i++) {
                        CityInfo cityInfo = cityInfoList.get(i);
                        // Matching is by containment, in list order: a located name "苏州市" matches
                        // a city named "苏州", and the first such city is used.
                        if (tv_open_gprs.getText().toString().contains(cityInfo.getCityName())) {
                            matched = true;
                            Bundle b = new Bundle();
                            b.putString("cityId", cityInfo.getCityId());
                            b.putString("cityName", cityInfo.getCityName());
                            b.putString("fromType", fromType);
                            if (chooseType == 1) {
                                // 返回上一级
                                Intent intent = new Intent();
                                intent.putExtras(b);
                                setResult(RESULT_OK, intent);
                                ChooseCityActivity.this.finish();
                            } else {
                                ArouterUtils.startActivityForResult("/uama_bulter/ChooseBranchActivity", b, ChooseCityActivity.this, 20);
                            }
                            break;
                        }
                    }
                    // With no match the row text gets the note that no service point is open
                    // there; that text still contains the located name, so a later tap can match
                    // again.
                    if (!matched) {
                        tv_open_gprs.setText(String.format("%s(该地区尚未开通网点)", city));
                    }
                }
            });
        } else {
            locationTv.setText("未能定位您所在城市");
            tv_open_gprs.setText(R.string.get_location);
            ll_location_city.setOnClickListener(new MyOnClickListener() {
                @Override
                public void onClick(View view) {
                    if(Tool.isFastDoubleClick()){
                        return;
                    }
                    // Retries locating, this time showing the permission tip if it is refused.
                    requestLocation(true);
                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        // Stops and destroys the client before the activity goes; nulling it makes later
        // requestLocation calls return early.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the branch chooser (code 20) and the search screen (code 100) end this screen with
        // their data on RESULT_OK; any other result leaves it open.
        if (requestCode==20&&resultCode== Activity.RESULT_OK){
            setResult(Activity.RESULT_OK, data);
            finish();
        }else if(requestCode==100&&resultCode== Activity.RESULT_OK){
            setResult(Activity.RESULT_OK, data);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
