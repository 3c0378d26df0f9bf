package fling;

import android.view.ViewConfiguration;

/** Stands for compose animation's platform fling friction (ViewConfiguration.getScrollFriction()). */
public final class FlingDefaults {
    private FlingDefaults() {
    }

    public static final float friction = ViewConfiguration.getScrollFriction();
}
