package app.image;

import O1.l_2;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import t1.k_2;

import v1.c_2;

import w1.d_2;

/**
 * Resolves the target size and the Glide bitmap pool before handing the work to transform.
 */
public abstract class ScaledBitmapTransformation implements k_2<Bitmap> {
    @Override // t1.k_2
    public final c_2<Bitmap> b(Context context, c_2<Bitmap> resource, int i, int i2) {
        // Sizes that fail this check throw IllegalArgumentException.
        if (l_2.t(i, i2)) {
            d_2 bitmapPool = Glide.get(context).getBitmapPool();
            Bitmap bitmap = resource.get();
            // Integer.MIN_VALUE stands for the original size
            if (i == Integer.MIN_VALUE) {
                i = bitmap.getWidth();
            }
            if (i2 == Integer.MIN_VALUE) {
                i2 = bitmap.getHeight();
            }
            Bitmap transform = transform(context.getApplicationContext(), bitmapPool, bitmap, i, i2);
            // When transform returns the input bitmap, the original resource is returned instead
            // of being wrapped a second time.
            return !bitmap.equals(transform) ? BitmapResource.obtain(transform, bitmapPool) : resource;
        }
        throw new IllegalArgumentException("Cannot apply transformation on width: " + i + " or height: " + i2 + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    void copyDensity(Bitmap bitmap, Bitmap bitmap2) {
        bitmap2.setDensity(bitmap.getDensity());
    }

    /**
     * Receives sizes with SIZE_ORIGINAL already replaced by the bitmap's own dimensions.
     */
    protected abstract Bitmap transform(Context context, d_2 bitmapPool, Bitmap bitmap, int i, int i2);
}
