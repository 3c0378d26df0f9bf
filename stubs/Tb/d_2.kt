// Stands for kotlinx-datetime's ConvertersKt under the shrunk name it shares (Tb.d): W is
// java.time.Instant.toKotlinInstant(), as the wire records' java Instants become the loyalty models'
// kotlinx Instants; b is kotlinx Instant's minus(other) (mangled, so Java cannot call it), the Duration's raw
// value as compiled Kotlin returns it (LoyaltyMapper's time left until a reward ends). Only the members called.
// d is the product page's toolbar button R8 merged here (plain, below).
package Tb

import kotlinx.datetime.toKotlinInstant

object d_2 {
    @JvmStatic
    fun W(instant: java.time.Instant): kotlinx.datetime.Instant = instant.toKotlinInstant()

    @JvmStatic
    @JvmName("b")
    fun b(instant: kotlinx.datetime.Instant, other: kotlinx.datetime.Instant): kotlin.time.Duration = instant - other

    /**
     * d: the product page's toolbar button (own code R8 merged here), lowered, as UiHelpers' action bar calls it for
     * its wishlist and share buttons: the modifier, the icon, the image's haze state and its key ("pdp"), a flag, the
     * icon colour, the border colour, a colour (packed), whether the label shows, the label, the click, then the
     * composer, its changed masks and defaults. Its body is in no file; plain, as the shrunk renderer is not rebuilt:
     * it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun d(
        modifier: z0.r_2?, icon: Any?, haze: dev.chrisbanes.haze.HazeState?, hazeKey: String?, flag: Boolean,
        iconColor: Long, borderColor: Long, color: Long, showLabel: Boolean, label: String?, onClick: Function0<*>?,
        composer: n0.o_2?, changed: Int, changed1: Int, defaults: Int,
    ) {
    }
}
