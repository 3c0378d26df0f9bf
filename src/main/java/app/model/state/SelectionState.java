/*
 * Mutable pair of an IntPairString item and an int position, null and 0 until set.
 */
package app.model.state;

import app.beltezo.IntPairString;

public final class SelectionState {
    public IntPairString item;
    public int position;
}
