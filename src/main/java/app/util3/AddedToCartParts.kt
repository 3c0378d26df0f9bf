package app.util3

import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Keeps [shown] in step with whether the inner sheet is visible, for as long as the caller's
 * effect runs.
 */
@OptIn(ExperimentalMaterialApi::class)
suspend fun observeInnerSheet(innerSheetState: ModalBottomSheetState, shown: MutableState<Boolean>) {
    snapshotFlow { innerSheetState.isVisible }.collect { shown.value = it }
}

/** The added-to-cart sheet's drag handle: Material's. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddedToCartDragHandle() {
    BottomSheetDefaults.DragHandle()
}

/**
 * The suggested item's add button: progress while the add runs, a check once the item is added,
 * otherwise a plus.
 */
@Composable
fun AddItemButtonIcon(isAdded: Boolean, isAdding: MutableState<Boolean>, tint: Color) {
    when {
        isAdding.value -> CircularProgressIndicator(modifier = Modifier.size(20.dp), color = tint, strokeWidth = 2.dp)
        isAdded -> Icon(Icons.Filled.Check, null, tint = tint)
        else -> Icon(Icons.Filled.Add, null, tint = tint)
    }
}
