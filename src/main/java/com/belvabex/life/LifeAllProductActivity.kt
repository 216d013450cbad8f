/*
 * Shows a two-pane product screen: a category list on the left and a paged product list for the
 * selected category on the right, with a cart badge. initData loads the categories, and the model
 * reports the category to start with, which triggers the first product request. Results come back
 * through LiveData observers, which use mPage to decide whether to replace or append rows.
 * Category clicks, sort changes and load-more all go through getProductListData, which reads the
 * shared mCategoryId, mType and mPage fields.
 */
package com.belvabex.life

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvabex.common.base.BaseActivity
import com.belvabex.common.event.RefreshDataEvent
import com.belvabex.common.utils.ArouterUtils
import com.belvabex.common.utils.ProgressDialogUtils
import com.belvabex.common.utils.RoleUtils
import com.belvabex.common.utils.ViewScaleUtils
import com.belvabex.common.utils.clickWithTrigger
import com.belvabex.common.utils.safe
import com.belvabex.common.view.TypeSortView
import com.belvabex.life.home.adapter.LifeCategoryAdapter
import com.belvabex.life.home.adapter.LifeCategoryProductAdapter
import com.belvabex.life.home.model.LifeAllProductViewModel
import kotlinx.android.synthetic.main.life_all_product_list_activity.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 全部商品页：左侧分类列表，右侧按分类展示商品
 */
class LifeAllProductActivity : BaseActivity() {

    private val mModel by lazy { LifeAllProductViewModel() }

    private val mCategoryAdapter by lazy { LifeCategoryAdapter() }

    private val mProductAdapter by lazy { LifeCategoryProductAdapter() }

    private var mType = TypeSortView.Type.comprehensive
    private var mCategoryId: String? = null
    /**
     * One-based page index. The product observer treats 1 as a fresh list, so it replaces the rows
     * instead of appending them.
     */
    private var mPage: Int = 1

    private val mEmptyView: View by lazy {
        View.inflate(mContext, R.layout.common_empty_view, null)
    }

    override fun getLayoutId(): Int {
        return R.layout.life_all_product_list_activity
    }

    override fun initialized() {
        EventBus.getDefault().register(this)
        initViewSize()
        rv_classify_list.layoutManager = LinearLayoutManager(this)
        rv_classify_list.adapter = mCategoryAdapter
        rv_product_list.layoutManager = LinearLayoutManager(this)
        rv_product_list.adapter = mProductAdapter
        // The empty view starts hidden so it does not flash before the first page arrives. The
        // product observer shows it again when the list is empty.
        mProductAdapter.emptyView = mEmptyView.apply {
            visibility = View.GONE
        }
        srl_refresh.setEnableLoadMore(true)
        // Pull-to-refresh is off, so paging only moves forward. A reset happens only on a category
        // or sort change.
        srl_refresh.setEnableRefresh(false)
        srl_refresh.setEnableAutoLoadMore(true)
        initViewCallback()
        initListener()
        initData()
    }

    private fun initViewSize() {
        ViewScaleUtils.setImageLayoutParams(iv_shopping_trolley)
        ViewScaleUtils.setTextLayoutParams(tv_shopping_trolley_num)
    }

    private fun initViewCallback() {
        mModel.mCategoryBeanList.observe(this, Observer {
            mCategoryAdapter.setNewData(it)
        })
        mModel.mProductList.observe(this, Observer {
            if (mPage == 1) {
                mProductAdapter.setNewData(it)
            } else {
                mProductAdapter.addData(it)
            }
            mEmptyView.visibility = if (!mProductAdapter.data.isNullOrEmpty()) View.GONE else View.VISIBLE
        })
        mModel.mPageResult.observe(this, Observer {
            srl_refresh.finishLoadMore()
            // The spinner is stopped first. When the model says there are no more pages, further
            // load-more triggers are also blocked until resetNoMoreData is called.
            if (!it.isHasMore) {
                srl_refresh.finishLoadMoreWithNoMoreData()
            }
        })

        mModel.mShoppingCount.observe(this, Observer {
            // Counts above 99 show dots instead of digits: 150 shows "···", 5 shows "5". A count
            // of 0 hides the badge with INVISIBLE, which keeps its layout space.
            if (it.safe() > 99) {
                tv_shopping_trolley_num.text = "···"
            } else {
                tv_shopping_trolley_num.text = it.safe().toString()
            }
            tv_shopping_trolley_num.visibility =
                if (it.safe() > 0) View.VISIBLE else View.INVISIBLE
        })

    }

