// Stand-in for kotlin.time.Duration under its R8 name Yd.a_2, for Java callers: Java cannot reach the Kotlin
// value class's companion constants (their getters have mangled names) nor box a raw value (its box-impl is
// synthetic). b is Duration.INFINITE's raw value (the second of the class's ZERO, INFINITE, NEG_INFINITE; its raw
// value is Long.MAX_VALUE), the default that StoreConfig gives both of its cache's expiry durations. box is the
// boxing compiled Kotlin does (Duration.box-impl): the Duration of a raw value, as LoyaltyMapper hands its
// expiries to the loyalty requirements.
package Yd

import kotlin.time.Duration

object a_2 {
    const val b: Long = Long.MAX_VALUE

    @JvmStatic
    @JvmName("box")
    fun box(raw: Duration): Duration? = raw
}
