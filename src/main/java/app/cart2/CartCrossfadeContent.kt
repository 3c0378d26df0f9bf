/*
 * Cross-fades the cart screen between its item list and its empty state, using the scaffold
 * padding passed into invoke. On each composition it builds a new CartContent from the stored
 * dependencies plus that padding. Crossfade then calls that content with a Boolean that is true
 * for an empty, fully loaded cart. The flag is read from uiState, so changes to isLoading or
 * checkoutItems recompose this and drive the fade.
 */
package app.cart2

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import model.CartItemVO
import snackbar.SnackbarController

internal class CartCrossfadeContent(
    private val uiState: MutableState<CartUiState>,
    private val viewModel: CartViewModel,
    private val onItemClick: (CartItemVO) -> Unit,
    private val onCheckoutClick: () -> Unit,
    private val onVariantRemove: (CartItemVO, String) -> Unit,
    private val scaffoldState: LazyListState,
    private val context: Context,
    private val transition: AnimatedVisibilityScope,
    private val cartId: Long,
    private val title: CharSequence,
    private val onSelectionChange: (String, Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarController,
    private val selectedItem: MutableState<CartItemVO?>,
    private val stockState: State<StockStateVO?>,
    private val errorState: MutableState<Boolean>,
    private val quantityState: State<CartItemQuantity?>,
    private val couponState: State<CartItemCoupon?>,
    private val resources: CartUIResources,
    private val onRetry: () -> Unit,
    private val onContinueShopping: () -> Unit,
    private val onShowDetails: () -> Unit,
    private val isLoading: State<Boolean>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        contentPadding: PaddingValues
    ) {
        val modifier = Modifier
            .fillMaxSize()

        // While loading, the target stays false even with no items: isLoading true with empty
        // items gives false and the list branch, and once isLoading turns false with items still
        // empty it flips to true. During the fade, Crossfade composes the content for both the old
        // and the new value at once.
        Crossfade(
            targetState = !uiState.value.isLoading && uiState.value.checkoutItems.isEmpty(),
            modifier = modifier,
            label = "isEmptyCrossFade",
            content = CartContent(viewModel, contentPadding, onItemClick, onCheckoutClick, onVariantRemove, uiState, scaffoldState, context, transition, cartId, title, onSelectionChange, scope, snackbarHostState, selectedItem, stockState, errorState, quantityState, couponState, resources, onRetry, onContinueShopping, onShowDetails, isLoading)
        )
    }
}
