/*
 * Holds one drawable resource id from the app's R. A Drawable is obtained only by resolving it
 * through a Context.
 */
package app.enrollment;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class DrawableResources {
    public static final int navigationIcon = R.drawable.abc_ic_ab_back_material;

    private DrawableResources() {
    }
}
