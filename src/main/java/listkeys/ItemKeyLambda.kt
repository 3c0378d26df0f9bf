package listkeys

/**
 * The key and content-type lambdas of the cart's lazy lists (LazyContentLambda); [kind] picks which: 18 the key
 * and 19 the content type of the counted rows (handed the row's index), 20 the key and 21 the content type of the
 * picker list (handed the item, through the index lookup). What the keys are made of is in no file: a key is
 * the row itself (its index, or the item, whose equality tells the rows apart), as a list with no key lambda
 * keys its rows; every row shares one content type (null), as a list with no content-type lambda does.
 */
class ItemKeyLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = when (kind) {
        18, 20 -> row
        else -> null
    }
}
