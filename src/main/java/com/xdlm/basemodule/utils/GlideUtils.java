/*
 * Both overloads run the same Glide chain, bound to the given context, and differ only in the
 * source: a resource id or a url string.
 */
package com.xdlm.basemodule.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images cropped to a circle.
 */
public class GlideUtils {

    public static void loadCircleBitmap(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadCircleBitmap(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