    private fun initListener() {
        iv_back.clickWithTrigger {
            finish()
        }
        search_text.clickWithTrigger {
            ArouterUtils.startActivity("/uama_main/SearchProductResultActivity")
        }
        iv_shopping_trolley.clickWithTrigger {
            if (RoleUtils.loginIntercept(true)) {
                ArouterUtils.startActivity("/uama_lift/ShopCartActivity")
            }
        }
        // The loop sets isChecked to true only for the clicked index, and stops early if it
        // reaches the clicked item while that item is already checked. For example, with 2 checked
        // and 0 clicked, index 0 becomes true and 1 and 2 become false. With 2 checked and 2
        // clicked, it breaks at 2 and nothing reloads.
        mCategoryAdapter.setOnItemClickListener { _, _, position ->
            var lastCheckPosition = -1
            for (index in mCategoryAdapter.data.indices) {
                if (mCategoryAdapter.data[index].isChecked) {
                    lastCheckPosition = index
                }
                if (lastCheckPosition == position) {
                    break
                }
                mCategoryAdapter.data[index].isChecked = index == position
            }
            //点击的不是当前选中的分类时才切换分类并刷新商品
            if (lastCheckPosition != -1 && lastCheckPosition != position) {
                mCategoryId = mCategoryAdapter.data[position].categoryId
                // Switching category resets the sort back to comprehensive and updates the tab to
                // match.
                mType = TypeSortView.Type.comprehensive
                tsv_sort_tab.setSortType(mType)
                mCategoryAdapter.notifyItemChanged(position)
                mCategoryAdapter.notifyItemChanged(lastCheckPosition)
                // Clears an earlier no-more-data state so the new list can page again.
                srl_refresh.resetNoMoreData()
                getProductListData(isRefresh = true, showProgress = true)
            }
        }
        tsv_sort_tab.setListener {
            mType = it
            srl_refresh.resetNoMoreData()
            getProductListData(isRefresh = true, showProgress = true)
        }
        srl_refresh.setOnLoadMoreListener {
            // The page is incremented before the request. isRefresh false keeps that value instead
            // of resetting it to 1.
            mPage++
            getProductListData(isRefresh = false, showProgress = false)
        }
        mProductAdapter.setOnItemClickListener { _, _, position ->
            val item = mProductAdapter.data[position]
            val mBundle = Bundle()
            mBundle.putString("productId", item?.productId)
            ArouterUtils.startActivity("/uama_main/SkuProductDetailActivity", mBundle)
        }
    }

    private fun initData() {
        ProgressDialogUtils.showProgress(this)
        //请求侧边栏分类列表数据
        mModel.getAllCategoryList({
            mCategoryId = it
            getProductListData(isRefresh = true, showProgress = false)
        }, {
            if (!it) {
                ProgressDialogUtils.cancelProgress()
            }
        })
        mModel.getShopCartNumber()
    }

    private fun getProductListData(isRefresh: Boolean, showProgress: Boolean) {
        if (isRefresh) {
            mPage = 1
        }
        if (showProgress) {
            ProgressDialogUtils.showProgress(this)
        }
        // Nothing is requested until a category id is known.
        mCategoryId?.let {
            mModel.getProductListByCategoryId(mPage, it, mType) {
                ProgressDialogUtils.cancelProgress()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRefreshShoppingCartNum(event: RefreshDataEvent) {
        // Only events with pageId 3 reload the cart count.
        if (event.pageId == 3) {
            mModel.getShopCartNumber()
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in initialized. It runs before super.onDestroy.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
