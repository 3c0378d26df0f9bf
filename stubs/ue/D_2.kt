// Stands for kotlinx-datetime's TimeZone.Companion under its shrunk name (ue.D): a() is currentSystemDefault(),
// the zone the lowered callers turn an Instant into a local date-time with (a_2.H(instant, zone)).
package ue

import kotlinx.datetime.TimeZone

object D_2 {
    @JvmStatic
    fun a(): TimeZone = TimeZone.currentSystemDefault()
}
