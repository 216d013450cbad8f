/*
 * Loads images into an ImageView through Glide, always with a cross-fade, from either a URL string
 * or a resource id. The overloads differ in three ways: whether the image is decoded as a Bitmap
 * so Bitmap transformations can run, whether a drawable is shown while loading or on failure, and
 * whether the image is center-cropped and given rounded corners. The corner radius is passed in dp
 * and turned into pixels by ConvertUtils.dip2px before the RoundedCornersTransformation is built.
 */
package com.belvabex.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object GlideUtils {


    fun loadUrl(context: Context?, imageView: ImageView?, url: String?) {
        Glide.with(context).load(url).crossFade().into(imageView)
    }

    /**
     * asBitmap() is required here because the transformations given are Bitmap transformations;
     * with none given, the image only cross-fades.
     */
    fun loadUrlWithTrans(context: Context?, imageView: ImageView?, url: String?, vararg transformations: Transformation<Bitmap>) {
        Glide.with(context).load(url).asBitmap().transform(*transformations).crossFade().into(imageView)
    }

    /**
     * The same resourceId is used both as the placeholder during the load and as the image shown
     * if the load fails.
     */
    fun loadUrl(context: Context?, imageView: ImageView?, url: String?, resourceId: Int, vararg transformations: Transformation<Bitmap>) {
        Glide.with(context).load(url).asBitmap().transform(*transformations).placeholder(resourceId).error(resourceId).crossFade().into(imageView)
    }

    fun loadUrl(context: Context?, imageView: ImageView?, url: String?, resourceId: Int) {
        Glide.with(context).load(url).placeholder(resourceId).error(resourceId).crossFade().into(imageView)
    }

    /**
     * CenterCrop runs before rounding, so the corners are cut on the cropped image. For example,
     * radius 4f becomes dip2px(context, 4f) pixels, and the trailing 0 is the corner margin.
     */
    fun loadUrl(context: Context?, imageView: ImageView?, url: String?, radius: Float) {
        Glide.with(context).load(url).asBitmap().transform(CenterCrop(context),
            RoundedCornersTransformation(context, ConvertUtils.dip2px(context, radius), 0)).crossFade().into(imageView)
    }

    /**
     * Same crop and rounding as the String overload, but url is an Int, so it loads a resource id.
     */
    fun loadUrl(context: Context?, imageView: ImageView?, url: Int, radius: Float) {
        Glide.with(context).load(url).asBitmap().transform(CenterCrop(context),
            RoundedCornersTransformation(context, ConvertUtils.dip2px(context, radius), 0)).crossFade().into(imageView)
    }

    /**
     * Unlike the other resourceId overloads, resourceId is set only as the error image, so nothing
     * is shown while the image loads.
     */
    fun loadUrl(context: Context?, imageView: ImageView?, url: String?, radius: Float, resourceId: Int) {
        Glide.with(context).load(url).asBitmap().transform(CenterCrop(context),
            RoundedCornersTransformation(context, ConvertUtils.dip2px(context, radius), 0)).error(resourceId).crossFade().into(imageView)
    }


}
