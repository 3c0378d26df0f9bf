package app.util7

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import app.ui.previews2.BelteZoViewModel
import org.koin.androidx.compose.koinViewModel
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
     * The BelteZo (MRSBlue club) history DestinationRenderer draws for a BelteZoHistoryNavigationKey: over the club's
     * view model (BelteZoViewModel), the club's description, then its orders as the club provider holds them once its
     * points are refreshed (the order, its discount, its date), one row an order.
     */
    @Composable
    fun BelteZoHistoryRoute(animatedScope: AnimatedVisibilityScope, navigator: NavigationController?) {
        val club = koinViewModel<BelteZoViewModel>()
        LaunchedEffect(club) { club.repository.refreshPoints() }
        val orders by club.orderItems.collectAsState()
        LazyColumn(Modifier.fillMaxSize()) {
            item { Text(club.description.toString(), Modifier.fillMaxWidth().padding(16.dp)) }
            items(orders) { order ->
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Row(Modifier.fillMaxWidth()) {
                        Text(order.orderItem, Modifier.weight(1f))
                        Text(order.discount)
                    }
                    Text(order.date)
                }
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
