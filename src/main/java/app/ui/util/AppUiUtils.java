package app.ui.util;

/**
 * Base class R8 merged under this name (its callers in app.constants hand it a size; app.viewtype's
 * ItemTypeName none, and overrides its description). Only the constructors its subclasses call and the
 * member they override are here; the statics merged into the same name stay with their callers.
 */
public class AppUiUtils {
    /** The size a subclass was built with. */
    public final int size;

    public AppUiUtils(int size) {
        this.size = size;
    }

    /** Built with no size (ItemTypeName). */
    public AppUiUtils() {
        this(0);
    }

    /** The short code a subclass names itself by; the base names none. */
    public String getDescription() {
        return null;
    }
}
