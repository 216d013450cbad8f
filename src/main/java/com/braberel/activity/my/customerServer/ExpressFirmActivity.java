/*
 * Lets the user pick a courier company and returns the choice to the caller. setupViews() reads a
 * bundled JSON asset, places the frequently used couriers ahead of the full company list in one
 * list, and shows that list with the current selection marked. It then hands a letter index to a
 * side sort widget. getKey() builds the sorted index letters and also fills alphaIndexer with the
 * list position where each letter's run starts.
 */
package com.braberel.activity.my.customerServer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.braberel.R;
import com.braberel.activity.BaseActivity;
import com.braberel.adapter.ExpressFirmListAdapter;
import com.braberel.domain.ExpressBean;
import com.braberel.domain.ExpressEntity;
import com.braberel.utils.StyleUtil;
import com.braberel.utils.Utils;
import com.braberel.view.SortWidget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExpressFirmActivity extends BaseActivity {

    List<ExpressBean> all = new ArrayList<>();
    /**
     * Maps an index letter to the first list position of that letter's run. setupViews() creates
     * it before getKey() writes into it; calling getKey() earlier would hit a null map.
     */
    HashMap<String, Integer> alphaIndexer;
    private List<String> getKey(List<ExpressBean> list) {
        List<String> result = new ArrayList<>();
        Set<String> set = new HashSet<>();
        if(list != null &&list.size() > 0){
            for(int i = 0;i < list.size();i ++) {
                String txt = Utils.getAlpha(list.get(i).getShortPin());
                String newTxt = "";
                if(i - 1 >= 0) {
                    newTxt = Utils.getAlpha(list.get(i - 1).getShortPin());
                }
                // A position is stored only where the letter differs from the previous item's. For
                // example, letters A, A, B store A→0 and B→2. A letter that reappears after
                // another run is overwritten with its later start.
                if(!newTxt.equals(txt)) {
                    alphaIndexer.put(txt, i);
                }
                String str = list.get(i).getShortPin();
                if(!TextUtils.isEmpty(str)) {
                    set.add(str.toUpperCase());
                }
            }
            //获取到的keys集合是没有从小到大排序的。需要重新排序，并去掉重复的key。
            result.addAll(set);
            Collections.sort(result);
            //热字索引在最前面展示
            result.remove("热");
            result.add(0, "热");
        }
        return result;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_express;
    }

    @Override
    protected void initialized() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back finishes without calling setResult, so the caller gets a cancelled result with
            // no selection.
            finish();
        }
        return false;
    }

    @Override
    protected void setupViews() {
        StyleUtil.customStyleWithLeft(this, "选择快递公司");
        String defaultExpress = getIntent().getStringExtra("selectExpress");
        ListView lv = (ListView) findViewById(R.id.express_list);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("ems_name", all.get(position).getName());
                intent.putExtra("emsCode", all.get(position).getNumber());
                // The caller receives result code 1992 with the extras ems_name and emsCode in its
                // onActivityResult.
                setResult(1992, intent);
                finish();
            }
        });

        SortWidget sortWidget = SortWidget.create(this);
        alphaIndexer = new HashMap<>();
        String json = Utils.getFromAssets(mContext, "express_data.json");

        ExpressEntity entity = new Gson().fromJson(json, ExpressEntity.class);


        ArrayList<ExpressBean> always = entity.getAlwaysList();
        ArrayList<ExpressBean> expressFirm = entity.getCompanyList();
        // The frequently used couriers come first, and a clicked position indexes into this same
        // concatenated list that the adapter shows.
        all.addAll(always);
        all.addAll(expressFirm);

        ExpressFirmListAdapter adapter = new ExpressFirmListAdapter();
        adapter.setSelectExpress(defaultExpress);
        adapter.setContext(mContext).setT(all);
        lv.setAdapter(adapter);
        sortWidget.setIndexes(getKey(all).toArray(), lv, alphaIndexer);
    }
}
