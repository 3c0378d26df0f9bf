package app.ui.chip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The chip menu's colours (foundation's internal `ContextMenuColors`, in its order): ChipSurface
 * fills with [contentColor], labels are drawn in [backgroundColor], icons get [pressedBgColor].
 */
@Immutable
class ChipStyle(
    val contentColor: Color,
    val backgroundColor: Color,
    val pressedBgColor: Color,
    val disabledBgColor: Color,
    val disabledContentColor: Color,
)

/** Collects the chips a ChipContent block adds (foundation's `ContextMenuScope`); ChipItems draws them. */
class ChipScope internal constructor() {
    private val composables = mutableStateListOf<@Composable (ChipStyle) -> Unit>()

    fun item(
        label: String,
        modifier: Modifier = Modifier,
        leadingIcon: (@Composable (Color) -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        composables += { style -> ChipWithLabel(label, style, modifier, leadingIcon, onClick) }
    }

    internal fun clear() = composables.clear()

    @Composable
    internal fun Content(style: ChipStyle) = composables.forEach { it(style) }
}

/** Runs [content] on a remembered scope and draws the chips it added, in order. */
@Composable
fun ChipItems(style: ChipStyle, content: ChipScope.() -> Unit) {
    val scope = remember { ChipScope() }
    with(scope) {
        clear()
        content()
        Content(style)
    }
}
