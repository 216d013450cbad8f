/*
 * Supplies the telephone screens' objects to Dagger: a presenter for the list view and one for
 * search, both built over the repository, and local and remote data sources that share the
 * TelephoneDao and the CompositeDisposable set on this module. setDisposable must be called before
 * the component builds any data source; otherwise the sources receive null.
 */
package com.belvabex.butler.telephone;

import android.content.Context;

import com.belvabex.butler.api.ButlerService;
import com.belvabex.butler.telephone.model.TelephoneDao;
import com.belvabex.butler.telephone.model.TelephoneDataSource;
import com.belvabex.butler.telephone.model.TelephoneDatabase;
import com.belvabex.butler.telephone.model.TelephoneLocalDataSource;
import com.belvabex.butler.telephone.model.TelephoneRemoteDataSource;
import com.belvabex.butler.telephone.model.TelephoneRepository;
import com.belvabex.common.di.qualifier.Local;
import com.belvabex.common.di.qualifier.Remote;
import com.belvabex.common.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class TelephoneModule {

    CompositeDisposable mDisposable;

    public void setDisposable(CompositeDisposable disposable) {
        mDisposable = disposable;
    }

    @ActivityScope
    @Provides
    TelephonePresenter<TelephoneContract.View> provideTelephonePresenter(TelephoneRepository telephoneRepository) {
        return new TelephonePresenter<>(telephoneRepository);
    }

    @ActivityScope
    @Provides
    TelephonePresenter<TelephoneContract.SearchView> provideTelephoneSearchPresenter(TelephoneRepository telephoneRepository) {
        return new TelephonePresenter<>(telephoneRepository);
    }

    @Local
    @ActivityScope
    @Provides
    TelephoneDataSource provideTelephoneLocalDataSource(TelephoneDao telDao) {
        // Both sources get the same disposable, so clearing it in the activity ends the work of
        // both.
        return new TelephoneLocalDataSource(telDao, mDisposable);
    }

    @Remote
    @ActivityScope
    @Provides
    TelephoneDataSource provideTelephoneRemoteDataSource(Context context, ButlerService butlerService, TelephoneDao telDao) {
        return new TelephoneRemoteDataSource(context, butlerService, telDao, mDisposable);
    }

    @ActivityScope
    @Provides
    TelephoneDao provideTelephoneDao(Context context) {
        // Activity scope keeps one dao per component, so the local and remote sources built by
        // that component share it.
        return TelephoneDatabase.getInstance(context).telDao();
    }
}
