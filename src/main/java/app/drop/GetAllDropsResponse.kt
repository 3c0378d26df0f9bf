/*
 * Carries a list of Drop records together with total and perPage counts. It gives them value
 * equality, a hash cached in c and a compact toString, and GetAllDropsResponseAdapter, reached
 * through ADAPTER, reads and writes it.
 */
package app.drop

class GetAllDropsResponse(
    drops: List<Drop>,
    @JvmField val total: Long,
    @JvmField val perPage: Int,
    unknownFields: gf.k_2,
) : Hb.j_2(ADAPTER, unknownFields) {
    /**
     * The list is stored as Nf.l.D's result for the argument, labeled "drops".
     */
    @JvmField
    val drops: List<Drop> = Nf.l.D("drops", drops)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAllDropsResponse) return false
        if (a() != other.a()) return false
        return drops == other.drops && total == other.total && perPage == other.perPage
    }

    override fun hashCode(): Int {
        var result = c
        if (result == 0) {
            result = a().hashCode()
            result = result * 37 + drops.hashCode()
            result = result * 37 + total.hashCode()
            // perPage is already an Int, so it is added as is instead of through hashCode().
            result = result * 37 + perPage
            c = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty drops list is left out, but total and perPage print even when they are 0.
        if (drops.isNotEmpty()) result += "drops=$drops"
        result += "total=$total"
        result += "perPage=$perPage"
        return result.joinToString(prefix = "GetAllDropsResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: GetAllDropsResponseAdapter = GetAllDropsResponseAdapter(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            GetAllDropsResponse::class,
            com.squareup.wire.Syntax.PROTO_3,
            null,
        )
    }
}
