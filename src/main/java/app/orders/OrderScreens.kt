package app.orders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dialog.NavigationController
import app.home4.ItemsLoadContinuation
import app.home4.RefreshItemsContinuation
import app.home4.TabViewModel
import app.orders.shipping.BannerViewModel
import app.orders.shipping.ShippingInfoLoader
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import pt.lorrerex.orders.ui.detail.OrderDetailNavigationKey
import pt.lorrerex.orders.ui.shipping.OrderDetailShippingNavigationKey
import runtime.util.runComposable
import shopify.model.ShopifyFulfillmentItemInfo
import shopify.model.ShopifyOrder
import shopify.model.ShopifyOrderItem
import pt.lorrerex.shop.R
import ui.OrderDetailViewModel

/*
 * The three order screens OrderScreenContent calls in the lowered form (u1_2.x the list, OrderDetailScreen an order,
 * zf.c_2.g its shipping). Their bodies are in no file (the first commit's detail list, ui.OrderDetailScreenContent,
 * stays listed: its rows, OrderDetailUi's renderers and the Zippy return, are in no file); plain, over the list's
 * TabViewModel, the order's OrderDetailViewModel and the shipping page's BannerViewModel, each on the real composer
 * the plain one carries.
 */

/** The lowered entry points: each runs its screen on the real composer [composer] carries (none: nothing). */
fun ordersRoute(navigator: NavigationController, composer: n0.o_2?) = onHost(composer) { OrdersScreen(navigator) }

fun orderDetailRoute(navigator: NavigationController, orderId: String, isFromCheckout: Boolean, composer: n0.o_2?) =
    onHost(composer) { OrderDetailBody(navigator, orderId, isFromCheckout) }

fun orderShippingRoute(navigator: NavigationController, orderId: String, composer: n0.o_2?) =
    onHost(composer) { OrderShippingScreen(navigator, orderId) }

@Suppress("UNCHECKED_CAST")
private fun onHost(composer: n0.o_2?, content: @Composable () -> Unit) {
    runComposable(composer?.hostComposer ?: return, content as Function2<*, *, *>)
}

/**
 * The customer's orders, newest first (LoadTabsCoroutine's refresh): each order's name, date and total, a tap opens
 * it; more loads the next page (RefreshOnVisibleCoroutine's) while the pager has more.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OrdersScreen(navigator: NavigationController) {
    val viewModel = remember { GlobalContext.get().get<TabViewModel>() }
    val items by (viewModel.itemsState as StateFlow<Any?>).collectAsState()
    val loading by (viewModel.loadingState as StateFlow<Any?>).collectAsState()
    LaunchedEffect(viewModel) { viewModel.viewModelScope.launch(block = RefreshItemsContinuation(viewModel, null)) }
    val orders = (items as? List<*>).orEmpty().map { it as ShopifyOrder }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Orders", style = MaterialTheme.typography.headlineSmall)
        if (loading == true) CircularProgressIndicator()
        else if (orders.isEmpty()) Text(stringResource(R.string.orders_empty))
        orders.forEach { order ->
            Column(Modifier.fillMaxWidth().clickable { navigator.push(OrderDetailNavigationKey(order.id, false)) }) {
                Text(order.name, style = MaterialTheme.typography.titleMedium)
                Text(order.formatCreatedAt())
                Text("${order.currentTotalPrice ?: 0.0} ${order.currencyCode.rawValue}")
            }
        }
        if (viewModel.pager?.hasMore == true) {
            TextButton({ viewModel.viewModelScope.launch(block = ItemsLoadContinuation(viewModel, null)) }) { Text("More") }
        }
    }
}

/**
 * An order: its number, status, date, where it ships, its items and its totals; the shipments open its shipping page
 * when it has tracking. A failed load says so and retries.
 */
@Composable
fun OrderDetailBody(navigator: NavigationController, orderId: String, isFromCheckout: Boolean) {
    val viewModel = remember(orderId) {
        GlobalContext.get().get<OrderDetailViewModel> { parametersOf(SavedStateHandle(mapOf("id" to orderId))) }
    }
    val order by viewModel.orderFlow.collectAsState()
    val items by viewModel.returnsFlow.collectAsState()
    val loading by viewModel.isLoadingFlow.collectAsState()
    val failed by viewModel.isErrorFlow.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (loading) CircularProgressIndicator()
        if (failed) {
            Text("The order could not be loaded")
            Button({ viewModel.isErrorFlow.value = false; viewModel.loadOrder(orderId, true) {} }) { Text("Retry") }
        }
        order?.let { shown ->
            val money = { value: Double -> "${shown.currencySymbol ?: shown.currencyCode} ${"%.2f".format(value)}" }
            Text("Order ${shown.orderNumber}", style = MaterialTheme.typography.headlineSmall)
            Text(shown.orderStatus)
            Text(shown.processedDate)
            Text(shown.shippingName)
            shown.shippingLine?.let { Text(it) }
            Text(shown.shippingZipCode)
            items.forEach { item ->
                (item as ShopifyOrderItem).let { Text("${it.qty} x ${it.itemName}  ${money(it.discountedTotal)}") }
            }
            Text("Subtotal ${money(shown.subTotalPrice)}")
            if (shown.couponPrice != 0.0) Text("Discount ${money(shown.couponPrice)}")
            Text("Shipping ${money(shown.shippingPrice)}")
            Text("Tax ${money(shown.totalTax)}")
            Text("Total ${money(shown.orderTotalPrice)}", style = MaterialTheme.typography.titleMedium)
            if (shown.showShipmentTracking) {
                Button({ navigator.push(OrderDetailShippingNavigationKey(orderId)) }, Modifier.fillMaxWidth()) { Text("Track shipment") }
            }
        }
    }
}

/**
 * An order's shipments (ShippingInfoLoader's load): each carrier and its tracking numbers, a tap on one opens its
 * tracking page. A failed load leaves the page (the loader's result handler).
 */
@Composable
fun OrderShippingScreen(navigator: NavigationController, orderId: String) {
    val viewModel = remember(orderId) { GlobalContext.get().get<BannerViewModel> { parametersOf(SavedStateHandle()) } }
    val content by viewModel.content.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val uriHandler = LocalUriHandler.current
    LaunchedEffect(viewModel) { ShippingInfoLoader(viewModel, orderId, navigator).load() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (loading) CircularProgressIndicator()
        content.orderNumber?.let { Text("Order $it", style = MaterialTheme.typography.headlineSmall) }
        content.fulfillmentInfos.forEach { info ->
            info as ShopifyFulfillmentItemInfo
            Text(info.trackingCompany ?: "", style = MaterialTheme.typography.titleMedium)
            info.trackingInfo.forEach { tracking ->
                Text(tracking.number ?: "", Modifier.fillMaxWidth().clickable(enabled = tracking.url != null) { uriHandler.openUri(tracking.url!!) })
            }
        }
    }
}
