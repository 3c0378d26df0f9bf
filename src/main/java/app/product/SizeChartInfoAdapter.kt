/*
 * Reads and writes SizeChartInfo as protobuf wire bytes, with the two strings under tags 1 and 2
 * and the flag under tag 3. Decoding seeds each field with its proto3 default, an empty string or
 * false, so fields missing from the input still yield a complete message with non-null strings.
 * Encoding omits any field equal to its default, which keeps encode, encodedSize and decode
 * consistent on a round trip.
 */
package app.product

import com.squareup.wire.ProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import wire.*
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter as ProtoWriter
import com.squareup.wire.Syntax
import util.Builders

class SizeChartInfoAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: Any?,
    ) :
    ProtoAdapter<SizeChartInfo>(
        fieldEncoding,
        type, null,
        syntax,
        identity as SizeChartInfo?)
{
    override fun redact(value: SizeChartInfo): SizeChartInfo = value
    override fun decode(reader: SwitchingWrapper) : SizeChartInfo {
        var selectTableMetaField: String = ""
        var tableDataMetaField: String = ""
        var useNativeSelector: Boolean = false

        val token = reader.getByteCount()
        while (true) {
            val tag: Int = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> selectTableMetaField = STRING.decode(reader)
                2 -> tableDataMetaField = STRING.decode(reader)
                3 -> useNativeSelector = BOOL.decode(reader)
                else -> reader.setMode(tag)
            }
        }
        val unknownFields = reader.getFieldAt(token)
        return SizeChartInfo(selectTableMetaField, tableDataMetaField, useNativeSelector, unknownFields)
    }

    /**
     * With the reverse writer the steps run backwards: unknown fields first, then tags 3, 2 and 1.
     * The emitted order is therefore 1, 2, 3 and then unknown fields, the same as the forward
     * overload.
     */
    override fun encode(writer: ProtoWriter, value: SizeChartInfo) {
        writer.writeUnknownFields(value.unknownFields)
        if (value.useNativeSelector) BOOL.encodeWithTag(writer, 3, value.useNativeSelector)
        if (value.tableDataMetaField != "") STRING.encodeWithTag(writer, 2, value.tableDataMetaField)
        if (value.selectTableMetaField != "") STRING.encodeWithTag(writer, 1, value.selectTableMetaField)
    }

    override fun encode(writer: TaggedWrapper, value: SizeChartInfo) {
        if (value.selectTableMetaField != "") STRING.encodeReverseWithTag(writer, 1, value.selectTableMetaField)
        if (value.tableDataMetaField != "") STRING.encodeReverseWithTag(writer, 2, value.tableDataMetaField)
        if (value.useNativeSelector) BOOL.encodeReverseWithTag(writer, 3, value.useNativeSelector)
        writer.writeValue(value.unknownFields)
    }

    override fun encodedSize(value: SizeChartInfo): Int {
        // A chart holding two empty strings and false sizes to just its unknown-field bytes, since
        // every field is skipped.
        var r = 0
        r += value.unknownFields.encodedSize()
        // Each condition here mirrors one in encode. If they drift apart, the computed size will
        // no longer match the bytes written.
        if(value.selectTableMetaField != "")
            r += STRING.encodedSizeWithTag(1, value.selectTableMetaField)
        if(value.tableDataMetaField != "")
            r += STRING.encodedSizeWithTag(2, value.tableDataMetaField)
        if(value.useNativeSelector) r = Builders.boolSizeWithTag(value.useNativeSelector, BOOL, 3, r)
        return r
    }
}
