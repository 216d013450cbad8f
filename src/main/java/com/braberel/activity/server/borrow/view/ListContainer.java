/*
 * Builds two RecyclerViews side by side in code. On the left is a 90dp category column backed by
 * typeList. On the right is a goods column backed by goodsList, a flat list in which each
 * category's header row is followed by its tools. setTypeBeanList rebuilds both lists, setAddClick
 * creates the goods adapter that reports count changes, and dealCar keeps selectedGoodsBeanList in
 * step with a tool's count. Tapping a category scrolls the goods column to that category's header.
 * The tool objects are the caller's own and are changed in place.
 */
package com.braberel.activity.server.borrow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braberel.activity.server.borrow.adapter.GoodsAdapter;
import com.braberel.activity.server.borrow.adapter.TypeAdapter;
import com.braberel.activity.server.borrow.bean.ToolsBean;
import com.braberel.activity.server.borrow.bean.TypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The borrow page's two lists: the categories on the left, on the right every category's tools under a header row
 * (a category's tap scrolls there). It keeps the chosen tools (those with a count), the "cart" of the order.
 */
public class ListContainer extends LinearLayout {

    /**
     * Stays null until setAddClick runs; before that the goods column has no adapter and shows
     * nothing.
     */
    public GoodsAdapter goodsAdapter;
    public TypeAdapter typeAdapter;
    private final List<TypeBean> typeList = new ArrayList<>();
    private final List<ToolsBean> goodsList = new ArrayList<>();
    /**
     * The chosen tools, ordered by when they were last changed; dealCar keeps each one at most
     * once, and they are the same instances as in goodsList.
     */
    private final List<ToolsBean> selectedGoodsBeanList = new ArrayList<>();
    private final RecyclerView typeView;
    private final RecyclerView goodsView;
    private final LinearLayoutManager goodsLayoutManager;

    public ListContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        typeView = new RecyclerView(context);
        typeView.setLayoutManager(new LinearLayoutManager(context));
        typeAdapter = new TypeAdapter(context, typeList, this::scrollToType);
        typeView.setAdapter(typeAdapter);
        // The category column gets a fixed 90dp width; the goods column below takes the rest
        // through width 0 and weight 1.
        addView(typeView, new LayoutParams((int) (90 * getResources().getDisplayMetrics().density), LayoutParams.MATCH_PARENT));
        goodsView = new RecyclerView(context);
        goodsLayoutManager = new LinearLayoutManager(context);
        goodsView.setLayoutManager(goodsLayoutManager);
        addView(goodsView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    public void setAddClick(AddWidget.OnAddClick onAddClick) {
        goodsAdapter = new GoodsAdapter(getContext(), goodsList, onAddClick);
        goodsView.setAdapter(goodsAdapter);
    }

    public void setTypeBeanList(List<TypeBean> types) {
        typeList.clear();
        // Both lists are rebuilt from scratch, so a second call replaces the rows instead of
        // adding to them; selectedGoodsBeanList is left as it is.
        goodsList.clear();
        for (TypeBean type : types) {
            typeList.add(type);
            goodsList.add(ToolsBean.header(type));
            if (type.getGoodsList() != null) {
                for (ToolsBean tool : type.getGoodsList()) {
                    // Each tool carries the id and name of the category it is listed under.
                    tool.setCategory(type.getCategoryId(), type.getCategoryName());
                    goodsList.add(tool);
                }
            }
        }
        // Resets the highlight to the first category and redraws the column with the new list.
        typeAdapter.setSelected(0);
    }

    /** Chooses again the tools of an earlier order (borrow again), as many as are left of each. */
    public void setSelectedGoodsBeanList(List<ToolsBean> tools) {
        // Every goods row whose goodsId matches the wanted one gets the smaller of the wanted
        // count and what is left. For example, wanted 5 with surplusNum 3 gives 3, while
        // surplusNum 0 gives 0 and dealCar then drops the tool. Header rows and tools with no id
        // are skipped.
        for (ToolsBean wanted : tools) {
            for (ToolsBean tool : goodsList) {
                if (tool.getItemType() == ToolsBean.ITEM_TYPE_GOODS && tool.getGoodsId() != null
                        && tool.getGoodsId().equals(wanted.getGoodsId())) {
                    tool.setLendNum(Math.min(wanted.getLendNum(), tool.getSurplusNum()));
                    dealCar(tool);
                }
            }
        }
    }

    /** Keeps the tool among the chosen ones while its count is above 0. */
    public void dealCar(ToolsBean tool) {
        // Removing first turns the add below into a move to the end, so a tool never appears
        // twice; a tool with count 0 is only removed.
        selectedGoodsBeanList.remove(tool);
        if (tool.getLendNum() > 0) {
            selectedGoodsBeanList.add(tool);
        }
    }

    public List<ToolsBean> getSelectedGoodsBeanList() {
        return selectedGoodsBeanList;
    }

    private void scrollToType(int position) {
        // position must lie inside typeList; the goods rows are then scanned for the header that
        // carries the same categoryId.
        String categoryId = typeList.get(position).getCategoryId();
        for (int i = 0; i < goodsList.size(); i++) {
            ToolsBean row = goodsList.get(i);
            if (row.getItemType() == ToolsBean.ITEM_TYPE_HEADER && categoryId != null && categoryId.equals(row.getCategoryId())) {
                // Puts the matching header at the top of the goods column; with no match or a null
                // categoryId nothing scrolls.
                goodsLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
