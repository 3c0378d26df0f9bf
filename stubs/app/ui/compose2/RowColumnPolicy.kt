package app.ui.compose2

/**
 * Stand-in for compose foundation-layout's RowColumnMeasurePolicy (internal there), with the one member
 * PlacementLambda kind 0 reads: the line's default cross-axis alignment.
 */
class RowColumnPolicy(val crossAxisAlignment: CrossAxisAlignment)
