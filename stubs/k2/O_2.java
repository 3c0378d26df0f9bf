package k2;

/**
 * Stands for androidx.core's androidx.core.view.ViewCompat under its shrunk name (k2.O): a is the static field
 * R8 left read where CoordinatorLayout's dispatchApplyWindowInsetsToBehaviors calls
 * ViewCompat.getFitsSystemWindows (the class's initialisation); no caller uses its value.
 */
public final class O_2 {
    public static final Object a = null;

    private O_2() {}
}
