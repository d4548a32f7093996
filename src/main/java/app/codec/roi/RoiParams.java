package app.codec.roi;

import J7.StoreEventDetailUiState;

/**
 * Every instance passes 2 as the first superclass argument; only size and category come from the
 * caller.
 */
public final class RoiParams extends StoreEventDetailUiState {
    public RoiParams(int _paramSize, int _paramCategory) {
        super((byte) 2, _paramSize, _paramCategory);
    }
}
