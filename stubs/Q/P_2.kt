// Stands for an R8-merged lambda class of Compose foundation under the shrunk name Q.P_2: the per-index key and
// content-type lambdas that LazyListScope.items(items: List<T>, key, contentType, itemContent) builds over its list,
// `{ index -> key(items[index]) }` (the kind picks key or content type; both read the same way). Callers hand them
// with the item count to LazyListScope.items(count, key, contentType, itemContent).
package Q

class P_2(private val kind: Int, private val selector: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = selector(items[(index as Number).toInt()])
}
