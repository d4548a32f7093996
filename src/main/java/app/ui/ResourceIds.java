package app.ui;

public final class ResourceIds {
    /**
     * These are compile-time constants, so Java inlines them into callers, and changing a value
     * requires recompiling every user.
     */
    public static final int layoutPrimary = 2131492938;
    public static final int layoutSecondary = 2131492944;
}
