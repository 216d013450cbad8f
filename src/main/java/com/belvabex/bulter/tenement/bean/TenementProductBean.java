/*
 * A list of bill kinds. Each kind has a code and a name with getters only, plus isChoose, which
 * the page sets to mark the kind picked in the filter. data may be null.
 */
package com.belvabex.bulter.tenement.bean;

import cn.com.uama.retrofitmanager.bean.BaseResp;

import java.util.List;

/**
 * 我的账单种类（月账单的筛选项）
 */
public class TenementProductBean extends BaseResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;
        private boolean isChoose;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }
    }
}
