package entries

/**
 * A reorderable listing entry, as ModalSheetContent kind 2 (built by no file) reads it: its [data]'s key names the
 * shared element, and the data is handed to Components.isEnabled. Written (ruling 9) with only those members: a holder
 * of the data it is given.
 */
class Entry(@JvmField val data: Data) {
    /** The entry's data: its key, as the shared-element key reads it. */
    interface Data {
        fun key(): String
    }
}
