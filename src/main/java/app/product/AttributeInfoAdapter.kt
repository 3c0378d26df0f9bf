/*
 * Converts AttributeInfo to and from protobuf wire format. encodedSize, the forward encode and the
 * reverse encode must use the same skip conditions, or the size reported would not match the bytes
 * written. id is skipped at 0 and label is skipped when empty. image is handed to STRING with no
 * check here. decode starts from those same defaults, so skipped fields come back unchanged.
 */
package app.product

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AttributeInfoAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: AttributeInfo?,
) : ProtoAdapter<AttributeInfo>(fieldEncoding, type, null, syntax, identity) {
    /**
     * Keeps all three fields and drops only the unknown bytes.
     */
    override fun redact(value: AttributeInfo): AttributeInfo = AttributeInfo(value.id, value.label, value.image, ByteString.EMPTY)

    override fun encodedSize(value: AttributeInfo): Int {
        var size = value.unknownFields.size
        // 0 is the proto3 default that decode starts from, so leaving it out loses nothing. An id
        // of 5 adds 2 bytes: one key byte and one varint byte.
        if (value.id != 0L) size += INT64.encodedSizeWithTag(1, value.id)
        if (value.label != "") size += STRING.encodedSizeWithTag(2, value.label)
        size += STRING.encodedSizeWithTag(3, value.image)
        return size
    }

    override fun encode(writer: ProtoWriter, value: AttributeInfo) {
        if (value.id != 0L) INT64.encodeWithTag(writer, 1, value.id)
        if (value.label != "") STRING.encodeWithTag(writer, 2, value.label)
        STRING.encodeWithTag(writer, 3, value.image)
        // Unknown bytes go after the known fields, so data from fields this class does not declare
        // survives a decode and re-encode.
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer needs unknown fields first, then the fields from last tag to first.
    override fun encode(writer: ReverseProtoWriter, value: AttributeInfo) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 3, value.image)
        if (value.label != "") STRING.encodeWithTag(writer, 2, value.label)
        if (value.id != 0L) INT64.encodeWithTag(writer, 1, value.id)
    }

    override fun decode(reader: ProtoReader): AttributeInfo {
        var id: Long = 0L
        var label: String = ""
        var image: String? = null
        // forEachTag visits every tag in the input and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> id = INT64.decode(reader)
                2 -> label = STRING.decode(reader)
                3 -> image = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Fields absent from the input keep their starting values: id 0, label empty, image null.
        return AttributeInfo(
            id = id,
            label = label,
            image = image,
            unknownFields = unknownFields
        )
    }
}
