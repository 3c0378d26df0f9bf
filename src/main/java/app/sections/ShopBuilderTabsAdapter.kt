/*
 * Converts `ShopBuilderTabs` to and from protobuf bytes, with `name` on tag 1 and `shopBuilderId`
 * on tag 2 as a 64-bit varint. Every write path skips a field that holds its proto3 default ("" or
 * 0), so an all-default message with no unknown bytes encodes to zero bytes. `decode` gathers the
 * fields in a loop and builds the message at the end, keeping unrecognised tags in
 * `unknownFields`. `redact` keeps both fields but drops the unknown bytes.
 */
package app.sections

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ShopBuilderTabsAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax,
    emptyValue: Any?,) : ProtoAdapter<ShopBuilderTabs>(fieldEncoding, type, null, syntax, emptyValue as ShopBuilderTabs?) {
    /**
     * Must match the bytes the `encode` overloads write. For example, `shopBuilderId` 300 costs a
     * 1-byte key plus a 2-byte varint, 3 bytes in all, while a negative id takes a 10-byte varint.
     */
    override fun encodedSize(value: ShopBuilderTabs): Int {
        val shopBuilderId = value.shopBuilderId
        val name = value.name
        val unknownFields = value.unknownFields

        var size = unknownFields.size

        if (name != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1 , name )
        }

        if (shopBuilderId != 0L) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(2 , shopBuilderId )
        }

        return size
    }

    /**
     * Tag 2 is written before tag 1, because this writer prepends. The final bytes read tag 1, tag
     * 2, then unknown fields, the same as the forward overload.
     */
    public override fun encode(writer: ReverseProtoWriter, value: ShopBuilderTabs) {
        val shopBuilderId = value.shopBuilderId
        val name = value.name
        val unknownFields = value.unknownFields

        writer.writeBytes(unknownFields)

        if (shopBuilderId != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 2 , shopBuilderId )
        }

        if (name != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1 , name )
        }
    }

    /**
     * Writes known fields in ascending tag order and appends the retained unknown bytes last.
     */
    public override fun encode(writer: ProtoWriter, value: ShopBuilderTabs) {
        val shopBuilderId = value.shopBuilderId
        val name = value.name
        val unknownFields = value.unknownFields

        if (name != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1 , name )
        }

        if (shopBuilderId != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 2 , shopBuilderId )
        }

        writer.writeBytes(unknownFields)
    }

    /**
     * Missing tags leave `name` as "" and `shopBuilderId` as 0, and a repeated tag keeps its last
     * value.
     */
    public override fun decode(reader: ProtoReader): ShopBuilderTabs {
        var name = ""
        var shopBuilderId = 0L
        val endTag = reader.beginMessage()
        while (true) {
            var tagVal = reader.nextTag()
            if (tagVal == -1) {
                break
            }
            when (tagVal) {
                1 -> {
                    // name
                    name = ProtoAdapter.STRING.decode(reader)
                }

                2 -> {
                    // shopBuilderId
                    shopBuilderId = ProtoAdapter.INT64.decode(reader)
                }

                else -> reader.readUnknownField(tagVal)
            }
        }

        // Named arguments map the values onto the constructor's unusual parameter order.
        return ShopBuilderTabs(
            shopBuilderId = shopBuilderId,
            name = name,
            unknownFields = reader.endMessageAndGetUnknownFields(endTag)
        )
    }

    /**
     * Keeps `name` and `shopBuilderId` as they are and removes only the retained unknown bytes.
     */
    override fun redact(value: ShopBuilderTabs): ShopBuilderTabs = value.copy(unknownFields = okio.ByteString.EMPTY)
}
