/*
 * Puts the presenter into the fragment for dependency injection. Each injectMembers call asks the
 * Provider given to the constructor or to create() for a presenter and hands it to
 * MBaseFragment_MembersInjector.injectMPresenter, which fills the mPresenter field that the
 * fragment's refresh and load-more paths use.
 */
package com.belvabex.neighbours.main.group;

import com.belvabex.common.base.MBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeighboursGroupFragment_MembersInjector implements MembersInjector<NeighboursGroupFragment> {
    private final Provider<NeighborsGroupPresenter> mPresenterProvider;

    public NeighboursGroupFragment_MembersInjector(Provider<NeighborsGroupPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NeighboursGroupFragment> create(Provider<NeighborsGroupPresenter> mPresenterProvider) {
        return new NeighboursGroupFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NeighboursGroupFragment instance) {
        MBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
