package app.ui

/**
 * R8's lambda class j0_2 as ComposeLambda kind 5 builds it (kind 5, the only one built): a list item's click, over
 * the dismiss callback and the item's entry. The caller hands the tap on to the dismiss callback with the entry.
 */
class j0_2(
    private val kind: Int,
    private val onDismiss: (Any?) -> Unit,
    private val entry: Any?,
) : () -> Unit {
    override fun invoke() {
        onDismiss(entry)
    }
}
