/*
 * Immutable proto3 banner message that carries an optional banner type, an image string that is
 * always present, an optional product, collection and web string, and any unrecognised bytes. The
 * companion ADAPTER, a ShopBannerInfoAdapter, does the reading and writing. equals compares every
 * field including the unknown bytes, and hashCode folds the same fields in the same order and
 * caches the result. toString prints the image always, the other fields only when they are
 * non-null, and passes string values through sanitize.
 */
package app.sections

import app.checkout.Product as Product2
import app.collection2.Collection2
import app.home2.BannerType as AlgorithmIdentifier
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ShopBannerInfo(
    val type: AlgorithmIdentifier?,
    val image: String,
    val product: Product2?,
    val collection: Collection2?,
    val web: String?,
    unknownFields: ByteString,
) : Message<ShopBannerInfo, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    /**
     * The checks run in constructor order, and the first mismatch ends the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopBannerInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (image != other.image) return false
        if (product != other.product) return false
        if (collection != other.collection) return false
        if (web != other.web) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base message, and a cached value of 0 counts as not yet
        // computed.
        val result = super.hashCode
        if (result != 0) return result
        val initialResult = unknownFields.hashCode()
        // Each step multiplies by 37 and then adds one field's hash. With type, product,
        // collection and web all null and unknown-field hash h, the result is ((h*37)*37 +
        // image.hashCode())*37*37*37.
        val resultHash = (initialResult * 37 + (type?.hashCode() ?: 0)) * 37 + image.hashCode()
        val newResult = resultHash * 37 + (product?.hashCode() ?: 0)
        
        return (((newResult * 37 + (collection?.hashCode() ?: 0)) * 37) + (web?.hashCode()
            ?: 0)).also {
            super.hashCode = it
        }
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        type?.let { result.add("type=$it") }
        // Only string fields go through sanitize. Nested values rely on their own toString.
        result.add("image=${sanitize(image)}")
        product?.let { result.add("product=$it") }
        collection?.let { result.add("collection=$it") }
        web?.let { result.add("web=${sanitize(it)}") }
        return result.joinToString(", ", "ShopBannerInfo{", "}")
    }
    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * JvmField exposes ADAPTER as a plain static field for Java callers.
         */
        @JvmField
        val ADAPTER: ShopBannerInfoAdapter = ShopBannerInfoAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = ShopBannerInfo::class,
            syntax = Syntax.PROTO_3,
            defaultValue = null,
        )
    }
}
