/*
 * Converts TranslationItem to and from the protobuf wire format. targetType uses tag 1 and is an
 * Attribute enum; targetId, targetProperty and translation are strings on tags 2, 3 and 4. Null
 * fields and an empty translation are not written, following proto3 defaults. encodedSize and both
 * encode paths must agree on which fields they include, or the length prefixes written by callers
 * will be wrong.
 */
package app.translations

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class TranslationItemAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: TranslationItem?
) : ProtoAdapter<TranslationItem>(
    fieldEncoding, type, null, syntax, identity
) {
    /**
     * Null fields add 0 bytes. The empty-translation check mirrors the one in both encode methods.
     */
    override fun encodedSize(value: TranslationItem): Int {
        var size = value.unknownFields.size
        size += Attribute.ADAPTER.encodedSizeWithTag(1, value.targetType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.targetId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.targetProperty)
        if (value.translation != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.translation)
        }
        return size
    }

    override fun encode(writer: ReverseProtoWriter, value: TranslationItem) {
        // The reverse writer fills from the end, so fields are written in descending order:
        // unknown fields first, tag 1 last. The bytes then come out in the same order as the
        // forward encode below.
        writer.writeBytes(value.unknownFields)
        if (value.translation != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.translation)
        }
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.targetProperty)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.targetId)
        Attribute.ADAPTER.encodeWithTag(writer, 1, value.targetType)
    }

    override fun encode(writer: ProtoWriter, value: TranslationItem) {
        Attribute.ADAPTER.encodeWithTag(writer, 1, value.targetType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.targetId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.targetProperty)
        if (value.translation != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.translation)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * If a tag occurs more than once, the last value wins. A missing translation decodes as an
     * empty string, not null.
     */
    override fun decode(reader: ProtoReader): TranslationItem {
        var targetType: Attribute? = null
        var targetId: String? = null
        var targetProperty: String? = null
        var translation = ""
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to
        // close this message.
        val byteCount = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once the message's bytes are used up.
            if (tag == -1) break
            when (tag) {
                // An enum number with no Attribute constant leaves targetType null and keeps the
                // raw number as an unknown varint on tag 1.
                1 -> try {
                    targetType = Attribute.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // Unrecognised enum values are kept as unknown fields
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }

                2 -> targetId = ProtoAdapter.STRING.decode(reader)
                3 -> targetProperty = ProtoAdapter.STRING.decode(reader)
                4 -> translation = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TranslationItem(
            targetType = targetType,
            targetId = targetId,
            targetProperty = targetProperty,
            translation = translation,
            unknownFields = reader.endMessageAndGetUnknownFields(byteCount)
        )
    }

    /**
     * Redaction is not supported and always throws.
     */
    override fun redact(value: TranslationItem): TranslationItem =
        throw UnsupportedOperationException()
}
