/*
 * Wraps Glide loading of an image URL into a Bitmap or a Drawable. Each request is center-cropped,
 * keeps the memory cache on and stores the transformed result on disk. The build methods configure
 * the request and attach a listener that reports failure as a fallback drawable id. The get
 * methods add a SimpleTarget that hands the loaded image to onReady. OnBitmap and OnDrawable both
 * inherit onException, so one callback covers success and failure.
 */
package com.norneria.domain.intercept;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.norneria.tv.R;

public class GlideManager {

    /**
     * Receives the drawable resource to show instead, which is R.drawable.ic_movie_white at every
     * call site here.
     */
    public interface Callback {
        void onException(@DrawableRes int drawable);
    }

    public interface OnBitmap extends Callback {
        void onReady(Bitmap bitmap);
    }

    public interface OnDrawable extends Callback{
        void onReady(Drawable drawable);
    }

    /**
     * asBitmap decodes to a Bitmap, so this builder is typed to Bitmap and pairs with the OnBitmap
     * getters.
     */
    public static BitmapRequestBuilder<String, Bitmap> buildBitmapRequest(Context context, String url, final Callback callback) {
        return Glide.with(context)
                .load(url)
                .asBitmap()
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        callback.onException(R.drawable.ic_movie_white);
                        // Returning false lets Glide continue its own failure handling on the
                        // target instead of treating the error as consumed.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Returning false leaves delivery to the target, which is where onReady is
                        // called.
                        return false;
                    }
                });
    }

    /**
     * Same setup as the bitmap builder but without asBitmap, so Glide delivers a GlideDrawable
     * through a raw DrawableRequestBuilder.
     */
    public static DrawableRequestBuilder buildDrawableRequest(Context context, String url, final Callback callback) {
        return Glide.with(context)
                .load(url)
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        callback.onException(R.drawable.ic_movie_white);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        return false;
                    }
                });
    }

    public static void getBitmap(Context context, String url, final OnBitmap callback){
        // The no-argument SimpleTarget asks Glide for the image at its original size, with no
        // scaling to a view.
        buildBitmapRequest(context, url, callback).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                // A null resource is treated like a load failure, so the caller still receives the
                // fallback id.
                if (resource != null) {
                    callback.onReady(resource);
                } else {
                    callback.onException(R.drawable.ic_movie_white);
                }
            }
        });
    }

    public static void getDrawable(Context context, String url, final OnDrawable callback){
        buildDrawableRequest(context, url, callback).into(new SimpleTarget<GlideDrawable>() {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                if (resource != null) {
                    callback.onReady(resource);
                } else {
                    callback.onException(R.drawable.ic_movie_white);
                }
            }
        });
    }

    public static void getBitmap(Context context, String url, int width, int height,final OnBitmap callback){
        // The given width and height become the target size, and centerCrop fills that box,
        // cropping any overflow.
        buildBitmapRequest(context, url, callback).into(new SimpleTarget<Bitmap>(width,height) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                if (resource != null) {
                    callback.onReady(resource);
                } else {
                    callback.onException(R.drawable.ic_movie_white);
                }
            }
        });
    }

    public static void getDrawable(Context context, String url, int width, int height,final OnDrawable callback){
        buildDrawableRequest(context, url, callback).into(new SimpleTarget<GlideDrawable>(width, height) {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                if (resource != null) {
                    callback.onReady(resource);
                } else {
                    callback.onException(R.drawable.ic_movie_white);
                }
            }
        });
    }
    
}
