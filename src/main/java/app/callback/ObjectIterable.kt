package app.callback

/**
 * R8's lambda class app.callback.ObjectIterable as content2 ContentLambda (kind 26) builds it: kinds 27 and 28,
 * the `(index, item)` key and content-type selectors of the category rows' itemsIndexed (handed to IndexedItemKey
 * kinds 6/7). What key or type they pick is in no file: they give none (null), so the lazy list keys the row by
 * its position and gives it the default content type. (LazyRowContent casts its items to a generic
 * `ObjectIterable<*>` with `size()`: another shape under this name, not this class.)
 */
@Suppress("UNUSED_PARAMETER")
class ObjectIterable(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, item: Any?): Any? = null
}
