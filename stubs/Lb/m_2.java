package Lb;

import dev.chrisbanes.haze.HazeStyle;

/**
 * Stands for haze's HazeStyle (dev.chrisbanes.haze, shrunk Lb.m) as the lowered hazeEffect call reads it: f is the
 * default style the call passes, HazeStyle.Unspecified.
 */
public final class m_2 {
    public static final HazeStyle f = HazeStyle.Companion.getUnspecified();

    private m_2() {
    }
}
