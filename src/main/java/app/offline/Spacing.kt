package app.offline

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * Written: the offline screen's retry button as OfflineContent calls it (`Spacing.setConnection`). Its body is in
 * no file, so by the lead's ruling it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
object Spacing {
    @Composable
    fun setConnection(
        modifier: Modifier,
        text: String,
        showDimColor: Color,
        contentColor: Color,
        onClick: () -> Unit,
        fontSize: TextUnit,
    ) {
    }
}
