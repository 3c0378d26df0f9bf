package app.ui.compose4

/**
 * Slot of a toolbar child (DefaultToolbarLayoutData). ToolbarLayout and LayoutPlacementLambda read
 * the slots by position: 0 and 1 from the start edge, 2 and 3 the centred title lines, 4 and 5 from
 * the end edge. The callers name only Left, Title, SubTitle and Right; the second slot of each side
 * is named here by where it is placed.
 */
enum class Alignment {
    Left,
    AfterLeft,
    Title,
    SubTitle,
    Right,
    BeforeRight,
}
