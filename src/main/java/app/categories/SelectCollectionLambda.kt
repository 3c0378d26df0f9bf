package app.categories

/**
 * A collection row's click (ListItemContent kind 0): hands the row's collection to the screen's select
 * callback, as ScaffoldAction does for a category row. [kind] is the row kind that made it; every kind
 * makes the same call.
 */
class SelectCollectionLambda(
    private val onSelect: Function1<*, *>,
    private val entry: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Any?) -> Any?).invoke(entry)
    }
}
