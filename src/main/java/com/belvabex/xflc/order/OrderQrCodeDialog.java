/*
 * Builds and shows a cancelable dialog that renders data as a QR code. The type argument decides
 * whether an overlay and a type icon appear. The window width follows the screen orientation, and
 * the dialog is returned already shown so the caller can dismiss it.
 */
package com.belvabex.xflc.order;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.zxing.WriterException;
import com.braberel.R;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.lib.EncodingHandler;

public class OrderQrCodeDialog {
    public static Dialog ShowOrderQrCodeDialog(Context context, String data, int type){
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_qrcode, null);
        ImageView ivQrcode = view.findViewById(com.belvabex.xincheng.R.id.iv_qrcode);
        ImageView mengBan = view.findViewById(R.id.iv_meng_ban);
        ImageView qrcode_type = view.findViewById(R.id.iv_qrcode_type);

        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        dialog.setContentView(view);
        try {
            // The bitmap side is the pass_code_size dimension in pixels. A null bitmap or a
            // WriterException leaves the image empty, but the dialog is still shown.
            Bitmap qrCodeBitmap = EncodingHandler.createQRCodeNoMargin(data, context.getResources().getDimensionPixelSize(R.dimen.pass_code_size));
            if (null != qrCodeBitmap) {
                ivQrcode.setImageBitmap(qrCodeBitmap);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // Type 2 shows both the overlay and the type icon, type 1 shows only the icon, and any
        // other value hides both.
        if (type == 2) {
            mengBan.setVisibility(View.VISIBLE);
            qrcode_type.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            mengBan.setVisibility(View.GONE);
            qrcode_type.setVisibility(View.VISIBLE);
        } else {
            mengBan.setVisibility(View.GONE);
            qrcode_type.setVisibility(View.GONE);
        }
        // Tapping the overlay closes the dialog. When the overlay is hidden, the dialog is closed
        // by the usual cancel actions.
        mengBan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        // In landscape the width comes from DeviceUtils.getDisplayHeight, otherwise from
        // getDisplayWidth.
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = DeviceUtils.getDisplayHeight(context);
        } else {
            lp.width = DeviceUtils.getDisplayWidth(context);
        }
        // The width is applied to the window before show so the dialog first appears at that size.
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }
}
