/*
 * A row of up to six avatar slots. Each setter accepts a different list type: user objects,
 * group-book members or plain strings. It shows slot i only when the list holds more than i items
 * and loads that item's small-size image URL from ImageUtils into it. Lists longer than six
 * display only their first six entries, and an empty or null list hides every slot. init runs in
 * the constructor, so the slot fields are set before any setter can be called.
 */
package com.belvabex.common.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.belvabex.common.R;
import com.belvabex.common.entity.ServerOrderGroupBookInfo;
import com.belvabex.common.entity.UserInfo;
import com.belvabex.common.utils.CollectionUtils;
import com.belvabex.common.utils.ImageUtils;

import java.util.List;

public class ListPortraitView extends RelativeLayout {
    /**
     * Slots in fixed display order; slot i always shows list item i.
     */
    private UamaImageView sdv0, sdv1, sdv2, sdv3, sdv4, sdv5;

    public ListPortraitView(Context context) {
        this(context, null);
    }

    public ListPortraitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListPortraitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // Inflates with this as the parent, so the slots become direct content of this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.list_portrait_layout, this);

        sdv0 = (UamaImageView) findViewById(R.id.sdv_join0);
        sdv1 = (UamaImageView) findViewById(R.id.sdv_join1);
        sdv2 = (UamaImageView) findViewById(R.id.sdv_join2);
        sdv3 = (UamaImageView) findViewById(R.id.sdv_join3);
        sdv4 = (UamaImageView) findViewById(R.id.sdv_join4);
        sdv5 = (UamaImageView) findViewById(R.id.sdv_join5);

    }


    /**
     * Visibility and image both depend on the size. For a list of three, slots 0 to 2 are visible
     * with images 0 to 2, while slots 3 to 5 are GONE and get the parse of an empty string.
     */
    public void setPortraitList(List<UserInfo> portraitUrls) {
        if (CollectionUtils.hasData(portraitUrls)) {
            int length = portraitUrls.size();
            sdv0.setVisibility(length >= 1 ? VISIBLE : GONE);
            sdv1.setVisibility(length >= 2 ? VISIBLE : GONE);
            sdv2.setVisibility(length >= 3 ? VISIBLE : GONE);
            sdv3.setVisibility(portraitUrls.size() >= 4 ? VISIBLE : GONE);
            sdv4.setVisibility(portraitUrls.size() >= 5 ? VISIBLE : GONE);
            sdv5.setVisibility(portraitUrls.size() >= 6 ? VISIBLE : GONE);

            // Every slot is given an image on every call, so a hidden slot never keeps an avatar
            // from an earlier, longer list.
            sdv0.setImage(Uri.parse(length >= 1 ? ImageUtils.getImageSmallUrl(portraitUrls.get(0).getHeadPicName()) : ""));
            sdv1.setImage(Uri.parse(length >= 2 ? ImageUtils.getImageSmallUrl(portraitUrls.get(1).getHeadPicName()) : ""));
            sdv2.setImage(Uri.parse(length >= 3 ? ImageUtils.getImageSmallUrl(portraitUrls.get(2).getHeadPicName()) : ""));
            sdv3.setImage(Uri.parse(length >= 4 ? ImageUtils.getImageSmallUrl(portraitUrls.get(3).getHeadPicName()) : ""));
            sdv4.setImage(Uri.parse(length >= 5 ? ImageUtils.getImageSmallUrl(portraitUrls.get(4).getHeadPicName()) : ""));
            sdv5.setImage(Uri.parse(length >= 6 ? ImageUtils.getImageSmallUrl(portraitUrls.get(5).getHeadPicName()) : ""));


        } else {
            // Only visibility is changed here; the slots keep whatever images they were last
            // given.
            sdv0.setVisibility(GONE);
            sdv1.setVisibility(GONE);
            sdv2.setVisibility(GONE);
            sdv3.setVisibility(GONE);
            sdv4.setVisibility(GONE);
            sdv5.setVisibility(GONE);
        }
    }

    /**
     * Same six-slot logic as setPortraitList, reading the head picture name from group-book
     * members.
     */
    public void setGroupBookList(List<ServerOrderGroupBookInfo.UserInfoListBean> portraitUrls) {
        if (CollectionUtils.hasData(portraitUrls)) {
            int length = portraitUrls.size();
            sdv0.setVisibility(length >= 1 ? VISIBLE : GONE);
            sdv1.setVisibility(length >= 2 ? VISIBLE : GONE);
            sdv2.setVisibility(length >= 3 ? VISIBLE : GONE);
            sdv3.setVisibility(portraitUrls.size() >= 4 ? VISIBLE : GONE);
            sdv4.setVisibility(portraitUrls.size() >= 5 ? VISIBLE : GONE);
            sdv5.setVisibility(portraitUrls.size() >= 6 ? VISIBLE : GONE);

            sdv0.setImage(Uri.parse(length >= 1 ? ImageUtils.getImageSmallUrl(portraitUrls.get(0).getHeadPicName()) : ""));
            sdv1.setImage(Uri.parse(length >= 2 ? ImageUtils.getImageSmallUrl(portraitUrls.get(1).getHeadPicName()) : ""));
            sdv2.setImage(Uri.parse(length >= 3 ? ImageUtils.getImageSmallUrl(portraitUrls.get(2).getHeadPicName()) : ""));
            sdv3.setImage(Uri.parse(length >= 4 ? ImageUtils.getImageSmallUrl(portraitUrls.get(3).getHeadPicName()) : ""));
            sdv4.setImage(Uri.parse(length >= 5 ? ImageUtils.getImageSmallUrl(portraitUrls.get(4).getHeadPicName()) : ""));
            sdv5.setImage(Uri.parse(length >= 6 ? ImageUtils.getImageSmallUrl(portraitUrls.get(5).getHeadPicName()) : ""));


        } else {
            sdv0.setVisibility(GONE);
            sdv1.setVisibility(GONE);
            sdv2.setVisibility(GONE);
            sdv3.setVisibility(GONE);
            sdv4.setVisibility(GONE);
            sdv5.setVisibility(GONE);
        }
    }


    /**
     * Same six-slot logic, but each string is passed straight to ImageUtils as the picture name.
     */
    public void setPortraitStringList(List<String> portraitUrls) {

        if (CollectionUtils.hasData(portraitUrls)) {
            int length = portraitUrls.size();
            sdv0.setVisibility(length >= 1 ? VISIBLE : GONE);
            sdv1.setVisibility(length >= 2 ? VISIBLE : GONE);
            sdv2.setVisibility(length >= 3 ? VISIBLE : GONE);
            sdv3.setVisibility(portraitUrls.size() >= 4 ? VISIBLE : GONE);
            sdv4.setVisibility(portraitUrls.size() >= 5 ? VISIBLE : GONE);
            sdv5.setVisibility(portraitUrls.size() >= 6 ? VISIBLE : GONE);

            sdv0.setImage(Uri.parse(length >= 1 ? ImageUtils.getImageSmallUrl(portraitUrls.get(0)) : ""));
            sdv1.setImage(Uri.parse(length >= 2 ? ImageUtils.getImageSmallUrl(portraitUrls.get(1)) : ""));
            sdv2.setImage(Uri.parse(length >= 3 ? ImageUtils.getImageSmallUrl(portraitUrls.get(2)) : ""));
            sdv3.setImage(Uri.parse(length >= 4 ? ImageUtils.getImageSmallUrl(portraitUrls.get(3)) : ""));
            sdv4.setImage(Uri.parse(length >= 5 ? ImageUtils.getImageSmallUrl(portraitUrls.get(4)) : ""));
            sdv5.setImage(Uri.parse(length >= 6 ? ImageUtils.getImageSmallUrl(portraitUrls.get(5)) : ""));
        } else {
            sdv0.setVisibility(GONE);
            sdv1.setVisibility(GONE);
            sdv2.setVisibility(GONE);
            sdv3.setVisibility(GONE);
            sdv4.setVisibility(GONE);
            sdv5.setVisibility(GONE);
        }
    }

}
