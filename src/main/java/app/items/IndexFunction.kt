package app.items

import app.home5.PreparedCollection

/**
 * A lazy list's key selector as `items(list, key)` hands it to ItemKeyFunction (SwitchedFunction kind 13's collection
 * rows): kind 13 keys a row by its collection's id, as KindedLambda kinds 1 and 2 key a PreparedCollection. The merged
 * class's other kinds are in no file.
 */
class IndexFunction(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        13 -> (item as PreparedCollection).collection.id
        else -> throw IllegalStateException("IndexFunction kind $kind is in no file")
    }
}
