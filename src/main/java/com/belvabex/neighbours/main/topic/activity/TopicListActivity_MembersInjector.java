/*
 * Dagger member injector for TopicListActivity that keeps a provider for the presenter and one for
 * SimpleInject. injectMembers takes a value from each provider and passes it to the superclasses'
 * injector helpers, which set the fields declared there; create is a static factory equal to the
 * constructor.
 */
package com.belvabex.neighbours.main.topic.activity;

import com.belvabex.common.base.MBaseActivity_MembersInjector;
import com.belvabex.common.base.SimpleBigTitleActivity_MembersInjector;
import com.belvabex.common.base.SimpleInject;
import com.belvabex.neighbours.main.topic.presenter.NeighborsTopicActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicListActivity_MembersInjector implements MembersInjector<TopicListActivity> {
    private final Provider<NeighborsTopicActivityPresenter> mPresenterProvider;
    private final Provider<SimpleInject> simpleInjectProvider;

    public TopicListActivity_MembersInjector(Provider<NeighborsTopicActivityPresenter> mPresenterProvider, Provider<SimpleInject> simpleInjectProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.simpleInjectProvider = simpleInjectProvider;
    }

    public static MembersInjector<TopicListActivity> create(Provider<NeighborsTopicActivityPresenter> mPresenterProvider, Provider<SimpleInject> simpleInjectProvider) {
        return new TopicListActivity_MembersInjector(mPresenterProvider, simpleInjectProvider);
    }

    @Override
    public void injectMembers(TopicListActivity instance) {
        // The presenter is set before SimpleInject, each taken from its provider at the moment of
        // injection.
        MBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        SimpleBigTitleActivity_MembersInjector.injectSimpleInject(instance, simpleInjectProvider.get());
    }

}
