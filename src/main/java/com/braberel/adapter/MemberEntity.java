package com.braberel.adapter;

import com.braberel.domain.UnionMemberInfo;

import java.util.List;

/**
 * The whole answer of the union member lists: the paged list ("data": {"resultList", "maxRow"}) or the active
 * members' list ("data": {"members"}).
 */
public class MemberEntity {
    private String status;
    private String msg;
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Each answer fills one of the two lists: resultList with maxRow for the paged list, or
     * members for the active list. Read the one that matches the request.
     */
    public static class Data {
        private List<UnionMemberInfo> resultList;
        private List<UnionMemberInfo> members;
        /**
         * maxRow is 0 when the answer leaves it out.
         */
        private int maxRow;

        public List<UnionMemberInfo> getResultList() {
            return resultList;
        }

        public List<UnionMemberInfo> getMembers() {
            return members;
        }

        public int getMaxRow() {
            return maxRow;
        }
    }
}
