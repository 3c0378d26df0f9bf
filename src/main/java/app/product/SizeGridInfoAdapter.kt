/*
 * Reads and writes SizeGridInfo as protobuf wire bytes, with the column count under tag 1.
 * Decoding starts from 0, takes the last tag-1 value and keeps anything else as unknown-field
 * bytes. Encoding and encodedSize both skip a count of 0, the proto3 default.
 */
package app.product

import com.squareup.wire.ProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import wire.*
import kotlin.reflect.KClass
import util.Builders
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter as ProtoWriter
import com.squareup.wire.Syntax

class SizeGridInfoAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: Any?,
    ) :
    ProtoAdapter<SizeGridInfo>(
        fieldEncoding,
        type, null,
        syntax,
        identity as SizeGridInfo?)
{
    override fun redact(value: SizeGridInfo): SizeGridInfo = value
    override fun decode(reader: SwitchingWrapper) : SizeGridInfo {
        var numberOfColumns: Int = 0

        val token = reader.getByteCount()
        // The loop exits when nextTag returns -1. Every other tag is either read as the count or
        // passed to reader.setMode.
        while (true) {
            val tag: Int = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> numberOfColumns = INT32.decode(reader)
                else -> reader.setMode(tag)
            }
        }
        val unknownFields = reader.getFieldAt(token)
        return SizeGridInfo(numberOfColumns, unknownFields)
    }

    /**
     * The reverse writer prepends, so the unknown fields written first end up after tag 1, as in
     * the forward overload.
     */
    override fun encode(writer: ProtoWriter, value: SizeGridInfo) {
        writer.writeUnknownFields(value.unknownFields)
        if (value.numberOfColumns != 0) INT32.encodeWithTag(writer, 1, value.numberOfColumns)
    }

    override fun encode(writer: TaggedWrapper, value: SizeGridInfo) {
        if (value.numberOfColumns != 0) INT32.encodeReverseWithTag(writer, 1, value.numberOfColumns)
        writer.writeValue(value.unknownFields)
    }

    override fun encodedSize(value: SizeGridInfo): Int {
        var r = 0
        r += value.unknownFields.encodedSize()
        if(value.numberOfColumns != 0) r = Builders.intSizeWithTag(value.numberOfColumns, INT32, 1, r)
        return r
    }
}
