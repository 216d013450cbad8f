package com.braberel.listen;

/**
 * What a post's comment and praise lists tell their screen: the number of comments or praises
 * they show, and that a load ended (the pull-to-refresh stops).
 */
public interface NeighbourAssessListen {

    /**
     * The count the list now shows, sent after each load.
     */
    void changeAssessNum(int num);

    void changePriseNum(int num);

    /**
     * Called when a load ends, whether it succeeded or not, so the spinner stops.
     */
    void hideSwipe();
}
