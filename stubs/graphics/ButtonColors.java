package graphics;

/**
 * Stands for Compose's androidx.compose.ui.graphics.Color boxed (the value class's box) under this
 * readable name, as the lowered code handles it: ColorSupplier kinds 0 and 1 box a colour into it for a
 * derived State, and SettingsItemContent unboxes it with value, the packed colour (Color.value) the way
 * colours are passed there. Only the members called.
 */
public final class ButtonColors {
    /**
     * One of Color's companion constants as a packed colour (ColorSupplier's tag colours: no tag, and the
     * fallback of an unparsable tag text colour). Which constant the shrunk field is the callers don't
     * show; Color.Transparent (packed 0) stands.
     */
    public static final long defaultColor = 0L;

    /** SheetIconContent's fixed icon tint: which Color constant no file shows, and nothing builds its reader. */
    public static final long ICON_TINT = defaultColor;

    /** ProgressIndicatorContent's fixed icon tint (its default kind): which Color constant no file shows; defaultColor stands. */
    public static final long DEFAULT_TINT = defaultColor;

    /** LoadingIndicator's icon tint, which the first commit's local names colorGrey: Color.Gray (0xFF888888) packed. */
    public static final long onLight = 0xFF888888L << 32;

    public final long value;

    public ButtonColors(long value) {
        this.value = value;
    }
}
