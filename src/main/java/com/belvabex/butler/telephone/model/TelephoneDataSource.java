/*
 * Callback-based source of phone entries. Each lookup reports either a loaded list or that no list
 * is available.
 */
package com.belvabex.butler.telephone.model;

import java.util.List;

/**
 * 电话本数据源
 */
public interface TelephoneDataSource {

    interface LoadTelephoneListCallback {

        void onTelephoneListLoaded(List<Telephone> telephoneList);

        void onTelephoneListNotAvailable();
    }

    void getTelephoneList(LoadTelephoneListCallback callback);

    void getTelephoneListByKey(String key, LoadTelephoneListCallback callback);
}
