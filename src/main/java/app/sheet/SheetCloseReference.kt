package app.sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import app.util4.ShopUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Implements () -> Unit, so an instance can be passed wherever a plain close callback is expected.
 */
@OptIn(ExperimentalMaterialApi::class)
class SheetCloseReference(
    val scope: CoroutineScope,
    val sheetState: ModalBottomSheetState,
    val callback: () -> Unit,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        // kind 0 closes the sort options dialog, any other kind the wishlist item options dialog
        when (kind) {
            0 -> ShopUtils.launchShow(scope, sheetState, callback)
            else -> ShopUtils.launchHide(scope, sheetState, callback)
        }
    }
}
