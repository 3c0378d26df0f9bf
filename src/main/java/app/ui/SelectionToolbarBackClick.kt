package app.ui

/**
 * R8's lambda class app.ui.SelectionToolbarBackClick as app.ui.ComposeLambda's selection toolbar builds it (kind 1, the only one built): the
 * back button's click, over the back callback and the two selection states. The caller hands the tap on to the
 * back callback; what else it does with the states is in no file.
 */
class SelectionToolbarBackClick(
    private val onBack: () -> Unit,
    private val selectionState: androidx.compose.runtime.MutableState<Any?>,
    private val otherState: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
