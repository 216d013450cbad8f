package com.braberel.activity.neighbour;

/**
 * The pull-down stretch of the header background (IndividualListView): from the background's
 * bottom at touch-down, a pull of dy moves the bottom by a damped dy / 2.5, so the image grows more
 * slowly than the finger.
 */
public class TouchTool {

    private final int startX;
    private final int startY;

    /** startX/startY: the background's left and bottom at touch-down; endX/endY: the control point below it. */
    public TouchTool(int startX, int startY, int endX, int endY) {
        this.startX = startX;
        this.startY = startY;
    }

    public int getScrollX(float dx) {
        return (int) (startX + dx / 2.5F);
    }

    /**
     * Example: bottom 400 and a pull of 100 give 400 + 40 = 440; the int cast drops the fraction
     * toward zero.
     */
    public int getScrollY(float dy) {
        return (int) (startY + dy / 2.5F);
    }
}
