package collections

import ordering.SlotLinks
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * Stores a monotonic time mark for each slot when it is added. marks uses the same indexes as the
 * slots.
 */
class TimeMarkMap : SlotLinks(11, 0.toByte()) {

        @JvmField
        val clock: TimeSource = TimeSource.Monotonic

        @JvmField
        var marks: Array<TimeMark?> = arrayOfNulls(0)

        override fun onSlotAdded(index: Int) {
            super.onSlotAdded(index)
            marks[index] = clock.markNow()
        }

        fun getTimeMark(index: Int): TimeMark {
            return marks[index]
                ?: throw NoSuchElementException("No time mark for the index $index")
        }

        @Suppress("UNCHECKED_CAST")
        override fun getMarks(): Array<Any> {
            return marks as Array<Any>
        }

        override fun resize(capacity: Int) {
            super.resize(capacity)
            // marks is resized after super.resize. Existing marks are kept, and new slots
            // read null until onSlotAdded runs for them.
            marks = marks.copyOf(capacity)
        }
    }
