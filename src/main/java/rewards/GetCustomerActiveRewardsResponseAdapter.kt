/*
 * Converts GetCustomerActiveRewardsResponse to and from protobuf, with each active reward as a
 * separate tag-1 record and other tags kept as raw unknown bytes. decode, both encode variants and
 * encodedSize all use the repeated form of ActiveReward.ADAPTER, so they agree on the layout.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class GetCustomerActiveRewardsResponseAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?,
) : ProtoAdapter<GetCustomerActiveRewardsResponse>(fieldEncoding, type, null, syntax, identity as GetCustomerActiveRewardsResponse?) {
    /**
     * Every reward goes through its own redaction, and the unknown bytes are replaced with empty
     * ones.
     */
    override fun redact(value: GetCustomerActiveRewardsResponse): GetCustomerActiveRewardsResponse =
        GetCustomerActiveRewardsResponse(rewards = ArrayList(value.rewards.map(ActiveReward.ADAPTER::redact)), unknownFields = okio.ByteString.EMPTY)

    override fun decode(reader: ProtoReader): GetCustomerActiveRewardsResponse {
        val rewards = ArrayList<ActiveReward>()
        // forEachTag reads until the message ends and returns what readUnknownField kept for tags
        // other than 1.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // One reward is appended per tag-1 record, preserving wire order. Two records give
                // a list of two in arrival order.
                1 -> rewards.add(ActiveReward.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return GetCustomerActiveRewardsResponse(
            rewards = rewards,
            unknownFields = unknownFields
        )
    }

    /**
     * Unknown bytes are written first, then one tag-1 record per reward. An empty list adds
     * nothing after the unknown bytes.
     */
    override fun encode(writer: ProtoWriter, `value`: GetCustomerActiveRewardsResponse) {
        writer.writeBytes(value.unknownFields)
        ActiveReward.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rewards)
    }

    /**
     * Reverse order of calls gives the same final layout, because this writer prepends its output.
     */
    override fun encode(writer: ReverseProtoWriter, `value`: GetCustomerActiveRewardsResponse) {
        ActiveReward.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rewards)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Must equal the bytes encode writes: the unknown byte count plus all tag-1 records, or just
     * the unknown bytes for no rewards.
     */
    override fun encodedSize(`value`: GetCustomerActiveRewardsResponse): Int {
        var size = value.unknownFields.size
        size += ActiveReward.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rewards)
        return size
    }
}
