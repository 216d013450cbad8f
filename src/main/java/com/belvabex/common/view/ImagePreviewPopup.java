/*
 * A full-screen popup that pages through a list of image URLs or local file paths. It shows a
 * one-based "n/total" counter and can show a download button. The constructor stores its inputs,
 * sets up the window, and then wires a ViewPager whose adapter loads each page with Fresco. Page
 * changes update mPosition. The download button reads mPosition to pick which image Glide fetches
 * after a storage-permission check. Tapping a photo or the space around it dismisses the popup,
 * and show() and dismiss() switch the status bar between light and dark mode.
 */
package com.belvabex.common.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.belvabex.common.R;
import com.belvabex.common.listener.PermissionResultListener;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.FileUtil;
import com.belvabex.common.utils.StatusBarCompat;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.utils.permission.PermissionUtils;
import com.belvabex.common.view.photeview.MultiTouchViewPager;
import com.belvabex.common.view.photeview.OnPhotoTapListener;
import com.belvabex.common.view.photeview.OnViewTapListener;
import com.belvabex.common.view.photeview.PhotoDraweeView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

public class ImagePreviewPopup extends PopupWindow {

    /**
     * Used for showing the window, for Glide, for permission checks and for saving files; show()
     * only acts when this is an Activity.
     */
    private Context mContext;
    private TextView tvPhotoNum;
    private List<String> mUrls;
    /**
     * Zero-based index of the visible page. It is set by the constructor, updated in
     * onPageSelected and read by the download click. It is assumed to be a valid index into mUrls,
     * since nothing here checks it.
     */
    private int mPosition = 0;
    /**
     * When false, initView hides the download button.
     */
    private boolean isNeedDownload = true;
    private ImageView imgDownload;

    /**
     * Starts on the first image with download enabled.
     */
    public ImagePreviewPopup(Context context, List<String> urls) {
        this(context, urls, 0);
    }

    /**
     * Download stays enabled; only the start page is chosen.
     */
    public ImagePreviewPopup(Context context, List<String> urls, int position) {
        this(context, urls, position, true);
    }

    /**
     * Fields are assigned before init because initView reads mUrls, mPosition and isNeedDownload
     * while building the pager and counter.
     */
    public ImagePreviewPopup(Context context, List<String> urls, int position, boolean isNeedDownload) {
        this.mUrls = urls;
        this.mContext = context;
        this.mPosition = position;
        this.isNeedDownload = isNeedDownload;
        init(context);
    }

    /**
     * Does nothing unless the context is an Activity that AppUtils reports as alive. The popup is
     * placed at the decor view's origin, and since it is MATCH_PARENT it covers the window.
     */
    public void show() {
        if (mContext instanceof Activity && AppUtils.activityIsAlive((Activity) mContext)) {
            showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
            StatusBarCompat.setStatusBarLightMode((Activity) mContext);
        }
    }

    @Override
    public void dismiss() {
        // Restores the dark status bar mode that show() replaced with light mode, then closes the
        // window.
        StatusBarCompat.setStatusBarDarkMode((Activity) mContext);
        super.dismiss();
    }

    /**
     * Shows over the anchor's root view but, unlike show(), leaves the status bar mode unchanged.
     */
    public void show(View anchor) {
        showAtLocation(anchor.getRootView(), Gravity.NO_GRAVITY, 0, 0);
    }

