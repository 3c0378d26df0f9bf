package app.ui

/**
 * R8's lambda class app.ui.SelectableOptionClick as app.ui.ComposeLambda builds it (kind 1, the only one built): the click of kind 8's
 * button, over the dialog state and the two selection states. What the click does is in no file and no callback is
 * captured: plain, it does nothing.
 */
class SelectableOptionClick(
    private val dialogState: androidx.compose.runtime.State<Any?>,
    private val selectionState: androidx.compose.runtime.MutableState<Any?>,
    private val otherState: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
    }
}
