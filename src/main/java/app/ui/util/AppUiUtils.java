package app.ui.util;

/**
 * Base class R8 merged under this name (its callers in app.constants hand it a size). Only the
 * constructor its subclasses call is here; the statics merged into the same name stay with their callers.
 */
public class AppUiUtils {
    /** The size a subclass was built with. */
    public final int size;

    public AppUiUtils(int size) {
        this.size = size;
    }
}
