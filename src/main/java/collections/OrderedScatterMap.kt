package collections

/**
 * Written: the ScatterMap whose slots keep their order, as ScatterMap's equals/hashCode/toString and
 * collectSlots walk it: [links] is the chain of occupied slot indexes from head to tail (next/previous hold an
 * IntArray per slot, -1 ends the chain). Nothing in the package adds slots, so the chain starts (and stays) empty.
 */
open class OrderedScatterMap(initialCapacity: Int) : ScatterMap(initialCapacity) {
    @JvmField val links: Links = Links(mask)

    class Links(slots: Int) {
        @JvmField var head: Int = -1
        @JvmField var tail: Int = -1
        @JvmField var next: Any = IntArray(slots) { -1 }
        @JvmField var previous: Any = IntArray(slots) { -1 }
    }
}
