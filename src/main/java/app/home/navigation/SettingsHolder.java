/*
 * Keeps one shared ComposableLambda, built once from HomeNavigationScreen.INSTANCE, false and
 * 436973020.
 */
package app.home.navigation;

import runtime.util.ComposableLambda;

public abstract class SettingsHolder {
    public static final ComposableLambda settings = new ComposableLambda(HomeNavigationScreen.INSTANCE, false, 436973020);
}
