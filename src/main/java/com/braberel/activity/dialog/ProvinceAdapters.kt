/*
 * Two adapters feed a province-abbreviation picker, with ProvinceGridAdapter filling one grid page
 * and ProvincePagerAdapter putting ready-built page views into a ViewPager. The pager adapter
 * gives back each page view itself as the page's key, so the views are built once by the caller
 * and added and removed again as the user pages.
 */
package com.braberel.activity.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter

/** One grid page of ChoosePlateNumberProvinceDialog: a cell per province abbreviation. */
class ProvinceGridAdapter(private val provinces: Array<String>) : BaseAdapter() {
    override fun getCount() = provinces.size
    override fun getItem(position: Int) = provinces[position]
    override fun getItemId(position: Int) = position.toLong()
    /**
     * Grid cells are built only when no recycled view is passed, so styling happens once per cell
     * and later calls only change the text.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val cell = convertView as TextView? ?: TextView(parent.context).apply {
            gravity = Gravity.CENTER
            textSize = 16f
            // 36 is in dp and is turned into pixels here, so at density 3.0 the cell is at least
            // 108 px tall.
            minHeight = (36 * resources.displayMetrics.density).toInt()
            setBackgroundColor(0xFFF2F2F2.toInt())
        }
        cell.text = provinces[position]
        return cell
    }
}

/** The dialog's pages, given as built views, in the order of its tabs. */
class ProvincePagerAdapter(private val pages: List<View>) : PagerAdapter() {
    override fun getCount() = pages.size
    /**
     * The key returned by instantiateItem is the page view itself, so identity comparison is
     * enough to match a view to its page.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The same View object is added each time its page comes back, so destroyItem must have
        // removed it first; a view can have only one parent.
        container.addView(pages[position])
        return pages[position]
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
