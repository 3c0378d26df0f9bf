/*
 * Fills a lazy list with the product detail layout. It adds a fixed top-bar item, then one row per
 * entry of the selected-variants list, then a trailing spacer. The list is read from state once
 * per call, so the row count, the key mapper, the content-type mapper and each row's content all
 * work from the same snapshot. Each row also receives the original state and every callback passed
 * in. The two fixed items use their names as both key and content type, so they keep their
 * identity whatever happens to the rows between them.
 */
package app.productdetail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import app.board.IdDispatchLambda
import app.productdetail.header.ProductDetailTopBar
import app.cart.ui.ProductPageItem
import app.productdetail.state.ProductDetailListState
import app.productdetail.viewmodel.ProductDetailViewModel
import app.ui.compose4.AnimatedScope
import app.ui.keys.ItemKeyMapper28
import app.ui.types.ItemKeyMapper11

class ProductDetailLazyColumnContent(
    val selectedVariants: State<List<Any>>,
    val viewModel: ProductDetailViewModel,
    val selectedVariant: MutableState<Any>,
    val quantity: MutableState<Int>,
    val onBuy: () -> Unit,
    val isExpanded: MutableState<Boolean>,
    val padding: Float,
    val onImageClick: Function2<*, *, *>,
    val imageSize: Long,
    val imageLoader: kotlinx.coroutines.CoroutineScope,
    val onOptionSelected: (String, String) -> Unit,
    val listState: ProductDetailListState,
    val colors: AnimatedScope,
    val onAddToCart: () -> Unit,
    val onFavorite: Function1<*, *>,
    val arrangement: W0.F_2,
    val onVariantClick: Function1<*, *>,
    val isLoading: MutableState<Boolean>,
    val onRetry: () -> Unit
) : (LazyListScope) -> Unit {
    override operator fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item("product_name_component", "product_name_component", composableLambdaInstance(
            1518981419, true, ProductDetailTopBar(viewModel, selectedVariant, quantity, onBuy, 3)
        ))
        // A single read keeps the count and the mappers on one list; separate reads could disagree
        // if the state changed between them.
        val products = selectedVariants.value
        // An empty list adds no rows, and the top bar and spacer still appear.
        lazyListScope.items(products.size,
            ItemKeyMapper28(28, IdDispatchLambda(1, 0.toByte()), products),
            ItemKeyMapper11(11, products),
            composableLambdaInstance(
                2039820996, true,
                ProductPageItem(products, selectedVariants, isExpanded, padding, onImageClick,
                    imageSize, viewModel, imageLoader, onOptionSelected, onBuy,
                    listState, quantity, colors, onAddToCart, onFavorite,
                    selectedVariant, arrangement, onVariantClick, isLoading, onRetry)
            ))
        // The spacer content comes from a shared singleton, so no new lambda is created on each
        // call.
        lazyListScope.item("bottom_bar_spacing", "bottom_bar_spacing", ProductDetailSingletons.bottomBarSpacing)
    }
}
