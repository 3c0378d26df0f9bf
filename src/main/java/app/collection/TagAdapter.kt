/*
 * Reads and writes TagText as proto3 bytes, with field 1 an optional id and fields 2 to 4 three
 * strings. The id keeps presence: it decodes to null when absent and is written whenever it is not
 * null, even when it is 0. The strings are skipped when empty and decode to an empty string when
 * missing. encodedSize applies the same rules, so it matches either encoder.
 */
package app.collection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class TagAdapter(
    fieldEncoding: FieldEncoding,
    messageType: KClass<*>,
    syntax: Syntax,
    emptyValue: TagText?
) : ProtoAdapter<TagText>(fieldEncoding, messageType, null, syntax, emptyValue) {
    /**
     * TagText is built positionally as id, tagColor, text, tagTextColor, then the unknown fields,
     * so this order must match its constructor.
     */
    override fun decode(reader: ProtoReader): TagText {
        val startIndex = reader.beginMessage()
        // Starts as null rather than 0, so an absent id can be told apart from an id of 0.
        var id: Long? = null
        var tagColor = ""
        var text = ""
        var tagTextColor = ""
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> id = ProtoAdapter.INT64.decode(reader)
                2 -> tagColor = ProtoAdapter.STRING.decode(reader)
                3 -> text = ProtoAdapter.STRING.decode(reader)
                4 -> tagTextColor = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TagText(id, tagColor, text, tagTextColor, reader.endMessageAndGetUnknownFields(startIndex))
    }

    override fun encode(writer: ReverseProtoWriter, value: TagText) {
        writer.writeBytes(value.unknownFields)
        if (value.tagTextColor != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tagTextColor)
        }
        if (value.text != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        }
        if (value.tagColor != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tagColor)
        }
        // There is no null check here because encodeWithTag writes nothing for a null id.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
    }

    override fun encode(writer: ProtoWriter, value: TagText) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.tagColor != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tagColor)
        }
        if (value.text != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        }
        if (value.tagTextColor != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tagTextColor)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Example: id 7 with three empty strings gives two bytes, one tag byte and one varint byte. A
     * null id adds nothing beyond the unknown bytes.
     */
    override fun encodedSize(value: TagText): Int {
        var size = value.unknownFields.size + ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.tagColor != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tagColor)
        }
        if (value.text != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
        }
        if (value.tagTextColor != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tagTextColor)
        }
        return size
    }

    /**
     * Returned unchanged.
     */
    override fun redact(value: TagText): TagText = value
}
