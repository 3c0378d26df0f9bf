package app.ui

/**
 * R8's lambda class app.ui.SelectionToolbarBackClick as app.ui.ComposeLambda's selection toolbar builds it (kind 1, the only one built): the
 * back button's click, over the back callback and the two selection states. The caller hands the tap on to the
 * back callback; what else it does with the states is in no file.
 */
class SelectionToolbarBackClick(
    private val onBack: () -> Unit,
    private val selectionState: n0.W_2,
    private val otherState: n0.W_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
