/*
 * Fills LinearLayouts with neighbour post pictures and talent thumbnails. setImages picks a one-,
 * two- or three-image layout by list size; the three-image layout computes pixel sizes from the
 * screen width. getImageSmallUrl derives thumbnail URLs by inserting "_small" before the file
 * extension. Clickable images open an ImagePreviewPopup over the full list at the tapped index.
 */
package com.belvabex.neighbours.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.belvabex.common.entity.AnnexInfo;
import com.belvabex.common.utils.ConvertUtils;
import com.belvabex.common.utils.ListUtils;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.view.ImagePreviewPopup;
import com.belvabex.common.view.UamaImageView;
import com.belvabex.neighbours.R;

import java.util.ArrayList;
import java.util.List;

public class NeighboursImageUtils {

    /**
     * Old children are removed first, so a reused container does not pile up images. A null or
     * empty list hides the container. Sizes 1 and 2 get their own layouts, and any size of 3 or
     * more uses the three-image layout, which shows only the first three.
     */
    public static void setImages(LinearLayout linearLayout, List<String> imgs, boolean canClick, float spaceWidth) {
        if (linearLayout == null) return;
        linearLayout.removeAllViews();
        if (!ListUtils.isNotEmpty(imgs)) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            int imageCount = imgs.size();
            Context context = linearLayout.getContext();
            switch (imageCount) {
                case 1:
                    addOneImageLayout(context, linearLayout, imgs, canClick);
                    break;
                case 2:
                    addTwoImagesLayout(context, linearLayout, imgs, canClick);
                    break;
                default:
                    addThreeImagesLayout(context, linearLayout, imgs, canClick, spaceWidth);
                    break;
            }
        }
    }

    /**
     * Example: a 1080px-wide screen at density 3 with spaceWidth 10 gives margin 9 and itemSpace
     * 30. Then imgWidth is (1080 - 18 - 60) / 3 = 334 (integer division) and bigWidth is 334 * 2 +
     * 9 = 677. The large first image loads the full URL; the other two load small URLs. The list
     * must hold at least three entries.
     */
    public static void addThreeImagesLayout(Context context, LinearLayout parent, final List<String> imgs, boolean canClick, float spaceWidth) {
        View view = LayoutInflater.from(context).inflate(R.layout.neighbours_picture_three_img_item, null);
        final UamaImageView imgFirst = view.findViewById(R.id.image_first);
        final UamaImageView imgSecond = view.findViewById(R.id.image_second);
        final UamaImageView imgThree = view.findViewById(R.id.image_third);
        RelativeLayout relativeLayout = view.findViewById(R.id.image_third_layout);
        TextView countTv = view.findViewById(R.id.page_count);
        // The label shows the total count, not three; for example, five images give "5张".
        countTv.setText(String.format("%s张", imgs.size()));
        int margin = ConvertUtils.dip2px(context, 3f);
        int itemSpace = ConvertUtils.dip2px(context, spaceWidth);
        int imgWidth = (ScreenInfoUtils.getScreenWidth(context) - margin * 2 - itemSpace * 2) / 3;
        int bigWidth = imgWidth * 2 + margin;
        setLinearlayoutParams(imgFirst, bigWidth);
        setLinearlayoutParams(imgSecond, imgWidth);
        setLinearlayoutParams(relativeLayout, imgWidth);
        imgFirst.setImage(imgs.get(0));

        imgSecond.setImage(getImageSmallUrl(imgs.get(1)));
        imgThree.setImage(getImageSmallUrl(imgs.get(2)));

        addView(parent, view);
        if (canClick) {
            setImageClick(imgFirst, imgs, 0);
            setImageClick(imgSecond, imgs, 1);
            setImageClick(imgThree, imgs, 2);
        } else {
            imgFirst.setClickable(false);
            imgSecond.setClickable(false);
            imgThree.setClickable(false);
        }
    }

    public static void addTwoImagesLayout(Context context, LinearLayout parent, final List<String> imgs, boolean canClick) {
        View view = LayoutInflater.from(context).inflate(R.layout.neighbours_picture_two_img_item, null);
        final UamaImageView imgFirst = view.findViewById(R.id.image_first);
        final UamaImageView imgSecond = view.findViewById(R.id.image_second);
        // Both images are forced square, and both load thumbnail URLs.
        imgFirst.setAspectRatio(1f);
        imgSecond.setAspectRatio(1f);
        imgFirst.setImage(getImageSmallUrl(imgs.get(0)));
        imgSecond.setImage(getImageSmallUrl(imgs.get(1)));

        addView(parent, view);
        if (canClick) {
            setImageClick(imgFirst, imgs, 0);
            setImageClick(imgSecond, imgs, 1);
        } else {
            imgFirst.setClickable(false);
            imgSecond.setClickable(false);
        }
    }

    public static void addOneImageLayout(Context context, LinearLayout parent, final List<String> imgs, boolean canClick) {
        View view = LayoutInflater.from(context).inflate(R.layout.neighbours_picture_one_img_item, null);
        final UamaImageView image = view.findViewById(R.id.image_first);
        // A single image uses aspect ratio 1.75 and loads the full URL rather than the small one.
        image.setAspectRatio(1.75f);
        image.setImage(imgs.get(0));
        addView(parent, view);
        if (canClick) {
            setImageClick(image, imgs, 0);
        } else {
            image.setClickable(false);
        }
    }

    /**
     * The preview receives the whole list plus this image's zero-based index, so it opens on the
     * tapped image.
     */
    public static void setImageClick(final View v,
                                     final List<String> imgs, final int postion) {
        v.setClickable(true);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImagePreviewPopup imagePreviewPopup = new ImagePreviewPopup(v.getContext(), imgs, postion);
                imagePreviewPopup.show();
            }
        });
    }

    /**
     * Every view is sized width × width. Matching by id gives the first image a 2dp right margin
     * and the second a 3dp bottom margin; any other view, such as the third image's wrapper, gets
     * no margin.
     */
    private static void setLinearlayoutParams(View view, int width) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
        if (view.getId() == R.id.image_first) {
            layoutParams.setMargins(0, 0, ConvertUtils.dip2px(view.getContext(), 2f), 0);
        } else if (view.getId() == R.id.image_second) {
            layoutParams.setMargins(0, 0, 0, ConvertUtils.dip2px(view.getContext(), 3f));
        }
        view.setLayoutParams(layoutParams);
    }

    public static String getImageSmallUrl(String url) {
        try {
            if (TextUtils.isEmpty(url)) {
                return "";
            }
            StringBuilder imageUrl = new StringBuilder();
            String[] imgNames = url.split("\\.");
            if (imgNames.length >= 2) {
                for (int i = 0; i < imgNames.length; ++i) {
                    imageUrl.append(imgNames[i]);
                    if (i != imgNames.length - 1) {
                        if (i == imgNames.length - 2) {
                            imageUrl.append("_small" + ".");
                        } else {
                            imageUrl.append(".");
                        }
                    }
                }
            }
            return imageUrl.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Always returns a new list, never null. It holds each annex's name in order and is empty for
     * null or empty input.
     */
    public static List<String> convertString(List<AnnexInfo> annexInfoString) {
        List<String> list = new ArrayList<>();
        if (ListUtils.isNotEmpty(annexInfoString)) {
            for (int i = 0; i < annexInfoString.size(); i++) {
                list.add(annexInfoString.get(i).getName());
            }
        }

        return list;
    }

    public static void addView(LinearLayout parent, View view) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height set by content.
        parent.addView(view, new LinearLayout.LayoutParams(-1, -2));
    }

    /**
     * Adds each thumbnail as a square with a 2dp right gap.
     */
    private static void setTalentImgViewLayout(LinearLayout layout, View view, int width) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
        layoutParams.setMargins(0, 0, ConvertUtils.dip2px(layout.getContext(), 2f), 0);
        layout.addView(view, layoutParams);
    }

    /**
     * Each thumbnail is screenWidth * 4 / 15 wide, so 1080px gives 288px, and the row gets 15dp
     * left padding. Old children are cleared only when there are images to show; an empty or null
     * list just hides the row. holderId is used as a focus-cropped placeholder until the small URL
     * loads.
     */
    public static void addTalentImgLayout(Context context, LinearLayout parent, List<String> imgs, int holderId) {
        if (parent == null) return;
        if (ListUtils.isNotEmpty(imgs)) {
            parent.removeAllViews();
            UamaImageView uamaImageView;
            int screenWidth = ScreenInfoUtils.getScreenWidth(context);
            int width = screenWidth * 4 / 15;
            parent.setPadding(ConvertUtils.dip2px(context, 15f), 0, 0, 0);
            for (String fileId : imgs) {
                uamaImageView = (UamaImageView) LayoutInflater.from(context).inflate(R.layout.layout_talent_img_item, null);
                uamaImageView.getHierarchy().setPlaceholderImage(holderId, ScalingUtils.ScaleType.FOCUS_CROP);
                uamaImageView.setImage(getImageSmallUrl(fileId));
                setTalentImgViewLayout(parent, uamaImageView, width);
            }
            parent.setVisibility(View.VISIBLE);
        } else {
            parent.setVisibility(View.GONE);
        }

    }
}
