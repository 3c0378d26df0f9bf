/*
 * Holds a thumbnail's id, headline and description, none of them nullable. It gives them value
 * equality, a hash cached in c and a toString that lists all three, and ThumbnailInfoAdapter,
 * exposed as ADAPTER, converts it to and from tagged fields.
 */
package app.drop

class ThumbnailInfo(
    @JvmField val id: Long,
    @JvmField val headline: String,
    @JvmField val description: String,
    unknownFields: gf.k_2,
) : Hb.j_2(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ThumbnailInfo) return false
        // a() is compared first, then each of the three properties.
        if (a() != other.a()) return false
        return id == other.id && headline == other.headline && description == other.description
    }

    override fun hashCode(): Int {
        // Starting from a()'s hash, each property is folded in as result * 37 + its hash. The
        // total is cached in c unless it comes out as 0.
        var result = c
        if (result == 0) {
            result = a().hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + headline.hashCode()
            result = result * 37 + description.hashCode()
            c = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike Drop, no property is ever left out here, since none can be null.
        result += "id=$id"
        result += "headline=$headline"
        result += "description=$description"
        return result.joinToString(prefix = "ThumbnailInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ThumbnailInfoAdapter = ThumbnailInfoAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            ThumbnailInfo::class, com.squareup.wire.Syntax.PROTO_3, null)
    }
}
