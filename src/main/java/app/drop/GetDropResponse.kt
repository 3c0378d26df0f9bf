/*
 * Wraps at most one Drop, which is null when absent. It gives the wrapper value equality, a hash
 * cached in c and a toString that shows the drop only when present, and ADAPTER is a
 * GetDropResponseAdapter that reads and writes it.
 */
package app.drop

class GetDropResponse(
    @JvmField val drop: Drop?,
    unknownFields: gf.k_2,
) : Hb.j_2(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetDropResponse) return false
        // Different a() values make two responses unequal even when both hold the same drop.
        if (a() != other.a()) return false
        return drop == other.drop
    }

    override fun hashCode(): Int {
        var result = c
        if (result == 0) {
            result = a().hashCode()
            result = result * 37 + (drop?.hashCode() ?: 0)
            c = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no drop, the output is just GetDropResponse{}.
        if (drop != null) result += "drop=$drop"
        return result.joinToString(prefix = "GetDropResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: GetDropResponseAdapter = GetDropResponseAdapter(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            GetDropResponse::class,
            com.squareup.wire.Syntax.PROTO_3,
            null,
        )
    }
}
