// Stands for an R8-merged lambda class of Compose foundation under the shrunk name Q.P_2: the per-index key and
// content-type lambdas that LazyListScope.items(items: List<T>, key, contentType, itemContent) builds over its list,
// `{ index -> key(items[index]) }` (the kind picks key or content type; both read the same way). Callers hand them
// with the item count to LazyListScope.items(count, key, contentType, itemContent); R is the selector's result (a key is
// non-null, a content type may be null).
package Q

class P_2<R>(private val kind: Int, private val selector: (Any?) -> R, private val items: List<*>) : (Any?) -> R {
    override fun invoke(index: Any?): R = selector(items[(index as Number).toInt()])
}
