/*
 * Shows car-place posts in two tabs, each a CarPlaceFragment given "0" or "1", and lets the user
 * start a new post from a floating publish button. The button opens an image chooser with request
 * code 1943. onActivityResult then opens the publish screen with a Label. The Label's title comes
 * from the tab selected at that moment, tracked through the tab's page-change listener.
 */
package com.belvabex.neighbours.main.topic.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.belvabex.common.base.NormalBigTitleActivity
import com.belvabex.common.commonAdapter.CommonFragmentAdapter
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.SelectImageUtils
import com.belvabex.common.utils.Tool
import com.belvabex.common.utils.safe
import com.belvabex.neighbours.R
import com.belvabex.neighbours.main.publish.entity.Label

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_car_place_list.*

import uama.hangzhou.image.album.Matisse

class CarPlaceListActivity : NormalBigTitleActivity() {

    private var topicId = ""
    /**
     * Written by onPageSelected and read by getSelectedPageTitle. It starts at 0 to match the
     * first page shown.
     */
    private var selectedPosition = 0

    override fun getContentLayoutId(): Int = R.layout.activity_car_place_list

    override fun getBigTitle(): String = getString(R.string.car_place_title)

    override fun initialized() {
        topicId = intent.getStringExtra("topicId").safe()
        var titles = arrayOf<String>(getString(R.string.neighbours_car_lease), getString(R.string.neighbours_car_rent_seeking))
        val list = ArrayList<Fragment>().apply {
            add(CarPlaceFragment.newInstance( "0"))
            add(CarPlaceFragment.newInstance( "1"))
        }
        viewpager.adapter = CommonFragmentAdapter(this.supportFragmentManager, list, titles)
        um_tab.setViewPage(viewpager)
        bindFloatButton()
        mBigTitleContainer.setTabView(um_tab)
        um_tab.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                selectedPosition = position
            }
        })
    }

    fun bindFloatButton() {
        val publishButton = mBigTitleContainer.publishBtn
        publishButton.visibility = View.VISIBLE
        publishButton.setOnClickListener {
            // Ignores rapid repeated taps so the image chooser is not opened twice.
            if (Tool.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // 1943 is the request code that onActivityResult matches before building the publish
            // Label.
            SelectImageUtils.goToChooseImageInActivity(this, 9, true, 1943)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1943) {
            val params = Label()
            params.topicId = ""
            params.topicTitle = getSelectedPageTitle()
            params.topicType = "3"
            params.topicCategoryName = getString(R.string.neighbour_publish_topic)
            val bundle = Bundle()
            bundle.putSerializable("LABEL", params)
            // Result code 1999 opens the publish screen without images. RESULT_OK with data adds
            // the chosen paths. Any other result code, such as a cancel, opens nothing.
            if (resultCode == 1999)
                ArouterUtils.startActivity("/uama_neighbour/NeighboursPublishActivity", bundle)
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    val mSelected = Matisse.obtainPathResult(data)
                    // Bundle.putSerializable needs a Serializable, hence the cast on the returned
                    // path list.
                    bundle.putSerializable("chooseImages", mSelected as Serializable)
                    ArouterUtils.startActivity("/uama_neighbour/NeighboursPublishActivity", bundle)
                }
            }
        }
    }

    /**
     * Position 1 maps to the rent-seeking title and any other position to the lease title. For
     * example, position 0 gives 车位库房-出租.
     */
    private fun getSelectedPageTitle(): String{
        if(selectedPosition == 1){
            return "车位库房-求租"
        }
        return "车位库房-出租"
    }

}
