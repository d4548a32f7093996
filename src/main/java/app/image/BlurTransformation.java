/*
 * Glide bitmap transformation that blurs an image: transform draws the source into a pooled bitmap
 * shrunk by the sampling factor, then blurs it with RenderScript and falls back to a software blur
 * if RenderScript throws. Radius and sampling, fixed at construction, drive equals, hashCode and
 * the disk cache key, so instances with the same settings count as the same transformation.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;

public class BlurTransformation extends ScaledBitmapTransformation {
    private final int radius;
    private final int sampling;

    public BlurTransformation() {
        // Defaults are radius 25 and sampling 1, meaning no downsampling.
        this(25, 1);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Radius and sampling are appended as decimal text to a fixed prefix, so the cached entry
        // depends on both settings.
        messageDigest.update(("jp.wasabeef.glide.transformations.BlurTransformation.1" + this.radius + this.sampling).getBytes(Key.CHARSET));
    }

    @Override // app.image.ScaledBitmapTransformation
    protected Bitmap transform(Context context, BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Example: a 1000x800 source with sampling 4 gives a 250x200 target; integer division
        // drops any remainder.
        Bitmap sampledBitmap = bitmapPool.get(width / this.sampling, height / this.sampling, Bitmap.Config.ARGB_8888);
        copyDensity(bitmap, sampledBitmap);
        Canvas canvas = new Canvas(sampledBitmap);
        // Scaling by 1/sampling lets the full-size source, drawn at the origin, exactly fill the
        // smaller bitmap; FILTER_BITMAP_FLAG smooths that downscale.
        canvas.scale(1.0f / this.sampling, 1.0f / this.sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        try {
            // Either path returns the blurred bitmap at the sampled size, not the source size.
            return RSBlur.blur(context, sampledBitmap, this.radius);
        } catch (RSRuntimeException unused) {
            return FastBlur.blur(sampledBitmap, this.radius, true);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BlurTransformation) {
            BlurTransformation blurTransformation = (BlurTransformation) obj;
            if (blurTransformation.radius == this.radius && blurTransformation.sampling == this.sampling) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.radius * 1000) + 737513610 + (this.sampling * 10);
    }

    public String toString() {
        return "BlurTransformation(radius=" + this.radius + ", sampling=" + this.sampling + ")";
    }

    public BlurTransformation(int radius) {
        this(radius, 1);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }
}
