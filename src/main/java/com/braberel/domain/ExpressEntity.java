package com.braberel.domain;

import java.util.ArrayList;

/**
 * assets/express_data.json: the frequently used express companies (alwaysList) and every company (companyList).
 */
public class ExpressEntity {
    private ArrayList<ExpressBean> alwaysList;
    private ArrayList<ExpressBean> companyList;

    public ArrayList<ExpressBean> getAlwaysList() {
        // Never null, but a fresh empty list is returned on each call and not stored, so anything
        // added to it is lost.
        return alwaysList == null ? new ArrayList<>() : alwaysList;
    }

    public ArrayList<ExpressBean> getCompanyList() {
        return companyList == null ? new ArrayList<>() : companyList;
    }
}
