package com.belvabex.neighbours.main.publish.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** the labels a post can be published under: topics, the user's work room and groups */
public class NeighbourLabel implements Serializable {
    private List<Label> topicList;
    private List<Label> workroomList;
    private List<Label> groupList;

    /**
     * Each getter replaces a missing list with an empty one and stores it. Callers never get null
     * and may add to the result.
     */
    public List<Label> getTopicList() {
        if (topicList == null) topicList = new ArrayList<>();
        return topicList;
    }

    public List<Label> getWorkroomList() {
        if (workroomList == null) workroomList = new ArrayList<>();
        return workroomList;
    }

    public List<Label> getGroupList() {
        if (groupList == null) groupList = new ArrayList<>();
        return groupList;
    }
}
