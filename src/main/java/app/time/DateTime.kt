package app.time

import kotlinx.datetime.Instant
import kotlin.time.Duration

/**
 * The GraphQL `DateTime` scalar: one instant. Its text is the ISO-8601 form of [Instant], which the
 * adapters write through toString() and read back.
 */
data class DateTime(@JvmField val value: Instant) {
    /** The time from this instant to [other]; negative when [other] is earlier. */
    @JvmName("durationTo")
    fun durationTo(other: DateTime): Duration = other.value - value

    override fun toString(): String = value.toString()

    companion object
}
