package app.codec.roi;

import jj2000.j2k.ModuleSpec;

/**
 * Every instance passes type 2 (per tile-component values) to the superclass; only the numbers of
 * tiles and components come from the caller.
 */
public final class RoiParams extends ModuleSpec {
    public RoiParams(int numTiles, int numComponents) {
        super(numTiles, numComponents, ModuleSpec.SPEC_TYPE_TILE_COMP);
    }
}
