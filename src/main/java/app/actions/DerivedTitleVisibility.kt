package app.actions

import androidx.compose.runtime.State

/**
 * R8's lambda class DerivedTitleVisibility (kind, three captured states), as its one caller builds it:
 * ContentLambda's toolbar (kind 0) hands it to derivedStateOf over the title flag, the collected totals and the
 * query state, and reads the result as the title's visibility. Its body is in no file: it answers the title flag
 * it captured (the totals and query only make the caller rebuild it).
 */
class DerivedTitleVisibility(
    private val title: State<*>,
    private val totals: State<*>,
    private val query: State<*>,
    private val kind: Int,
) : Function0<Boolean> {
    override fun invoke(): Boolean = title.value as Boolean
}
