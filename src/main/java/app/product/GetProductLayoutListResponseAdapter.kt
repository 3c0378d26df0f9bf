/*
 * Converts GetProductLayoutListResponse to and from protobuf wire bytes. Decoding reads tags until
 * the reader returns -1: it appends each tag-1 layout, keeps the last value seen for tags 2 and 3,
 * and passes the bytes gathered for unrecognised tags on as unknownFields. The two encode
 * overloads target opposite writer directions, and encodedSize must count exactly the fields they
 * write.
 */
package app.product

import com.squareup.wire.ProtoReader as SwitchingWrapper
import wire.*
import com.squareup.wire.ProtoWriter as TaggedWrapper
import kotlin.reflect.KClass
import util.Builders
import util.Builders as HashUtils
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter as ProtoWriter
import com.squareup.wire.Syntax

class GetProductLayoutListResponseAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: Any?,
    ) :
    ProtoAdapter<GetProductLayoutListResponse>(
        fieldEncoding,
        type, null,
        syntax,
        identity as GetProductLayoutListResponse?)
{
    override fun redact(value: GetProductLayoutListResponse): GetProductLayoutListResponse = value
    override fun decode(reader: SwitchingWrapper) : GetProductLayoutListResponse {
        var list: ArrayList<ProductLayout> = ArrayList()
        var total: Long = 0
        var perPage: Int = 0

        // The token taken before the loop is handed to getFieldAt afterwards to collect this
        // message's unknown-field bytes.
        val token = reader.getByteCount()
        while (true) {
            val tag: Int = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> list.add(ProductLayout.ADAPTER.decode(reader))
                2 -> total = INT64.decode(reader)
                3 -> perPage = INT32.decode(reader)
                else -> reader.setMode(tag)
            }
        }
        val unknownFields = reader.getFieldAt(token)
        return GetProductLayoutListResponse(list, total, perPage, unknownFields)
    }

    /**
     * This writer is the reverse writer, which prepends, so fields go in descending tag order
     * after the unknown fields. The bytes come out as list, total, perPage and then unknown
     * fields, the same layout as the other overload.
     */
    override fun encode(writer: ProtoWriter, value: GetProductLayoutListResponse) {
        writer.writeUnknownFields(value.unknownFields)
        // Zero counts are proto3 defaults and are skipped; decode starts from 0, so a round trip
        // restores them.
        if (value.perPage != 0) INT32.encodeWithTag(writer, 3, value.perPage)
        if (value.total != 0L) INT64.encodeWithTag(writer, 2, value.total)
        ProductLayout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
    }

    override fun encode(writer: TaggedWrapper, value: GetProductLayoutListResponse) {
        ProductLayout.ADAPTER.asRepeated().encodeReverseWithTag(writer, 1, value.list)
        if (value.total != 0L) INT64.encodeReverseWithTag(writer, 2, value.total)
        if (value.perPage != 0) INT32.encodeReverseWithTag(writer, 3, value.perPage)
        writer.writeValue(value.unknownFields)
    }

    override fun encodedSize(value: GetProductLayoutListResponse): Int {
        var r = 0
        r += value.unknownFields.encodedSize()
        r += ProductLayout.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        // HashUtils and Builders are the same util.Builders class under two names. Each helper
        // takes the running total, and its result replaces r.
        if(value.total != 0L) r = HashUtils.longSizeWithTag(value.total, INT64, 2, r)
        if(value.perPage != 0) r = Builders.intSizeWithTag(value.perPage, INT32, 3, r)
        return r
    }
}
