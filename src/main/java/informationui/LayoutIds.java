package informationui;

/**
 * Constants class containing resource IDs for layouts used in the Information screen.
 *
 * This class provides references to various layout IDs used for inflating
 * different parts of the UI.
 */
public final class LayoutIds {
    
    /**
     * Resource ID for the information screen layout.
     */
    public static final int screenLayoutId = R.layout.fragment_screen_layout;
    
    /**
     * Resource ID for individual items in the list.
     */
    public static final int itemLayoutId = R.layout.fragment_item_layout;
    
    /**
     * Resource ID for the dialog layout.
     */
    public static final int dialogLayoutId = R.layout.fragment_dialog_layout;
}
