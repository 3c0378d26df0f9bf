/*
 * A registered focus target; Container entries carry the nested tracker that slot counting
 * recurses into.
 */
package app.focus

data class FocusableItem(
    val type: FocusableItemType,
    val key: String,
    val index: Int,
    val focusTracker: FocusTracker?
)
