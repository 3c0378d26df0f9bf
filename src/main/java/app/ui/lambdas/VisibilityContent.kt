/*
 * Supplies content for an AnimatedVisibility block: a box that fills its space, clipped to 4dp
 * rounded corners and tinted with translucent black.
 */
package app.ui.lambdas

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * It is typed with AnimatedVisibilityScope as its receiver so it can be passed straight as
 * animated content; the scope itself is not used.
 */
internal val VisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(4.dp))
                .background(color = Color(0x40000000))
    ) {
    }
}
