package app.util

/**
 * Each key's position in [keys] (its first one, for a key given twice), as CollectionRepository sorts
 * fetched products back into their configured order.
 */
fun positionsOf(keys: List<String>): Map<String, Int> {
    val positions = LinkedHashMap<String, Int>()
    keys.forEachIndexed { index, key -> positions.putIfAbsent(key, index) }
    return positions
}
