/*
 * One entry of a courier choice list, holding a name, an int icon and whether the entry is chosen.
 * isChoose starts false and changes only through setChoose.
 */
package com.belvabex.butler.bean;

/**
 * 快递公司（快递服务的选择列表）
 */
public class ExpressBean {
    private String expressName;
    private int icon;
    private boolean isChoose;

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
