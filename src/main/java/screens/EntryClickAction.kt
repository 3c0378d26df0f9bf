package screens

/** A feed row's click: hands the row's entry to the screen's entry click. */
class EntryClickAction(
    private val kind: Int,
    private val onEntryClick: (Any?) -> Unit,
    private val entry: Any?,
) : () -> Unit {
    override fun invoke() {
        onEntryClick(entry)
    }
}
