package app.shop.theme;

public abstract class ThemeSizeDefaults {
    /**
     * Shared size instance, created once when the class loads.
     */
    public static final ThemeSize size = new ThemeSize();

    /**
     * The same instance under the name the icon composables read it by (IconComposable's iconSize).
     */
    public static final ThemeSize instance = size;

    /** The same instance as the lowered Java readers name it (EmptyStateContent, DividerContent, ...: INSTANCE.iconSize). */
    public static final ThemeSize INSTANCE = size;

    /** The same instance under HomeScreenContent's name for it (DEFAULT.iconSize). */
    public static final ThemeSize DEFAULT = size;

    /** The same instance under the name AddressesContent reads it by (sizes.iconButtonSize). */
    public static final ThemeSize sizes = size;
    /** The same instance under AnimatedContentLambda's name for it (defaults.buttonSize). */
    public static final ThemeSize defaults = size;
    /** The same instance as app/ui6's Java readers name it (SIZES.iconSize / SIZES.touchTarget). */
    public static final ThemeSize SIZES = size;
    /** The sizes as Dp under `ThemeSizeDefaults.Default` (FieldLambda's `Default.iconSize`). */
    public static final DefaultSizes Default = DefaultSizes.INSTANCE;

    // Written: the sizes read on the class itself by Compose's own modifiers, as a Dp
    // (boxed, SpacingRoles.boxedDp, so Kotlin reads them as Dp): the icon size and the icon button's size.
    public static final androidx.compose.ui.unit.Dp iconSize = SpacingRoles.boxedDp(size.iconSize);
    public static final androidx.compose.ui.unit.Dp buttonSize = SpacingRoles.boxedDp(size.iconButtonSize);

    /** The toolbar's icon button size as sync2's ToolbarContent calls it (`getSize()`, a Dp): iconButtonSize. */
    public static androidx.compose.ui.unit.Dp getSize() {
        return buttonSize;
    }
}
