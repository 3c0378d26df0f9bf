/*
 * Holds a product layout banner as an immutable proto3 message, where null fields stand for values
 * absent on the wire, plus the unknown bytes kept for round trips. Encoding and decoding happen in
 * ProductLayoutBannerAdapter, reached through ADAPTER. withMediaFile is the in-code way to get a
 * changed copy, because newBuilder always throws.
 */
package app.product

import app.checkout.Product as Product2
import app.collection2.Collection2
import com.squareup.wire.Message
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import app.product.SizeOptionSet as EarningsRule
import app.product.ProductLayoutBannerType as NodeList

class ProductLayoutBanner(
    public val id: Long,
    public val mediaFile: String,
    public val size: EarningsRule,
    public val product: Product2?,
    public val collection: Collection2?,
    public val web: String?,
    public val type: NodeList?,
    public val metafield: String?,
    unknownFields: ByteString,
) : Message<ProductLayoutBanner, Nothing>(ADAPTER, unknownFields) {  
    /**
     * Copies every other field, unknownFields included, so only mediaFile differs; being a new
     * instance, the copy starts with no cached hash.
     */
    public fun withMediaFile(mediaFile: String): ProductLayoutBanner = ProductLayoutBanner(
        id, mediaFile, size, product, collection, web, type, metafield, unknownFields)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build.")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductLayoutBanner) return false
        // Unknown bytes count toward equality, so a banner decoded with extra tags differs from
        // one built in code with the same values.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (mediaFile != other.mediaFile) return false
        if (size != other.size) return false
        if (product != other.product) return false
        if (collection != other.collection) return false
        if (web != other.web) return false
        if (type != other.type) return false
        if (metafield != other.metafield) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class after the first call; each field folds in as
        // result*37 + hash, and null fields contribute 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + mediaFile.hashCode()
            result = result * 37 + size.hashCode()
            result = result * 37 + product.hashCode()
            result = result * 37 + collection.hashCode()
            result = result * 37 + web.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + metafield.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        // Strings are sanitized and null optionals omitted, e.g. ProductLayoutBanner{id=1,
        // mediaFile=a.png, size=S}.
        result += """mediaFile=${sanitize(mediaFile)}"""
        result += """size=$size"""
        if (product != null) result += """product=$product"""
        if (collection != null) result += """collection=$collection"""
        if (web != null) result += """web=${sanitize(web)}"""
        if (type != null) result += """type=$type"""
        if (metafield != null) result += """metafield=${sanitize(metafield)}"""
        return result.joinToString(prefix = "ProductLayoutBanner{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * One shared adapter instance, which the base Message constructor receives for encoding
         * and decoding banners.
         */
        @JvmField
        public val ADAPTER: ProductLayoutBannerAdapter = ProductLayoutBannerAdapter()

        private const val serialVersionUID: Long = 0L
    }
}
