/*
 * Immutable protobuf message with an optional color metafield, a variant name, a LayoutType, two
 * optional metaobject field names, an ItemSize and any unrecognized bytes. newBuilder always
 * throws, so a changed value is made only through copy, which builds a new message and carries the
 * unknown bytes over unless told otherwise. Equality, hashing and toString cover all six fields.
 * The wire format is handled by ProductLinkingInfoAdapter through ADAPTER.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ProductLinkingInfo(
    val colorMetafield: String?,
    val variantName: String,
    val layoutType: LayoutType,
    val metaObjectLabelFieldName: String?,
    val metaObjectValueFieldName: String?,
    val size: ItemSize,
    unknownFields: ByteString,
) : Message<ProductLinkingInfo, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so callers must use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductLinkingInfo) return false
        // Messages with the same six fields but different unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        return colorMetafield == other.colorMetafield &&
            variantName == other.variantName &&
            layoutType == other.layoutType &&
            metaObjectLabelFieldName == other.metaObjectLabelFieldName &&
            metaObjectValueFieldName == other.metaObjectValueFieldName &&
            size == other.size
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning "not yet computed". A message whose
        // hash truly is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Calling hashCode on a null String? gives 0 in Kotlin, so a null color or field name
            // still adds a fixed term.
            result = result * 37 + colorMetafield.hashCode()
            result = result * 37 + variantName.hashCode()
            result = result * 37 + layoutType.hashCode()
            result = result * 37 + metaObjectLabelFieldName.hashCode()
            result = result * 37 + metaObjectValueFieldName.hashCode()
            result = result * 37 + size.hashCode()
            super.hashCode = result
        }
        return result
    }

    /** Wire's copy: the same message with the given fields replaced (ProductLayoutBuilder sets the translated variant name). */
    fun copy(
        colorMetafield: String? = this.colorMetafield,
        variantName: String = this.variantName,
        layoutType: LayoutType = this.layoutType,
        metaObjectLabelFieldName: String? = this.metaObjectLabelFieldName,
        metaObjectValueFieldName: String? = this.metaObjectValueFieldName,
        size: ItemSize = this.size,
        unknownFields: ByteString = this.unknownFields,
    ): ProductLinkingInfo = ProductLinkingInfo(
        colorMetafield, variantName, layoutType, metaObjectLabelFieldName, metaObjectValueFieldName, size, unknownFields)

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The three nullable strings are printed only when non-null and pass through sanitize.
        // variantName, layoutType and size are always printed.
        if (colorMetafield != null) result += "colorMetafield=${sanitize(colorMetafield)}"
        result += "variantName=${sanitize(variantName)}"
        result += "layoutType=$layoutType"
        if (metaObjectLabelFieldName != null) result += "metaObjectLabelFieldName=${sanitize(metaObjectLabelFieldName)}"
        if (metaObjectValueFieldName != null) result += "metaObjectValueFieldName=${sanitize(metaObjectValueFieldName)}"
        result += "size=$size"
        return result.joinToString(prefix = "ProductLinkingInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ProductLinkingInfo> = ProductLinkingInfoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ProductLinkingInfo::class,
            Syntax.PROTO_3,
            null,
        )
    }
}
