/*
 * Holds the relative request paths the client calls, each a bare path with no scheme, host or
 * leading slash, so each is joined to a base address before use. All are compile-time String
 * constants, so the compiler copies them into every class that reads them.
 */
package com.belvabex.common.constant;

public class CommonUrlConstants {
    /**
     * The {appId} segment is a placeholder; the path is incomplete until that text is replaced
     * with a real id.
     */
    public static final String OAUTH_ACTION_GET_TOKEN = "oauth/code/{appId}";

    public static final String Update_Card_ReadCount = "card/read/count";

    public static final String queryShoppingCartProductCount = "productCarts/getProductCartsCount";

    public static final String getSubCommunityInfoByCode = "subCommunity/subCommunityInfoByCode";

    public static final String SHIPPING_ADDRESS = "shippingAddress/getShippingAddress";

    public static final String OWNER_ASSET = "asset/getOwnerAsset";

    public static final String VISITOR_INFO = "visitor/info";

    public static final String COMMUNITY_USER_PASS_AUTH = "visitor/getCommunityUserPassAuth";

    public static final String SERVICE_USER_AGREEMENT = "protocol/getThirdPartyAuthProtocol";

    public static final String QUERY_NEWS = "focusInfo/focusDetail";

    public static final String SERVER_SBUViewCnt = "server/subViewCnt";

    public static final String OTHER_WEBSITE_INFO = "code/pageId";
    public static final String Business_Card_Detail = "card/detail";
    public static final String GET_KNOWLEDGE_DETAIL = "knowledgeInfo/getKnowledgeInfoDetail";
    /**
     * Unlike the other paths this one ends in a slash, so text appended directly, for example an
     * id, becomes its last path segment.
     */
    public static final String hasFitmentOrNot = "decoration/service/";
    public static final String activityOperationDetail = "activity/getActivityAdDetail";
}
