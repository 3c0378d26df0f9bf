package tabs

/**
 * The tab row's state as ContentLambda reads it: the strip marks the tab at [selectedIndex], and the
 * indicator and tab items are handed the same state.
 */
interface TabState {
    fun selectedIndex(): Int
}
