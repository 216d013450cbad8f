/*
 * Dagger component over MessageApiModule with five inject methods, one per message screen; each
 * fills that screen's @Inject members, and any member needing MessageApiService gets it from
 * provideApi.
 */
package com.belvabex.xflc.message.di;

import com.belvabex.xflc.message.MessageActivity;
import com.belvabex.xflc.message.comment.CommentListFragment;
import com.belvabex.xflc.message.notice.NoticeMainFragment;
import com.belvabex.xflc.message.notice.detail.MessagePatrolActivity;
import com.belvabex.xflc.message.notice.type.NoticeTypeListActivity;

import dagger.Component;

@Component(modules = MessageApiModule.class)
public interface MessageComponent {
    void inject(MessageActivity activity);

    void inject(NoticeMainFragment fragment);

    void inject(NoticeTypeListActivity activity);

    void inject(MessagePatrolActivity activity);

    void inject(CommentListFragment fragment);
}
