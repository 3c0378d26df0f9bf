package app.focus;

import D.a1;

public interface FocusPolicy {
    boolean canEnter(a1 orientation);

    boolean canExit(a1 orientation);

    /**
     * Asked per target index, with the scroll delta along the given orientation.
     */
    boolean canScrollTo(int index, float delta, a1 orientation);
}
