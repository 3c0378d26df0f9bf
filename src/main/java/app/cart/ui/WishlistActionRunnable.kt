/*
 * Runs one of several UI actions when called with no arguments, chosen by `$id`. The same four
 * untyped fields mean different things for each kind, and each branch casts them back to the types
 * its caller stored. Kind 0 reports a product and its keyed list to a callback. Kind 1 launches a
 * snackbar job, and kind 2 launches a product job with a toast callback. Every other kind either
 * deselects a selected product or opens quick add.
 */
package app.cart.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.cart.state.ProductListingBaseData
import app.common.ContextLambda
import app.dialog.NavigationController
import app.ui.ToastMessageCallback
import app.cart4.WishListedProductInfo
import app.cart4.productId
import app.cart4.variantMetaId as variantId
import app.editing.EditMode as QuickAddSource
import app.snackbar.ShowSnackbarJob
import app.wishlist.ProductActionJob
import app.boardform.ProductDeselectJob
import app.boardform.ProductListViewModel
import app.boardform.ProductListViewModel as WishlistDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pt.lorrerex.wishlist.multi.quickadd.ProductQuickAddNavArgs

class WishlistActionRunnable : () -> Any? {
    val `$id`: Int
    val source: Any?
    val continuation: Any?
    val periodLogin: Any?
    val labelType: Any?

    constructor(source: CoroutineScope, continuation: app.bottomsheet.A0_2, periodLogin: (Any?) -> Any?, labelType: String) {
        // The typed parameters here are exactly what the kind 1 branch casts back before launching
        // ShowSnackbarJob.
        `$id` = 1
        this.source = source
        this.continuation = continuation
        this.periodLogin = periodLogin
        this.labelType = labelType
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (`$id`) {
            0 -> {
                // The State must hold a List of ProductListingBaseData. It is read on each call,
                // so every invocation sees the current value.
                val items = (periodLogin as androidx.compose.runtime.State<Any?>).value as List<*>
                val keyedProducts = (items as Iterable<ProductListingBaseData>).map {
                    val product = it.product
                    // Each entry pairs a product with the value A0.b_2.v returns for the "w_s_"
                    // prefix and that product's id. An empty list yields an empty pair list.
                    Pair(product, A0.b_2.v("w_s_", product.id))
                }
                (source as (Any?, Any?, Any?) -> Any?)(
                    (continuation as ProductListingBaseData).product,
                    labelType as String,
                    keyedProducts
                )
                return Unit
            }
            1 -> {
                (source as CoroutineScope).launch(
                    block = ShowSnackbarJob(
                        continuation as app.bottomsheet.A0_2,
                        periodLogin as (Any?) -> Any?,
                        labelType as String,
                        null
                    )
                )
                return Unit
            }
            2 -> {
                val viewModel = continuation as ProductListViewModel
                val toastCallback = labelType as ToastMessageCallback
                val context = periodLogin as Context
                val productInfo = source as WishListedProductInfo
                val callback = ContextLambda(toastCallback, context, 6)
                // The job runs in the view model's viewModelScope, so its lifetime follows that
                // view model rather than the caller.
                viewModel.viewModelScope.launch(block = ProductActionJob(viewModel, callback, productInfo, null))
                return Unit
            }
            else -> {
                // Any `$id` other than 0, 1 and 2 lands here. The State must hold a Set, which is
                // checked for the product's productId.
                val selectedIds = (periodLogin as androidx.compose.runtime.State<Any?>).value as Set<*>
                val productInfo = source as WishListedProductInfo
                if (selectedIds.contains(productInfo.productId)) {
                    val viewModel = continuation as WishlistDetailViewModel
                    // A selected product is deselected only when wishlistId is non-empty;
                    // otherwise this path does nothing.
                    if (viewModel.wishlistId.length != 0) {
                        viewModel.viewModelScope.launch { ProductDeselectJob(viewModel, productInfo).run() }
                    }
                } else {
                    val productId = productInfo.productId
                    val variantId = productInfo.variantId
                    val quickAddSource = QuickAddSource.None
                    // An unselected product instead opens quick add for its product and variant
                    // ids, with QuickAddSource.None.
                    val args = ProductQuickAddNavArgs(productId, variantId, quickAddSource, emptyMap(), "")
                    (labelType as NavigationController).navigate(args)
                }
                return Unit
            }
        }
    }

    /**
     * In this constructor labelType comes before periodLogin, which differs from the field order,
     * and kind is stored as given.
     */
    constructor(source: Any?, continuation: Any?, labelType: Any?, periodLogin: Any?, kind: Int) {
        `$id` = kind
        this.source = source
        this.continuation = continuation
        this.labelType = labelType
        this.periodLogin = periodLogin
    }

    constructor(
        periodLogin: androidx.compose.runtime.State<Any?>,
        source: WishListedProductInfo,
        continuation: WishlistDetailViewModel,
        labelType: NavigationController
    ) {
        // Kind 3 is not matched by any explicit branch, so invoke handles it in its else branch.
        `$id` = 3
        this.periodLogin = periodLogin
        this.source = source
        this.continuation = continuation
        this.labelType = labelType
    }
}
