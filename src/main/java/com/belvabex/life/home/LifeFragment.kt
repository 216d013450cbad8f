/*
 * Builds the life home screen from one home-data object supplied by the view model: a banner, a
 * flash-sale strip, a topic block, a service list and a tabbed pager with one product page per
 * category. initialized finds the views, attaches the adapters and registers observers, and
 * loadNetData then asks the model for data. Each emission of the home data redraws every section
 * through showHomeData. Pull-to-refresh reloads both the home data and the cart count, and the
 * cart count is also refetched whenever the fragment becomes visible.
 */
package com.belvabex.life.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bigkoo.convenientbanner.ConvenientBanner
import com.belvabex.common.base.BaseFragment
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.OperateRouterUtils
import com.belvabex.common.utils.RoleUtils
import com.belvabex.common.utils.ServerJumpUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.common.view.UamaRefreshView
import com.belvabex.life.R
import com.belvabex.life.home.adapter.LifeBannerAdapter
import com.belvabex.life.home.adapter.LifeClassifyPageAdapter
import com.belvabex.life.home.adapter.LifeCustomProductAdapter
import com.belvabex.life.home.adapter.LifeFlashSaleAdapter
import com.belvabex.life.home.adapter.LifeHappyAdapter
import com.belvabex.life.home.bean.LifeCategoryBean
import com.belvabex.life.home.bean.LifeHomeBean
import com.belvabex.life.home.model.LifeViewModel
import com.flyco.tablayout.SlidingTabLayout

/**
 * "生活"页：轮播、秒杀、专题推荐、生活服务，下方按分类分页的商品列表；右上角购物车数量
 */
class LifeFragment : BaseFragment() {

    /**
     * Built directly on first use rather than through a ViewModelProvider, so it lives exactly as
     * long as this fragment object.
     */
    private val mModel by lazy { LifeViewModel() }
    private val mFlashSaleAdapter by lazy { LifeFlashSaleAdapter() }
    private val mTopicAdapter by lazy { LifeCustomProductAdapter() }
    private val mHappyAdapter by lazy { LifeHappyAdapter() }
    /**
     * Uses childFragmentManager because the category pages are fragments nested inside this one.
     */
    private val mPageAdapter by lazy { LifeClassifyPageAdapter(childFragmentManager) }

    private var mRefreshView: UamaRefreshView? = null
    private var mBannerView: ConvenientBanner<String>? = null
    private var mFlashSaleView: View? = null
    private var mFlashSaleTitleView: TextView? = null
    private var mTopicView: View? = null
    private var mTopicImageView: ImageView? = null
    private var mTopicTitleView: TextView? = null
    private var mTabView: View? = null
    private var mTabLayout: SlidingTabLayout? = null
    private var mViewPager: ViewPager? = null
    private var mShoppingNumView: TextView? = null

    override fun getLayoutId(): Int = R.layout.life_fragment_layout

