/*
 * Carries four unread counts as plain int fields: comments, messages, notices and a total, each
 * set on its own.
 */
package com.belvabex.common.entity;

public class UserNoticeNum {
    private int commentCnt;
    private int msgCnt;
    private int noticeCnt;
    /**
     * total is stored, not computed; nothing here keeps it equal to the sum of the other three.
     */
    private int total;

    public int getCommentCnt() {
        return commentCnt;
    }

    public void setCommentCnt(int commentCnt) {
        this.commentCnt = commentCnt;
    }

    public int getMsgCnt() {
        return msgCnt;
    }

    public void setMsgCnt(int msgCnt) {
        this.msgCnt = msgCnt;
    }

    public int getNoticeCnt() {
        return noticeCnt;
    }

    public void setNoticeCnt(int noticeCnt) {
        this.noticeCnt = noticeCnt;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
