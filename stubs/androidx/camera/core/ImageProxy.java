// Stand-in for CameraX's ImageProxy (androidx.camera.core.ImageProxy): a frame of FolderCamera as
// a YUV_420_888 media Image (full-resolution Y plane, quarter-resolution U and V planes), with
// the faces it shows registered for ML Kit's face detector stand-in (FrameFaces).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FrameFaces;

import java.nio.ByteBuffer;
import java.util.List;

public final class ImageProxy implements AutoCloseable {
    private final Image image;
    private volatile boolean closed;

    ImageProxy(Bitmap frame, List<Face> faces) {
        image = new YuvImage(frame);
        FrameFaces.put(image, faces);
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    public ImageInfo getImageInfo() {
        // Rotation is always 0 here; CameraX reports how far the frame must turn to be upright.
        return () -> 0;
    }

    public Image getImage() {
        return image;
    }

    @Override
    public void close() {
        closed = true;
        image.close();
    }

    boolean isClosed() {
        return closed;
    }

    /** The frame's pixels in BT.601 full-range YUV, each chroma sample taken from the top-left pixel of its 2x2 block. */
    private static final class YuvImage extends Image {
        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private final Plane[] planes;

        YuvImage(Bitmap frame) {
            width = frame.getWidth() & ~1;
            height = frame.getHeight() & ~1;
            int[] argb = new int[width * height];
            frame.getPixels(argb, 0, width, 0, 0, width, height);
            byte[] y = new byte[width * height];
            byte[] u = new byte[width * height / 4];
            byte[] v = new byte[width * height / 4];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int pixel = argb[row * width + col];
                    int r = (pixel >> 16) & 0xff, g = (pixel >> 8) & 0xff, b = pixel & 0xff;
                    y[row * width + col] = (byte) Math.round(0.299 * r + 0.587 * g + 0.114 * b);
                    if (row % 2 == 0 && col % 2 == 0) {
                        int chroma = row / 2 * (width / 2) + col / 2;
                        u[chroma] = (byte) Math.max(0, Math.min(255, Math.round(-0.169 * r - 0.331 * g + 0.5 * b + 128)));
                        v[chroma] = (byte) Math.max(0, Math.min(255, Math.round(0.5 * r - 0.419 * g - 0.081 * b + 128)));
                    }
                }
            }
            planes = new Plane[] {plane(y, width), plane(u, width / 2), plane(v, width / 2)};
            mIsImageValid = true;
        }

        private static Plane plane(byte[] bytes, int rowStride) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            return new Plane() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            };
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            // The planes stay readable after close, whereas a closed android.media.Image throws
            // IllegalStateException from getPlanes.
            return planes;
        }

        @Override
        public void close() {
            mIsImageValid = false;
        }
    }
}
