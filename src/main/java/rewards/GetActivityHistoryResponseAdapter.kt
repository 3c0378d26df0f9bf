/*
 * Converts GetActivityHistoryResponse to and from protobuf, with each activity as its own tag-1
 * record and all other tags kept as unknown bytes. decode gathers the records in wire order.
 * encode and encodedSize walk the same list through the repeated form of ActivityItem.ADAPTER.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class GetActivityHistoryResponseAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?,
) : ProtoAdapter<GetActivityHistoryResponse>(fieldEncoding, type, null, syntax, identity as GetActivityHistoryResponse?) {
    /**
     * Redacts each activity and drops unknown bytes. The result is wrapped in a new ArrayList
     * because the constructor takes that type.
     */
    override fun redact(value: GetActivityHistoryResponse): GetActivityHistoryResponse =
        GetActivityHistoryResponse(ArrayList(value.activities.map(ActivityItem.ADAPTER::redact)), okio.ByteString.EMPTY)

    override fun decode(reader: ProtoReader): GetActivityHistoryResponse {
        val activities = ArrayList<ActivityItem>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // Each tag 1 appends one item, so three tag-1 records decode into three activities
                // in the order they arrived.
                1 -> activities.add(ActivityItem.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return GetActivityHistoryResponse(
            activities = activities,
            unknownFields = unknownFields
        )
    }

    /**
     * Unknown bytes come first, then one tag-1 record per activity in list order. An empty list
     * writes nothing for tag 1.
     */
    override fun encode(writer: ProtoWriter, `value`: GetActivityHistoryResponse) {
        writer.writeBytes(value.unknownFields)
        ActivityItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.activities)
    }

    /**
     * Calls run in reverse order because this writer builds output back to front; the final bytes
     * match the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, `value`: GetActivityHistoryResponse) {
        ActivityItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.activities)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Unknown byte count plus every tag-1 record. The records add 0 when the list is empty.
     */
    override fun encodedSize(`value`: GetActivityHistoryResponse): Int {
        var size = value.unknownFields.size
        size += ActivityItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.activities)
        return size
    }
}
