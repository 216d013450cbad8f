package com.belvabex.neighbours.main.event;

import com.belvabex.common.entity.NeighbourDetailBean;

/** a post changed on its detail page: type 0 deleted, 1 praise changed, 3 comment count changed */
public class NeighbourListActionEvent {
    public int type;
    /**
     * The changed post, used to find and update its row in a list.
     */
    public NeighbourDetailBean detailBean;
}
