package app.ui.common2

/**
 * R8's lambda class app.ui.common2.ActiveListStateSelector as ComposeUtilsKt's rewards sheet builds it (kind 0): the calculation of the derived
 * active list state, the list state of the selected tab, tab index 0, 1, 2 to the first, second and third tab's list
 * state (as SequentialLoadCoroutine pairs them). What the captured expanded flag changes is in no file: it is held.
 */
@Suppress("UNUSED_PARAMETER")
class ActiveListStateSelector(
    private val selectedTab: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val expanded: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when ((selectedTab as n0.b0_2).g()) {
        0 -> first
        1 -> second
        else -> third
    }
}
