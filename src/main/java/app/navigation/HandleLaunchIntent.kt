/*
 * Passes the activity's current launch intent to its deep-link handling.
 */
package app.navigation

import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

internal suspend fun HandleLaunchIntent(activity: ComposeNavigationActivity) {
    activity.handleDeepLink(activity.intent)
}
