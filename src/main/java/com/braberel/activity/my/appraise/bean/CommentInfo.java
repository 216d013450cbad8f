package com.braberel.activity.my.appraise.bean;

import java.io.Serializable;

/**
 * One staff appraisal in the list of all staff appraisals: who gave it, the score, the text and when.
 */
public class CommentInfo implements Serializable {
    private String nickname;
    private String headPic;
    /**
     * The score is kept as text. The list turns it into whole stars with StringUtils.String2Int.
     */
    private String score;
    private String content;
    /**
     * The time is shown exactly as it comes from the server.
     */
    private String intime;

    public String getNickname() {
        return nickname;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public String getIntime() {
        return intime;
    }
}
