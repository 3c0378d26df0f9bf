package app.model.state;

import app.shop.ui.IntPairString;

/**
 * Mutable holder that pairs a selected item with its position.
 */
public final class SelectionState {
    public IntPairString item;
    public int position;
}
