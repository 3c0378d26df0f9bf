package app.ui.compose2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.union
import androidx.compose.ui.modifier.modifierLocalOf

/**
 * The window-insets pieces that OnlySidesInsets and InsetsPaddingModifier read under this name:
 * compose foundation-layout's WindowInsetsSides masks (Start 9, Left 10, End 6, Right 5, as
 * `WindowInsetsSides.Companion` gives them), its toString's "+"-joined side names, and the modifier
 * local through which padding modifiers hand consumed insets down (foundation's earlier
 * `ModifierLocalConsumedWindowInsets`, no insets by default).
 */
object CrossAlignment {
    const val SIDE_START = 9
    const val SIDE_LEFT = 10
    const val SIDE_END = 6
    const val SIDE_RIGHT = 5

    val ConsumedInsetsKey = modifierLocalOf { WindowInsets(0, 0, 0, 0) }

    fun appendPlus(builder: StringBuilder, text: String) {
        if (builder.isNotEmpty()) builder.append('+')
        builder.append(text)
    }
}

/** [included] less [excluded], side by side (foundation's `exclude`). */
fun ExcludedInsets(included: WindowInsets, excluded: WindowInsets): WindowInsets = included.exclude(excluded)

/** The larger of [first] and [second] on each side (foundation's `union`). */
fun CombinedInsets(first: WindowInsets, second: WindowInsets): WindowInsets = first.union(second)
