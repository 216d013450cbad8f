package com.braberel.utils;

import android.graphics.Color;

import com.belvabex.common.utils.ConvertUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.header.MaterialHeader;

/** Pull-to-refresh set up the same way everywhere: the material header on top of the frame, the content held still. */
public class RefreshUtils {

    public static void initRefresh(MaterialHeader header, PtrFrameLayout frame) {
        header.setColorSchemeColors(new int[]{Color.parseColor("#2F6FD6")});
        // -1 and -2 are match_parent width and wrap_content height.
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(-1, -2));
        header.setPadding(0, ConvertUtils.dip2px(frame.getContext(), 15), 0, ConvertUtils.dip2px(frame.getContext(), 10));
        header.setPtrFrameLayout(frame);
        // Loading shows for at least 500 ms, and the header takes 500 ms to close.
        frame.setLoadingMinTime(500);
        frame.setDurationToCloseHeader(500);
        frame.setHeaderView(header);
        // The header also follows the pull as a UI handler.
        frame.addPtrUIHandler(header);
        // The content stays put while the header is pulled over it.
        frame.setPinContent(true);
    }
}
