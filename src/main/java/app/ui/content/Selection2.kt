/*
 * Holds a selection as its start and end anchors plus a crossed-handles flag, compared by all
 * three.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.content

import androidx.compose.foundation.text.selection.Selection.AnchorInfo as SelectionAnchor

data class Selection(
    @JvmField val start: SelectionAnchor,
    @JvmField val end: SelectionAnchor,
    @JvmField val handlesCrossed: Boolean,
)
