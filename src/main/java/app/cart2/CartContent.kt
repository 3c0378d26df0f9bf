/*
 * Renders the cart body for one value of the empty flag. When the flag is true it shows an
 * empty-cart screen, fed by the view model's empty-section state and the optional empty-cart info
 * in uiState. Otherwise it shows a column holding the scrollable item list and a summary panel
 * that slides in from the bottom. The constructor carries every dependency, and invoke forwards
 * them to CartItemsList and CartSummarySection. Both branches read uiState, as does the summary's
 * visibility check, while the list's scroll position lives in the caller-owned scaffoldState.
 */
package app.cart2

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import emptycart.CartEmptyContent
import illustrations.Illustrations
import kotlinx.coroutines.CoroutineScope
import model.CartItemVO
import app.dialog.LocalNavigationController as LocalNavigator
import snackbar.SnackbarController
import theme.Dimens
internal class CartContent(
    private val viewModel: CartViewModel,
    private val contentPadding: PaddingValues,
    private val onItemClick: (CartItemVO) -> Unit,
    private val onCheckoutClick: () -> Unit,
    private val onVariantRemove: (CartItemVO, String) -> Unit,
    private val uiState: MutableState<CartUiState>,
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
) : @Composable (Boolean) -> Unit {
    @Composable
    override fun invoke(
        isEmpty: Boolean
    ) {
        // Crossfade passes true only once loading has finished with no checkout items, so a cart
        // that is still loading keeps the list branch.
        when {
            isEmpty -> {
                // The empty section's state is collected only while this branch is composed, so it
                // is observed only when the cart is shown as empty.
                val sectionState = viewModel.emptyCartSection.state.collectAsState()
                val modifier = Modifier.padding(contentPadding)
                val heading = stringResource(2131951734)
                val description = stringResource(2131951727)
                val buttonText = stringResource(2131951718)
                // Each of these two values falls back on its own default whenever its lookup
                // yields null, which includes a missing emptyCartInfo.
                val illustration = uiState.value.emptyCartInfo?.illustration ?: Illustrations.emptyCart
                val message = uiState.value.emptyCartInfo?.message ?: stringResource(2131951736)

                // The arguments are positional, so their order has to match CartEmptyContent's
                // parameter list; the lambdas only forward to the constructor callbacks.
                CartEmptyContent(
                    modifier,
                    heading,
                    description,
                    buttonText,
                    message,
                    illustration,
                    sectionState.value,
                    true,
                    { onItemClick(it) },
                    onCheckoutClick,
                    { item, variantMetaID -> onVariantRemove(item, variantMetaID) }
                )
            }
            else -> {
                Column {
                    // collectAsStateWithLifecycle pauses collection while the lifecycle is below
                    // STARTED, whereas the events and summary flows below keep collecting for as
                    // long as this branch is composed.
                    val cartState = viewModel.observeCart().collectAsStateWithLifecycle()
                    // The value starts at null until the events flow emits, so the effect below
                    // first launches while the event is still null.
                    val eventState = viewModel.events.collectAsState(null)
                    val summaryState = viewModel.summary.collectAsState()
                    val navigator = LocalNavigator.current

                    // Reacts to every new cart event
                    val event = eventState.value
                    // Keying on navigator and eventState keeps the same effect instance across
                    // recompositions and rebuilds it only when either object changes.
                    val eventEffect = remember(navigator, eventState) {
                        CartEventEffect(navigator, eventState)
                    }
                    // The event value is a key, so each new, unequal event cancels the running
                    // effect and starts it again, while an event equal to the previous one does
                    // not restart it.
                    LaunchedEffect(event, eventEffect)

                    val dimens = Dimens.spacing
                    // The medium top padding sits outside the list, while the caller's top inset
                    // goes into contentPadding, which lets items scroll through that inset instead
                    // of stopping at it.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clipToBounds()
                            .padding(top = dimens.medium),
                        state = scaffoldState,
                        contentPadding = PaddingValues(
                            top = contentPadding.calculateTopPadding(),
                            bottom = dimens.medium
                        ),
                        content = remember(
                            uiState, context, viewModel, transition, cartId, title, onSelectionChange, scope,
                            snackbarHostState, eventState, navigator, summaryState, cartState, onVariantRemove,
                            onItemClick
                        ) {
                            // The list builder is remembered on the listed keys, so LazyColumn
                            // gets the same content lambda until one of them changes.
                            CartItemsList(
                                uiState, context, viewModel, transition, cartId, title, onSelectionChange, scope,
                                snackbarHostState, selectedItem, eventState, navigator, summaryState, cartState,
                                onVariantRemove, onItemClick
                            )
                        }
                    )

                    // Reduces to "checkoutItems is not empty": with items the summary shows even
                    // while loading, and with none it stays hidden.
                    val isVisible = !(uiState.value.isLoading && uiState.value.checkoutItems.isEmpty() ||
                        uiState.value.checkoutItems.isEmpty())

                    // slideInVertically { it } offsets the panel by its own full height, so a 120
                    // px tall summary starts 120 px down and slides up into place; the exit
                    // reverses this.
                    AnimatedVisibility(
                        visible = isVisible,
                        enter = slideInVertically { it },
                        exit = slideOutVertically { it },
                        label = "initialLoadingAnimation",
                        content = CartSummarySection(
                            stockState, errorState, quantityState, couponState, resources, uiState, onRetry,
                            onContinueShopping, viewModel, cartId, onShowDetails, isLoading
                        )
                    )
                }
            }
        }
    }
}