    override fun initialized() {
        mRefreshView = rootView?.findViewById(R.id.um_refresh_view)
        mBannerView = rootView?.findViewById(R.id.cb_banner)
        mFlashSaleView = rootView?.findViewById(R.id.ll_flash_sale)
        mFlashSaleTitleView = rootView?.findViewById(R.id.tv_flash_sale_title)
        mTopicView = rootView?.findViewById(R.id.ll_topic)
        mTopicImageView = rootView?.findViewById(R.id.iv_topic)
        mTopicTitleView = rootView?.findViewById(R.id.tv_topic_title)
        mTabView = rootView?.findViewById(R.id.ll_tab)
        mTabLayout = rootView?.findViewById(R.id.tab_layout)
        mViewPager = rootView?.findViewById(R.id.vp_product)
        mShoppingNumView = rootView?.findViewById(R.id.tv_shopping_trolley_num)
        // Flash-sale and topic products each scroll sideways in a single row.
        rootView?.findViewById<RecyclerView>(R.id.rv_flash_sale)?.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = mFlashSaleAdapter
        }
        rootView?.findViewById<RecyclerView>(R.id.rv_topic_product)?.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = mTopicAdapter
        }
        rootView?.findViewById<RecyclerView>(R.id.rv_happy)?.apply {
            layoutManager = LinearLayoutManager(mContext)
            // With nested scrolling off, this list moves with the enclosing page instead of
            // scrolling on its own.
            isNestedScrollingEnabled = false
            adapter = mHappyAdapter
        }
        mViewPager?.adapter = mPageAdapter
        // Observers and listeners use the views found above, so these calls must stay after the
        // findViewById lookups.
        initViewCallback()
        initListener()
    }

    /**
     * Only home data is loaded here; the cart count is fetched from onResume and onHiddenChanged.
     */
    override fun loadNetData() {
        mModel.getLifeHomeData()
    }

    private fun initViewCallback() {
        // Observing with this fragment as owner delivers values only while it is at least started,
        // and each value redraws every section.
        mModel.mLifeHomeBean.observe(this, Observer { showHomeData(it) })
        // The value itself is ignored: any status emission ends the refresh animation.
        mModel.mStatus.observe(this, Observer { mRefreshView?.refreshComplete() })
        mModel.mShoppingCount.observe(this, Observer {
            // 超过 99 件显示省略号，没有商品时隐藏角标
            mShoppingNumView?.text = if (it.safe() > 99) "···" else it.safe().toString()
            // INVISIBLE rather than GONE keeps the badge's space when the count drops to 0; for
            // example 120 shows the ellipsis and 7 shows 7.
            mShoppingNumView?.visibility = if (it.safe() > 0) View.VISIBLE else View.INVISIBLE
        })
    }

    private fun showHomeData(bean: LifeHomeBean) {
        // A null banner list is treated as empty, which hides the banner.
        val focusList = bean.focusInfo.orEmpty()
        mBannerView?.visibility = if (focusList.isEmpty()) View.GONE else View.VISIBLE
        if (focusList.isNotEmpty()) {
            // Pages show only each item's newsUrl, and a click indexes back into focusList by
            // position, so both keep the same order.
            mBannerView?.setPages(LifeBannerAdapter(), focusList.map { it.newsUrl })
            mBannerView?.setOnItemClickListener { position ->
                OperateRouterUtils.goOperatePage(mContext, focusList[position].skipData)
            }
            // Turns pages every 3000 ms; called again on every redraw of the home data.
            mBannerView?.startTurning(3000)
        }
        // 秒杀只展示第一场
        val seckill = bean.promotionMtList?.firstOrNull { !it.promotionProductList.isNullOrEmpty() }
        mFlashSaleView?.visibility = if (seckill == null) View.GONE else View.VISIBLE
        mFlashSaleTitleView?.text = seckill?.promotionTitle.safe()
        mFlashSaleAdapter.setNewData(seckill?.promotionProductList)

        // The block shows only when lifePromotion exists, but the product list below is filled
        // regardless, even while the block is hidden.
        val promotion = bean.topicInfo?.lifePromotion
        mTopicView?.visibility = if (promotion == null) View.GONE else View.VISIBLE
        if (promotion != null) {
            mTopicTitleView?.text = promotion.promotionTitle.safe()
            GlideUtils.loadUrl(mContext, mTopicImageView, promotion.promotionImg, 8f)
        }
        mTopicAdapter.setNewData(bean.topicInfo?.recommendGoodsList)
        mHappyAdapter.setNewData(bean.subjectList)
        setCategoryData(bean.lifeCategoryList.orEmpty())
    }

    /**
     * 每个分类一页商品列表
     */
    private fun setCategoryData(categoryList: List<LifeCategoryBean>) {
        // With no categories the tab row hides, yet the pager still receives the empty lists.
        mTabView?.visibility = if (categoryList.isEmpty()) View.GONE else View.VISIBLE
        // Each category gets a new page fragment carrying categoryId and categoryName in its
        // arguments.
        val fragmentList = categoryList.map { category ->
            LifeProductFragment().apply {
                arguments = Bundle().apply {
                    putString("categoryId", category.categoryId)
                    putString("categoryName", category.categoryName)
                }
            } as Fragment
        }
        // Pages and categories are passed as parallel lists, so page i belongs to category i.
        mPageAdapter.setData(fragmentList.toMutableList(), categoryList.toMutableList())
        // The tab strip is rebound after every data change so it matches the new page count.
        mViewPager?.let { mTabLayout?.setViewPager(it) }
    }

    private fun initListener() {
        // Reloads home data and the cart count together; the refresh animation stops when mStatus
        // emits.
        mRefreshView?.addOnRefreshListener {
            mModel.getLifeHomeData()
            mModel.getShopCartNumber()
        }
        rootView?.findViewById<View>(R.id.search_text)?.clickWithTrigger {
            ArouterUtils.startActivity("/uama_main/SearchProductResultActivity")
        }
        rootView?.findViewById<View>(R.id.iv_shopping_trolley)?.clickWithTrigger {
            // The cart opens only when loginIntercept returns true.
            if (RoleUtils.loginIntercept(true)) {
                ArouterUtils.startActivity("/uama_lift/ShopCartActivity")
            }
        }
        rootView?.findViewById<View>(R.id.tv_all_category)?.clickWithTrigger {
            ArouterUtils.startActivity("/uama_life/LifeAllProductActivity")
        }
        mTopicImageView?.clickWithTrigger {
            val bundle = Bundle()
            // The link is read from the latest home data at click time, so it follows refreshes;
            // null is stored when no promotion is loaded.
            bundle.putString("url", mModel.mLifeHomeBean.value?.topicInfo?.lifePromotion?.h5url)
            ArouterUtils.startActivity("/uama_main/BusinessPromotionActivity", bundle)
        }
        // Both product rows open the same detail page, keyed by the clicked item's productId.
        mFlashSaleAdapter.setOnItemClickListener { _, _, position ->
            openProduct(mFlashSaleAdapter.data[position].productId)
        }
        mTopicAdapter.setOnItemClickListener { _, _, position ->
            openProduct(mTopicAdapter.data[position].productId)
        }
        // Service items are routed by their own icon data rather than by a fixed path.
        mHappyAdapter.setOnHappyItemClickListener { _, _, _, iconBean ->
            ServerJumpUtils.qStartActivity(mContext, iconBean)
        }
    }

    private fun openProduct(productId: String?) {
        val bundle = Bundle()
        bundle.putString("productId", productId)
        ArouterUtils.startActivity("/uama_main/SkuProductDetailActivity", bundle)
    }

    override fun onResume() {
        super.onResume()
        // Only refetches while shown; a hidden fragment refetches in onHiddenChanged once it is
        // shown again.
        if (!isHidden) mModel.getShopCartNumber()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) mModel.getShopCartNumber()
    }
}
