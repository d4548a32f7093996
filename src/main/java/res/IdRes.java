/*
 * Names six view ids (the camera preview, an image, a progress bar, the step count, and the
 * message and error texts) so code in this package can look up those views.
 */
package res;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class IdRes {
    public static final int error_text = R.id.error_text;
    public static final int image_view = R.id.image_view;
    public static final int message_text = R.id.message_text;
    public static final int preview_view = R.id.preview_view;
    public static final int progress_bar = R.id.progress_bar;
    public static final int step_count_text = R.id.step_count_text;

    private IdRes() {
    }
}
