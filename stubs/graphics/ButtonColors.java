package graphics;

/**
 * Stands for Compose's androidx.compose.ui.graphics.Color boxed (the value class's box) under this
 * readable name, as the lowered code handles it: ColorSupplier kinds 0 and 1 box a colour into it for a
 * derived State, and SettingsItemContent unboxes it with value, the packed colour (Color.value) the way
 * colours are passed there. Only the members called.
 */
public final class ButtonColors {
    public final long value;

    public ButtonColors(long value) {
        this.value = value;
    }
}
