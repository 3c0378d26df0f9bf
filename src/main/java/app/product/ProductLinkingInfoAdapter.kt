/*
 * Converts ProductLinkingInfo to and from protobuf wire format. Three fields are left out when
 * they equal their proto3 defaults: an empty variantName, LayoutType.Circle and ItemSize.SizeS.
 * decode starts from those same values, so leaving them out loses nothing. encodedSize and both
 * encode methods must keep identical skip conditions, or the computed size would not match the
 * bytes written. Enum numbers that decode does not recognize in tags 3 and 6 are kept as unknown
 * varint fields, so decoding does not fail on them.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class ProductLinkingInfoAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: ProductLinkingInfo?,
) : ProtoAdapter<ProductLinkingInfo>(fieldEncoding, type, null, syntax, identity) {
    /**
     * Keeps all six fields and drops only the unknown bytes.
     */
    override fun redact(value: ProductLinkingInfo): ProductLinkingInfo = ProductLinkingInfo(value.colorMetafield, value.variantName, value.layoutType, value.metaObjectLabelFieldName, value.metaObjectValueFieldName, value.size, ByteString.EMPTY)

    override fun encodedSize(value: ProductLinkingInfo): Int {
        var size = value.unknownFields.size
        // The three nullable strings (tags 1, 4, 5) are passed to STRING with no check here,
        // unlike variantName.
        size += STRING.encodedSizeWithTag(1, value.colorMetafield)
        if (value.variantName != "") size += STRING.encodedSizeWithTag(2, value.variantName)
        // For example, a message with layoutType Circle, size SizeS and an empty name adds nothing
        // for tags 2, 3 and 6, and decodes back to those same values.
        if (value.layoutType != LayoutType.Circle) size += LayoutType.ADAPTER.encodedSizeWithTag(3, value.layoutType)
        size += STRING.encodedSizeWithTag(4, value.metaObjectLabelFieldName)
        size += STRING.encodedSizeWithTag(5, value.metaObjectValueFieldName)
        if (value.size != ItemSize.SizeS) size += ItemSize.ADAPTER.encodedSizeWithTag(6, value.size)
        return size
    }

    override fun encode(writer: ProtoWriter, value: ProductLinkingInfo) {
        STRING.encodeWithTag(writer, 1, value.colorMetafield)
        if (value.variantName != "") STRING.encodeWithTag(writer, 2, value.variantName)
        if (value.layoutType != LayoutType.Circle) LayoutType.ADAPTER.encodeWithTag(writer, 3, value.layoutType)
        STRING.encodeWithTag(writer, 4, value.metaObjectLabelFieldName)
        STRING.encodeWithTag(writer, 5, value.metaObjectValueFieldName)
        if (value.size != ItemSize.SizeS) ItemSize.ADAPTER.encodeWithTag(writer, 6, value.size)
        // Unknown bytes go after the known fields, so they are written back out unchanged.
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer needs unknown fields first, then the fields from last tag to first.
    override fun encode(writer: ReverseProtoWriter, value: ProductLinkingInfo) {
        // The fields follow in the order 6, 5, 4, 3, 2, 1, using the same skip tests as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.size != ItemSize.SizeS) ItemSize.ADAPTER.encodeWithTag(writer, 6, value.size)
        STRING.encodeWithTag(writer, 5, value.metaObjectValueFieldName)
        STRING.encodeWithTag(writer, 4, value.metaObjectLabelFieldName)
        if (value.layoutType != LayoutType.Circle) LayoutType.ADAPTER.encodeWithTag(writer, 3, value.layoutType)
        if (value.variantName != "") STRING.encodeWithTag(writer, 2, value.variantName)
        STRING.encodeWithTag(writer, 1, value.colorMetafield)
    }

    override fun decode(reader: ProtoReader): ProductLinkingInfo {
        var colorMetafield: String? = null
        var variantName: String = ""
        // These starting values must match the skip conditions in the encoders, or omitted fields
        // would decode to something else.
        var layoutType: LayoutType = LayoutType.Circle
        var metaObjectLabelFieldName: String? = null
        var metaObjectValueFieldName: String? = null
        var size: ItemSize = ItemSize.SizeS
        // forEachTag walks every tag and returns the unknown bytes. A repeated tag overwrites the
        // earlier value.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> colorMetafield = STRING.decode(reader)
                2 -> variantName = STRING.decode(reader)
                // Unrecognized enum values are kept as unknown fields.
                3 -> try { layoutType = LayoutType.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                4 -> metaObjectLabelFieldName = STRING.decode(reader)
                5 -> metaObjectValueFieldName = STRING.decode(reader)
                // An unrecognized size number such as 99 leaves size at SizeS. The number is
                // stored among the unknown bytes, so the encoders write it back out after the
                // known fields.
                6 -> try { size = ItemSize.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                else -> reader.readUnknownField(tag)
            }
        }
        // Only the unknown bytes gathered by forEachTag, including any kept enum numbers, are
        // passed on to the message.
        return ProductLinkingInfo(
            colorMetafield = colorMetafield,
            variantName = variantName,
            layoutType = layoutType,
            metaObjectLabelFieldName = metaObjectLabelFieldName,
            metaObjectValueFieldName = metaObjectValueFieldName,
            size = size,
            unknownFields = unknownFields
        )
    }
}
