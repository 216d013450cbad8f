/*
 * Screen for starting a service request chosen by an integer code from the launching intent. The
 * code selects one of three bodies: a three-column grid of serve options filled by the presenter,
 * a single-choice list of courier companies, or an inflated house-exchange form with a type picker
 * and a free-text range. Address and contact lines come from DataConstants, and the address index
 * can be changed through a picker started for result. The floating next button runs clickNext,
 * which checks the input for the current code, packs it into a Bundle and hands it to the
 * presenter's goNextStep.
 */
package com.belvabex.butler.form.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.belvabex.butler.R;
import com.belvabex.butler.R2;
import com.belvabex.butler.bean.ExpressBean;
import com.belvabex.butler.express.ExpressUtils;
import com.belvabex.butler.form.bean.BaseServeEntity;
import com.belvabex.butler.form.contract.BaseServeContract;
import com.belvabex.butler.form.presenter.BaseServePresenter;
import com.belvabex.common.base.SimpleBigTitleActivity;
import com.belvabex.common.commonAdapter.OnRecycleItemClickListener;
import com.belvabex.common.commonAdapter.RecycleCommonAdapter;
import com.belvabex.common.commonAdapter.RecycleCommonViewHolder;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.EditTextLimitedUtils;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UMAlertDialog;
import com.belvabex.common.view.UamaImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the presenter's view, receiving the serve list through updateRecycleView, and as
 * the click listener for the contact line, the address row and the exchange-type view.
 */
public class MenuServeActivity extends SimpleBigTitleActivity<BaseServeContract.View, BaseServePresenter> implements BaseServeContract.View, View.OnClickListener {
    @BindView(R2.id.tx_address)
    TextView txAddress;
    @BindView(R2.id.tx_name_phone)
    TextView txNamePhone;
    @BindView(R2.id.tx_intro)
    TextView txIntro;
    @BindView(R2.id.recycleView)
    RecyclerView recycleView;
    @BindView(R2.id.relative_active)
    RelativeLayout relativeActive;

    /**
     * Index into DataConstants' address lists; starts at the first address and is replaced by the
     * picker result.
     */
    int locationPos = 0;

    /**
     * Request code from the intent, 0 when absent; it decides which body initData builds and which
     * checks clickNext runs.
     */
    private int code;
    private String subjectId;
    private String subjectName;

    private RecycleCommonAdapter recycleCommonAdapter;
    private List<BaseServeEntity> baseServeEntityList;
    private List<ExpressBean> expressBeanList;
    /**
     * Position of the checked courier, or -1 before any pick; chooseHouseType plays the same role
     * for the exchange-type dialog.
     */
    private int chooseLogistic=-1;
    private int chooseHouseType = -1;


