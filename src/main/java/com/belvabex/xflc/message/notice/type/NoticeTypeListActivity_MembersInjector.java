/*
 * Supplies NoticeTypeListActivity with its injected fields from two providers. Each injectMembers
 * call asks both providers once and hands the presenter to the MBaseActivity injector and
 * simpleInject to the SimpleBigTitleActivity injector.
 */
package com.belvabex.xflc.message.notice.type;

import com.belvabex.common.base.MBaseActivity_MembersInjector;
import com.belvabex.common.base.SimpleBigTitleActivity_MembersInjector;
import com.belvabex.common.base.SimpleInject;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeTypeListActivity_MembersInjector implements MembersInjector<NoticeTypeListActivity> {
    private final Provider<NoticeTypePresenter> mPresenterProvider;
    private final Provider<SimpleInject> simpleInjectProvider;

    public NoticeTypeListActivity_MembersInjector(Provider<NoticeTypePresenter> mPresenterProvider, Provider<SimpleInject> simpleInjectProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.simpleInjectProvider = simpleInjectProvider;
    }

    /**
     * Returns a new injector each call; nothing is cached here.
     */
    public static MembersInjector<NoticeTypeListActivity> create(Provider<NoticeTypePresenter> mPresenterProvider, Provider<SimpleInject> simpleInjectProvider) {
        return new NoticeTypeListActivity_MembersInjector(mPresenterProvider, simpleInjectProvider);
    }

    @Override
    public void injectMembers(NoticeTypeListActivity instance) {
        // The presenter is set first, then simpleInject, each from a separate get() call.
        MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        SimpleBigTitleActivity_MembersInjector.injectSimpleInject(instance, simpleInjectProvider.get());
    }
}
