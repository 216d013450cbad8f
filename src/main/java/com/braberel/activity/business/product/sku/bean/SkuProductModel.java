package com.braberel.activity.business.product.sku.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SKU picker's model: the spec rows and, for every combination of chosen values (their ids in row order, joined
 * by ";", a row left open skipped), the SKUs that match it merged into one SkuModel (prices, stock, items).
 */
public class SkuProductModel {

    /**
     * Never null, because setAttributes turns null into an empty list.
     */
    private List<AttributesEntity> attributes = new ArrayList<>();
    /**
     * This is final, so callers fill it in place. With two rows, a key is "12;34" when both are
     * chosen and "12" when the second row is open.
     */
    private final Map<String, SkuModel> productStocks = new HashMap<>();

    public List<AttributesEntity> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<AttributesEntity> attributes) {
        // The given list is kept, not copied, so later changes to it show here.
        this.attributes = attributes == null ? new ArrayList<>() : attributes;
    }

    public Map<String, SkuModel> getProductStocks() {
        return productStocks;
    }

    /** one spec row (颜色, 尺码...) and its values */
    public static class AttributesEntity {
        private String name;
        private List<AttributeMembersEntity> attributeMembers;

        public String getName() {
            return name;
        }

        /**
         * A null list is replaced by an empty one stored on the entity, so callers can iterate and
         * set statuses without checks.
         */
        public List<AttributeMembersEntity> getAttributeMembers() {
            if (attributeMembers == null) {
                attributeMembers = new ArrayList<>();
            }
            return attributeMembers;
        }

        /** one value of a spec row; status 0 can be chosen, 1 chosen, 2 no SKU in stock has it */
        public static class AttributeMembersEntity {
            private String attributeMemberId;
            private String name;
            private int status;

            public String getAttributeMemberId() {
                return attributeMemberId;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            /**
             * There is no range check, so callers must keep to 0, 1 and 2.
             */
            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
