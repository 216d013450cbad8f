/*
 * Fetches the telephone directory from ButlerService and flattens the response into one list of
 * Telephone items tagged by category. It stores that list through TelephoneDao and then hands it
 * to a LoadTelephoneListCallback. The request, the mapping and the DAO insert run on the RxJava io
 * scheduler; only the callbacks run on the Android main thread. Each subscription joins the
 * CompositeDisposable passed in, so its owner can cancel pending requests. Keyword lookup does
 * nothing here.
 */
package com.belvabex.butler.telephone.model;

import android.content.Context;

import cn.com.uama.retrofitmanager.bean.SimpleResp;

import com.belvabex.butler.api.ButlerService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TelephoneRemoteDataSource implements TelephoneDataSource {

    Context mContext;
    ButlerService mButlerService;
    TelephoneDao mTelDao;

    /**
     * Owned by the caller; disposing or clearing it cancels a request still in flight along with
     * its callback.
     */
    CompositeDisposable mDisposable;

    public TelephoneRemoteDataSource(Context context, ButlerService butlerService, TelephoneDao telDao, CompositeDisposable disposable) {
        this.mContext = context;
        this.mButlerService = butlerService;
        this.mTelDao = telDao;
        this.mDisposable = disposable;
    }

    @Override
    public void getTelephoneList(final LoadTelephoneListCallback callback) {
        mDisposable.add(mButlerService.getTelephoneList()
                .map(new Function<SimpleResp<TelephoneResp>, List<Telephone>>() {
                    @Override
                    public List<Telephone> apply(SimpleResp<TelephoneResp> telephoneRespSimpleResp) throws Exception {
                        return assemblyData(telephoneRespSimpleResp.getData());
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnNext(new Consumer<List<Telephone>>() {
                    @Override
                    public void accept(List<Telephone> telephones) throws Exception {
                        // Runs before observeOn, so the insert happens on the io thread and
                        // finishes before the callback fires; an exception thrown here reaches the
                        // error consumer instead of onTelephoneListLoaded.
                        mTelDao.insertTelephoneList(telephones);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Telephone>>() {
                    @Override
                    public void accept(List<Telephone> telephones) throws Exception {
                        callback.onTelephoneListLoaded(telephones);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure lands here, whether it comes from the request, from
                        // assemblyData (for example a response whose data is null) or from the
                        // insert, and no error detail is passed on.
                        callback.onTelephoneListNotAvailable();
                    }
                }));
    }

    @Override
    public void getTelephoneListByKey(String key, LoadTelephoneListCallback callback) {
        //do nothing
    }


    /**
     * Community phones come first with class id 0, then public phones with class id 1, and a null
     * sublist is skipped. Example: 3 community and 2 public entries give 5 items, with the first 3
     * tagged 0. The Telephone objects from the response are modified in place.
     */
    private List<Telephone> assemblyData(TelephoneResp telephoneResp){
        List<Telephone> list = new ArrayList<>();
        List<Telephone> comTelList = telephoneResp.getComTelList();
        if (comTelList != null){
            for(Telephone telephone : comTelList){
                telephone.setClassName("小区服务电话");
                telephone.setClassId(0);
            }
            list.addAll(comTelList);
        }
        List<Telephone> publicTelList = telephoneResp.getPublicTelList();
        if (publicTelList != null){
            for(Telephone telephone : publicTelList){
                telephone.setClassName("公共服务电话");
                telephone.setClassId(1);
            }
            list.addAll(publicTelList);
        }


        return list;
    }

}
