/*
 * Converts TranslationsResponse to and from the protobuf wire format. Each item is written as its
 * own tag-1 entry using TranslationItem.ADAPTER, and langCode is written on tag 2. Unknown fields
 * are kept through a decode and re-encode, and redaction is not supported.
 */
package app.translations

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class TranslationsResponseAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: TranslationsResponse?
) : ProtoAdapter<TranslationsResponse>(
    fieldEncoding, type, null, syntax, identity
) {
    override fun encodedSize(value: TranslationsResponse): Int {
        var size = value.unknownFields.size
        // Each item counts its own tag and length prefix, so an empty list adds 0 bytes.
        size += TranslationItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.translations)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.langCode)
        return size
    }

    override fun encode(writer: ReverseProtoWriter, value: TranslationsResponse) {
        // The reverse writer fills from the end, so writing in the order unknown fields, tag 2,
        // then tag 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.langCode)
        TranslationItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.translations)
    }

    override fun encode(writer: ProtoWriter, value: TranslationsResponse) {
        TranslationItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.translations)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.langCode)
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): TranslationsResponse {
        var langCode: String? = null
        val translations = mutableListOf<TranslationItem>()
        val byteCount = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                // Items are appended in the order they appear on the wire, even when other tags
                // come between them.
                1 -> translations.add(TranslationItem.ADAPTER.decode(reader))
                // If tag 2 occurs more than once, the last value wins.
                2 -> langCode = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TranslationsResponse(
            unknownFields = reader.endMessageAndGetUnknownFields(byteCount),
            langCode = langCode,
            translations = translations
        )
    }

    override fun redact(value: TranslationsResponse): TranslationsResponse =
        throw UnsupportedOperationException()
}
