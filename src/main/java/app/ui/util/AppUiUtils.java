package app.ui.util;

/**
 * Base class R8 merged under this name (its callers in app.constants hand it a size; app.viewtype's
 * ItemTypeName none, and overrides its description). Only the constructors its subclasses call and the
 * member they override are here; of the statics merged into the same name only IconLabelButton, the
 * cart's icon-and-label button in the composer's call form as app.ui.compose4.CartIconLabel re-runs it
 * (modifier, icon, colour, label resource, text and border colours packed, onClick, composer, changed
 * flags). Its body is in no file; plain, as the shrunk composer draws nothing: it shows nothing.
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

    public static void IconLabelButton(z0.r_2 modifier, androidx.compose.ui.graphics.painter.Painter icon, long color,
            int labelRes, long textColor, long borderColor, kotlin.jvm.functions.Function0 onClick, n0.o_2 composer,
            int changed) {
    }

    /** The short code a subclass names itself by; the base names none. */
    public String getDescription() {
        return null;
    }
}
