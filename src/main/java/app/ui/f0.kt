package app.ui

/**
 * R8's lambda class f0 as ComposeLambda kind 1 builds it (kind 8, the only one built): a selection row's
 * onCheckedChange, over the row's toggle callback and its entry. The caller hands the change on to the toggle
 * callback with the entry.
 */
class f0(
    private val kind: Int,
    private val onToggle: (Any?) -> Unit,
    private val entry: Any?,
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        onToggle(entry)
    }
}
