package app.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * An icon button's content: [painter] tinted with [tint], no content description (the row's text
 * labels it). The only kind any caller names is 4 (OptionsContent's first option row).
 */
class IconContent(
    val painter: Painter,
    val tint: Color,
    val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(painter = painter, contentDescription = null, tint = tint)
    }
}
