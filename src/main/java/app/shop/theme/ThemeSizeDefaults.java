package app.shop.theme;

public abstract class ThemeSizeDefaults {
    /**
     * Shared size instance, created once when the class loads.
     */
    public static final ThemeSize size = new ThemeSize();
}
