/*
 * Theme attribute ids, not colours: a colour exists only after SELECTED or UNSELECTED is resolved
 * against the current theme.
 */
package app.enrollment;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class Colors {
    public static final int SELECTED = R.attr.colorPrimary;
    public static final int UNSELECTED = R.attr.colorOutline;

    private Colors() {
    }
}
