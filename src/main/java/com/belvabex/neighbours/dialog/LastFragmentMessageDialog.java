/*
 * A two-button confirmation dialog. The confirm button notifies an optional OnMessageClickListener
 * and then closes the dialog, while the cancel button only closes it. Both buttons ignore taps
 * that Tool.isFastDoubleClick reports as a rapid repeat. The layout and handlers are set up in the
 * constructor, so the listener can be attached at any point before the user taps.
 */
package com.belvabex.neighbours.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.belvabex.common.utils.Tool;
import com.belvabex.neighbours.R;

public class LastFragmentMessageDialog extends Dialog {

    private OnMessageClickListener onMessageClickListener;

    public LastFragmentMessageDialog(Context context) {
        super(context);
        init();
    }

    private void init(){
        // Window features must be requested before setContentView; requesting one after content
        // has been added makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = getWindow();
        if (null != window) {
            // A transparent window background removes the default dialog frame, so only the
            // layout's own drawing shows.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.neighbours_last_fragment_dialog);

        findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                // The listener is optional; with none set, confirming just closes the dialog.
                if(onMessageClickListener!= null) {
                        onMessageClickListener.onMessageClick();
                }
                dismiss();
            }
        });

        findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tool.isFastDoubleClick()) {
                    return;
                }
                dismiss();
            }
        });


    }


    public OnMessageClickListener getOnMessageClickListener() {
        return onMessageClickListener;
    }

    public void setOnMessageClickListener(OnMessageClickListener onMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener;
    }

    public interface OnMessageClickListener {
        void onMessageClick();
    }
}
