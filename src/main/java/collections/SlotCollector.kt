/*
 * Yields the keys of an OrderedScatterMap in link order: head to tail through next, or tail to
 * head through previous when reversed is set.
 */
package collections

internal suspend fun SequenceScope<Any?>.collectSlots(s: OrderedScatterMap, e: Attribute) {
    if (!e.reversed) {
        val iterationState = s.links
        var index = iterationState.head
        val next = iterationState.next as IntArray
        while (index != -1) {
            // The neighbour index is read before yield suspends; -1 marks the chain's end.
            val nextIndex = next[index]
            yield(s.keys[index])
            index = nextIndex
        }
    } else {
        val iterationState = s.links
        var index = iterationState.tail
        val prev = iterationState.previous as IntArray
        while (index != -1) {
            val prevIndex = prev[index]
            yield(s.keys[index])
            index = prevIndex
        }
    }
}
