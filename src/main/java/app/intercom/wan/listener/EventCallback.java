/*
 * A callback for handling one EventInfo, which may fail with an IOException.
 */
package app.intercom.wan.listener;

import com.telvozo.cloud.intercom.entity.EventInfo;

import java.io.IOException;

public interface EventCallback {
    /**
     * 处理事件
     *
     * @param event 事件
     */
    void eventHandle(EventInfo event) throws IOException;
}
