package app.actions

/**
 * The product listing's column layout, as its toggle offers it (ColumnLayoutAction: kinds 0, 1, 2).
 * FourColumn (ordinal 2) is laid out without a gap. Callers also name it ColumnLayout and BodyStyle.
 */
enum class ProgressSize { SingleColumn, DoubleColumn, FourColumn }
