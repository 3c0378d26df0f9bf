package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController
import app.directions.variant.CartState
import app.directions.variant.EffectState
import app.directions.variant.NavProductInfo
import app.price.PriceFormatter
import app.productdetail.CartNavigationAction
import app.productdetail.viewmodel.ProductDetailViewModel
import app.productdetail.viewmodel.url
import coil3.compose.AsyncImage
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs
import pt.lorrerex.reviews.ui.add.ProductAddReviewNavigationKey
import pt.lorrerex.reviews.ui.list.ProductsReviewsNavigationKey
import pt.lorrerex.shop.R
import services.LocalServices

/**
 * The product detail pager's pages, plainly: one page a product of [products], [first] first. What the first commit's
 * pager lays out (app/productdetail's ProductDetailScreen and its parts, lowered) is listed.
 */
@Composable
fun ProductDetailPager(navigator: NavigationController?, first: NavProductInfo, products: List<NavProductInfo>) {
    val pages = listOf(first) + products.filter { it.id != first.id }
    VerticalPager(rememberPagerState { pages.size }, Modifier.fillMaxSize()) { page ->
        ProductDetailPage(navigator, pages[page])
    }
}

/**
 * One product's page over its [ProductDetailViewModel] (loading the product the key names when it opens): its image
 * (opening the media gallery),
 * name, vendor and price (the compare-at price struck through when discounted), the installment offer, each option's
 * values as chips (a chip selects the value), whether the variant is out of stock, and add to cart, which adds the
 * selected variant and opens the added-to-cart sheet as the page's cart action does (CartNavigationAction), the
 * review count opening the reviews and write a review opening the add-review sheet (ProductDetailActions); a progress
 * indicator while the product loads, the load error when it fails.
 */
@Composable
fun ProductDetailPage(navigator: NavigationController?, product: NavProductInfo) {
    val viewModel = koinViewModel<ProductDetailViewModel>(key = "product:" + product.id)
    LaunchedEffect(product.id) { viewModel.loadProductInfo(product) }
    val loaded by viewModel._product.collectAsState()
    val info by viewModel._productInfo.collectAsState()
    val refreshing by viewModel._isRefreshing.collectAsState()
    val failed by viewModel.errorFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val cartState = koinInject<CartState>()
    val addedToCart = koinInject<EffectState>()
    val messages = LocalServices.current.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        val image = loaded?.imageUrl ?: product.image
        if (!image.isNullOrEmpty()) {
            // The image opens the gallery of the product's media images (of this image alone when it has none).
            val media by viewModel._media.collectAsState()
            val images = media.mapNotNull { it.url }.filter { it.isNotEmpty() }.ifEmpty { listOf(image) }.toTypedArray()
            AsyncImage(image, loaded?.name ?: product.name, Modifier.fillMaxWidth().clickable { navigator?.push(MediaGalleryNavArgs(images, images, 0)) })
        }
        Text(loaded?.name ?: product.name.orEmpty())
        (loaded?.vendor ?: product.vendor)?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        if (refreshing) CircularProgressIndicator(Modifier.padding(8.dp))
        if (failed) Text(stringResource(R.string.load_error))
        if (loaded != null) {
            Row {
                Text(PriceFormatter.formatAmount(info.price))
                val compareAt = info.compareAtPrice
                if (info.hasDiscount && compareAt != null) {
                    Text(PriceFormatter.formatAmount(compareAt), Modifier.padding(start = 8.dp), textDecoration = TextDecoration.LineThrough)
                }
            }
            val offer = info.installmentResult
            if (offer.hasMatch) {
                Text(stringResource(R.string.product_installments_offer, offer.installmentsCount, PriceFormatter.formatAmount(offer.pricePerInstallment)))
            }
            ProductOptionChips(viewModel)
            if (!info.hasStock) Text(stringResource(R.string.product_out_of_stock))
            Button(
                onClick = { CartNavigationAction(cartState, navigator, false, viewModel, scope, messages, context, addedToCart, 1).invoke(info) },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                enabled = info.hasStock && viewModel.isAvailable,
            ) { Text(stringResource(R.string.product_add_to_cart)) }
            // The product's reviews (the page's reviews action) and the add-review sheet (its write action).
            val reviews by viewModel._reviewsSummaryState.collectAsState()
            val shown = loaded!!
            TextButton(onClick = { navigator?.navigate(ProductsReviewsNavigationKey(shown.globalId, shown.imageUrl, shown.name)) }) {
                Text(stringResource(R.string.product_reviews, reviews.summary.getCount()))
            }
            TextButton(onClick = { navigator?.navigate(ProductAddReviewNavigationKey(shown.globalId, shown.imageUrl, shown.name)) }) {
                Text(stringResource(R.string.product_write_review))
            }
        }
    }
}

/** Each option of the page's product (but its lone "Title") with its values as chips; a chip selects its value. */
@Composable
fun ProductOptionChips(viewModel: ProductDetailViewModel) {
    // The options are read off the page's selector; a load or a new selection emits the layout and the selected
    // variant, which redraws them.
    viewModel._selectedVariant.collectAsState().value
    viewModel._layoutItems.collectAsState().value
    viewModel.productContent?.getOptionNames().orEmpty().filter { it != "Title" }.forEach { type ->
        val option = viewModel.findOptionSelection(type) ?: return@forEach
        Text(type, Modifier.padding(top = 8.dp))
        Row {
            option.allValues.forEach { value ->
                FilterChip(
                    selected = option.currentSelected == value,
                    onClick = { viewModel.setPropertyValue(type, value) },
                    label = { Text(value) },
                    modifier = Modifier.padding(end = 8.dp),
                )
            }
        }
    }
}
