// Stand-in for the Kernal ID-card OCR SDK (kernal.idcard / com.kernal.passportreader), not served by any registry.
// Recognition cannot be had here: no recognizer produces results; the configuration and result formatting are kept.
package com.kernal.passportreader.sdk.utils;

import kernal.idcard.android.ResultMessage;

public class ManageIDCardRecogResult {

    /** The result as "name:value" pairs joined by commas, e.g. "姓名:张三,性别:男". */
    public static String managerSucessRecogResult(ResultMessage message) {
        StringBuilder text = new StringBuilder();
        if (message.GetFieldName != null && message.GetRecogResult != null) {
            for (int i = 0; i < message.GetFieldName.length && i < message.GetRecogResult.length; i++) {
                if (message.GetFieldName[i] == null || message.GetRecogResult[i] == null) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append(',');
                }
                text.append(message.GetFieldName[i]).append(':').append(message.GetRecogResult[i]);
            }
        }
        return text.toString();
    }
}
