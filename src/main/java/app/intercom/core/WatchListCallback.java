/*
 * Turns a JSON response string into a list of IntercomMonitorBean entries and passes it, or the
 * error text, to the WatchResponseListener given at construction. onSuccess reads the "watchList"
 * array and fills each bean one field at a time. Each field has its own try block, so a missing or
 * mistyped key leaves only that field at its default and the remaining fields are still read.
 * Every outcome is also logged at error level under the "HttpPostUtil" tag.
 */
package app.intercom.core;

import com.telvozo.cloud.intercom.entity.IntercomMonitorBean;
import com.telvozo.cloud.intercom.listener.OnResponseListener;
import com.telvozo.cloud.intercom.listener.WatchResponseListener;
import com.telvozo.cloud.intercom.utils.IntercomLogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取监视列表的回调
 */
public final class WatchListCallback implements OnResponseListener {

    public final WatchResponseListener listener;

    public WatchListCallback(WatchResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String s) {
        IntercomLogUtils.e("HttpPostUtil", "getWatchListSuccess:" + s);
        JSONObject jsonObject = null;
        JSONArray watchArray = null;

        List<IntercomMonitorBean> netWatchList = new ArrayList<>();
        try {
            jsonObject = new JSONObject(s);
        } catch (JSONException e) {
            IntercomLogUtils.e("HttpPostUtil", "neighNoE" + e);
        }

        // If the text is not a JSON object, the listener is never notified. A missing "watchList"
        // key delivers an empty list.
        if (jsonObject != null) {
            watchArray = jsonObject.optJSONArray("watchList");
            if (watchArray != null) {
                for (int index = 0; index < watchArray.length(); index++) {
                    IntercomMonitorBean watchListBean = new IntercomMonitorBean();
                    JSONObject watchJSONObject = null;
                    try {
                        watchJSONObject = watchArray.optJSONObject(index);
                        watchListBean.neighNo = watchJSONObject.getString("neighNo");
                    } catch (JSONException e) {
                        IntercomLogUtils.e("HttpPostUtil", "neighNoE" + e);
                    }
                    try {
                        watchListBean.deviceNo = watchJSONObject.getString("deviceNo");
                    } catch (JSONException e) {
                        IntercomLogUtils.e("HttpPostUtil", "deviceNoE" + e);
                    }
                    try {
                        watchListBean.deviceName = watchJSONObject.getString("deviceName");
                    } catch (JSONException e) {
                        IntercomLogUtils.e("HttpPostUtil", "deviceNameE" + e);
                    }
                    try {
                        // getLong and getInt also accept numeric strings such as "12". Other
                        // values throw, which is logged and leaves the field at its default.
                        watchListBean.deviceId = watchJSONObject.getLong("deviceId");
                    } catch (JSONException e) {
                        IntercomLogUtils.e("HttpPostUtil", "deviceIdE" + e);
                    }
                    try {
                        watchListBean.isOpened = watchJSONObject.getInt("isOpened");
                    } catch (JSONException e) {
                        IntercomLogUtils.e("HttpPostUtil", "isOpenedE" + e);
                    }
                    try {
                        watchListBean.sn = watchJSONObject.getString("sn");
                    } catch (JSONException e) {
                        IntercomLogUtils.e("HttpPostUtil", "snE" + e);
                    }
                    try {
                        watchListBean.deviceMark = watchJSONObject.getString("deviceMark");
                    } catch (JSONException e) {
                        IntercomLogUtils.e("HttpPostUtil", "deviceMarkE" + e);
                    }
                    // The bean is added even when every field failed to parse, so the list length
                    // always matches the array length.
                    netWatchList.add(watchListBean);
                }

            }
            listener.onSuccess(netWatchList);
        }
    }

    @Override
    public void onError(String s) {
        // The listener is notified before the error is logged.
        listener.onError(s);
        IntercomLogUtils.e("HttpPostUtil", "getWatchListerror:" + s);
    }

}
