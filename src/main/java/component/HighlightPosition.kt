package component

/**
 * The table line drawn as a header (bold, in the primary colour: GridCellRenderer, GridMeasureCoroutine). In no
 * file of the first commit; the callers name these two.
 */
enum class HighlightPosition { FirstRow, FirstColumn }
