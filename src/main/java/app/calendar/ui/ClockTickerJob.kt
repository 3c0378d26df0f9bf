@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calendar.ui

import app.common.ClockUi
import app.support.InstantSupport
import n0.setValue
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Updates [timeText] every second with the time left until [startInstant] (read as UTC) and
 * calls [onTick] on each tick once that moment has passed. Never returns.
 */
suspend fun ClockTickerJob(onTick: () -> Unit,
                           timeText: androidx.compose.runtime.MutableState<Any?>,
                           startInstant: kotlinx.datetime.LocalDateTime) {
    // The first update comes only after one second has passed.
    suspendCoroutineUninterceptedOrReturn<Any?> { he.D_2.n(Ib.c_2.J(1, kotlin.time.DurationUnit.SECONDS), it) }
    while (true) {
        val utc = kotlinx.datetime.TimeZone.UTC
        val startTime = android.support.v4.media.session.a_2.G(startInstant, utc)
        val nowTime = kotlinx.datetime.Instant(InstantSupport.currentInstant("instant(...)"))
        // The text shows the period from now to the start time.
        val format = ClockUi.formatPeriod(Ye.d_2.J(nowTime, startTime, utc))
        timeText.setValue(format)
        // After the start has passed, onTick runs on every tick, not just once.
        if (nowTime.compareTo(startTime) > 0) {
            onTick()
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { he.D_2.n(Ib.c_2.J(1, kotlin.time.DurationUnit.SECONDS), it) }
    }
}
