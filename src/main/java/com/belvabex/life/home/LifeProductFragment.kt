/*
 * Shows a paged two-column product grid for one category, whose id and name come from the fragment
 * arguments. initialized finds the views first, then registers the observers and listeners, and
 * only then sends the first request. LifeProductViewModel publishes the list, the page result and
 * the status as LiveData. The observers use these to replace or append adapter data and to end the
 * load-more state. mPage is shared by both sides: it is set before each request, and the list
 * observer reads it later to choose between replace and append.
 */
package com.belvabex.life.home

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.belvabex.common.base.BaseFragment
import com.belvabex.common.entity.ProductDetailInfo
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.ConvertUtils
import com.belvabex.common.utils.UMEventUtils
import com.belvabex.common.utils.safe
import com.belvabex.common.view.LoadView
import com.belvabex.life.R
import com.belvabex.life.home.adapter.LifeHomeProductAdapter
import com.belvabex.life.home.adapter.LifeProductDecoration
import com.belvabex.life.home.model.LifeProductViewModel

class LifeProductFragment : BaseFragment() {

    private val mAdapter by lazy { LifeHomeProductAdapter() }
    private val mModel by lazy { LifeProductViewModel() }

    private var mLoadingView: LoadView? = null
    private var mRefreshView: SmartRefreshLayout? = null

    private var mProductListView: RecyclerView? = null

    /**
     * Page of the request in flight. It must be updated before calling getLifeProductList, because
     * the list observer reads it when the result arrives.
     */
    private var mPage: Int = 1
    private var mCategoryId: String? = null
    private var mCategoryName: String? = null

    override fun getLayoutId(): Int {
        return R.layout.life_product_list_layout
    }

    override fun initialized() {
        mCategoryId = arguments?.getString("categoryId")
        mCategoryName = arguments?.getString("categoryName")

        mRefreshView = rootView?.findViewById(R.id.srl_refresh)
        mRefreshView?.setEnableLoadMore(true)
        // Paging works only through load-more at the bottom; pull-to-refresh is off, so the list
        // reloads only when initData runs again.
        mRefreshView?.setEnableRefresh(false)
        mRefreshView?.setEnableAutoLoadMore(true)

        // While the first page does not fill the screen, load-more never fires.
        mRefreshView?.setEnableLoadMoreWhenContentNotFull(false)

        mLoadingView = rootView?.findViewById(R.id.common_loading_view)

        mProductListView = rootView?.findViewById(R.id.rv_product_list)

        mProductListView?.layoutManager = GridLayoutManager(mContext, 2)
        mProductListView?.addItemDecoration(LifeProductDecoration(ConvertUtils.dip2px(mContext, 10f)))

        mProductListView?.adapter = mAdapter

        initViewCallback()

        initListener()

        initData()
    }

    private fun initViewCallback() {
        mModel.mProductList.observe(this, {
            // The first page replaces the adapter data and later pages append. For example, after
            // two load-mores mPage is 3, so the result is appended.
            if (mPage == 1) {
                mAdapter.setNewData(it)
            } else {
                mAdapter.addData(it)
            }
        })

        mModel.mPageResult.observe(this, {
            // Ends load-more in the no-more-data state unless the page result reports more pages.
            if (!it?.isHasMore.safe()) {
                mRefreshView?.finishLoadMoreWithNoMoreData()
            } else {
                mRefreshView?.finishLoadMore()
            }
        })

        mModel.mStatus.observe(this, {
            // A false status also stops paging. After that, the loading view shows the empty state
            // if the adapter still holds no items, and the content otherwise.
            if (!it.safe()) {
                mRefreshView?.finishLoadMoreWithNoMoreData()
            }
            if (mAdapter.data.isNullOrEmpty()) {
                mLoadingView?.loadCompleteNoDataAttr()
            } else {
                mLoadingView?.loadComplete()
            }
        })
    }

    private fun initData() {
        mPage = 1
        mModel.getLifeProductList(mPage, mCategoryId)
        // The loading state is shown only here, so load-more requests do not bring the full-screen
        // loader back.
        mLoadingView?.loading()
    }

    private fun initListener() {
        mRefreshView?.setOnLoadMoreListener {
            // Increments before the request so the list observer sees a page above 1 and appends.
            mPage++
            mModel.getLifeProductList(mPage, mCategoryId)
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val detailInfo = adapter.data[position] as ProductDetailInfo?
            if (position <= 5) {
                UMEventUtils.eventWithParams(UMEventUtils.getEventIdWithPosition("life_tab_item%s_v5", position + 1),
                        hashMapOf(
                                Pair("categoryName", mCategoryName.safe()),
                                Pair("categoryId", mCategoryId.safe()),
                                Pair("itemName", detailInfo?.productName.safe()),
                                Pair("itemId", detailInfo?.productId.safe())
                        ))
            }

            val bundle = Bundle()
            bundle.putString("productId", detailInfo?.productId)

            // Opens the detail screen through the route, with productId in the bundle; productId
            // may be null if the item is null.
            ArouterUtils.startActivity("/uama_main/SkuProductDetailActivity", bundle)
        }
    }

    fun scrollToTop() {
        mProductListView?.scrollToPosition(0)
    }
}
