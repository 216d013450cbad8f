package com.belvabex.neighbours.main.event;

import com.belvabex.common.entity.NeighbourComment;

/** a comment was sent: the post it belongs to and the comment the server returned */
public class CommentEvent {
    /**
     * The post the comment belongs to, so a listener can match it to its own post.
     */
    public String neighboursId;
    public NeighbourComment comment;
}
