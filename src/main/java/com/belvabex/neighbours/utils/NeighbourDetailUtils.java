/*
 * Static helpers for the neighbour post detail screen. Four network actions (delete comment,
 * delete post, praise, cancel praise) each create the API service, queue the call through
 * AdvancedRetrofitHelper, and notify an optional listener only when the call succeeds.
 * isGroupMember decides whether commenting is allowed, toComment either routes to the comment
 * screen or shows a toast, and toMessage offers a bottom menu that opens a chat.
 */
package com.belvabex.neighbours.utils;

import android.content.Context;
import android.os.Bundle;

import cn.com.uama.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.uama.retrofitmanager.RetrofitManager;
import cn.com.uama.retrofitmanager.SimpleRetrofitCallback;
import cn.com.uama.retrofitmanager.bean.BaseResp;

import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.listener.SuccessListener;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.MessageDialog;
import com.belvabex.neighbours.R;
import com.belvabex.neighbours.api.NeighboursApiService;

import retrofit2.Call;

public class NeighbourDetailUtils {

    /**
     * The listener may be null. It is called only from onSuccess, so a failed request gives the
     * caller no callback from here.
     */
    public static void delComment(Context context, String commentId, final SuccessListener praiseListener) {
        AdvancedRetrofitHelper.enqueue(context, RetrofitManager.createService(NeighboursApiService.class).deleteComment(commentId),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        // The base class's success handling runs first, and only then is the
                        // caller notified.
                        super.onSuccess(call, response);
                        if (praiseListener != null) praiseListener.success();
                    }
                });
    }

    /**
     * Same flow as delComment, but for a whole post identified by neighbourId.
     */
    public static void delNeighbour(Context context, String neighbourId, final SuccessListener praiseListener) {
        AdvancedRetrofitHelper.enqueue(context, RetrofitManager.createService(NeighboursApiService.class).deleteNeighbour(neighbourId),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        super.onSuccess(call, response);
                        if (praiseListener != null) praiseListener.success();
                    }
                });
    }

    /**
     * A praise sends both the acting userId and the targetId, while cancelPraise sends only the
     * targetId.
     */
    public static void praise(Context context, String userId, String targetId, final SuccessListener praiseListener) {
        AdvancedRetrofitHelper.enqueue(context, RetrofitManager.createService(NeighboursApiService.class).prise(userId, targetId),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        super.onSuccess(call, response);
                        if (praiseListener != null) praiseListener.success();
                    }
                });
    }

    public static void cancelPraise(Context context, String targetId, final SuccessListener praiseListener) {
        AdvancedRetrofitHelper.enqueue(context, RetrofitManager.createService(NeighboursApiService.class)
                        .cancelPrise(targetId),
                new SimpleRetrofitCallback<BaseResp>() {
                    @Override
                    public void onSuccess(Call<BaseResp> call, BaseResp response) {
                        super.onSuccess(call, response);
                        if (praiseListener != null)
                            praiseListener.success();
                    }
                });
    }

    /**
     * The bean must be non-null. Only topic type 8 is restricted, and for it the user status must
     * be exactly "1". Type 8 with status "1" gives true; type 8 with "0" or a null status gives
     * false; any other type gives true.
     */
    public static boolean isGroupMember(NeighbourDetailBean bean) {
        if (bean.getTopicType() == 8) {
            if ("1".equals(bean.getUserStatus())) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    public static void toMessage(Context context, final UserInfo userInfo, boolean isMyself) {
        // No menu is shown for a missing user or for the user's own profile.
        if (userInfo == null || isMyself) return;
        MessageDialog.showBottomMenu(context, new String[]{
                        context.getString(R.string.neighbour_message)
                },
                new MessageDialog.MenuDialogOnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The chat route gets the nickname under "msgName" and the id under
                        // "userId", and opens only when the listener reports position 1.
                        if (position == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("msgName", userInfo.getNickname());
                            bundle.putString("userId", userInfo.getUserId());
                            ArouterUtils.startActivity("/uama_main/ChatActivity",bundle);
                        }
                    }
                });
    }

    public static void toComment(NeighbourDetailBean neighbours, String toUserName, String messageId, String neighbourId) {
        // Non-members get a toast made from the app nick name plus fixed text instead of the
        // comment screen.
        if (isGroupMember(neighbours)) {
            Bundle bundle = new Bundle();
            bundle.putString("ToUserName", toUserName);
            bundle.putString("MessageId", messageId);
            bundle.putString("NeighbourId", neighbourId);
            // The comment screen is opened by router path with the reply target name, message id
            // and post id.
            ArouterUtils.startActivity("/uama_neighbour/NeighbourCommentActivity",bundle);
        } else {
            ToastUtil.show(AppUtils.getAppContext().getString(R.string.app_nick_name) + "提示，只有社群成员才可以评论哦，加入后还可以享受更多社群特权哦~");
        }
    }


}
