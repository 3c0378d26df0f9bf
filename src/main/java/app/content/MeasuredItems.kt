/*
 * Placements map, layout direction and packed viewport size recorded at the last measure rebuild.
 */
package app.content

import androidx.compose.ui.unit.LayoutDirection

data class MeasuredItems(
    val items: Map<*, *>,
    val layoutDirection: LayoutDirection,
    val constraints: Long
) : AlgorithmIdentifier
