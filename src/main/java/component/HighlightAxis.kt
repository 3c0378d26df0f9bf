package component

/**
 * The table line kept in view while the grid scrolls (GridContent pins one column for FirstColumn, one row for
 * FirstRow). In no file of the first commit; the callers name these two.
 */
enum class HighlightAxis { FirstRow, FirstColumn }
