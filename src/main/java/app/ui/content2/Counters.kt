package app.ui.content2

/**
 * The visibility tracker a list item reports its placement to (ContentLambda kind 0, the item's onPlaced):
 * [items] holds, for each key now at least half inside the view, since when it has been so (a [SizeKey]
 * stamped with [clock] on first entry; a key that leaves is dropped and restamped on return); keys in
 * [map] are done and no longer tracked.
 */
class Counters(
    val clock: () -> Long,
) {
    val items: MutableMap<Any?, SizeKey> = LinkedHashMap()

    val map: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** When (by the tracker's clock) an item's key became visible. */
data class SizeKey(
    val time: Long,
    val key: Any?,
)
