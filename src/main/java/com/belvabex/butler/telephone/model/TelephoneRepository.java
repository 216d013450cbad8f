/*
 * Serves the telephone list from an in-memory cache once a remote load has succeeded, and
 * otherwise from the remote source; keyword searches always go to the local source. The cache is a
 * map with one fixed key that the first successful remote result creates. Nothing in this class
 * clears it, so after that first success every getTelephoneList call returns the same list without
 * a network request.
 */
package com.belvabex.butler.telephone.model;

import com.belvabex.common.di.qualifier.Local;
import com.belvabex.common.di.qualifier.Remote;

import dagger.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TelephoneRepository implements TelephoneDataSource {

    private final TelephoneDataSource mTelephoneRemoteDataSource;

    private final TelephoneDataSource mTelephoneLocalDataSource;

    /**
     * Null until the first successful remote load; this null check is what chooses between the
     * cache and the network.
     */
    Map<String, List<Telephone>> mCachedData;

    final String mCache = "cache";


    @Inject
    public TelephoneRepository(@Remote TelephoneDataSource tasksRemoteDataSource,
                        @Local TelephoneDataSource tasksLocalDataSource) {
        mTelephoneRemoteDataSource = Preconditions.checkNotNull(tasksRemoteDataSource);
        mTelephoneLocalDataSource = Preconditions.checkNotNull(tasksLocalDataSource);
    }

    @Override
    public void getTelephoneList(final LoadTelephoneListCallback callback) {
        Preconditions.checkNotNull(callback);

        if (mCachedData != null) {
            callback.onTelephoneListLoaded(mCachedData.get(mCache));
            return;
        }

        mTelephoneRemoteDataSource.getTelephoneList(new LoadTelephoneListCallback() {
            @Override
            public void onTelephoneListLoaded(List<Telephone> telephoneList) {
                // The caller is notified before the cache is filled, so a getTelephoneList call
                // made from inside this callback still goes to the network.
                callback.onTelephoneListLoaded(telephoneList);
                refreshCacheData(telephoneList);
            }

            @Override
            public void onTelephoneListNotAvailable() {
                // A failure leaves the cache null, so the next call tries the remote source again.
                callback.onTelephoneListNotAvailable();
            }
        });
    }

    @Override
    public void getTelephoneListByKey(String key, final LoadTelephoneListCallback callback) {
        Preconditions.checkNotNull(callback);
        mTelephoneLocalDataSource.getTelephoneListByKey(key, new LoadTelephoneListCallback() {
            @Override
            public void onTelephoneListLoaded(List<Telephone> telephoneList) {
                callback.onTelephoneListLoaded(telephoneList);
            }

            @Override
            public void onTelephoneListNotAvailable() {
                callback.onTelephoneListNotAvailable();
            }
        });
    }


    private void refreshCacheData(List<Telephone> telephoneList) {
        if (mCachedData == null) {
            mCachedData = new LinkedHashMap<>();
        }
        mCachedData.put(mCache, telephoneList);
    }
}
