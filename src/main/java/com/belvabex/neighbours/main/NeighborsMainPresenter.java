/*
 * Sets up the neighbourhood screen's tab pages. init reads the tab titles from resources and gives
 * the view a tab adapter built over the view's own fragment list. Nothing happens unless a view is
 * attached.
 */
package com.belvabex.neighbours.main;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.belvabex.neighbours.R;

import javax.inject.Inject;

/** builds the tab pages of the neighbourhood screen from the view's fragments */
public class NeighborsMainPresenter extends NeighboursMainContract.Presenter {

    @Inject
    public NeighborsMainPresenter() {
    }

    @Override
    public void init(FragmentManager fragmentManager, Context context) {
        if (!isViewAttached()) return;
        CharSequence[] titles = context.getResources().getStringArray(R.array.neighbours_main_tabs);
        getView().setPagerAdapter(new NeighboursMainTabFragmentAdapter(fragmentManager, getView().getFragmentList(), titles));
    }
}
