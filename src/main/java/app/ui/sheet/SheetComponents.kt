package app.ui.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Sheet parts in the composer's call form (PermissionLambda's sheet column).
 */
object SheetComponents {
    /** The drag handle: the modifier (12 of vertical padding) and the handle's height, 4. */
    @JvmStatic
    fun dragHandle(modifier: Modifier, height: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            SheetDragHandle(modifier = modifier, height = height.dp)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
