/*
 * A ListView whose header background stretches under a downward drag and springs back when
 * released, firing onRefresh once per release when pulled far enough. It also has a load-more
 * footer and keeps paging parameters for list requests. On each touch, dispatchTouchEvent takes
 * the header from the screen set with setmActivity, or failing that setActivity. ACTION_DOWN
 * records the start, ACTION_MOVE resizes the background, and ACTION_UP starts a Scroller whose
 * frames computeScroll applies. Scrolling to the end calls onLoadMore, and further loads stay
 * blocked until the caller calls onLoadMoreComplete.
 */
package com.braberel.activity.neighbour;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.loopj.android.http.RequestParams;
import com.braberel.R;
import com.belvabex.common.utils.JSONHelper;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.view.ProgressWheel;

import org.json.JSONObject;

public class IndividualListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * Pixel offset below the background's bottom used as the TouchTool control point's Y.
     */
    private static final int len = 200;//距离变形顶部的值
    private float startY;//按下时Y的值
    private float currentY;//滑动时Y的值
    private TouchTool tool;
    /**
     * Background bottom at press time; the lower bound for the height applied while dragging.
     */
    private int top;
    /**
     * True only after release, so computeScroll resizes the background only during the spring-back
     * animation.
     */
    private boolean scrollerType;
    /**
     * Reset on each ACTION_UP so onRefresh can fire at most once per release.
     */
    private boolean mRefreshFired;
    private Scroller mScroller;
    private Context mContext;
    private int bgViewH;//下拉背景长度，默认高度
    private View headView, bgView;//下拉布局的对象
    private MuNeighInfoActivity mActivity;//圈子详情
    private MyWorkRoomActivity activity;

    private OnScrollListener mOnScrollListener = null;

    private LayoutInflater mInflater;
    private RelativeLayout mFooterView;//ListView底部布局
    private ProgressWheel mProgressBarLoadMore;//加载条
    private int count_hintHeigh = 0;
    private int mCurrentScrollState;//当前滑动的状态
    private boolean mIsLoadingMore = false;//是否是加载更多的
    private boolean mCanLoadMore = true;
    public interface ListViewListener {
        void onLoadMore();
        void onRefresh();
    }
    private ListViewListener mListViewListener;
    private int curPage = 1;
    private int maxRow = 0;
    //注意：此属性为1代表首页，必须传 2代表下一页
    private String executeSearch = "1";
    //分页参数
    private int row = 20,maxPage=0;


    public IndividualListView(Context context) {
        this(context,null);
        this.mContext=context;
        // Both shorter constructors delegate to the three-argument one, so init runs once per
        // view.
        mScroller = new Scroller(mContext);
    }

    public IndividualListView(Context context, AttributeSet attrs) {
        this(context, attrs,android.R.attr.listViewStyle);
        this.mContext=context;
        mScroller = new Scroller(mContext);
    }

    public IndividualListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs,defStyle);
        super.setOnScrollListener(this);
        this.mContext=context;
        init(context);
        mScroller = new Scroller(mContext);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            int action=ev.getAction();
            if(mActivity!=null){
                headView = mActivity.getHeadview();
            }else if(activity!=null){
                headView = activity.getHeadview();
            }
            // If neither screen was set, headView is null and the exception is caught below; the
            // event is still passed on.
            bgView = (ImageView) headView.findViewById(R.id.bg_img);//背景
            currentY = ev.getY();
            //判断是否在复原过程中
            if (!mScroller.isFinished()) {
                // Touches during the spring-back animation go to the list without changing the
                // background.
                return super.dispatchTouchEvent(ev);
            }
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    top = bgView.getBottom();
                    bgViewH = bgView.getHeight();
                    startY = currentY;
                    tool = new TouchTool(bgView.getLeft(),//起点x0
                            bgView.getBottom(),//起点y0
                            bgView.getLeft(),//控制点X1
                            bgView.getBottom() + len);//控制点Y1
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (headView.getTop()>= 0) {
                        // 拉动背景变大
                        float bgViewMaxH =  ScreenInfoUtils.getScreenHeight(mContext) * 1.0f;

                        if (tool != null) {
                            // Drag distance, capped at the screen height; for example, a 2500 px
                            // drag on a 1920 px screen becomes 1920.
                            float value=currentY - startY;
                            if(value>bgViewMaxH){
                                value=bgViewMaxH;
                            }
                            int f = tool.getScrollY(value);
                            // Heights outside the range from the press-time bottom to 200 px below
                            // the header's bottom are ignored.
                            if(f>=top&&f<=headView.getBottom()+200){
                                bgView.setLayoutParams(new RelativeLayout.LayoutParams(bgView.getWidth(),f));
                            }
                        }
                        scrollerType=false;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    scrollerType=true;
                    mRefreshFired=false;
                    // Animates from the current left and bottom back to x 0 and the press-time
                    // height over 400 ms; for example, with bgViewH 400 and bottom 700, dy is
                    // -300.
                    mScroller.startScroll(bgView.getLeft(),bgView.getBottom(), 0- bgView.getLeft(),bgViewH- bgView.getBottom(), 400);
                    invalidate();
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void computeScroll() {
        // The refresh threshold is 15.625% of screen height, so 300 px on a 1920 px screen.
        int pullY =(int)( ScreenInfoUtils.getScreenHeight(mContext) * 0.15625);
        if (mScroller.computeScrollOffset()) {
            int imX = mScroller.getCurrX();
            int imY = mScroller.getCurrY();
            // Lays the background out at each animation frame's position.
            bgView.layout(0, 0, bgView.getWidth() + imX, imY);
            invalidate();
            if (!mScroller.isFinished()&&scrollerType&&imY>pullY) {
                bgView.setLayoutParams(new RelativeLayout.LayoutParams(bgView.getWidth(),imY));
                if (mListViewListener != null) {
                    // Fires only if, during spring-back, the background is still taller than its
                    // press-time height by more than pullY.
                    if (!mRefreshFired && (bgView.getHeight() - bgViewH) > pullY) {
                        mRefreshFired = true;
                        mListViewListener.onRefresh();
                    }
                }
            }
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        if(mListViewListener != null) {
            // When every item fits on screen, nothing loads and the spinner is hidden.
            if(visibleItemCount == totalItemCount) {
                mProgressBarLoadMore.setVisibility(GONE);
                return;
            }
            // The footer counts as an item; for example, first 15, visible 5 and total 20 gives 20
            // >= 20, which is true.
            boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
            // Needs active scrolling, and mIsLoadingMore blocks repeat calls until
            // onLoadMoreComplete.
            if(!mIsLoadingMore && loadMore && mCurrentScrollState != SCROLL_STATE_IDLE){
                // Returns before the spinner is shown, so an exhausted list shows no loader.
                if (!mCanLoadMore) {
                    return;//直接return，不显示了
                }
                mProgressBarLoadMore.setVisibility(VISIBLE);
                mIsLoadingMore = true;
                onLoadMore();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        mCurrentScrollState = scrollState;
        if(mOnScrollListener != null) {
            mOnScrollListener.onScrollStateChanged(absListView, scrollState);
        }
    }

    private void init(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mFooterView = (RelativeLayout) mInflater.inflate(R.layout.load_more_footer, this, false);
        mProgressBarLoadMore = mFooterView.findViewById(R.id.load_more_progressBar);
        // The footer is added as not selectable.
        addFooterView(mFooterView, null, false);
        super.setOnScrollListener(this);
    }
    public void setmListViewListener(ListViewListener listViewListener) {
        mListViewListener = listViewListener;
    }
    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        // Outside listeners are stored rather than replacing this view, and onScroll and
        // onScrollStateChanged forward events to them.
        this.mOnScrollListener = l;
    }

    public void setHeadView(View headView) {
        this.headView = headView;
    }

    public int getCount_hintHeigh() {
        return count_hintHeigh;
    }


    public void setActivity(MyWorkRoomActivity activity) {
        this.activity = activity;
    }



    public void setCanLoadMore(boolean canLoadMore) {
        this.mCanLoadMore = canLoadMore;
    }


    public void onLoadMore() {
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    public void onLoadMoreComplete() {
        mIsLoadingMore = false;
        mProgressBarLoadMore.setVisibility(GONE);
    }


    /**
     * Returns to page 1 with executeSearch "1", which marks a first-page search.
     */
    public void resetPage() {
        this.curPage = 1;
        this.row = 20;
        this.maxRow = 0;
        this.maxPage = 0;
        this.executeSearch = "1";
    }


    /**
     * Every paging value is sent as a string.
     */
    public void addPageParams(RequestParams params) {
        params.put("curPage",curPage + "");
        params.put("executeSearch",executeSearch);
        params.put("maxRow",maxRow + "");
        params.put("row",row + "");
    }


    /**
     * Takes the current page and row total from the server's reply.
     */
    public void changePage(JSONObject data) {
        curPage = JSONHelper.getInt(data,"curPage");
        maxRow = JSONHelper.getInt(data,"maxRow");
    }

    /**
     * Marks later requests as next-page searches and moves to the following page.
     */
    public void addPage(){
        executeSearch = "2";
        curPage++;
    }

    public boolean isNextPage(JSONObject data){
        // True on a first-page search, or while curPage does not pass the server's nextPage; for
        // example, curPage 4 against nextPage 3 gives false.
        return curPage <= JSONHelper.getInt(data,"nextPage") || executeSearch.equals("1");
    }


    public void setmActivity(MuNeighInfoActivity mActivity) {
        this.mActivity = mActivity;
    }

}
