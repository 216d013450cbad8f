package com.belvabex.neighbours.interfaces;

/** a post row's praise tap, handed to the screen that holds the list */
public interface NeighboursPraiseInterface {
    /**
     * Both taps carry the post id and the row's position in the list the screen holds.
     */
    void neighboursPraise(String neighboursId, int position);

    void neighboursCancelPraise(String neighboursId, int position);
}
