/*
 * Converts Collection2 to and from the protobuf wire format under proto3 rules. Each field has a
 * fixed tag from 1 to 8, and id, the strings and the booleans are skipped on write when they equal
 * 0, "" or false, then come back as those defaults on read. decode fills locals from the tag
 * stream and builds the message once the stream ends. The two encode methods write the same fields
 * in opposite orders for forward and reverse writers. encodedSize adds up the same fields the
 * forward encode writes, and both encoders append the unknown bytes that decode collected.
 */
package app.collection2

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CollectionAdapter(fieldencoding: FieldEncoding, type: KClass<*>, syntax: Syntax, default: Collection2?) :
    ProtoAdapter<Collection2>(fieldencoding, type, null, syntax, default) {
    /**
     * Copies all eight known values unchanged and drops only the unknown bytes, so a redacted copy
     * still carries every known field.
     */
    override fun redact(value: Collection2): Collection2 = Collection2(value.id, value.externalID, value.name, value.thumbnail, value.visible, value.fromDashboard, value.slug, value.description, ByteString.EMPTY)

    override fun decode(reader: ProtoReader): Collection2 {
        // The token must be given back to endMessageAndGetUnknownFields below, which returns the
        // unknown tags the reader buffered in between.
        val token: Long = reader.beginMessage()
        // Locals start at proto3 defaults so absent tags decode as 0, "" or false. externalID
        // starts at null instead.
        var id: Long = 0L
        var externalID: Long? = null
        var name: String = ""
        var thumbnail: String = ""
        var slug: String = ""
        var description: String = ""
        var visible = false
        var fromDashboard = false

        while (true) {
            // nextTag returns -1 at the end of the message, which falls through to the return
            // below. A tag that appears twice keeps its later value.
            val tag: Int = reader.nextTag()
            if (tag != -1) {
                val boolean_: ProtoAdapter<Boolean> =
                    ProtoAdapter.BOOL
                val int64: ProtoAdapter<Long> =
                    ProtoAdapter.INT64
                val string: ProtoAdapter<String> =
                    ProtoAdapter.STRING
                when (tag) {
                    1 -> {
                        id = int64.decode(reader)
                        continue
                    }

                    2 -> {
                        externalID = int64.decode(reader)
                        continue
                    }

                    3 -> {
                        name = string.decode(reader)
                        continue
                    }

                    4 -> {
                        thumbnail = string.decode(reader)
                        continue
                    }

                    5 -> {
                        visible = boolean_.decode(reader)
                        continue
                    }

                    6 -> {
                        fromDashboard = boolean_.decode(reader)
                        continue
                    }

                    7 -> {
                        slug = string.decode(reader)
                        continue
                    }

                    8 -> {
                        description = string.decode(reader)
                        continue
                    }

                    else -> {
                        // A skipped tag is buffered by the reader and ends up in the message's
                        // unknownFields.
                        reader.readUnknownField(tag)
                        continue
                    }
                }
            }
            return Collection2(
                id, externalID, name, thumbnail, visible, fromDashboard, slug,
                description, reader.endMessageAndGetUnknownFields(token)
            )
        }
    }

    // The reverse writer receives the unknown fields first and the fields from last to first.
    override fun encode(writer: ReverseProtoWriter, value: Collection2) {
        val name = value.name
        val thumbnail = value.thumbnail
        val slug = value.slug
        // Written first so that the reversed output puts these bytes last, matching the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        val description: String = value.description
        // An empty string is omitted entirely, and decode turns the missing tag back into "".
        if (description != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 8, description)
        }
        if (slug != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 7, slug)
        }
        if (value.fromDashboard) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.fromDashboard)
        }
        if (value.visible) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.visible)
        }
        if (thumbnail != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, thumbnail)
        }
        if (name != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, name)
        }
        // No check is made here: a null value is skipped by encodeWithTag, but 0 is still written,
        // unlike id.
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.externalID)
        if (value.id != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        }
    }

    override fun encode(writer: ProtoWriter, value: Collection2) {
        val description = value.description
        val slug = value.slug
        val thumbnail = value.thumbnail
        val name = value.name
        // The forward writer emits the tags in ascending order, from 1 to 8.
        if (value.id != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        }
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.externalID)
        if (name != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, name)
        }
        if (thumbnail != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, thumbnail)
        }
        if (value.visible) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.visible)
        }
        if (value.fromDashboard) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.fromDashboard)
        }
        if (slug != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 7, slug)
        }
        if (description != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 8, description)
        }
        // Unknown bytes go after all known fields, the same place the reverse encoder ends up
        // putting them.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: Collection2): Int {
        val description: String = value.description
        val slug: String = value.slug
        val thumbnail: String = value.thumbnail
        val name: String = value.name
        // Counting starts from the raw length of the unknown bytes, matching what writeBytes
        // emits.
        var size: Int = value.unknownFields.size
        if (value.id != 0L) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        }
        // An externalID of 0 adds 2 bytes (one key byte for tag 2 plus a one-byte varint), while
        // null adds 0.
        var result: Int = size + ProtoAdapter.INT64.encodedSizeWithTag(2, value.externalID)
        if (name != "") {
            result = result + ProtoAdapter.STRING.encodedSizeWithTag(3, name)
        }
        if (thumbnail != "") {
            result = result + ProtoAdapter.STRING.encodedSizeWithTag(4, thumbnail)
        }
        if (value.visible) {
            result = result + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.visible)
        }
        if (value.fromDashboard) {
            result = result + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.fromDashboard)
        }
        if (slug != "") {
            result = result + ProtoAdapter.STRING.encodedSizeWithTag(7, slug)
        }
        // Example: a message with only name "a" set, externalID null and no unknown bytes sizes to
        // 3: one key byte for tag 3, one length byte and one content byte.
        return if (description != "") result + ProtoAdapter.STRING.encodedSizeWithTag(
            8, description) else result
    }
}
