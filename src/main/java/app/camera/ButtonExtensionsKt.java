/*
 * Fakes a tap on an ImageButton: simulateClick fires the click, shows the pressed state at once,
 * and schedules releaseButton to clear it later.
 */
package app.camera;

import android.widget.ImageButton;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonExtensionsKt {
    public static final void releaseButton(ImageButton imageButton) {
        Intrinsics.checkNotNullParameter(imageButton, "imageButton");
        imageButton.invalidate();
        imageButton.setPressed(false);
    }

    public static final void simulateClick(ImageButton imageButton, long delayMillis) {
        Intrinsics.checkNotNullParameter(imageButton, "<this>");
        imageButton.performClick();
        imageButton.setPressed(true);
        imageButton.invalidate();
        // The release goes through the view's message queue, so with delayMillis 150 the pressed
        // look lasts about 150 ms after the click handler has run.
        imageButton.postDelayed(() -> releaseButton(imageButton), delayMillis);
    }
}
