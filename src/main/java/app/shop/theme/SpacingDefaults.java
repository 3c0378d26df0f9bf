package app.shop.theme;

public abstract class SpacingDefaults {
    /**
     * Shared spacing instance, created once when the class loads.
     */
    public static final ThemeSpacing spacing = new ThemeSpacing();
}
