package com.belvabex.xflc.message.bean;

import com.braberel.domain.PageResultBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 分页的通知列表
 */
public class NoticeListBean {
    @SerializedName("resultList")
    private List<NoticeListItem> resultListX;
    private PageResultBean pageResult;

    public List<NoticeListItem> getResultListX() {
        return resultListX;
    }

    public PageResultBean getPageResult() {
        return pageResult;
    }
}
