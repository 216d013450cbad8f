/*
 * Tab adapter of the neighbourhood main screen; it adds nothing of its own and passes the fragment
 * manager, fragments and tab titles straight to CommonFragmentAdapter.
 */
package com.belvabex.neighbours.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belvabex.common.commonAdapter.CommonFragmentAdapter;

import java.util.List;

/** the neighbourhood tabs (latest, topics, talents) with their titles */
public class NeighboursMainTabFragmentAdapter extends CommonFragmentAdapter {

    public NeighboursMainTabFragmentAdapter(FragmentManager fm, List<Fragment> fragments, CharSequence[] titles) {
        super(fm, fragments, titles);
    }
}
