package app.ui2;

/**
 * Constant ints are inlined into every class that uses them, so changing one needs a full rebuild.
 */
public final class ColorIds {
    public static final int firstId = 2131034173;
    public static final int secondId = 2131034174;
}
