package ui.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import animation.SheetController
import app.dialog.BackStackEntryOwner
import app.dialog.LocalBackStackEntry
import app.dialog.NavigationController
import app.analytics.EventTracker
import app.navigation.LocalGiftCardDetails
import effects.CallbackEffect
import ui.navigation.DispatchLambda
import ui.navigation.NavigationCallback

/**
 * R8's shrunk facade `Yi.g` as the lowered routes call it at their start (UiHelpers' search, notification,
 * onboarding and view-model routes, ComposeUtilsKt's GoalRoute): [a] is the sheet local (LocalGiftCardDetails) and
 * [b] the lowered `SheetController.NavigationHost(navigator, animated, visible = false)` of ui.navigation, the call
 * AppUtils' ProfileRoute makes in its readable form (BindNavigator(LocalGiftCardDetails.current, navigator, true,
 * false)). Plain, as the shrunk composer draws nothing: it runs the host's effects once per pass. The facade's
 * other local, [b] (its field; the onboarding route reads its event tracker from it), has nothing provided: null.
 */
object RouteNavigationHost {
    @JvmField
    val a: ProvidableCompositionLocal<SheetController> = LocalGiftCardDetails

    @JvmField
    val b: ProvidableCompositionLocal<EventTracker?> = staticCompositionLocalOf { null }

    /** Defaults bit 4 is visible's (false); without a navigator nothing is composed, as NavigationHost. */
    @JvmStatic
    fun b(
        sheet: SheetController,
        navigator: NavigationController?,
        animated: Boolean,
        visible: Boolean,
        composer: n0.o_2,
        changed: Int,
        defaults: Int,
    ) {
        val shown = if ((defaults and 4) != 0) false else visible
        if (navigator == null) return
        // NavigationHostContent, lowered: its entry default, the host scope, the dispatch effect and the
        // navigator-listener effect of the callback remembered for the host.
        val backStackEntry = composer.k(LocalBackStackEntry)!! as BackStackEntryOwner
        val scope = n0.b_2.o(composer)
        n0.b_2.g(
            DispatchLambda(backStackEntry, navigator, sheet, animated, shown) as Function2<Any?, Any?, Any?>,
            backStackEntry.backstackEntry.id,
            composer
        )
        val callback = NavigationCallback(backStackEntry, scope, sheet, animated, shown)
        n0.b_2.c(callback, CallbackEffect(backStackEntry, navigator, callback), composer)
    }
}
