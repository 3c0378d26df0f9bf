package productlisting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.actions.ApplyFilterPropertiesCoroutine
import app.actions.DispatchingAction
import app.actions.ProductListingViewModel
import app.cart.CartItemType
import app.dialog.NavigationController
import app.directions.variant.EffectState
import app.directions.variant.NavProductInfoFactory
import app.filter.ui.ProductsFilterResult
import app.price.PriceFormatter
import coil3.compose.AsyncImage
import config.ProductDetailNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import pt.lorrerex.collections.product.ProductListingNavArgs
import pt.lorrerex.shop.R
import runtime.util.runComposable

/**
 * The product listing screen, as the collections navigation (NavGraphContent kind 1) calls it for its
 * ProductListingNavArgs: visibility scope, navigator, the arguments, the composer and its changed flags. The first
 * commit's body (app/actions/ProductListingContent.kt) is listed: its top bar and grid are in no file. On the real
 * composer the plain one carries it shows [ProductListingScreen].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ProductListingRoute(
    visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
    navigator: NavigationController,
    args: ProductListingNavArgs,
    composer: n0.o_2,
    changed: Int,
) {
    val listingScreen: @Composable () -> Unit = { ProductListingScreen(navigator) }
    runComposable(composer.hostComposer ?: return, listingScreen as Function2<*, *, *>)
}

/**
 * The listing plainly, over the entry's [ProductListingViewModel] (which loads the listing of the entry's nav args):
 * the title, the filter button (DispatchingAction kind 1 opens the filter sheet over the listing's cursor), the
 * products (the filtered ones once a filter is applied) as rows of image, name, price and installment offer, a row opening the product
 * page as the listing's product click does (ProductDetailNavigator.createDetailNavArgs over the listed products), the
 * next page asked for at the list's end (refreshIfIdle), a progress indicator while a page loads and the load error.
 * The filter sheet's result (ProductsFilterResult in the navigator's store) is taken out and applied when it comes
 * back, as TrackScreenCoroutine and ApplyFiltersCoroutine do.
 */
@Composable
internal fun ProductListingScreen(navigator: NavigationController) {
    val viewModel = koinViewModel<ProductListingViewModel>()
    val productNavigator = koinInject<EffectState>() as ProductDetailNavigator
    val listing = viewModel.listing
    val ui by listing.uiState.collectAsState()
    // The filtered list once a filter has given it a source; the collection's pages until then.
    val loader = if (ui.hasFiltersApplied && listing.sourceLoader.currentSource != null) listing.sourceLoader else listing.pageLoader
    val items by loader.itemsState.collectAsState()
    val state by loader.uiState.collectAsState()
    val pending = navigator.delegate.get(ProductsFilterResult::class.java.simpleName) as ProductsFilterResult?
    LaunchedEffect(pending) {
        if (pending != null) {
            viewModel.viewModelScope.launch(Dispatchers.IO) { ApplyFilterPropertiesCoroutine(viewModel, pending.filterProperties).run() }
            navigator.delegate.remove(ProductsFilterResult::class.java.simpleName)
        }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Row(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(ui.title, Modifier.weight(1f))
                TextButton(onClick = { DispatchingAction(1, viewModel, navigator).invoke() }) { Text(stringResource(R.string.listing_filter)) }
            }
        }
        items(items) { item ->
            val product = item.product
            Row(
                Modifier.fillMaxWidth().clickable {
                    val products = items.map { NavProductInfoFactory.fromProduct(it.product) }
                    navigator.navigate(productNavigator.createDetailNavArgs(NavProductInfoFactory.fromProduct(product), products))
                }.padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                product.imageUrl?.let { AsyncImage(it, null, Modifier.size(64.dp)) }
                Column(Modifier.padding(start = 8.dp)) {
                    Text(product.name)
                    Text(PriceFormatter.formatAmount(product.getPrice(CartItemType.SHOP)))
                    val offer = item.installmentResult
                    if (offer.hasMatch) {
                        Text(stringResource(R.string.product_installments_offer, offer.installmentsCount, PriceFormatter.formatAmount(offer.pricePerInstallment)))
                    }
                }
            }
        }
        if (state.isLoading || state.isFetchingNextPage) {
            item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        }
        if (state.hasError || ui.hasFailed) {
            item { Text(stringResource(R.string.load_error), Modifier.padding(16.dp)) }
        }
        if (items.isNotEmpty() && state.hasNextPage) {
            item { LaunchedEffect(items.size) { viewModel.refreshIfIdle() } }
        }
    }
}
