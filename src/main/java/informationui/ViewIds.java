package informationui;

/**
 * Constants class containing resource IDs for UI elements in the Information screen.
 *
 * This class provides references to various view IDs used in the XML layout,
 * making it easier to access UI components programmatically.
 */
public final class ViewIds {
    
    /**
     * Resource ID for the information list.
     */
    public static final int informationListId = R.id.information_list;
    
    /**
     * Resource ID for the loading indicator.
     */
    public static final int loadingIndicatorId = R.id.loading_indicator;
    
    /**
     * Resource ID for the error view container.
     */
    public static final int errorViewId = R.id.error_view;
    
    /**
     * Resource ID for the retry button.
     */
    public static final int retryButtonId = R.id.button_retry;
}
