package app.codec.roi;

import jj2000.j2k.ModuleSpec;

/**
 * Every instance passes type 2 (per tile-component values) to the superclass; only size and
 * category come from the caller.
 */
public final class RoiParams extends ModuleSpec {
    public RoiParams(int _paramSize, int _paramCategory) {
        super(_paramSize, _paramCategory, (byte) 2);
    }
}
