package androidx.activity;

import android.window.BackEvent;

import w8.ConstructorMarker;

public final class BackEventCompat {
    public static final Companion Companion = new Companion(null);

    private final float touchX;

    private final float touchY;
    private final float progress;
    private final int swipeEdge;

    /**
     * Has no members. The marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Values are stored exactly as given, with no range check on progress or swipeEdge.
     */
    public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final int getSwipeEdge() {
        return this.swipeEdge;
    }

    public final float getTouchY() {
        return this.touchY;
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }

    /**
     * Reads touchX, touchY, progress and swipeEdge in the order the primary constructor expects.
     */
    public BackEventCompat(BackEvent backEvent) {
        this(a_2.a.d(backEvent), a_2.a.e(backEvent), a_2.a.b(backEvent), a_2.a.c(backEvent));
    }
}
