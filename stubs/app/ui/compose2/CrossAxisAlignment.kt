package app.ui.compose2

import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for compose foundation-layout's CrossAxisAlignment (internal there): where a child sits across a row
 * or column line, from the free cross-axis space and the layout direction, as PlacementLambda kind 0 asks it.
 */
fun interface CrossAxisAlignment {
    fun align(size: Int, layoutDirection: LayoutDirection): Int
}
