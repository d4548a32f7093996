/*
 * Base class for Glide bitmap transformations: the final transform checks the requested size,
 * resolves Target.SIZE_ORIGINAL to the bitmap's own dimensions, and hands the bitmap, pool and
 * application context to the subclass's abstract transform. The outcome is wrapped as a pooled
 * resource only when the subclass returns a different bitmap.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

public abstract class ScaledBitmapTransformation implements Transformation<Bitmap> {
    @Override // Transformation
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        // Passes only when each size is positive or equals Target.SIZE_ORIGINAL; anything else
        // falls through to the IllegalArgumentException.
        if (Util.isValidDimensions(outWidth, outHeight)) {
            BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
            Bitmap bitmap = resource.get();
            // Integer.MIN_VALUE stands for the original size
            if (outWidth == Integer.MIN_VALUE) {
                outWidth = bitmap.getWidth();
            }
            if (outHeight == Integer.MIN_VALUE) {
                outHeight = bitmap.getHeight();
            }
            Bitmap transform = transform(context.getApplicationContext(), bitmapPool, bitmap, outWidth, outHeight);
            // Getting the same bitmap back keeps the original resource; a new bitmap is wrapped
            // with the pool so Glide can recycle it.
            return !bitmap.equals(transform) ? BitmapResource.obtain(transform, bitmapPool) : resource;
        }
        throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    void copyDensity(Bitmap source, Bitmap target) {
        target.setDensity(source.getDensity());
    }

    protected abstract Bitmap transform(Context context, BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight);
}
