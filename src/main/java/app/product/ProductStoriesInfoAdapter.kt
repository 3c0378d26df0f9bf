/*
 * Reads and writes ProductStoriesInfo in protobuf wire format. border is skipped when it equals
 * AccentSource.Accent, the value decode starts from, so a default border adds no tag 1.
 * customColor is handed to STRING with no check here. encodedSize and both encoders share these
 * conditions, and unknown bytes are written last by the forward writer and first by the reverse
 * one. If decode meets an enum number it does not know, it keeps the number among the unknown
 * bytes instead of failing.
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

class ProductStoriesInfoAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: ProductStoriesInfo?,
) : ProtoAdapter<ProductStoriesInfo>(fieldEncoding, type, null, syntax, identity) {
    /**
     * Keeps border and customColor and drops only the unknown bytes.
     */
    override fun redact(value: ProductStoriesInfo): ProductStoriesInfo = ProductStoriesInfo(value.border, value.customColor, ByteString.EMPTY)

    override fun encodedSize(value: ProductStoriesInfo): Int {
        var size = value.unknownFields.size
        // Accent is the starting value in decode, so leaving it out still decodes to the same
        // border.
        if (value.border != AccentSource.Accent) size += AccentSource.ADAPTER.encodedSizeWithTag(1, value.border)
        size += STRING.encodedSizeWithTag(2, value.customColor)
        return size
    }

    override fun encode(writer: ProtoWriter, value: ProductStoriesInfo) {
        if (value.border != AccentSource.Accent) AccentSource.ADAPTER.encodeWithTag(writer, 1, value.border)
        STRING.encodeWithTag(writer, 2, value.customColor)
        // Appending the unknown bytes, including any kept enum numbers, lets them survive a decode
        // and re-encode.
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer needs unknown fields first, then the fields from last tag to first.
    override fun encode(writer: ReverseProtoWriter, value: ProductStoriesInfo) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.customColor)
        if (value.border != AccentSource.Accent) AccentSource.ADAPTER.encodeWithTag(writer, 1, value.border)
    }

    override fun decode(reader: ProtoReader): ProductStoriesInfo {
        // This default must match the Accent skip test in the encoders, or a skipped border would
        // decode to another value.
        var border: AccentSource = AccentSource.Accent
        var customColor: String? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // Unrecognized enum values are kept as unknown fields.
                1 -> try { border = AccentSource.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                // customColor stays null unless tag 2 is present. A repeated tag overwrites the
                // earlier value.
                2 -> customColor = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The unknown bytes from forEachTag go onto the message, so the encoders can write them
        // back out.
        return ProductStoriesInfo(
            border = border,
            customColor = customColor,
            unknownFields = unknownFields
        )
    }
}
