/*
 * Converts CollectionGrid to and from proto3 bytes: field 1 is the id, field 2 the column count,
 * and fields 3 and 4 the two enums. decode starts from 0, Landscape and OnTop, which are the same
 * values that both encode methods and encodedSize skip. A grid holding only defaults therefore
 * encodes to nothing but its unknown bytes. Both encoders produce fields in number order followed
 * by the unknown bytes.
 */
package app.collection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class CollectionGridAdapter(
    fieldEncoding: FieldEncoding,
    messageType: KClass<*>,
    syntax: Syntax,
    emptyValue: CollectionGrid?
) : ProtoAdapter<CollectionGrid>(fieldEncoding, messageType, null, syntax, emptyValue) {
    /**
     * For example, bytes 08 05 10 03 decode to id 5, three columns, Landscape and OnTop.
     */
    override fun decode(reader: ProtoReader): CollectionGrid {
        var aspectRatio = AspectRatio.Landscape
        var titlePosition = BlobsWithStrings.OnTop
        val startIndex = reader.beginMessage()
        var columnsNumber = 0
        var id = 0L
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> id = ProtoAdapter.INT64.decode(reader)
                2 -> columnsNumber = ProtoAdapter.INT32.decode(reader)
                // An unknown enum number keeps the default and is stored as a varint unknown field
                // under the same tag, so it survives re-encoding. Tag 4 is handled the same way.
                3 -> try {
                    aspectRatio = AspectRatio.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> try {
                    titlePosition = BlobsWithStrings.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(startIndex)
        return CollectionGrid(id, columnsNumber, aspectRatio, titlePosition, unknownFields)
    }

    /**
     * Fields are written last first because the reverse writer prepends, so the final byte order
     * matches the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: CollectionGrid) {
        writer.writeBytes(value.unknownFields)
        if (value.titlePosition != BlobsWithStrings.OnTop) {
            BlobsWithStrings.ADAPTER.encodeWithTag(writer, 4, value.titlePosition)
        }
        if (value.aspectRatio != AspectRatio.Landscape) {
            AspectRatio.ADAPTER.encodeWithTag(writer, 3, value.aspectRatio)
        }
        if (value.columnsNumber != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.columnsNumber)
        }
        if (value.collectionId != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.collectionId)
        }
    }

    /**
     * A grid with id 5, three columns and both default enums writes only fields 1 and 2, four
     * bytes in all.
     */
    override fun encode(writer: ProtoWriter, value: CollectionGrid) {
        if (value.collectionId != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.collectionId)
        }
        if (value.columnsNumber != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.columnsNumber)
        }
        if (value.aspectRatio != AspectRatio.Landscape) {
            AspectRatio.ADAPTER.encodeWithTag(writer, 3, value.aspectRatio)
        }
        if (value.titlePosition != BlobsWithStrings.OnTop) {
            BlobsWithStrings.ADAPTER.encodeWithTag(writer, 4, value.titlePosition)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Mirrors encode's skips. The example grid counts two bytes for field 1 and two for field 2.
     */
    override fun encodedSize(value: CollectionGrid): Int {
        var size = value.unknownFields.size
        if (value.collectionId != 0L) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.collectionId)
        }
        if (value.columnsNumber != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.columnsNumber)
        }
        if (value.aspectRatio != AspectRatio.Landscape) {
            size += AspectRatio.ADAPTER.encodedSizeWithTag(3, value.aspectRatio)
        }
        return if (value.titlePosition != BlobsWithStrings.OnTop) {
            size + BlobsWithStrings.ADAPTER.encodedSizeWithTag(4, value.titlePosition)
        } else {
            size
        }
    }

    /**
     * Returned unchanged, so nothing is redacted.
     */
    override fun redact(value: CollectionGrid): CollectionGrid = value
}
