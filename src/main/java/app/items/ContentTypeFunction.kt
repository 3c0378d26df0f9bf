package app.items

/**
 * A lazy list's content-type lambda as `items(list, key, contentType)` builds it over the list (SwitchedFunction
 * kind 13's collection rows): the index picks the list's entry and the default content type, null, is given for
 * it. The merged class's other kinds are in no file.
 */
class ContentTypeFunction(
    private val kind: Int,
    private val items: Collection<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items.elementAt(index)
        return null
    }
}
