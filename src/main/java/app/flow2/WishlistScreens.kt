package app.flow2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cart.state.ProductListingBaseData
import app.cart.ui.UIState
import app.cart4.NotifyMeClickHandler
import app.cart4.WishListedProductInfo
import app.cart4.WishlistViewModel
import app.dialog.LocalNavigationController
import app.price.PriceFormatter
import app.shop.theme.ThemeStates
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import pt.lorrerex.wishlist.multi.board.BoardProductsNavigationKey
import toast.ToastManager

/**
 * The single wishlist (SingleWishlistNavigationKey: a shop without the boards), plainly, over its page's view model
 * (app.cart.ui.CartViewModel, which lists the device's wishlist and the recently viewed products): each wished
 * product's name and price with its removal (the heart's removal, the local source's saveItem), then the recently
 * viewed ones. Its first-commit list (app.cart.ui.WishlistListContent) stays listed: its state and row composables
 * are in no file.
 */
@Composable
internal fun SingleWishlistScreen() {
    val viewModel = koinViewModel<app.cart.ui.CartViewModel>()
    val state = viewModel.uiState.collectAsState().value as UIState
    val palette by ThemeStates.palette.collectAsState()
    Column(Modifier.fillMaxSize().background(Color(palette.backgroundColor.toULong())).verticalScroll(rememberScrollState())) {
        Text("Wishlist", Modifier.padding(16.dp))
        if (state.wishlistItems.isEmpty()) {
            Text("Your wishlist is empty", Modifier.padding(16.dp))
        }
        state.wishlistItems.forEach { entry ->
            val product = (entry as ProductListingBaseData).product
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(product.name)
                    Text(PriceFormatter.format(product.priceRange.minPrice.toDouble()))
                }
                TextButton({ viewModel.repository.saveItem(product) }) { Text("Remove") }
            }
        }
        if (state.lastSeenItems.isNotEmpty()) {
            Text("Recently viewed", Modifier.padding(16.dp))
            state.lastSeenItems.forEach { entry ->
                Text((entry as ProductListingBaseData).product.name, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
            }
        }
    }
}

/**
 * The wishlist of a shop with the boards (MultiWishlistNavigationKey), plainly, over its view model (WishlistViewModel,
 * the multi wishlist's, as NotifyMeClickHandler names it): the boards, each opening its products
 * (BoardProductsNavigationKey); then every saved item with its board and price, and its action: notify me for a
 * sold-out one (NotifyMeClickHandler), add to cart otherwise (the view model's addToCart).
 */
@Composable
internal fun MultiWishlistScreen() {
    val viewModel = koinViewModel<WishlistViewModel>()
    val boards by viewModel.wishlistRepository.observeLists().collectAsState()
    val items by viewModel.items.collectAsState()
    val ui by viewModel.uiState.collectAsState()
    val navigator = LocalNavigationController.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val toasts = remember { ToastManager() }
    val palette by ThemeStates.palette.collectAsState()
    Column(Modifier.fillMaxSize().background(Color(palette.backgroundColor.toULong())).verticalScroll(rememberScrollState())) {
        Text("Wishlist", Modifier.padding(16.dp))
        if (ui.isLoading) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        boards.lists.forEach { board ->
            Text("${board.listName} (${board.items.size})",
                Modifier.fillMaxWidth().clickable { navigator?.push(BoardProductsNavigationKey(board.listID)) }.padding(16.dp))
        }
        items.forEach { item ->
            WishlistItemRow(item) {
                if (item.isOutOfStock) {
                    TextButton({ NotifyMeClickHandler(viewModel, toasts, context).invoke(item) }) { Text("Notify me") }
                } else {
                    TextButton({ scope.launch { viewModel.addToCart(item) } }) { Text("Add to cart") }
                }
            }
        }
    }
}

/** One saved item: its name, its board, its variant and price, then [actions]. */
@Composable
internal fun WishlistItemRow(item: WishListedProductInfo, actions: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(item.name)
            if (item.boardName.isNotEmpty()) Text(item.boardName)
            if (item.variantProperties.isNotEmpty()) Text(item.variantProperties)
            Text(item.price)
        }
        actions()
    }
}
