/*
 * An immutable message describing one streak entry: a StreakType and year, month and day integers.
 * Each is exposed as a Java field, and unknownFields defaults to k_2.d. equals and hashCode cover
 * a() and all four values, with the hash cached in c. UpdateDailyStreakRequestAdapter encodes the
 * message and leaves out any value equal to its default.
 */
package app.codec

import com.squareup.wire.FieldEncoding
import Hb.j_2
import com.squareup.wire.Syntax
import gf.k_2
import app.codec.StreakType as DailyStreakType

class UpdateDailyStreakRequest @JvmOverloads constructor(
    @JvmField
    val type: DailyStreakType,

    @JvmField
    val year: Int,

    @JvmField
    val month: Int,

    @JvmField
    val day: Int,

    unknownFields: k_2 = k_2.d
) : j_2(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is UpdateDailyStreakRequest -> false
            // a() takes part in equality, so two entries with the same type and date can still
            // differ.
            a() != other.a() -> false
            type != other.type -> false
            year != other.year -> false
            month != other.month -> false
            day != other.day -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = c
        if (result == 0) {
            result = a().hashCode()
            result = result * 37 + type.hashCode()
            // The ints are added raw, not hashed. If r is the value after the type step, the final
            // result is r*50653 + year*1369 + month*37 + day, so year 1, month 2, day 3 adds 1446.
            result = result * 37 + year
            result = result * 37 + month
            result = result * 37 + day
            c = result
        }
        return result
    }

    /**
     * All four values are always printed, zeros included. The labels for the three ints begin with
     * a capital letter, unlike "type".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "type=$type"
        result += "Year=$year"
        result += "Month=$month"
        result += "Day=$day"
        return result.joinToString(", ", "UpdateDailyStreakRequest{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * A static adapter for length-delimited proto3 encoding. It is the same instance
         * SetupInitialDailyStreaksRequestAdapter uses for each list element.
         */
        @JvmField
        val ADAPTER: UpdateDailyStreakRequestAdapter =
            UpdateDailyStreakRequestAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                UpdateDailyStreakRequest::class,
                Syntax.PROTO_3,
                null
            )
    }
}
