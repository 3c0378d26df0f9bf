/*
 * Reads and writes GetActiveBoostCampaignResponse in protobuf form, with the campaign under tag 1
 * and any other tags kept as raw unknown bytes. decode builds the message, and both encode
 * variants and encodedSize agree on one byte layout: unknown bytes, then field 1.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class GetActiveBoostCampaignResponseAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?,
) : ProtoAdapter<GetActiveBoostCampaignResponse>(fieldEncoding, type, null, syntax, identity as GetActiveBoostCampaignResponse?) {
    /**
     * Redacts the nested campaign through its own adapter and drops all unknown bytes. getTiers is
     * not passed, so it falls back to null.
     */
    override fun redact(value: GetActiveBoostCampaignResponse): GetActiveBoostCampaignResponse =
        GetActiveBoostCampaignResponse(value.boostCampaign?.let(BoostCampaign.ADAPTER::redact), okio.ByteString.EMPTY)

    override fun decode(reader: ProtoReader): GetActiveBoostCampaignResponse {
        var boostCampaign: BoostCampaign? = null
        // forEachTag returns the bytes collected by readUnknownField for every tag other than 1.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // Plain assignment, so a later tag 1 replaces any campaign decoded from an earlier
                // one.
                1 -> boostCampaign = BoostCampaign.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return GetActiveBoostCampaignResponse(
            boostCampaign,
            unknownFields
        )
    }

    /**
     * Writes unknown bytes before field 1. Nothing is written for a null campaign.
     */
    override fun encode(writer: ProtoWriter, `value`: GetActiveBoostCampaignResponse) {
        writer.writeBytes(value.unknownFields)
        BoostCampaign.ADAPTER.encodeWithTag(writer, 1, value.boostCampaign)
    }

    /**
     * The reverse writer fills its output back to front, so these calls run in the opposite order
     * to produce the same layout as the forward writer.
     */
    override fun encode(writer: ReverseProtoWriter, `value`: GetActiveBoostCampaignResponse) {
        BoostCampaign.ADAPTER.encodeWithTag(writer, 1, value.boostCampaign)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Matches what encode writes: the unknown byte count plus the tagged campaign size, which is 0
     * when the campaign is null.
     */
    override fun encodedSize(`value`: GetActiveBoostCampaignResponse): Int {
        var size = value.unknownFields.size
        size += BoostCampaign.ADAPTER.encodedSizeWithTag(1, value.boostCampaign)
        return size
    }
}
