package handles

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The drag handle at the top of the filter sheet's column (ContentLambda kind 2), in the composer's call form: the
 * modifier (12 of vertical padding) and the handle's height, 4. Hands on to material3's sheet drag handle.
 */
object DragHandle {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(modifier: Modifier, height: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            BottomSheetDefaults.DragHandle(modifier = modifier, height = height.dp)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
