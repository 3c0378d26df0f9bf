package app.productdetail

import androidx.compose.runtime.MutableState
import app.productdetail.viewmodel.ProductDetailViewModel
import app.sheet2.SheetStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cart button's dismiss effect, as app.ui.ActionDispatcher kind 3 launches it (UiHelpers' cart button: the view
 * model, the cart-loading state, the sheet and the cart-click callback). What it does with the view model and the
 * loading state is in no file; as its name says it dismisses the sheet (collapses it) and then hands the click on
 * to the callback.
 */
class BottomSheetDismissEffect(
    private val viewModel: ProductDetailViewModel,
    private val loading: MutableState<*>,
    private val sheet: SheetStateHolder,
    private val onClick: () -> Unit,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            sheet.collapse()
            onClick()
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
