/*
 * Collects the activity's flow, passed through k0_2.l with 5000L, into a StateCollector bound to
 * the activity.
 */
package app.navigation

import app.core2.ActivityFlow
import app.ui.StateCollector
import app.flow6.k0_2
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

internal suspend fun CollectWithTimeout(activity: ComposeNavigationActivity) {
    k0_2.l(
        ActivityFlow(activity, 14).flow,
        5000L
    ).collect(StateCollector(7, activity))
}
