/*
 * Holds a collection's view settings as a proto3 message: a quick-access flag, an optional product
 * variant, a layout, a list of filters to ignore, two optional count-hiding flags and any unknown
 * fields read from the wire. Encoding and decoding go through ADAPTER, which is handed to
 * BodyWriter together with unknownFields. equals, hashCode and toString all cover the same seven
 * values, so two equal instances also hash alike.
 */
package app.collection3

import app.compose.dispatch.ListUtils
import okio.ByteString
import wire.BodyWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax

/**
 * ignoreFilters is a plain constructor parameter. The stored property below wraps it with
 * ListUtils.immutableList, and every other member reads that property.
 */
class CollectionViewOptions(
    @JvmField val quickAccess: Boolean,
    @JvmField val productVariant: String?,
    @JvmField val layout: CollectionLayout,
    ignoreFilters: List<String>,
    @JvmField val hideFilterOptionProductCount: Boolean?,
    @JvmField val hideFilterTotalProductsCount: Boolean?,
    unknownFields: ByteString,
) : BodyWriter(ADAPTER, unknownFields) {
    @JvmField
    val ignoreFilters: List<String> = ListUtils.immutableList("ignoreFilters", ignoreFilters)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CollectionViewOptions) return false
        // Unknown fields are compared first, so two messages with the same known values but
        // different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (quickAccess != other.quickAccess) return false
        if (productVariant != other.productVariant) return false
        if (layout != other.layout) return false
        if (ignoreFilters != other.ignoreFilters) return false
        if (hideFilterOptionProductCount != other.hideFilterOptionProductCount) return false
        if (hideFilterTotalProductsCount != other.hideFilterTotalProductsCount) return false
        return true
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed; a hash that works out to 0 is
     * recomputed on every call. Each step is result * 37 + next field, and null fields add 0.
     */
    override fun hashCode(): Int {
        var result = memoizedHashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + quickAccess.hashCode()
            result = result * 37 + (productVariant?.hashCode() ?: 0)
            result = result * 37 + layout.hashCode()
            result = result * 37 + ignoreFilters.hashCode()
            result = result * 37 + (hideFilterOptionProductCount?.hashCode() ?: 0)
            result = result * 37 + (hideFilterTotalProductsCount?.hashCode() ?: 0)
            memoizedHashCode = result
        }
        return result
    }

    /**
     * quickAccess and layout are always printed. productVariant and the two hide flags appear only
     * when non-null, and ignoreFilters only when not empty; strings pass through
     * ListUtils.sanitize. For example, quickAccess false with no optional values gives
     * CollectionViewOptions{quickAccess=false, layout=...}, where the layout shows its own text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "quickAccess=$quickAccess"
        if (productVariant != null) result += "productVariant=${ListUtils.sanitize(productVariant)}"
        result += "layout=$layout"
        if (ignoreFilters.isNotEmpty()) result += "ignoreFilters=${ListUtils.sanitize(ignoreFilters)}"
        if (hideFilterOptionProductCount != null) result += "hideFilterOptionProductCount=$hideFilterOptionProductCount"
        if (hideFilterTotalProductsCount != null) result += "hideFilterTotalProductsCount=$hideFilterTotalProductsCount"
        return result.joinToString(
            separator = ", ",
            prefix = "CollectionViewOptions{",
            postfix = "}"
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Length-delimited, proto3 and without an identity value; this one instance serves every
         * CollectionViewOptions.
         */
        @JvmField
        val ADAPTER: CollectionViewOptionsAdapter = CollectionViewOptionsAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = CollectionViewOptions::class,
            syntax = Syntax.PROTO_3,
            identity = null
        )
    }
}
