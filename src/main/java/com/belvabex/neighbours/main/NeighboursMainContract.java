/*
 * Splits the neighbourhood main screen between view and presenter. The view supplies its fragment
 * list and receives the tab adapter, and the presenter's init builds that adapter from a
 * FragmentManager and a Context.
 */
package com.belvabex.neighbours.main;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belvabex.common.base.BasePresenter;

import java.util.List;

public interface NeighboursMainContract {

    interface View {
        void setPagerAdapter(NeighboursMainTabFragmentAdapter adapter);

        List<Fragment> getFragmentList();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void init(FragmentManager fragmentManager, Context context);
    }
}
