/*
 * Holds a point in time as whole seconds plus a nanosecond part and makes it sortable, comparable
 * for equality and passable through an Android Parcel. Dates are split into seconds and a
 * nanosecond part in 0..999,999,999 by the companion helper. Ordering, equality and hashing all
 * use the same two fields, so equal timestamps hash alike. The values written to a parcel are read
 * back by TimestampCreator in the same order.
 */
package app.util9

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class Timestamp2(val seconds: Long, val nanoseconds: Int) : Comparable<Timestamp2>, Parcelable {
    init {
        // Runs on every construction, including through the Date constructor and TimestampCreator.
        MILLIS_TO_NANOS(nanoseconds, seconds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timestamp2> = TimestampCreator()

        /**
         * Division truncates toward zero, so pre-1970 millis give a negative remainder that is
         * moved into the seconds: -1500 ms gives seconds -1 and nanos -500,000,000, which becomes
         * seconds -2 and nanos 500,000,000, still -1.5 s.
         */
        private fun secondsAndNanos(date: Date): Pair<Long, Int> {
            var seconds = date.time / 1000
            var nanoseconds = (date.time % 1000).toInt() * 1000 * 1000
            if (nanoseconds < 0) {
                nanoseconds += 1000 * 1000 * 1000 // Make nanos nonnegative
                seconds--
            }
            return Pair(seconds, nanoseconds)
        }
    }

    /**
     * The helper runs twice on the same Date, and both calls give the same pair.
     */
    constructor(date: Date) : this(secondsAndNanos(date).first, secondsAndNanos(date).second)

    /**
     * Seconds decide the order first, and nanoseconds only break ties between equal seconds.
     */
    override fun compareTo(other: Timestamp2): Int {
        val compared = compareValuesBy(
            this,
            other,
            Timestamp2::seconds,
            Timestamp2::nanoseconds
        )
        if (compared != 0) {
            return compared
        }
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Timestamp2) return false
        // Equality follows compareTo, so it always agrees with the ordering.
        return compareTo(other) == 0
    }

    override fun hashCode(): Int {
        // Combines the low and high halves of the seconds with the nanoseconds
        val secondsHash = seconds.toInt() * 1369 + (seconds shr 32).toInt()
        return secondsHash * 37 + nanoseconds
    }

    override fun toString(): String {
        return "Timestamp(seconds=$seconds, nanoseconds=$nanoseconds)"
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here must match the readLong then readInt order in TimestampCreator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(seconds)
        dest.writeInt(nanoseconds)
    }
}
