/*
 * Holds one drop record as read-only properties and gives it value semantics. equals and hashCode
 * cover a() and then every declared property, and toString prints a compact form that leaves out
 * absent values. Each Drop passes the companion ADAPTER and its unknownFields to Hb.j_2 when it is
 * built. The two list properties keep whatever Nf.l.D returns, and every method reads those stored
 * lists rather than the raw constructor arguments.
 */
package app.drop

import app.collection2.Collection2
import app.drop.CountdownEventAdapter as DropAdapter
import java.time.Instant

class Drop(
    @JvmField val id: Long,
    @JvmField val collection: Collection2?,
    photoGrid: List<String>,
    @JvmField val headline: String?,
    @JvmField val description: String?,
    @JvmField val coverImage: String?,
    @JvmField val countdown: CountdownInfo?,
    @JvmField val dropType: CountdownEventType,
    @JvmField val name: String,
    @JvmField val createdDate: Instant?,
    @JvmField val updatedDate: Instant?,
    @JvmField val status: CountdownStatus,
    products: List<app.checkout.Product>,
    @JvmField val thumbnail: ThumbnailInfo?,
    unknownFields: okio.ByteString,
) : Hb.j_2(ADAPTER, unknownFields) {
    /**
     * The stored list is what Nf.l.D returns for the constructor argument, labeled with the field
     * name, and equals, hashCode and toString all use this stored value.
     */
    @JvmField
    val photoGrid: List<String> = Nf.l.D("photoGrid",
        photoGrid)

    @JvmField
    val products: List<app.checkout.Product> =
        Nf.l.D("products", products)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Drop) return false
        // a() is compared before any property, so two drops with identical properties are still
        // unequal when their a() values differ.
        if (a() != other.a()) return false
        return id == other.id && collection == other.collection && photoGrid == other.photoGrid && headline == other.headline && description == other.description && coverImage == other.coverImage && countdown == other.countdown && dropType == other.dropType && name == other.name && createdDate == other.createdDate && updatedDate == other.updatedDate && status == other.status && products == other.products && thumbnail == other.thumbnail
    }

    override fun hashCode(): Int {
        var result = c
        // The hash is cached in c and computed only while c is 0. Each step multiplies by 37 and
        // adds the next property's hash, or 0 for a null one. A result that is itself 0 is never
        // kept in the cache, so it is recomputed on every call.
        if (result == 0) {
            result = a().hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + (collection?.hashCode() ?: 0)
            result = result * 37 + photoGrid.hashCode()
            result = result * 37 + (headline?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (coverImage?.hashCode() ?: 0)
            result = result * 37 + (countdown?.hashCode() ?: 0)
            result = result * 37 + dropType.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + (createdDate?.hashCode() ?: 0)
            result = result * 37 + (updatedDate?.hashCode() ?: 0)
            result = result * 37 + status.hashCode()
            result = result * 37 + products.hashCode()
            result = result * 37 + (thumbnail?.hashCode() ?: 0)
            c = result
        }
        return result
    }

    /**
     * Null properties and empty lists are skipped, while id, dropType, name and status always
     * appear. A drop whose only optional value is a headline prints id, headline, dropType, name
     * and status, in that order.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "id=$id"
        if (collection != null) result += "collection=$collection"
        if (photoGrid.isNotEmpty()) result += "photoGrid=${Nf.l.K(photoGrid)}"
        if (headline != null) result += "headline=$headline"
        if (description != null) result += "description=$description"
        if (coverImage != null) result += "coverImage=$coverImage"
        if (countdown != null) result += "countdown=$countdown"
        result += "dropType=$dropType"
        result += "name=$name"
        if (createdDate != null) result += "createdDate=$createdDate"
        if (updatedDate != null) result += "updatedDate=$updatedDate"
        result += "status=$status"
        if (products.isNotEmpty()) result += "products=$products"
        if (thumbnail != null) result += "thumbnail=$thumbnail"
        return result.joinToString(prefix = "Drop{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * ADAPTER wraps a CountdownEventAdapter, imported here as DropAdapter, through Hb.m_2.of.
         * Every Drop hands this same object to Hb.j_2.
         */
        @JvmField
        val ADAPTER: Hb.m_2<Drop> = Hb.m_2.of(DropAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            Drop::class, com.squareup.wire.Syntax.PROTO_3, null))
    }
}
