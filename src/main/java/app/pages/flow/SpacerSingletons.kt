package app.pages.flow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The composable singleton of the spacer item: [SpacerItemContent] (a fixed 16dp gap) as the composable
 * lambda the lowered list bodies hand to their list scope's item(key, "Spacer", content), after each
 * group of rows (DispatchLambda's grouped list).
 */
object SpacerSingletons {
    private val spacerContent: @Composable LazyItemScope.() -> Unit = { SpacerItemContent(this) }

    @JvmField
    val spacer: v0.c_2 = v0.c_2(spacerContent, false, 0)
}
