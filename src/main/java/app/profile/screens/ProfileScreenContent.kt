/*
 * Renders one of eight screens from a single composable, chosen by the integer given at
 * construction. Each call reads the navigation controller from LocalNavigationController and hands
 * it, with the animated visibility scope, to the matching screen composable. The companion object
 * holds one preset instance for each value from 0 to 7. The key argument is read only in case 1,
 * and the shared transition scope is not passed to any screen.
 */
package app.profile.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.flow2.LookbookRenderFunction
import app.dialog.LocalNavigationController
import app.ui.common2.AccountRoute as AccountScreen
import app.ui.screen2.AbstractComposeDecoder
import app.util3.AppUtils
import androidx.compose.animation.SharedTransitionScope as ListItemState
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import com.google.android.gms.internal.measurement.B1_2
import pt.lorrerex.profile.country.ProfileCountrySelectionNavArgs

class ProfileScreenContent(val fragmentFactory: Int) :
    LookbookRenderFunction {

    @Composable
    override fun invoke(
        key: Any,
        visibilityScope: AnimatedScope,
        listItemState: ListItemState
    ) {
        // Values 0 to 6 each pick their own screen. Any other value, negative ones included, falls
        // to else and renders NavigationHost, so ProfileScreenContent(7), used by
        // familyMembersScreen, renders the same as ProfileScreenContent(42).
        when (fragmentFactory) {
            0  -> AbstractComposeDecoder.renderMainScreen(visibilityScope, LocalNavigationController.current)
            // The cast throws ClassCastException unless the key passed for this screen is a
            // ProfileCountrySelectionNavArgs.
            1  -> ProfileCountrySelectionScreen(visibilityScope, LocalNavigationController.current, key as ProfileCountrySelectionNavArgs)
            // The !! makes this branch, and branches 3, 4, 6 and else, throw NullPointerException
            // when the composition provides no controller. Branches 0, 1 and 5 pass the nullable
            // value on unchanged.
            2  -> AccountScreen(visibilityScope, LocalNavigationController.current!!, n0.o_2(androidx.compose.runtime.currentComposer), 0)
            3  -> AbstractComposeDecoder.renderNotificationsScreen(visibilityScope, LocalNavigationController.current!!, n0.o_2(androidx.compose.runtime.currentComposer), 0)
            4  -> B1_2.g(visibilityScope, LocalNavigationController.current!!, n0.o_2(androidx.compose.runtime.currentComposer), 0)
            5  -> notificationRoute(visibilityScope, LocalNavigationController.current)
            6  -> B1_2.b(visibilityScope, LocalNavigationController.current!!, n0.o_2(androidx.compose.runtime.currentComposer), 0)
            else -> app.util3.NavigationScreens.NavigationHost(visibilityScope, LocalNavigationController.current!!, n0.o_2(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /**
     * Each preset wraps a fixed value, so callers can reuse these instances instead of
     * constructing new ones.
     */
    companion object {
        @JvmField val menuScreen = ProfileScreenContent(0)
        @JvmField val countrySelectionScreen = ProfileScreenContent(1)
        @JvmField val passwordScreen = ProfileScreenContent(2)
        @JvmField val notificationCommunicationScreen = ProfileScreenContent(3)
        @JvmField val lastNotificationScreen = ProfileScreenContent(4)
        @JvmField val notificationSettingsScreen = ProfileScreenContent(5)
        @JvmField val analyticsTrackingScreen = ProfileScreenContent(6)
        @JvmField val familyMembersScreen = ProfileScreenContent(7)
    }
}