    /**
     * Refills the existing list in place rather than replacing it, because the grid adapter keeps
     * a reference to this same list object.
     */
    @Override
    public void updateRecycleView(List<BaseServeEntity> baseServeEntityList) {
        this.baseServeEntityList.clear();
        this.baseServeEntityList.addAll(baseServeEntityList);
        recycleCommonAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initInject() {
        DaggerMenuServeActivity$$Component.create()
                .inject(this);
    }

    @Override
    protected void initialized() {
        // Order matters: code and subjectId must be read before the presenter uses them for the
        // title, intro and data loading, and initData must run before the views it inflates are
        // used.
        code = getIntent().getIntExtra("code", 0);
        subjectId = getIntent().getStringExtra("subjectId");

        mPresenter.doSetTitle(this, code, mTitleBar,subjectId);
        txIntro.setText(mPresenter.getIntro(code));

        // Only the codes in isNeedGetSettingData request the serve list, which the presenter
        // returns through updateRecycleView.
        if (isNeedGetSettingData()) {
            mPresenter.getData(code, subjectId);
        }
        initData();

        // Leaves the address line empty when no addresses exist; clickNext stops on a blank
        // address line.
        if (DataConstants.getPassAddressName() != null && DataConstants.getPassAddressName().size() > 0) {
            txAddress.setText(DataConstants.getPassAddressName().get(locationPos));
        }

        txNamePhone.setText(String.format("%s，%s", DataConstants.getCurrentUser().getUserName(), DataConstants.getUserInvisPhone()));
        txNamePhone.setOnClickListener(this);
        relativeActive.setOnClickListener(this);

        // The title bar's publish button is reused as the next arrow and kept stuck as a floating
        // view; it is the only caller of clickNext.
        ImageButton publishBtn = mBigTitleContainer.getPublishBtn();
        publishBtn.setVisibility(View.VISIBLE);
        publishBtn.setImageResource(R.mipmap.common_nextarrow_icon_white);
        mBigTitleContainer.setFloatingViewStick(true);
        publishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickNext();
            }
        });
        recycleView.setFocusable(false);
    }

    /**
     * Exactly one body is prepared per code: 216 inflates the exchange form and hides the intro
     * and list, 107 builds the courier list, and any other code builds the serve grid.
     * baseServeEntityList is created for every code, so the size checks elsewhere do not see null
     * once this has run.
     */
    private void initData() {
        baseServeEntityList=new ArrayList<>();
        if (code == 216) {//房屋置换
            ViewStub viewStub = (ViewStub) findViewById(R.id.view_stub);
            // The stub's children exist only after inflate(), so the two findViewById calls must
            // follow it.
            viewStub.inflate();
            edit_type_hint = (TextView) findViewById(R.id.text_type_hint);
            edit_area_hint = (EditText) findViewById(R.id.edit_area_hint);

            txIntro.setVisibility(View.GONE);
            recycleView.setVisibility(View.GONE);

            // Caps the range text at 50 characters and shows a toast message when more is entered.
            EditTextLimitedUtils.lengthFilter(this, edit_area_hint, 50, "最多输入50字");
            edit_type_hint.setOnClickListener(this);
            // The exchange-type options are loaded only for code 216; onClick returns early when
            // they are null.
            houseChangeArrays = getResources().getStringArray(R.array.butler_house_change_type);
        } else if (code == 107) {
            initLogisticAdapter();
        } else {
            initCommonAdapter();
        }
    }

    private void initCommonAdapter() {
        // Cell edge is (screen width - 60dp) / 3, applied to both width and height so cells are
        // square; e.g. a 1080px screen where 60dp is 180px gives 300px cells.
        int width=ScreenInfoUtils.getScreenWidth(this)- ConvertUtils.dip2px(this,60);
        final int resident=width/3;

        recycleCommonAdapter = new RecycleCommonAdapter<BaseServeEntity>(this, baseServeEntityList,R.layout.butler_serve_mudle_item) {
            @Override
            public void convert(RecycleCommonViewHolder helper, final BaseServeEntity item, final int position) {
                FrameLayout frameLayout=helper.getView(R.id.frame_layout);
                ViewGroup.LayoutParams params=frameLayout.getLayoutParams();
                params.height=resident;
                params.width=resident;
                frameLayout.setLayoutParams(params);

                UamaImageView uamaImageView = helper.getView(R.id.umam_image);
                uamaImageView.setImage(item.isChoose() ? item.getChooseImageUrl() : item.getUnChooseImageUrl());
                helper.setText(R.id.tx_title, item.getServeName());
                helper.setText(R.id.tx_intro, item.getServeIntro());
                uamaImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Keeps a single selection: tapping the chosen item does nothing,
                        // otherwise the previous choice is cleared before this one is set, e.g.
                        // with item 1 chosen, tapping item 4 clears 1 and sets 4.
                        if (item.isChoose()) return;
                        if (getChoosePosition()>=0&&baseServeEntityList.size()>getChoosePosition())
                            baseServeEntityList.get(getChoosePosition()).setChoose(false);
                        item.setChoose(true);
                        recycleCommonAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position=parent.getChildAdapterPosition(view);
                // Positions 0 to 2 form the first row (position/3 is 0) and get no top gap; from
                // position 3 on, each cell gets 15dp above it.
                if (position/3>0)//去掉第一行上间距
                    outRect.top= ConvertUtils.dip2px(MenuServeActivity.this,15);
            }
        });
        recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        recycleView.hasFixedSize();
        recycleView.setAdapter(recycleCommonAdapter);
    }

    /**
     * Linear scan for the first item flagged as chosen; returns its index, or -1 when the list is
     * null, empty or has nothing chosen.
     */
    private int getChoosePosition() {
        if (baseServeEntityList!=null&&baseServeEntityList.size()>0) {
            for (BaseServeEntity baseServeEntity:baseServeEntityList) {
                if (baseServeEntity.isChoose()) return baseServeEntityList.indexOf(baseServeEntity);
            }
        }
        return -1;
    }

    /**
     * These codes both load the serve list and require a chosen serve in clickNext.
     */
    private boolean isNeedGetSettingData() {
        return code == 106 || code == 100
                || code == 101 || code == 829;
    }

    private void initLogisticAdapter() {
        expressBeanList=new ArrayList<>();
        // One courier per string-array entry, with its icon resolved from the name.
        String[] arrays=getResources().getStringArray(R.array.butler_express_delivery);
        int length= arrays.length;
        for (int i=0;i<length;i++) {
            ExpressBean expressBean=new ExpressBean();
            expressBean.setExpressName(arrays[i]);
            expressBean.setIcon(ExpressUtils.getMipmap(arrays[i]));
            expressBeanList.add(expressBean);
        }

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(new RecycleCommonAdapter<ExpressBean>(this, expressBeanList,R.layout.butler_express_list_item) {
            @Override
            public void convert(RecycleCommonViewHolder helper, final ExpressBean item, final int position) {
                helper.setImageResource(R.id.img_choose,item.isChoose()? R.mipmap.checked_icon_green:R.mipmap.butler_unchecked_icon_grey);
                helper.setText(R.id.tx_name,item.getExpressName());
                helper.setImageResource(R.id.img_icon,item.getIcon());

                helper.setOnItemClickListener(new OnRecycleItemClickListener() {
                    @Override
                    public void itemClick() {
                        // chooseLogistic holds the single selection: a new position unchecks the
                        // old one, checks this one and redraws, while tapping the checked row
                        // changes nothing.
                        if (chooseLogistic!=position) {
                            if (chooseLogistic!=-1&&expressBeanList.size()>chooseLogistic)
                                expressBeanList.get(chooseLogistic).setChoose(false);
                            item.setChoose(true);
                            chooseLogistic=position;
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        });

        // The cast assumes the list sits in a LinearLayout; margins are reset for the courier
        // layout, leaving 60dp below the list.
        LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)recycleView.getLayoutParams();
        params.topMargin=0;
        params.rightMargin=ConvertUtils.dip2px(this,15);
        params.bottomMargin=ConvertUtils.dip2px(this,60);
        recycleView.setLayoutParams(params);
    }

    @Override
    public String getBigTitle() {
        // subjectName is assigned only here, so clickNext forwards whatever this last read from
        // the intent.
        subjectName = getIntent().getStringExtra("subjectName");
        return subjectName;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.butler_serve_base_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK and 10 is the request code used when opening the address picker
        // in onClick; the returned position is shown only if it is inside the address list.
        if (resultCode == -1 && requestCode == 10 && data != null) {
            locationPos = data.getIntExtra("position", 0);
            if (DataConstants.getPassAddressBean().size() > locationPos) {
                txAddress.setText(DataConstants.getPassAddressBean().get(locationPos).toStringWithCommName());
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Tapping the contact line or the address row opens the address picker with the current
        // index, but only when addresses exist.
        if ((view.getId() == R.id.tx_name_phone || view.getId() == R.id.relative_active) && DataConstants.getPassAddressName().size() > 0) {
            ArouterUtils.startActivityForResult("/uama_bulter/SelectMyAddressActivity", "position", locationPos, this, 10);
        }
        if (view.getId() == R.id.text_type_hint) {
            // Null unless initData took the code 216 branch.
            if (houseChangeArrays==null) return;
            new UMAlertDialog.UMBuilder(this)
                    .setSingleChoiceItems(houseChangeArrays, chooseHouseType, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            chooseHouseType = which;
                            edit_type_hint.setText(houseChangeArrays[which]);
                        }
                    })
                    .show();
        }
    }

    /**
     * Set only for code 216, and clickNext reads them only for that code.
     */
    TextView edit_type_hint;
    EditText edit_area_hint;
    String[] houseChangeArrays;

    private void clickNext() {
        // A blank address stops here with a toast; all later steps assume an address index exists.
        if (TextUtils.isEmpty(txAddress.getText().toString().trim())) {
            ToastUtil.show("暂无可用地址");
        } else {

            // Common keys for every code; the code-specific blocks below add to this bundle and
            // may still return without sending it.
            Bundle bundle = new Bundle();
            bundle.putInt("selectedItem", locationPos);
            bundle.putString("subjectName",subjectName);
            bundle.putInt("subjectCode",code);
            bundle.putString("subCommunityId",subjectId);

            if (isNeedGetSettingData()) {
                // Returns without a message when the list is empty or nothing is chosen.
                if (baseServeEntityList.size() == 0||getChoosePosition()>=baseServeEntityList.size()||getChoosePosition()<0) return;
                BaseServeEntity baseServeEntity = baseServeEntityList.get(getChoosePosition());
                // The chosen serve is sent as a Gson JSON string, stored through putSerializable.
                bundle.putSerializable("servertypeStr", new Gson().toJson(baseServeEntity));
            }

            if (code==107) {//物流代拿
                if (expressBeanList==null) {
                    ToastUtil.show("请选择为您寄件的快递公司");
                    return;
                }
                // A null list and an out-of-range index both mean no courier was picked, and both
                // give the same toast.
                if (chooseLogistic<0||chooseLogistic>=expressBeanList.size()) {
                    ToastUtil.show("请选择为您寄件的快递公司");
                    return;
                }
                bundle.putString("expressName",expressBeanList.get(chooseLogistic).getExpressName());
            }
            if (code == 216) {//房屋置换
                String typeStr = edit_type_hint.getText().toString().trim();
                if (TextUtils.isEmpty(typeStr)) {
                    ToastUtil.show(R.string.butler_exchange_type);
                    return;
                }else {
                    String areaStr = edit_area_hint.getText().toString().trim();
                    if (TextUtils.isEmpty(areaStr)) {
                        ToastUtil.show(R.string.butler_please_input_location);
                        return;
                    }else {
                        // Type and range were trimmed and checked in that order; the summary ends
                        // with ';', e.g. type A and range B give "置换类型:A;置换范围:B;".
                        String item1 = "置换类型" + ":" + typeStr;
                        String item2 = "置换范围" + ":" + areaStr;
                        bundle.putString("house", item1 + ";" + item2 + ";");

                        // Label and value arrays line up by index and hold exactly two entries,
                        // the size HouseChangeActivity requires of houseLeft and houseRight.
                        String[] items1 = new String[2];
                        items1[0] = "置换类型";
                        items1[1] = "置换范围";
                        String[] items2 = new String[2];
                        items2[0] = typeStr;
                        items2[1] = areaStr;

                        bundle.putStringArray("houseLeft",items1);
                        bundle.putStringArray("houseRight",items2);
                    }
                }
            }
            // Reached only when the checks for the current code pass; the presenter decides where
            // the bundle goes.
            mPresenter.goNextStep(bundle);
        }
    }
}
