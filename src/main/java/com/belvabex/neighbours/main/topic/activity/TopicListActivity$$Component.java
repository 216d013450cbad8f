package com.belvabex.neighbours.main.topic.activity;

import dagger.Component;

/**
 * Dagger builds the DaggerTopicListActivity$$Component implementation from this interface.
 */
@Component
public interface TopicListActivity$$Component {
    void inject(TopicListActivity topicListActivity);
}
