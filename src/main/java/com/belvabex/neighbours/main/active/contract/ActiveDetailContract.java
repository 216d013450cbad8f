/*
 * Declares the two sides of the activity detail screen: View receives the activity, the paged
 * comments, the add, delete and block results, and a signal that loading has ended, while
 * Presenter is bound to a View through BasePagePresenter and issues the requests that feed it.
 */
package com.belvabex.neighbours.main.active.contract;

import android.content.Context;

import com.belvabex.common.base.BasePagePresenter;
import com.belvabex.common.entity.ActivityBean;
import com.belvabex.common.entity.NeighbourComment;

import java.util.List;

public interface ActiveDetailContract {
    /**
     * setCommentData, addComment and deleteCommentSuccess each carry the new comment total, so the
     * screen can show the count without recounting its own list.
     */
    interface View {
        /**
         * 活动详情数据
         *
         * @param activeBean
         */
        void setContentData(ActivityBean activeBean);

        /**
         * 评论列表数据
         */
        void setCommentData(List<NeighbourComment> dataList, int total);

        /**
         * 加载结束
         */
        void onEnd();

        /**
         * 评论数据是否更多
         *
         * @param canLoadMore
         */
        void setCanLoadMore(boolean canLoadMore);

        /**
         * 新增评论成功
         *
         * @param commentBean
         */
        void addComment(NeighbourComment commentBean, int total);

        /**
         * 删除评论
         *
         * @param position
         * @param total
         */
        void deleteCommentSuccess(int position, int total);

        /**
         * 用户屏蔽成功
         *
         * @param userId
         */
        void onBlockUserSuccess(String userId);
    }


    /**
     * getContent, getComment, delete and addComment are declared protected, so they are reachable
     * only from this package or a subclass unless an implementation widens them; shareActive and
     * blockUser are public.
     */
    abstract class Presenter extends BasePagePresenter<View> {
        /**
         * 获取活动详情
         */
        protected abstract void getContent(String activityId);

        /**
         * 获取评论列表
         */
        protected abstract void getComment(boolean isRefresh, String circleId);

        /**
         * 删除评论
         *
         * @param messageId
         */
        protected abstract void delete(String messageId, int position);

        /**
         * 添加评论
         *
         * @param commentBean
         */
        protected abstract void addComment(NeighbourComment commentBean);

        /**
         * 分享活动
         */
        public abstract void shareActive(Context context, int type);

        /**
         * 屏蔽用户
         */
        public abstract void blockUser(String userId);
    }
}
