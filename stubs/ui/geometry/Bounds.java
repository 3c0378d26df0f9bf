package ui.geometry;

import androidx.compose.ui.geometry.Rect;

/**
 * Stands for androidx.compose.ui.geometry.Rect as Java code reads it here: its four edges as
 * fields (left, top, right, bottom); EMPTY is Rect.Zero.
 */
public final class Bounds {
    public static final Bounds EMPTY = new Bounds(Rect.Companion.getZero());

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(Rect rect) {
        this.left = rect.getLeft();
        this.top = rect.getTop();
        this.right = rect.getRight();
        this.bottom = rect.getBottom();
    }
}
