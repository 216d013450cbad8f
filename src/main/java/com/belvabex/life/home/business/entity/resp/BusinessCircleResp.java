/*
 * Groups the business circle response types; the nested PromotionListBean exposes a promotion's
 * id, image, title and h5url through getters only.
 */
package com.belvabex.life.home.business.entity.resp;

/**
 * 商圈数据；PromotionListBean 是一条福利推荐（图片、标题、H5 地址）
 */
public class BusinessCircleResp {

    /**
     * Static nested class, so instances exist without any outer response object.
     */
    public static class PromotionListBean {
        private String promotionId;
        private String promotionImg;
        private String promotionTitle;
        private String h5url;

        public String getPromotionId() {
            return promotionId;
        }

        public String getPromotionImg() {
            return promotionImg;
        }

        public String getPromotionTitle() {
            return promotionTitle;
        }

        public String getH5url() {
            return h5url;
        }
    }
}
