/*
 * Loads telephone lists from the repository and passes the results to the view; the same class
 * serves the list screen and the search screen, typed by V. Each method casts getView() to one
 * concrete screen, so getTelephoneList needs a TelephoneActivity attached and
 * getTelephoneListByKey a TelephoneSearchActivity.
 */
package com.belvabex.butler.telephone;

import com.belvabex.butler.telephone.model.Telephone;
import com.belvabex.butler.telephone.model.TelephoneDataSource;
import com.belvabex.butler.telephone.model.TelephoneRepository;

import java.util.List;

public class TelephonePresenter<V> extends TelephoneContract.Presenter<V> {

    TelephoneRepository mRepository;

    public TelephonePresenter(TelephoneRepository repository) {
        this.mRepository = repository;
    }

    @Override
    void getTelephoneList() {
        mRepository.getTelephoneList(new TelephoneDataSource.LoadTelephoneListCallback() {
            @Override
            public void onTelephoneListLoaded(List<Telephone> telephoneList) {
                ((TelephoneActivity)getView()).showTelephoneList(telephoneList);
            }

            @Override
            public void onTelephoneListNotAvailable() {

            }
        });
    }

    @Override
    void getTelephoneListByKey(String key) {
        mRepository.getTelephoneListByKey(key, new TelephoneDataSource.LoadTelephoneListCallback() {
            @Override
            public void onTelephoneListLoaded(List<Telephone> telephoneList) {
                // A null list and an empty one both count as no match, so a key with no entries
                // shows the no-data view instead of an empty list.
                if (telephoneList == null || telephoneList.size() == 0) {
                    ((TelephoneSearchActivity)getView()).showNoDataView();
                }else{
                    ((TelephoneSearchActivity)getView()).showDataView(telephoneList);
                }
            }

            @Override
            public void onTelephoneListNotAvailable() {

            }
        });
    }
}
