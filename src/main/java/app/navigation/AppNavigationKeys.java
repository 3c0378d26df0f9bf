/*
 * Implements NavigationListener without declaring any members of its own.
 */
package app.navigation;

import listeners.NavigationListener;

public final class AppNavigationKeys implements NavigationListener {
}
