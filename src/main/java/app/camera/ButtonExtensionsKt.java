package app.camera;

import android.widget.ImageButton;

import w8.IntrinsicsKt;

public final class ButtonExtensionsKt {
    /**
     * Runs from the delayed post to end the simulated press.
     */
    public static final void simulateClick$releaseButton(ImageButton imageButton) {
        IntrinsicsKt.checkNotNullParameter(imageButton, "$this_simulateClick");
        imageButton.invalidate();
        imageButton.setPressed(false);
    }

    /**
     * The click fires first; the pressed look is then shown and cleared after delayMillis.
     */
    public static final void simulateClick(ImageButton imageButton, long delayMillis) {
        IntrinsicsKt.checkNotNullParameter(imageButton, "<this>");
        imageButton.performClick();
        imageButton.setPressed(true);
        imageButton.invalidate();
        imageButton.postDelayed(() -> simulateClick$releaseButton(imageButton), delayMillis);
    }
}
