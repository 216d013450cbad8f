/*
 * Collects five house details (type, decoration degree, layout, area and price) on top of a
 * summary passed in by the caller, then forwards everything to MenuServeSecondActivity. Three
 * picker rows open single-choice dialogs filled from string-array resources and write the picked
 * label into a TextView, while area and price are typed. On the next button the inputs are checked
 * in screen order. Then the incoming "house" text and the two label/value arrays from the
 * launching intent are extended and sent on in the same extras bundle.
 */
package com.belvabex.butler.form.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvabex.butler.R;
import com.belvabex.butler.R2;
import com.belvabex.common.base.NormalBigTitleActivity;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UMAlertDialog;

public class HouseChangeActivity extends NormalBigTitleActivity {
    @BindView(R2.id.text_house)
    TextView textHouse;
    @BindView(R2.id.text_degree)
    TextView textDegree;
    @BindView(R2.id.text_hu)
    TextView textHu;
    @BindView(R2.id.edit_area)
    EditText editArea;
    @BindView(R2.id.edit_price)
    EditText editPrice;

    /**
     * Option lists loaded in initialized(); the dialog's which index points straight into these,
     * so they must be loaded before any picker row is tapped.
     */
    String[] houseTypeArrays;
    String[] degreeArrays;
    String[] huArrays;

    /**
     * Last picked index per dialog, or -1 for none; it is passed as the checked item so reopening
     * a dialog highlights the earlier choice.
     */
    private int chooseHouseType = -1;
    private int chooseDegreeType = -1;
    private int chooseHuType = -1;

    /**
     * Summary text from the launching intent; the new fields are appended to it before forwarding.
     */
    String house;

    @Override
    protected void initialized() {
        houseTypeArrays = getResources().getStringArray(R.array.butler_house_type);
        degreeArrays = getResources().getStringArray(R.array.butler_house_degree);
        huArrays = getResources().getStringArray(R.array.butler_house_number);

        house = getIntent().getStringExtra("house");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.butler_house_change_activity;
    }

    @Override
    public String getBigTitle() {
        return getString(R.string.butler_house_about);
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.butler_next_step_view;
    }

    /**
     * One handler serves all four bound views and branches on the clicked id; the three picker
     * branches differ only in option array, stored index and target TextView.
     */
    @OnClick({R2.id.linear_house, R2.id.linear_degree, R2.id.linear_area, R2.id.img_next})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.linear_house) {//房屋类型
            new UMAlertDialog.UMBuilder(HouseChangeActivity.this)
                    .setSingleChoiceItems(houseTypeArrays, chooseHouseType, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog is closed first, then the index and label are stored; the
                            // label text is what the next-step checks read, not the index.
                            dialog.cancel();
                            chooseHouseType = which;
                            textHouse.setText(houseTypeArrays[which]);
                        }
                    })
                    .show();
        } else if (view.getId() == R.id.linear_degree) {//装修程度
            new UMAlertDialog.UMBuilder(HouseChangeActivity.this)
                    .setSingleChoiceItems(degreeArrays, chooseDegreeType, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            chooseDegreeType = which;
                            textDegree.setText(degreeArrays[which]);
                        }
                    })
                    .show();
        } else if (view.getId() == R.id.linear_area) {//户型
            new UMAlertDialog.UMBuilder(HouseChangeActivity.this)
                    .setSingleChoiceItems(huArrays, chooseHuType, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            chooseHuType = which;
                            textHu.setText(huArrays[which]);
                        }
                    })
                    .show();
        } else if (view.getId() == R.id.img_next) {
            // The outgoing extras are this intent's own bundle with three keys rewritten, so other
            // incoming extras pass through; with no extras at all the click does nothing.
            Bundle bundle=this.getIntent().getExtras();
            if (bundle==null) return;
            // Checks stop at the first empty field and show that field's hint toast.
            String typeStr = textHouse.getText().toString();
            if (TextUtils.isEmpty(typeStr)) {
                ToastUtil.show(R.string.butler_house_type_hint);
                return;
            }
            String degreeStr = textDegree.getText().toString();
            if (TextUtils.isEmpty(degreeStr)) {
                ToastUtil.show(R.string.butler_house_decoration_degree_hint);
                return;
            }
            String huTypeStr=textHu.getText().toString();
            if (TextUtils.isEmpty(huTypeStr)) {
                ToastUtil.show(R.string.butler_house_hu_type_hint);
                return;
            }
            String areaStr = editArea.getText().toString();
            if (TextUtils.isEmpty(areaStr)) {
                ToastUtil.show(R.string.butler_house_area_hint);
                return;
            }
            // Units are appended only after the empty check, so an area of 85 becomes "85平方米", and
            // the same happens to price below, e.g. 200 becomes "200元".
            areaStr=String.format("%s平方米",areaStr);

            String priceStr = editPrice.getText().toString();
            if (TextUtils.isEmpty(priceStr)) {
                ToastUtil.show(R.string.butler_house_price_hint);
                return;
            }
            priceStr=String.format("%s元",priceStr);

            String[] houseLeft = bundle.getStringArray("houseLeft");
            String[] houseRight = bundle.getStringArray("houseRight");
            // Forwarding happens only when both incoming arrays exist with exactly two entries;
            // otherwise the click ends here with no message.
            if (houseLeft!=null&&houseLeft.length==2&&houseRight!=null&&houseRight.length==2) {
                // items1 holds labels and items2 the matching values at the same index: slots 0
                // and 1 copy the two incoming pairs, and slots 2 to 6 add the five fields from
                // this screen.
                String[] items1 = new String[7];
                items1[0] = houseLeft[0];
                items1[1] = houseLeft[1];
                items1[2] = "房屋类型";
                items1[3] = "装修程度";
                items1[4] = "户型";
                items1[5] = "面积";
                items1[6] = "价格";
                String[] items2 = new String[7];
                items2[0] = houseRight[0];
                items2[1] = houseRight[1];
                items2[2] = typeStr;
                items2[3] = degreeStr;
                items2[4] = huTypeStr;
                items2[5] = areaStr;
                items2[6] = priceStr;

                // Pairs are appended straight onto the incoming text as label:value joined by ';',
                // with no separator before the first pair and none after the last, so an incoming
                // text ending in ';' yields "...;房屋类型:X;...;价格:200元".
                StringBuffer stringBuffer=new StringBuffer(house);
                stringBuffer.append("房屋类型" + ":" + typeStr).append(";")
                        .append("装修程度" + ":" + degreeStr).append(";")
                        .append("户型" + ":" + huTypeStr).append(";")
                        .append("面积" + ":" + areaStr).append(";")
                        .append("价格" + ":" + priceStr);

                // Overwrites the incoming house, houseLeft and houseRight entries so the next
                // screen sees the extended summary.
                bundle.putString("house",stringBuffer.toString());
                bundle.putStringArray("houseLeft", items1);
                bundle.putStringArray("houseRight", items2);
                Intent intent = new Intent(this, MenuServeSecondActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }
}
