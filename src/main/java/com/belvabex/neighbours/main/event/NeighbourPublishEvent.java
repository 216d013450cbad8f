package com.belvabex.neighbours.main.event;

import com.belvabex.common.entity.NeighbourDetailBean;

/** a post was published: the post the server returned and its car place type */
public class NeighbourPublishEvent {
    public NeighbourDetailBean neighbourDetailBean;
    /**
     * The car place type travels beside the post, not inside it.
     */
    public String carSiteType;
}
