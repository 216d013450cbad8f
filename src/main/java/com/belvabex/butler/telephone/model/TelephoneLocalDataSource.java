/*
 * Local source of telephone lists backed by the DAO. Each request subscribes to a DAO Flowable on
 * the io scheduler and delivers every emitted list to the callback on the main thread. Each
 * subscription is added to the shared container passed in at construction.
 */
package com.belvabex.butler.telephone.model;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TelephoneLocalDataSource implements TelephoneDataSource {

    TelephoneDao mTelDao;
    CompositeDisposable mDisposable;

    public TelephoneLocalDataSource(TelephoneDao dao, CompositeDisposable disposable) {
        mTelDao = dao;
        mDisposable = disposable;
    }

    @Override
    public void getTelephoneList(final LoadTelephoneListCallback callback) {
        // The Flowable emits again after each table change, so the callback can fire many times
        // until the container is cleared.
        mDisposable.add(mTelDao.getTelephoneList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Telephone>>() {
                    @Override
                    public void accept(List<Telephone> telephones) throws Exception {
                        callback.onTelephoneListLoaded(telephones);
                    }
                }));
    }

    @Override
    public void getTelephoneListByKey(String key, final LoadTelephoneListCallback callback) {
        // Wraps the key as a substring pattern: "138" becomes "%138%" and matches any remark or
        // number containing 138, while a null key becomes "%null%".
        mDisposable.add(mTelDao.getTelephoneListByKey("%" + key + "%")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Telephone>>() {
                    @Override
                    public void accept(List<Telephone> telephones) throws Exception {
                        callback.onTelephoneListLoaded(telephones);
                    }
                }));
    }
}
