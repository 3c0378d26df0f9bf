/*
 * Converts CollectionData to and from protobuf bytes, mapping field numbers 1 to 8 onto
 * collectionId, name, productsOrder, thumbnail, tag, textColor, subCollection and the repeated
 * subCollectionData. decode starts from proto3 defaults and replaces them as tags arrive. The two
 * encode methods write the same fields forwards or in reverse for the reverse writer. encodedSize
 * makes the same skip decisions as encode, so a length prefix matches the bytes written. Nested
 * collections recurse through CollectionData.ADAPTER, and unknown tags are kept and written back
 * after the known fields.
 */
package app.collection

import app.collection2.Collection2
import app.home2.ProductsOrder as Attribute
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class CollectionDataAdapter(
    fieldEncoding: FieldEncoding,
    messageType: KClass<*>,
    syntax: Syntax,
    emptyValue: CollectionData?
) : ProtoAdapter<CollectionData>(fieldEncoding, messageType, null, syntax, emptyValue) {
    /**
     * Every field starts at its proto3 default, so a field missing from the input comes back as 0,
     * an empty string, DEFAULT, null or an empty list.
     */
    override fun decode(reader: ProtoReader): CollectionData {
        var productsOrder = Attribute.DEFAULT
        var name = ""
        var id = 0L
        var thumbnail: String? = null
        var tag: TagText? = null
        var textColor: String? = null
        var subCollection: Collection2? = null
        val subCollectionData = mutableListOf<CollectionData>()
        // The token from beginMessage must go to endMessageAndGetUnknownFields, so that the reader
        // stops at this message's end and returns only this message's unknown bytes.
        val startIndex = reader.beginMessage()
        while (true) {
            val tag1 = reader.nextTag()
            // -1 marks the end of this message, not of the whole input.
            if (tag1 == -1) break
            when (tag1) {
                // For single-value fields, a later occurrence of the same tag replaces the earlier
                // value. This includes message fields 5 and 7, which are replaced rather than
                // merged.
                1 -> id = ProtoAdapter.INT64.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                // If the enum number is not known, productsOrder stays DEFAULT and the raw number
                // is kept as a varint unknown field under tag 3, so re-encoding writes it back.
                3 -> try {
                    productsOrder = Attribute.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag1, FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> thumbnail = ProtoAdapter.STRING.decode(reader)
                5 -> tag = TagText.ADAPTER.decode(reader)
                6 -> textColor = ProtoAdapter.STRING.decode(reader)
                7 -> subCollection = Collection2.ADAPTER.decode(reader)
                // Each tag 8 occurrence decodes one nested collection by recursion and appends it,
                // keeping input order.
                8 -> subCollectionData.add(CollectionData.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag1)
            }
        }
        // This call must come after the loop. It closes the message and gathers everything the
        // loop passed to readUnknownField or addUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(startIndex)
        return CollectionData(
            collectionId = id,
            name = name,
            productsOrder = productsOrder,
            thumbnail = thumbnail,
            tag = tag,
            textColor = textColor,
            subCollection = subCollection,
            subCollectionData = subCollectionData,
            unknownFields = unknownFields
        )
    }

    /**
     * The reverse writer builds output from the end backwards. Writing unknown bytes first and
     * field 1 last therefore yields the same byte order as the forward encode below.
     */
    override fun encode(writer: ReverseProtoWriter, value: CollectionData) {
        writer.writeBytes(value.unknownFields)
        // asRepeated writes one tag 8 entry per element and nothing for an empty list.
        CollectionData.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.subCollectionData)
        // For the nullable fields 4 to 7, encodeWithTag writes nothing when the value is null.
        Collection2.ADAPTER.encodeWithTag(writer, 7, value.subCollection)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.textColor)
        TagText.ADAPTER.encodeWithTag(writer, 5, value.tag)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.thumbnail)
        // Proto3 scalars are left out when they equal their default, and decode restores that same
        // default when the field is missing.
        if (value.productsOrder != Attribute.DEFAULT) {
            Attribute.ADAPTER.encodeWithTag(writer, 3, value.productsOrder)
        }
        if (value.name != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        }
        if (value.collectionId != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.collectionId)
        }
    }

    override fun encode(writer: ProtoWriter, value: CollectionData) {
        if (value.collectionId != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.collectionId)
        }
        if (value.name != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        }
        if (value.productsOrder != Attribute.DEFAULT) {
            Attribute.ADAPTER.encodeWithTag(writer, 3, value.productsOrder)
        }
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.thumbnail)
        TagText.ADAPTER.encodeWithTag(writer, 5, value.tag)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.textColor)
        Collection2.ADAPTER.encodeWithTag(writer, 7, value.subCollection)
        CollectionData.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.subCollectionData)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Must agree with encode field by field. For example, name "ab" adds 4 bytes (one tag byte,
     * one length byte and two bytes of text), while an empty name adds none.
     */
    override fun encodedSize(value: CollectionData): Int {
        var size = value.unknownFields.size
        if (value.collectionId != 0L) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.collectionId)
        }
        if (value.name != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        }
        if (value.productsOrder != Attribute.DEFAULT) {
            size += Attribute.ADAPTER.encodedSizeWithTag(3, value.productsOrder)
        }
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.thumbnail) + TagText.ADAPTER.encodedSizeWithTag(5, value.tag) +
                ProtoAdapter.STRING.encodedSizeWithTag(6, value.textColor) + Collection2.ADAPTER.encodedSizeWithTag(7, value.subCollection)
        return size + CollectionData.ADAPTER.asRepeated().encodedSizeWithTag(8, value.subCollectionData)
    }

    /**
     * Returns the message unchanged, so no field is treated as redacted.
     */
    override fun redact(value: CollectionData): CollectionData = value
}
