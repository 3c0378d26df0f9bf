package app.ui.compose2

/**
 * Stand-in for compose foundation-layout's RowColumnParentData (internal there): a child's own cross-axis
 * alignment, which PlacementLambda kind 0 prefers over the policy's; null when the child sets none.
 */
class RowColumnData(val crossAxisAlignment: CrossAxisAlignment? = null)
