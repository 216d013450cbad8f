package com.braberel.listen;

/**
 * What a neighbourhood list row hands to its screen: a like (or, from a studio list, its opened
 * state) and a message action for the row at a position (or of a type).
 */
public interface Neibourlisten {

    /**
     * The row's position in the screen's list.
     */
    void prised(int position);

    /**
     * The row's position, or a type, as the screen using it passes.
     */
    void sendMsg(int position);
}
