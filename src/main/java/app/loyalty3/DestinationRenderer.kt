/*
 * Draws one loyalty destination in Compose, chosen by an index fixed at construction. Each of the
 * seven shared companion instances pairs an index with one navigation key type. invoke first casts
 * the key to that type. It then casts the visibility scope and reads the navigation controller
 * from its composition local. Finally it calls the screen composable for that index with them.
 */
package app.loyalty3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import app.dialog.NavigationController
import app.dialog.LocalNavigationController
import app.loyalty3.LoyaltyRoutes as AppHelpers
import app.tiers.NavigatorHost
import app.ui.common2.GoalRoute
import app.loyalty3.LoyaltyRoutes as AppUiUtils
import app.loyalty3.LoyaltyRoutes as UiHelpers
import app.util7.BarcodeWriterBase
import app.loyalty3.LoyaltyRoutes as B1_2
import pt.lorrerex.loyalty.ui.page.beltezo.BelteZoHistoryNavigationKey
import pt.lorrerex.loyalty.ui.page.codeviewer.CodeViewerNavigationKey
import pt.lorrerex.loyalty.ui.page.details.LoyaltyDetailsNavigationKey
import pt.lorrerex.loyalty.ui.page.faq.LoyaltyFAQNavigationKey
import pt.lorrerex.loyalty.ui.page.history.LoyaltyAccountActivityNavigationKey
import pt.lorrerex.loyalty.ui.page.rewards.LoyaltyPickRewardsNavigationKey
import pt.lorrerex.loyalty.ui.page.tiers.LoyaltyTiersNavigationKey

class DestinationRenderer(private val index: Int) : LookbookRenderFunction {
    companion object Companion {
        /**
         * Indices 0 through 6 match both when blocks in invoke, and a renderer built with any
         * other index behaves like index 6.
         */
        @JvmField val belteZoHistoryScreen = DestinationRenderer(0)
        @JvmField val loyaltyDetailsScreen = DestinationRenderer(1)
        @JvmField val loyaltyFaqScreen = DestinationRenderer(2)
        @JvmField val accountActivityScreen = DestinationRenderer(3)
        @JvmField val pickRewardsScreen = DestinationRenderer(4)
        @JvmField val tiersScreen = DestinationRenderer(5)
        @JvmField val codeViewerScreen = DestinationRenderer(6)
    }

    @Composable
    override fun invoke(key: Any, visibilityScope: Any, state: Any) {
        // These casts only check the key, since their results are discarded: a key of the wrong
        // type throws ClassCastException before anything is drawn.
        when (index) {
            0 -> key as BelteZoHistoryNavigationKey
            1 -> key as LoyaltyDetailsNavigationKey
            2 -> key as LoyaltyFAQNavigationKey
            3 -> key as LoyaltyAccountActivityNavigationKey
            4 -> key as LoyaltyPickRewardsNavigationKey
            5 -> key as LoyaltyTiersNavigationKey
            else -> key as CodeViewerNavigationKey
        }
        val entry: AnimatedScope = visibilityScope as AnimatedScope
        // A controller of another type stops here with ClassCastException.
        val transitionState: NavigationController = LocalNavigationController.current as NavigationController
        // Only indices 0, 2 and 3 pass the animated scope on; the rest get just the controller,
        // and index 1 also gets n0.o_2 of the current composer and a literal 0.
        when (index) {
            // Loyalty BelteZo history screen
            0 -> BarcodeWriterBase.BelteZoHistoryRoute(entry, transitionState)
            // Loyalty details screen
            1 -> GoalRoute(transitionState, n0.o_2(currentComposer), 0)
            // Loyalty FAQ screen
            2 -> UiHelpers.LoyaltyFaqRoute(entry, transitionState)
            // Account activity screen
            3 -> B1_2.j(entry, transitionState)
            // Pick rewards screen
            4 -> AppUiUtils.DiscountRoute(transitionState)
            // Tiers screen
            5 -> NavigatorHost(transitionState)
            // Code viewer screen
            else -> AppHelpers.SelectionRoute(transitionState)
        }
    }
}
