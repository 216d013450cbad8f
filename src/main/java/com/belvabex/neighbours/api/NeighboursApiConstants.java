/*
 * Holds the relative endpoint paths for the neighbour, interaction, blacklist and activity
 * requests that NeighboursApiService places in its Retrofit annotations, where each path is
 * resolved against the Retrofit base URL. Most entries are string literals and therefore
 * compile-time constants, which Java requires for annotation values. The first two entries are
 * instead built by HttpV36UrlConstants.formatUrl when the class is initialised.
 */
package com.belvabex.neighbours.api;

import com.belvabex.common.net.v36.HttpV36UrlConstants;

public class NeighboursApiConstants {


    public static final String NEIGHBOUR_LAST_LIST = HttpV36UrlConstants.formatUrl("scNeighborActionV36!neighborList");
    public static final String NEIGHBOUR_GROUP_LIST = HttpV36UrlConstants.formatUrl("scNeighborGroupActionV36!queryGoodNeighborClubList");
    /**
     * These four interaction paths back the paged "my" lists in the service, and each is requested
     * with the curPage and pageSize query parameters.
     */
    public static final String MineInteractionPublish = "interactive/issueList";
    public static final String MineInteractionVote = "interactive/voteList";
    public static final String MineInteractionComment = "interactive/commentList";
    public static final String MineInteractionApply = "interactive/applyList";
    /**
     * The three blacklist paths are all requested with GET; blocking and unblocking send the
     * target user as the toUserId query parameter.
     */
    public static final String BLOCK_USER = "neighbor/addBlacklist";
    public static final String UNBLOCK_USER = "neighbor/cancelBlacklist";
    public static final String BLOCK_USER_LIST = "neighbor/getBlacklist";


    /**
     * Topic and interaction paths: the service sends some of them as GET, some as form POST, some
     * as PUT with a neighborId query, and deleteComment as DELETE.
     */
    public static final String NeighbourPublish = "neighbor/topic/add";
    public static final String NeighbourLabelList = "neighbor/topic/addHome";
    public static final String NeighbourPrise = "neighbor/addPraise";
    public static final String NeighbourCancelPrise = "neighbor/cancelPraise";
    public static final String NeighbourDelete = "neighbor/deleteTopic";
    public static final String NeighbourReport = "neighbor/topic/complain";
    public static final String NeighbourReportUser = "neighbor/topic/complain/user";
    public static final String NeighbourComment = "neighbor/addComment";
    public static final String NeighbourDetailCommentList = "neighbor/topic/commentList";
    public static final String NeighbourDeleteComment = "neighbor/deleteComment";
    public static final String NeighbourJoinList = "neighbor/topic/praiseList";
    public static final String NEIGHBOURS_TALENT = "neighbor/expert/home";
    public static final String NEIGHBOURS_TOPIC = "neighbor/topic/home";
    public static final String NEIGHBOURS_TOPIC_DETAIL_LIST = "neighbor/topic/list";
    public static final String NEIGHBOURS_MAIN = "neighbor/list";
    public static final String NeighbourDetail = "neighbor/topic/detail";

    /**
     * Activity paths, including the scan flows: itemId-based detail lookup, batch sign-in with a
     * raw body, and sign-out.
     */
    public static final String ActivityList = "activity/list";
    public static final String ActivityDetail="activity/detail";
    public static final String ActivityApplyNew="activity/apply/newAdd";
    public static final String ActivityApplyList="activity/apply/list";
    public static final String ActivityApplyMember="activity/getParticipantList";
    public static final String DeleteApplyMember="activity/deleteParticipant";
    public static final String EditOrAddApplyMember="activity/addParticipant";
    public static final String ActivityJoinDetailList="activity/apply/detail";
    public static final String ActivityClassList = "activity/getClassList";
    public static final String ActivitySessionList = "activity/getTimeInfoList";
    public static final String activityEvaluate = "activity/activityEvaluate";
    public static final String scanActivityDetail = "activity/scanApply/detail";
    public static final String scanSignIn = "activity/scanBatchSignIn";
    public static final String activityJoinUserList = "activity/getJoinUserByApplyUserId";
    public static final String scanSignOut = "activity/scanSignOut";
    /**
     * This path sits under ownerAsset rather than the neighbour prefixes, and the service calls it
     * with PUT and an assetId query parameter.
     */
    public static final String FIX_DEFAULT_LOCATION = "ownerAsset/updateDefaultAddress";
    public static final String NEIGHBOURS_AUTONOMYDETAIL = "autonomy/autonomyDetail";
}
