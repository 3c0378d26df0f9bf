/*
 * An immutable message carrying a list of UpdateDailyStreakRequest entries, passed to j_2 along
 * with ADAPTER and unknownFields. equals and hashCode cover a() and the list, and the hash is
 * cached in c. Encoding is done by SetupInitialDailyStreaksRequestAdapter, which fills the list
 * from repeated tag-1 entries.
 */
package app.codec

import com.squareup.wire.FieldEncoding
import Hb.j_2
import com.squareup.wire.Syntax
import gf.k_2

class SetupInitialDailyStreaksRequest(
    previousDayStreaks: List<UpdateDailyStreakRequest>,
    unknownFields: k_2
) : j_2(ADAPTER, unknownFields) {

    /**
     * Like SettingsData's product list, the stored list is the result of Nf.l.D, not the raw
     * argument.
     */
    val previousDayStreaks: List<UpdateDailyStreakRequest> =
        Nf.l.D("previousDayStreaks", previousDayStreaks)

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is SetupInitialDailyStreaksRequest -> false

            // Stops at the first mismatch: a() is checked before the list, and list equality
            // respects element order.
            a() != other.a() -> false
            previousDayStreaks != other.previousDayStreaks -> false
            else -> true
        }
    }

    /**
     * Same cached scheme as the other messages: zero in c triggers a recompute, and after that the
     * stored value is returned.
     */
    override fun hashCode(): Int {
        var result = c
        if (result == 0) {
            result = a().hashCode()
            result = result * 37 + previousDayStreaks.hashCode()
            c = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list adds nothing, so a request with no streaks prints as
        // "SetupInitialDailyStreaksRequest{}".
        previousDayStreaks.takeIf { it.isNotEmpty() }?.let { result += "previousDayStreaks=$it" }
        return result.joinToString(", ", "SetupInitialDailyStreaksRequest{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: SetupInitialDailyStreaksRequestAdapter =
            SetupInitialDailyStreaksRequestAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                SetupInitialDailyStreaksRequest::class,
                Syntax.PROTO_3,
                null
            )
    }
}
