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
}
