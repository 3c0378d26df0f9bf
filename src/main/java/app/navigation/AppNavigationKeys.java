package app.navigation;

/**
 * Declares no members, so instances carry no state or behavior.
 */
public final class AppNavigationKeys {
}
