/*
 * Each field is an int id, usable wherever a layout resource id is expected, such as inflation.
 * The private constructor allows no instances.
 */
package app.enrollment;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class LayoutIds {
    public static final int activityDocumentCapture = R.layout.activity_document_capture;
    public static final int fragmentSignUp = R.layout.fragment_sign_up;
    public static final int includeProfileHeaderLayout = R.layout.include_profile_header_layout;
    public static final int includeScrollableFormLayout = R.layout.include_scrollable_form_layout;

    private LayoutIds() {
    }
}
