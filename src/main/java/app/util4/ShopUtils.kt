package app.util4

import androidx.compose.material.ModalBottomSheetState
import app.bottomsheet.A0_2
import app.bottomsheet.BottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sheet closers the sheet lambdas call: each starts hiding the sheet in the scope and runs the
 * callback once that job has completed (the sort and the wishlist item option sheets close this
 * way after a choice). launch, launchHide and launchShow are the three names the callers use for it.
 */
object ShopUtils {
    @JvmStatic
    fun launch(scope: CoroutineScope, sheetState: A0_2, callback: () -> Unit) {
        scope.launch { sheetState.c() }.invokeOnCompletion { callback() }
    }

    @JvmStatic
    fun launchHide(scope: CoroutineScope, sheetState: A0_2, callback: () -> Unit) {
        scope.launch { sheetState.c() }.invokeOnCompletion { callback() }
    }

    @JvmStatic
    fun launchHide(scope: CoroutineScope, sheetState: ModalBottomSheetState, callback: () -> Unit) {
        scope.launch { sheetState.hide() }.invokeOnCompletion { callback() }
    }

    @JvmStatic
    fun launchShow(scope: CoroutineScope, sheetState: ModalBottomSheetState, callback: () -> Unit) {
        scope.launch { sheetState.hide() }.invokeOnCompletion { callback() }
    }

    @JvmStatic
    fun launchHide(scope: CoroutineScope, sheetState: BottomSheetState, callback: () -> Unit) {
        scope.launch { sheetState.hide() }.invokeOnCompletion { callback() }
    }

    /** The price bounds (min, max) a listing's filters offer (CarouselModel): app.search.suggestionBounds. */
    @JvmStatic
    fun minMax(filters: List<*>): Pair<Double, Double> = app.search.suggestionBounds(filters)
}
