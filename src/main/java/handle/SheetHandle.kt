package handle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.util.runComposable
import z0.r_2

/**
 * The drag handle at the top of the reminder sheet (ModalSheetContent kinds 0 and 3, in lowered form on
 * the caller's composer): a short rounded bar [height] dp high (the sheet passes 4). [modifier] is the
 * sheet's Modifier stand-in (its padding draws nothing, as the stand-in says); the trailing int is the
 * composer's change mask.
 */
object SheetHandle {
    @JvmStatic
    fun handle(modifier: r_2, height: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(
                Modifier.size(width = 32.dp, height = height.dp)
                    .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f), RoundedCornerShape(50))
            )
        }
        runComposable(composer, content as Function2<*, *, *>)
    }
}
