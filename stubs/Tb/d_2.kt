// Stands for kotlinx-datetime's ConvertersKt under the shrunk name it shares (Tb.d): W is
// java.time.Instant.toKotlinInstant(), as the wire records' java Instants become the loyalty models'
// kotlinx Instants. Only the member called.
package Tb

import kotlinx.datetime.toKotlinInstant

object d_2 {
    @JvmStatic
    fun W(instant: java.time.Instant): kotlinx.datetime.Instant = instant.toKotlinInstant()
}
