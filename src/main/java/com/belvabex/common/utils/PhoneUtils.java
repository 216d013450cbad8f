/*
 * Asks the user to confirm a call, then opens the dialer with the number filled in. Both dial
 * overloads reject an empty or null number with a toast before building a UMAlertDialog. They
 * differ only in whether the confirmation message shows the number or a name. ACTION_DIAL only
 * opens the dialer, so no call permission is needed.
 */
package com.belvabex.common.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.belvabex.common.view.UMAlertDialog;

public class PhoneUtils {

    /**
     * 默认拨打电话方式
     */
    public static void dial(final Context context, final String phoneNum) {
        // TextUtils.isEmpty covers both null and "", so neither reaches the tel: URI.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.show("拨打失败，手机号码不存在");
            return;
        }
        new UMAlertDialog.UMBuilder(context).
                setNegativeButtonStr("取消").
                setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            //用intent启动拨打电话
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                            // Starting the activity throws when no app handles ACTION_DIAL. The
                            // exception is caught and only printed, so the dialog closes with no
                            // visible feedback.
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).
                setMessage(String.format("确认拨打%s?", phoneNum)).
                show();
    }

    /**
     * Same flow as dial(context, phoneNum), but the message shows name instead of the number. name
     * is not checked, so a null name is printed as "null".
     */
    public static void dial(final Context context, String name, final String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.show("拨打失败，手机号码不存在");
            return;
        }
        new UMAlertDialog.UMBuilder(context).
                setNegativeButtonStr("取消").
                setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            //用intent启动拨打电话
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).
                setMessage(String.format("确认拨打%s电话?", name)).
                show();
    }
}
