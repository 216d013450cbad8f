package com.belvabex.neighbours.main.group;

/**
 * A neighbourhood club of the clubs list (scNeighborGroupActionV36!queryGoodNeighborClubList): its id, name,
 * introduction, icon, number of members (fans) and whether the user joined it (onJoin 0 no, 1 yes, else waiting).
 */
public class NeighboursGroupBean {
    private String neighborClubId;
    private String neighborClubName;
    private String introduce;
    /**
     * fansCount is a string and must be parsed before any arithmetic.
     */
    private String fansCount;
    /**
     * onJoin is a string, so compare with "0" and "1", not with numbers.
     */
    private String onJoin;
    private String neighborClubIcon;

    public String getNeighborClubId() {
        return neighborClubId;
    }

    public String getNeighborClubName() {
        return neighborClubName;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getFansCount() {
        return fansCount;
    }

    public String getOnJoin() {
        return onJoin;
    }

    public String getNeighborClubIcon() {
        return neighborClubIcon;
    }
}
