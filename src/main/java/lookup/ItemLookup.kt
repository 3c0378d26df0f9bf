package lookup

/**
 * Written (in no file): R8's lambda class under a readable name, the per-index content type that Compose's lowered
 * `LazyListScope.items(items)` builds over its list when no contentType is given (`{ index -> contentType(items[index]) }`
 * with the default `{ null }`): every index has no content type. Kind 5 is its one caller's, fade.LazyRowItemsLambda's
 * `items(items.size, null, ItemLookup(5, items), ...)`.
 */
class ItemLookup(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
