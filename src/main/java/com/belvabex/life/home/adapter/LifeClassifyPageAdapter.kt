/*
 * Feeds a ViewPager with category pages. setData replaces the fragment list and the category list
 * together, and each page title is read from the category at the same index. The two lists must
 * stay equal in length and aligned in order: getCount uses only the fragment list, while
 * getPageTitle indexes the category list.
 */
package com.belvabex.life.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.belvabex.common.utils.safe
import com.belvabex.life.home.bean.LifeCategoryBean

/**
 * With this flag, only the current page is moved to the resumed state; the other loaded pages stop
 * at started.
 */
class LifeClassifyPageAdapter constructor(fm: FragmentManager): FragmentStatePagerAdapter(fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    private var mFragmentList = arrayListOf<Fragment>()
    private var mTabBeanList = arrayListOf<LifeCategoryBean>()

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTabBeanList[position].categoryName.safe()
    }

    fun setData(fragmentList: MutableList<Fragment>, categoryList: MutableList<LifeCategoryBean>) {
        mFragmentList.clear()
        mFragmentList.addAll(fragmentList)
        mTabBeanList.clear()
        mTabBeanList.addAll(categoryList)
        // Together with the POSITION_NONE override below, this notification makes the pager drop
        // and recreate its pages.
        notifyDataSetChanged()
    }

    // Forces all pages to be rebuilt when the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
