package app.home.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/**
 * The home screen's content SettingsHolder wraps (PreviewDispatcher kind 10 runs it with the key, both scopes, the
 * composer and the flags). Its body is in no file, so it renders nothing (the ruling for composables whose bodies
 * are in no file).
 */
public final class HomeNavigationScreen implements Function5<Object, Object, Object, Object, Object, Unit> {
    public static final HomeNavigationScreen INSTANCE = new HomeNavigationScreen();

    private HomeNavigationScreen() {
    }

    @Override
    public Unit invoke(Object key, Object visibilityScope, Object sharedTransitionScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
