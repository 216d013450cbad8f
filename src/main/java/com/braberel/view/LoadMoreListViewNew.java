/*
 * Extends ListView with an infinite-scroll footer and client-side paging state. The constructors
 * call init, which inflates a footer holding a progress wheel and a top line, adds it, and
 * registers this view as its own scroll listener. onScroll passes each event to an optional
 * external listener. When the user scrolls (not idle) to the last row, onScroll shows the wheel,
 * sets mIsLoadingMore and fires OnLoadMoreListener. The caller must then call onLoadMoreComplete
 * before another load can start. curPage, pageSize and hasMore are written into requests by
 * addPageParams and refreshed from responses by changePage, addPage and resetPage.
 */
package com.braberel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.braberel.domain.PageInfo;
import com.belvabex.common.view.ProgressWheel;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadMoreListViewNew extends ListView implements AbsListView.OnScrollListener {
	private static final String TAG = "LoadMoreListView";

	public interface OnLoadMoreListener {
		public void onLoadMore();
	}

	private LayoutInflater mInflater;
	private RelativeLayout mFooterView;
	private ProgressWheel mProgressBarLoadMore;
	private boolean hasMore;
	private View topLine;
	protected int curPage=1;
	private int pageSize=20;
	private OnLoadMoreListener mOnLoadMoreListener;
	private OnScrollListener mOnScrollListener;
	/**
	 * Set in onScroll before the callback fires and cleared only by onLoadMoreComplete, so
	 * repeated scroll events during one fetch do not trigger duplicate loads.
	 */
	private boolean mIsLoadingMore = false;
	private int mCurrentScrollState;

	/**
	 * Lets callers switch off load-more triggering entirely through setCanLoadMore without
	 * removing the listener.
	 */
	private boolean mCanLoadMore = true;


	public LoadMoreListViewNew(Context context) {
		super(context);
		init(context);
	}

	public LoadMoreListViewNew(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public LoadMoreListViewNew(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * Both paging values go in as decimal strings, e.g. curPage 3 and pageSize 20 become "3" and
	 * "20".
	 */
	public void addPageParams(RequestParams params){
		params.put("curPage", curPage + "");
		params.put("pageSize", pageSize + "");
	}

	public void addPageParams(Map<String, String> params){
		params.put("curPage", curPage + "");
		params.put("pageSize", pageSize + "");
	}

	/** the same paging fields in a JSON request body */
	public void addPageParams(JSONObject params){
		// A JSONException is swallowed, so the body may be left without paging fields and the
		// caller is not told.
		try {
			params.put("curPage", curPage + "");
			params.put("pageSize", pageSize + "");
		} catch (JSONException e) {
		}
	}

	public void resetPage(){
		this.curPage = 1;
	}

	/**
	 * Expects a nested "pageInfo" object with int "curPage" and boolean "hasMore". Any exception
	 * is ignored. If "hasMore" is missing, curPage is already updated while hasMore keeps its
	 * previous value.
	 */
	public void changePage(JSONObject response){
		try {
			JSONObject pageInfo=response.getJSONObject("pageInfo");
			this.curPage = pageInfo.getInt("curPage");
			hasMore = pageInfo.getBoolean("hasMore");
		} catch (Exception e){
		}
	}

	public void changePage(PageInfo pageInfo){
		this.curPage = pageInfo.getCurPage();
		hasMore = pageInfo.isHasMore();
	}

	/**
	 * Advances to the next page locally. Callers pick between this and changePage, depending on
	 * whether the server echoes the page number.
	 */
	public void addPage(){
		this.curPage++;
	}

	private void init(Context context) {
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		mFooterView = (RelativeLayout) mInflater.inflate(
				R.layout.load_more_footer, this, false);
		topLine = mFooterView.findViewById(R.id.top_line);
		mProgressBarLoadMore = (ProgressWheel) mFooterView
				.findViewById(R.id.load_more_progressBar);
		addFooterView(mFooterView);

		// Goes to super because this class overrides setOnScrollListener to only store the
		// external listener. Without this call the view would receive no scroll events and
		// load-more would never fire.
		super.setOnScrollListener(this);
	}


	public RelativeLayout getmFooterView() {
		return mFooterView;
	}

	public void setmFooterView(RelativeLayout mFooterView) {
		this.mFooterView = mFooterView;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
	}

	@Override
	public void setOnScrollListener(OnScrollListener l) {
		// Does not register with the ListView. The listener is stored and receives events
		// forwarded from onScroll and onScrollStateChanged.
		mOnScrollListener = l;
	}

	public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
		mOnLoadMoreListener = loadMoreListener;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (mOnScrollListener != null) {
			mOnScrollListener.onScroll(view, firstVisibleItem,
					visibleItemCount, totalItemCount);
		}

		if (mOnLoadMoreListener != null) {

			// When every row fits on screen there is nothing to scroll to. For example, 5 rows all
			// visible give 5 == 5, so the wheel is hidden and no load is started.
			if(visibleItemCount == totalItemCount){
				mProgressBarLoadMore.setVisibility(View.GONE);
				return;
			}

			// True once the last row is visible. For example, first 10 + visible 8 >= total 18.
			boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
			// A load needs an active scroll or fling. An idle layout pass that happens to show the
			// last row does not start one, nor does a scroll while a load is already running.
			if (mIsLoadingMore || !loadMore ||mCurrentScrollState == SCROLL_STATE_IDLE) {
				return;
			}

			if(!mCanLoadMore)
				return;

			mProgressBarLoadMore.setVisibility(View.VISIBLE);
			mIsLoadingMore = true;
			onLoadMore();


		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Cached so onScroll can tell a user scroll from an idle layout pass.
		mCurrentScrollState = scrollState;
		if (mOnScrollListener != null) {
			mOnScrollListener.onScrollStateChanged(view, scrollState);
		}

	}

	/**
	 * 是否可以加载更多
	 *
	 * @param isCanLoadMore
	 */
	public void setCanLoadMore(boolean isCanLoadMore) {
		mCanLoadMore = isCanLoadMore;
	}

	public void onLoadMore() {
		Log.d(TAG, "onLoadMore");
		if (mOnLoadMoreListener != null) {
			mOnLoadMoreListener.onLoadMore();
		}
	}

	public void onLoadMoreComplete() {
		// When the last response reported no further pages, the footer's top line is hidden.
		if(!hasMore)
			topLine.setVisibility(View.GONE);
		mIsLoadingMore = false;
		mProgressBarLoadMore.setVisibility(View.GONE);
	}
}
