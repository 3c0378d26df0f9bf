package app.boards

import app.editing.EditMode
import kotlinx.collections.immutable.ImmutableList as b_2

/**
 * Immutable screen snapshot; actions publish changes by emitting copies with selected fields
 * replaced.
 */
data class UIState(
    val isLoading: Boolean,
    val hasBoards: Boolean,
    val isVariantMetaSelected: Boolean,
    val hasSucceed: Boolean,
    val isSingleBoardEdit: Boolean,
    val editMode: EditMode,
    val suggestedBoardNames: b_2<String>,
    /** Whether the board picker sheet opens on add (BoardActionFunction kind 12); nothing sets it, so false. */
    val isPickerEnabled: Boolean = false,
)
