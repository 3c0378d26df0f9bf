package app.sheet2

/**
 * The positions a [SheetStateHolder] swipes between: the anchors of its swipeable map offsets to
 * these (Expanded at the top, HalfExpanded at the peek height, Collapsed at the bottom).
 */
enum class SheetValue { Collapsed, HalfExpanded, Expanded }

/** The anchors' value type, as the sheet's content names it. */
typealias SheetPosition = SheetValue
