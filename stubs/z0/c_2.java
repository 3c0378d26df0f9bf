package z0;

import androidx.compose.ui.Alignment;

/**
 * Stands for androidx.compose.ui.Alignment.Companion (shrunk z0.c), its alignments under the
 * shrunk names in declaration order; each is the real library's alignment.
 */
public final class c_2 {
    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment b = Alignment.Companion.getTopCenter();
    public static final Alignment c = Alignment.Companion.getTopEnd();
    public static final Alignment d = Alignment.Companion.getCenterStart();
    public static final Alignment e = Alignment.Companion.getCenter();
    public static final Alignment f = Alignment.Companion.getCenterEnd();
    public static final Alignment g = Alignment.Companion.getBottomStart();
    public static final Alignment h = Alignment.Companion.getBottomCenter();
    public static final Alignment i = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical j = Alignment.Companion.getTop();
    public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical l = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal m = Alignment.Companion.getStart();
    public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal o = Alignment.Companion.getEnd();

    private c_2() {
    }
}