    private void init(Context context) {
        View contentView = View.inflate(context, R.layout.common_image_preview_popup, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // A BitmapDrawable with no bitmap gives the window a background object that draws nothing,
        // so the content behind stays visible around the image.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        setAnimationStyle(R.style.common_popup_anim);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Let the popup be laid out over the whole screen, including the status bar area
            try {
                // If the field cannot be found or written, the exception is only printed and the
                // popup keeps its default layout bounds.
                Field field = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                field.setAccessible(true);
                field.set(this, true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        initView(contentView);
    }

    private void initView(View rootView) {
        tvPhotoNum = (TextView) rootView.findViewById(R.id.tv_photo_num);
        // The counter is one-based, so starting at position 2 with five URLs shows "3/5".
        tvPhotoNum.setText(String.format("%d/%d", (mPosition + 1), mUrls.size()));

        MultiTouchViewPager photoViewPager = (MultiTouchViewPager) rootView.findViewById(R.id.view_pager);
        photoViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Keeps the shared index in step with the pager, so the download button saves the
                // page the user is looking at.
                mPosition = position;
                tvPhotoNum.setText(String.format("%d/%d", (position + 1), mUrls.size()));
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter is set before setCurrentItem so that the requested start index already
        // exists in the pager.
        photoViewPager.setAdapter(new PreviewPaperAdapter(mUrls));
        photoViewPager.setCurrentItem(mPosition);
        imgDownload = (ImageView) rootView.findViewById(R.id.img_download);
        if (!isNeedDownload) {
            imgDownload.setVisibility(View.GONE);
        }
        imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Glide load runs only after the permission check succeeds. The URL is read
                // from mPosition at that moment, not at the time of the click.
                PermissionUtils.INSTANCE.checkStoragePermission(mContext, new PermissionResultListener() {
                    @Override
                    public void success() {
                        Glide.with(mContext)
                                .load(mUrls.get(mPosition))
                                .asBitmap()
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                                        if (bitmap != null) {
                                            // The file name is the current time in milliseconds
                                            // plus ".png", so two saves in different milliseconds
                                            // get different names.
                                            FileUtil.saveBitmapToExternal(mContext, bitmap, System.currentTimeMillis() + ".png");
                                            ToastUtil.show("文件保存成功");
                                        } else {
                                            ToastUtil.show("下载失败");
                                        }

                                    }
                                });
                    }

                    @Override
                    public void fail() {
                        // When permission is refused, the user sees a tip, and nothing is loaded
                        // or saved.
                        PermissionUtils.INSTANCE.rejectPermissionTip(mContext, "需要存储权限才能正常使用");
                    }
                });

            }
        });
    }

    /**
     * Builds a fresh page view for each position and removes it when the pager destroys it. The
     * returned view is itself the key object, which is why isViewFromObject compares by identity.
     */
    private class PreviewPaperAdapter extends PagerAdapter {
        List<String> photoUrl;

        public PreviewPaperAdapter(List<String> urls) {
            photoUrl = urls;
        }

        public int getCount() {
            return photoUrl.size();
        }

        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        public Object instantiateItem(ViewGroup container, int position) {
            View contentView = View.inflate(container.getContext(), R.layout.common_image_preview_layout, null);
            initView(contentView, position);
            container.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return contentView;
        }

        private void initView(View contentView, int position) {
            // getUri turns the entry into a network or file URI, so pages accept both URLs and
            // local paths.
            Uri uri = getUri(photoUrl.get(position));
            final PhotoDraweeView photoDraweeView = (PhotoDraweeView) contentView.findViewById(R.id.pdv_photo);
            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
            controller.setUri(uri);
            // Passing the view's current controller lets Fresco's builder reuse it instead of
            // starting from nothing.
            controller.setOldController(photoDraweeView.getController());
            controller.setControllerListener(new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                    super.onFinalImageSet(id, imageInfo, animatable);
                    // With no image info there is no size to report, so update is skipped.
                    if (imageInfo == null) {
                        return;
                    }
                    // Gives the zoomable view the decoded width and height so it can size the
                    // image.
                    photoDraweeView.update(imageInfo.getWidth(), imageInfo.getHeight());
                }

                @Override
                public void onFailure(String id, Throwable throwable) {
                    super.onFailure(id, throwable);
                }
            });
            photoDraweeView.setController(controller.build());
            // Taps on the photo and taps on the view around it both close the popup.
            photoDraweeView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    dismiss();
                }
            });

            photoDraweeView.setOnViewTapListener(new OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    dismiss();
                }
            });
        }
    }

    /**
     * Null or empty input yields the parse of a fixed string. Any string starting with "http",
     * including "https", is parsed as a URL. Everything else is treated as a local file path, so
     * "/sdcard/a.jpg" becomes a file URI.
     */
    private Uri getUri(String url) {
        if (TextUtils.isEmpty(url)) {
            return Uri.parse("www:");
        } else if (url.startsWith("http")) {
            return Uri.parse(url);
        } else {
            return Uri.fromFile(new File(url));
        }
    }
}
