package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController
import app.directions.variant.CartState
import app.directions.variant.EffectState
import app.price.PriceFormatter
import app.productdetail.viewmodel.ProductDetailViewModel
import app.sheet2.quickAddSetupCoroutine
import coil3.compose.AsyncImage
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs
import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs
import pt.lorrerex.shop.R

/**
 * The quick-add sheet plainly, over a [ProductDetailViewModel] in quick view (QuickAddLoadCoroutine's load: the
 * product with the key's preselected properties): the product's name and price, its options as chips, and add to
 * cart, which adds the selected variant and then closes the sheet and opens the added-to-cart sheet when the key asks
 * for it (quickAddSetupCoroutine); a progress indicator while the product loads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductQuickAddSheet(navigator: NavigationController?, args: ProductQuickAddNavArgs) {
    val viewModel = koinViewModel<ProductDetailViewModel>(key = "quickadd:" + args.productInfo.id)
    LaunchedEffect(args) {
        viewModel.isQuickView = true
        viewModel.loadProductInfo(args.productInfo, args.preSelectedProperties.properties)
    }
    val loaded by viewModel._product.collectAsState()
    val info by viewModel._productInfo.collectAsState()
    val refreshing by viewModel._isRefreshing.collectAsState()
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    val addedToCart = koinInject<EffectState>()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(loaded?.name ?: args.productInfo.name.orEmpty())
        if (refreshing) CircularProgressIndicator(Modifier.padding(8.dp))
        if (loaded != null) {
            Text(PriceFormatter.formatAmount(info.price))
            ProductOptionChips(viewModel)
            if (!info.hasStock) Text(stringResource(R.string.product_out_of_stock))
            Button(
                onClick = {
                    viewModel.addToCart { added ->
                        scope.launch { quickAddSetupCoroutine(added, args, viewModel, k0.b3_2(sheetState), navigator ?: return@launch, addedToCart) }
                    }
                },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                enabled = info.hasStock && viewModel.isAvailable,
            ) { Text(stringResource(R.string.product_add_to_cart)) }
        }
    }
}

/**
 * The added-to-cart sheet plainly, from its arguments: the product's image, name, chosen properties and price (the
 * compare-at price struck through when there is one), then view cart (the sheet leaves for the cart page, CartState's key) and continue
 * shopping (closes the sheet).
 */
@Composable
fun AddedToCartSheet(navigator: NavigationController?, args: AddedToCartNavAgs) {
    val cart = koinInject<CartState>()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.added_to_cart_title))
        Row(Modifier.padding(vertical = 8.dp)) {
            args.productImage?.let { AsyncImage(it, null, Modifier.size(64.dp)) }
            Column(Modifier.padding(start = 8.dp)) {
                Text(args.productName)
                args.selectedProperties.forEach { (name, value) -> Text("$name: $value") }
                Row {
                    Text(PriceFormatter.formatAmount(args.productPrice))
                    args.productComparePrice?.takeIf { it > args.productPrice }?.let {
                        Text(PriceFormatter.formatAmount(it), Modifier.padding(start = 8.dp), textDecoration = TextDecoration.LineThrough)
                    }
                }
            }
        }
        Button(onClick = { navigator?.pop(); navigator?.push(cart.cartNavigationKey()) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.added_to_cart_view_cart))
        }
        OutlinedButton(onClick = { navigator?.pop() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.added_to_cart_continue))
        }
    }
}
