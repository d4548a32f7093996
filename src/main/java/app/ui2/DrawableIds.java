package app.ui2;

/**
 * Constant ints are inlined into every class that uses them, so changing one needs a full rebuild.
 */
public final class DrawableIds {
    public static final int firstId = 2131165350;
    public static final int secondId = 2131165351;
}
