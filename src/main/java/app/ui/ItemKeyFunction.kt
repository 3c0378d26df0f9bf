package app.ui

/**
 * A lazy list's key lambda as `items(list, key)` builds it over the list (SwitchedFunction kind 13's collection
 * rows, kind 23): the key selector applied to the list's entry at the index. The merged class's other kinds are in
 * no file.
 */
class ItemKeyFunction(
    private val kind: Int,
    private val keySelector: (Any?) -> Any,
    private val items: Collection<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(items.elementAt(index))
}
