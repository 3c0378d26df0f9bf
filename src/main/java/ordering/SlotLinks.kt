package ordering

/**
 * Written: the slot-tracking base TimeMarkMap extends, with only the hooks it overrides: told when a slot
 * is added and when the table is resized, and the per-slot marks it reads back. Its two values (TimeMarkMap passes
 * 11 and 0) are held as given; the base itself keeps no marks.
 */
open class SlotLinks(@JvmField val capacity: Int, @JvmField val flags: Byte) {
    open fun onSlotAdded(index: Int) {
    }

    open fun getMarks(): Array<Any> = emptyArray()

    open fun resize(capacity: Int) {
    }
}
