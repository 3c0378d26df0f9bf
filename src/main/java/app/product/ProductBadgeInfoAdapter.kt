/*
 * Serializes CompleteTheLookSettings messages, which hold an active flag and an optional metafield
 * string, to and from protobuf wire format. encodedSize and both encoders share one rule: active
 * is written only when true, and metafield is always handed to STRING. Unknown bytes are written
 * last by the forward writer and first by the reverse one. decode starts from false and null and
 * replaces them as tags 1 and 2 arrive.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class ProductBadgeInfoAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: CompleteTheLookSettings?,
) : ProtoAdapter<CompleteTheLookSettings>(fieldEncoding, type, null, syntax, identity) {
    /**
     * Only the unknown bytes are dropped; active and metafield are kept as they are.
     */
    override fun redact(value: CompleteTheLookSettings): CompleteTheLookSettings = CompleteTheLookSettings(value.active, value.metafield, ByteString.EMPTY)

    override fun encodedSize(value: CompleteTheLookSettings): Int {
        var size = value.unknownFields.size
        // false is the proto3 default and decodes back to false when absent. A true flag adds 2
        // bytes: one key byte and one value byte.
        if (value.active) size += BOOL.encodedSizeWithTag(1, value.active)
        size += STRING.encodedSizeWithTag(2, value.metafield)
        return size
    }

    override fun encode(writer: ProtoWriter, value: CompleteTheLookSettings) {
        if (value.active) BOOL.encodeWithTag(writer, 1, value.active)
        STRING.encodeWithTag(writer, 2, value.metafield)
        // Appending the unknown bytes lets fields this adapter does not recognize survive a round
        // trip.
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer needs unknown fields first, then the fields from last tag to first.
    override fun encode(writer: ReverseProtoWriter, value: CompleteTheLookSettings) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.metafield)
        if (value.active) BOOL.encodeWithTag(writer, 1, value.active)
    }

    override fun decode(reader: ProtoReader): CompleteTheLookSettings {
        var active: Boolean = false
        // Stays null unless tag 2 is present.
        var metafield: String? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> active = BOOL.decode(reader)
                2 -> metafield = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The unknown bytes gathered by forEachTag are stored on the message, so the encoders can
        // write them back out.
        return CompleteTheLookSettings(
            active = active,
            metafield = metafield,
            unknownFields = unknownFields
        )
    }
}
