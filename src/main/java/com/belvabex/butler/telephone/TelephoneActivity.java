/*
 * Shows the list of common telephone numbers grouped under sticky section headers. initInject
 * builds the Dagger component with a TelephoneModule that shares this screen's
 * CompositeDisposable, so the data sources it creates add their work there, and onDestroy clears
 * it. Once initialized, the presenter loads the list and calls back into showTelephoneList, which
 * fills a new adapter and attaches it with a sticky-header decoration. Tapping the search field
 * opens the search screen by route.
 */
package com.belvabex.butler.telephone;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.belvabex.butler.R;
import com.belvabex.butler.R2;
import com.belvabex.butler.di.DaggerButlerComponent;
import com.belvabex.butler.telephone.model.Telephone;
import com.belvabex.common.base.MBaseActivity;
import com.belvabex.common.base.SimpleBigTitleHelper;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.view.BigTitleContainer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class TelephoneActivity extends MBaseActivity<TelephoneContract.View, TelephonePresenter<TelephoneContract.View>> implements TelephoneContract.View {

    @BindView(R2.id.recycle_view)
    RecyclerView mRecyclerView;

    /**
     * Owned by this screen and handed to the data sources through TelephoneModule; the field
     * initializer makes sure it exists before initInject runs.
     */
    CompositeDisposable mDisposable = new CompositeDisposable();

    @Override
    protected void initInject() {
        TelephoneModule telephoneModule = new TelephoneModule();
        // Set before build() so the module already holds the disposable when Dagger calls its data
        // source providers.
        telephoneModule.setDisposable(mDisposable);
        DaggerButlerComponent.builder()
                .appComponent(AppUtils.getAppComponent())
                .telephoneModule(telephoneModule)
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getRootView() {
        BigTitleContainer container = new BigTitleContainer(this);
        // The helper places the telephone layout under a fixed title inside the container, and the
        // container is what the screen uses as its root.
        new SimpleBigTitleHelper(container, "常用电话", R.layout.butler_telephone_activity);
        return container;
    }

    @Override
    protected void initialized() {
        mPresenter.getTelephoneList();
    }

    @OnClick(R2.id.search_content)
    public void goSearch(){
        ArouterUtils.startActivity("/uama_module_bulter/TelephoneSearchActivity");
    }

    @Override
    public void showTelephoneList(List<Telephone> list) {
        TelephoneListHeaderAdapter adapter = new TelephoneListHeaderAdapter(this);
        adapter.addAll(list);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The decoration asks this same adapter for header ids and header views, so it must be
        // built from the adapter set above.
        mRecyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));
    }

    @Override
    public void onDestroy() {
        // Disposes whatever the data sources added, so their pending work ends along with the
        // screen.
        mDisposable.clear();
        super.onDestroy();
    }
}
