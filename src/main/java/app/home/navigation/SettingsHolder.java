package app.home.navigation;

/**
 * Holds one shared settings instance, created once when the class initialises.
 */
public abstract class SettingsHolder {
    public static final v0.c_2 settings = new v0.c_2(HomeNavigationScreen.INSTANCE, false, 436973020);
}
