/*
 * Shows a dialog pinned to the bottom of the screen where the user picks a plate-number province
 * prefix from one of two grids, common and special, each filled from its own string array. A
 * two-tab SegmentTabLayout and a two-page ViewPager are kept in step: selecting a tab moves the
 * pager, and settling on a page selects the matching tab. Because of this, tab index i must stand
 * for page i. Tapping a grid cell hands that cell's string to the listener set through
 * setOnItemClickListener and then dismisses the dialog.
 */
package com.braberel.activity.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.braberel.R

class ChoosePlateNumberProvinceDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate
        // rather than in a later callback.
        setStyle(STYLE_NORMAL, R.style.ChoosePlateNumberProvinceDialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The safe calls make this do nothing when the fragment has no dialog, for example when it
        // is shown as a plain fragment.
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_choose_plate_number_province, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<SegmentTabLayout>(R.id.tabLayout)
            .setTabData(resources.getStringArray(R.array.plate_number_choose_province_tabs))

        val commonProvinces = resources.getStringArray(R.array.plate_number_common_provinces)
        // The pager is passed only as the parent used to resolve the grid's layout params;
        // attachToRoot false keeps the grid detached at this point.
        val commonView = (LayoutInflater.from(context).inflate(
            R.layout.dialog_choose_plate_number_province_gridview,
            view.findViewById<ViewGroup>(R.id.viewPager),
            false
        ) as GridView).apply {
            adapter = ProvinceGridAdapter(commonProvinces)
            // The position indexes the same array the adapter was built from, so tapping cell 0
            // sends commonProvinces[0]; the dialog is dismissed even when no listener has been
            // set.
            setOnItemClickListener { _, _, position, _ ->
                listener?.onItemClick(commonProvinces[position])
                dismiss()
            }
        }

        val specialProvinces = resources.getStringArray(R.array.plate_number_special_provinces)
        val specialView = (LayoutInflater.from(context).inflate(
            R.layout.dialog_choose_plate_number_province_gridview,
            view.findViewById<ViewGroup>(R.id.viewPager),
            false
        ) as GridView).apply {
            adapter = ProvinceGridAdapter(specialProvinces)
            // Same pattern as the common grid, but indexing specialProvinces, so the string passed
            // on always comes from the grid that was tapped.
            setOnItemClickListener { _, _, position, _ ->
                listener?.onItemClick(specialProvinces[position])
                dismiss()
            }
        }

        // The list order sets the index contract with the tab data: page 0 is the common grid and
        // page 1 the special grid, matching the first and second entries of the tabs array.
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = ProvincePagerAdapter(
            listOf(
                commonView,
                specialView
            )
        )

        requireView().findViewById<SegmentTabLayout>(R.id.tabLayout).setOnTabSelectListener(
            object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Drives the pager from the tab bar; the page listener below does the reverse.
                    requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = position
                }

                override fun onTabReselect(position: Int) = Unit
            }
        )

        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) = Unit

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) = Unit

                override fun onPageSelected(position: Int) {
                    // Mirrors the tab listener above: a swipe that settles on page i selects tab
                    // i, so both widgets always show the same index.
                    requireView().findViewById<SegmentTabLayout>(R.id.tabLayout).currentTab =
                        position
                }
            }
        )
    }

    interface OnItemClickListener {
        fun onItemClick(value: String)
    }

    /**
     * Held only in memory on this instance, so it must be set before the dialog is shown for taps
     * to reach a caller.
     */
    private var listener: OnItemClickListener? = null

    /**
     * Returns this so the call can be chained, as in
     * ChoosePlateNumberProvinceDialog().setOnItemClickListener(l).show(...).
     */
    fun setOnItemClickListener(listener: OnItemClickListener): ChoosePlateNumberProvinceDialog {
        this.listener = listener

        return this
    }
}
