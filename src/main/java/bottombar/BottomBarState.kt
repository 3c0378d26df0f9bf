package bottombar

/**
 * Whether the product screen's bottom bar is hidden (ComposeScreenLambda kind 7 composes the bar only
 * while it is not).
 */
data class BottomBarState(
    val hidden: Boolean = false,
)
