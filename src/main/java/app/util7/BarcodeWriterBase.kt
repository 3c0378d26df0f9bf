package app.util7

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController
import app.directions.variant.NavProductInfo
import app.directions.variant.NavProductInfoFactory
import app.loyalty2.LoyaltyActions
import app.loyalty2.LoyaltyApi
import org.koin.compose.koinInject
import shopify.model.ShopifyProduct

/**
 * The R8-merged holder of app helpers and screens; only the members its callers use: the loyalty route, and the main
 * screen and navigation host routes app.ui.ComposableDispatcher renders (kind 12 and its default), plain: their
 * bodies are in no file, so they show nothing.
 */
object BarcodeWriterBase {
    /**
     * The nav info QuickAddAction kind 0 builds for a product: no file shows its shared key, so it is
     * NavProductInfoFactory.fromProduct's (a fresh key each call).
     */
    fun createSession(product: ShopifyProduct): NavProductInfo = NavProductInfoFactory.fromProduct(product)

    /**
     * The BelteZo (MRSBlue club) points history DestinationRenderer draws for a BelteZoHistoryNavigationKey:
     * the loyalty provider's history once its account is synced, one row an action (its type, state and points),
     * newest as the provider orders them.
     */
    @Composable
    fun BelteZoHistoryRoute(animatedScope: AnimatedVisibilityScope, navigator: NavigationController?) {
        val loyalty = koinInject<LoyaltyApi>()
        LaunchedEffect(loyalty) { loyalty.syncAccount() }
        val history by loyalty.historyFlow.collectAsState()
        val actions = (history as? LoyaltyActions)?.actions.orEmpty()
        LazyColumn(Modifier.fillMaxSize()) {
            items(actions) { action ->
                Text(
                    listOfNotNull(action.type, action.actionState, action.points?.toString()).joinToString("  "),
                    Modifier.fillMaxWidth().padding(16.dp),
                )
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun MainScreen(visibilityScope: AnimatedVisibilityScope, navigator: NavigationController, composer: n0.o_2, changed: Int) {
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun NavigationHost(visibilityScope: AnimatedVisibilityScope, navigator: NavigationController, composer: n0.o_2, changed: Int) {
    }

    /**
     * The action button in the lowered form (modifier, label, enabled flag, size, click, composer, changed flags), as
     * app.core.ui.SwitchComposable kind 1 re-runs it; app.ui.components.ActionButton's shape. Its body is in no file,
     * plain as MainScreen: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ActionButton(modifier: z0.r_2?, text: String?, enabled: Boolean, size: Float, onClick: Function0<*>?, composer: n0.o_2?, changed: Int) {
    }
}
