package app.util9

/**
 * Timestamp2's init check: the nanosecond part stays in [0, 1_000_000_000), as secondsAndNanos
 * makes it; a Timestamp2 built with any other value is refused.
 */
internal fun MILLIS_TO_NANOS(nanoseconds: Int, seconds: Long) {
    require(nanoseconds in 0 until 1_000_000_000) { "Timestamp nanoseconds out of range: $nanoseconds (seconds $seconds)" }
}
