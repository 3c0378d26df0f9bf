/*
 * Converts `ShopBuilderComponent` to and from protobuf bytes, field by field, with tags 1 to 8.
 * `decode` starts every field at its proto3 default, overwrites it as tags arrive, and builds the
 * message once the reader reports the end. The two `encode` overloads and `encodedSize` must agree
 * exactly. Each skips an empty id and an `unknown` type, writes nested parts only when present,
 * and appends the retained unknown bytes after the known fields. `ReverseProtoWriter` fills its
 * buffer from the end, so its overload issues the same calls in the opposite order to produce
 * identical bytes.
 */
package app.sections

import app.collection.CollectionGrid
import app.collection.TextBlock
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ShopBuilderComponentAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, emptyValue: Any?) :
    ProtoAdapter<ShopBuilderComponent>(fieldEncoding, type, null, syntax, emptyValue as ShopBuilderComponent?) {
        /**
         * Returns the same instance untouched, so nothing, not even `unknownFields`, is stripped.
         */
        override fun redact(value: ShopBuilderComponent): ShopBuilderComponent = value

        /**
         * A field repeated on the wire keeps only its last value, because each branch simply
         * reassigns the local. For nested parts, the later occurrence replaces the earlier one
         * rather than being merged with it.
         */
        override fun decode(reader: ProtoReader): ShopBuilderComponent {
                val endTag = reader.beginMessage()
                var id: String = ""
                // Starts at the proto3 default, so a message without tag 2 decodes with type
                // `unknown`.
                var type = ShopBuilderType.unknown
                var banner: ShopBannerInfo? = null
                var additional: AdditionalProperties? = null
                var tag: TagText? = null
                var brandsList: BrandsList? = null
                var textBlock: TextBlock? = null
                var collectionGrid: CollectionGrid? = null

                while (true) {
                    // `nextTag` returns -1 once the bytes bounded by `beginMessage` are used up,
                    // which is the only way out of the loop.
                    var tagVal = reader.nextTag()
                    if (tagVal == -1) {
                        // `endMessageAndGetUnknownFields` must be called with the token from
                        // `beginMessage` to close this nested scope and collect the skipped tags.
                        return ShopBuilderComponent(
                            id, type, banner, additional, tag, brandsList, textBlock, collectionGrid, reader.endMessageAndGetUnknownFields(endTag)
                        )
                    }
                    when (tagVal) {
                        1 -> {
                            id = ProtoAdapter.STRING.decode(reader)
                            continue
                        }
                        2 -> {
                            try {
                                // Only values that `ShopBuilderType` knows decode here. Any other
                                // number throws and is handled below.
                                type = ShopBuilderType.ADAPTER.decode(reader)
                                continue
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unrecognized enum values are kept as unknown fields.
                                reader.addUnknownField(tagVal, FieldEncoding.VARINT, e.value.toLong())
                                continue
                            }
                        }
                        3 -> {
                            banner = ShopBannerInfo.ADAPTER.decode(reader)
                            continue
                        }
                        4 -> {
                            additional = AdditionalProperties.ADAPTER.decode(reader)
                            continue
                        }
                        5 -> {
                            tag = TagText.ADAPTER.decode(reader)
                            continue
                        }
                        6 -> {
                            brandsList = BrandsList.ADAPTER.decode(reader)
                            continue
                        }
                        7 -> {
                            textBlock = TextBlock.ADAPTER.decode(reader)
                            continue
                        }
                        8 -> {
                            collectionGrid = CollectionGrid.ADAPTER.decode(reader)
                            continue
                        }
                        else -> {
                            // Tags outside 1 to 8 are read past and buffered, so they survive into
                            // `unknownFields` instead of being lost.
                            reader.readUnknownField(tagVal)
                            continue
                        }
                    }
                }

        }

    /**
     * The reverse writer places each write in front of the previous one. Writing unknown bytes
     * first and then tags 8 down to 1 yields the same byte order as the forward overload: 1 to 8,
     * then unknown fields.
     */
    override fun encode(writer: ReverseProtoWriter, value: ShopBuilderComponent) {
        val id = value.id
        val type = value.type
        val banner = value.banner
        val additional = value.additional
        val tag = value.tag
        val brandsList = value.brandsList
        val textBlock = value.textBlock
        val collectionGrid = value.collectionGrid
        val unknownFields = value.unknownFields

        writer.writeBytes(unknownFields)
        // A null part writes nothing, so absent optional fields cost no bytes.
        CollectionGrid.ADAPTER.encodeWithTag(writer, 8 , collectionGrid)

        TextBlock.ADAPTER.encodeWithTag(writer, 7 , textBlock)

        BrandsList.ADAPTER.encodeWithTag(writer, 6 , brandsList)

        TagText.ADAPTER.encodeWithTag(writer, 5 , tag)

        AdditionalProperties.ADAPTER.encodeWithTag(writer, 4 ,  additional )

        ShopBannerInfo.ADAPTER.encodeWithTag(writer, 3 ,  banner )

        // Compared by identity against the enum default. `unknown` is omitted, just as proto3
        // omits default scalar values.
        if (type !== ShopBuilderType.unknown) {
            ShopBuilderType.ADAPTER.encodeWithTag(writer, 2 , type )
        }

        if (id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1 , id )
        }
    }

    /**
     * Writes tags in ascending order and the retained unknown bytes last, which matches what the
     * reverse overload produces.
     */
    override fun encode(writer: ProtoWriter, value: ShopBuilderComponent) {
        val id = value.id
        val type = value.type
        val banner = value.banner
        val additional = value.additional
        val tag = value.tag
        val brandsList = value.brandsList
        val textBlock = value.textBlock
        val collectionGrid = value.collectionGrid
        val unknownFields = value.unknownFields

        if (id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1 , id )
        }

        if (type !== ShopBuilderType.unknown) {
            ShopBuilderType.ADAPTER.encodeWithTag(writer, 2 , type )
        }

        ShopBannerInfo.ADAPTER.encodeWithTag(writer, 3 , banner )

        AdditionalProperties.ADAPTER.encodeWithTag(writer, 4 , additional )

        TagText.ADAPTER.encodeWithTag(writer, 5 , tag )

        BrandsList.ADAPTER.encodeWithTag(writer, 6 , brandsList )

        TextBlock.ADAPTER.encodeWithTag(writer, 7 , textBlock )

        CollectionGrid.ADAPTER.encodeWithTag(writer, 8 , collectionGrid )

        writer.writeBytes(unknownFields)
    }

    /**
     * Must equal the exact byte count `encode` writes, because a parent message uses it as this
     * message's length prefix. For example, id "ab" alone adds a 1-byte key, a 1-byte length and 2
     * bytes of text, for 4 bytes.
     */
    override fun encodedSize(value: ShopBuilderComponent): Int {
        val id = value.id
        val type = value.type
        val banner = value.banner
        val additional = value.additional
        val tag = value.tag
        val brandsList = value.brandsList
        val textBlock = value.textBlock
        val collectionGrid = value.collectionGrid
        val unknownFields = value.unknownFields

        // Unknown bytes are counted at their raw length, since they are written back verbatim.
        var size = unknownFields.size

        if (id != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1 , id )
        }

        if (type !== ShopBuilderType.unknown) {
            size += ShopBuilderType.ADAPTER.encodedSizeWithTag(2 , type )
        }

        // A null part adds 0, which matches `encode` writing nothing for it.
        size += ShopBannerInfo.ADAPTER.encodedSizeWithTag(3 , banner )

        size += AdditionalProperties.ADAPTER.encodedSizeWithTag(4 , additional )

        size += TagText.ADAPTER.encodedSizeWithTag(5 , tag )

        size += BrandsList.ADAPTER.encodedSizeWithTag(6 , brandsList )

        size += TextBlock.ADAPTER.encodedSizeWithTag(7 , textBlock )

        size += CollectionGrid.ADAPTER.encodedSizeWithTag(8 , collectionGrid )

        return size
    }
}
