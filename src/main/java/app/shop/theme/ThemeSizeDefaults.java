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
}
