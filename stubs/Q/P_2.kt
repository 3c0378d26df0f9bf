// Stands for an R8-merged lambda class of Compose foundation under the shrunk name Q.P_2: the per-index key and
// content-type lambdas that LazyListScope.items(items: List<T>, key, contentType, itemContent) builds over its list,
// `{ index -> key(items[index]) }` (the kind picks key or content type; both read the same way), and the ones
// itemsIndexed(items, key, contentType, itemContent) builds, `{ index -> key(index, items[index]) }`. Callers hand them
// with the item count to LazyListScope.items(count, key, contentType, itemContent); R is the selector's result (a key is
// non-null, a content type may be null).
package Q

class P_2<R> private constructor(private val kind: Int, private val atIndex: (Int) -> R) : (Any?) -> R {
    constructor(kind: Int, selector: (Any?) -> R, items: List<*>) : this(kind, { index: Int -> selector(items[index]) })

    /** itemsIndexed's form: the selector takes the index and the item. */
    constructor(kind: Int, selector: (Any?, Any?) -> R, items: List<*>) :
        this(kind, { index: Int -> selector(index, items[index]) })

    override fun invoke(index: Any?): R = atIndex((index as Number).toInt())
}
