/*
 * Converts VIPTierActionsCompleted to and from the protobuf wire format under proto3 rules. Each
 * counter is an int32 under a fixed tag from 1 to 5, a zero counter is never written, and an
 * absent one decodes as 0. decode collects the fields in a tag loop and then builds the message
 * together with the unrecognised fields it kept. Both encode overloads and encodedSize use the
 * same skip-zero test, so the reported size matches the bytes written. In the imports, ProtoWriter
 * refers to Wire's ReverseProtoWriter and TaggedWrapper refers to Wire's forward ProtoWriter.
 */
package app.rewards

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter as ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import wire.delegate
import wire.writeValue

class VIPTierActionsCompletedAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, identity: Any?) : ProtoAdapter<VIPTierActionsCompleted>(fieldEncoding, type, null, syntax, identity as VIPTierActionsCompleted?) {
    /**
     * Copies every counter and drops only unknownFields, since no counter is marked for redaction.
     */
    override fun redact(value: VIPTierActionsCompleted): VIPTierActionsCompleted = VIPTierActionsCompleted(pointsEarned = value.pointsEarned, amountSpentCents = value.amountSpentCents, amountSpentCentsInCustomerCurrency = value.amountSpentCentsInCustomerCurrency, purchasesMade = value.purchasesMade, referralsCompleted = value.referralsCompleted, unknownFields = okio.ByteString.EMPTY)

    override fun decode(reader: SwitchingWrapper): VIPTierActionsCompleted {
        val token = reader.beginMessage()
        // Nullable locals separate a field seen on the wire from one left out; a repeated tag
        // overwrites the earlier value, so the last one wins.
        var pointsEarned: Int? = null
        var amountSpentCents: Int? = null
        var amountSpentCentsInCustomerCurrency: Int? = null
        var purchasesMade: Int? = null
        var referralsCompleted: Int? = null
        while (true) {
            // -1 marks the end of the message
            val tag = (reader.delegate as ProtoReader).nextTag()
            if (tag == -1) break
            when (tag) {
                1 ->  {
pointsEarned = ProtoAdapter.INT32.decode(reader)
                }
                2 ->  {
amountSpentCents = ProtoAdapter.INT32.decode(reader)
                }
                3 ->  {
amountSpentCentsInCustomerCurrency = ProtoAdapter.INT32.decode(reader)
                }
                4 ->  {
purchasesMade = ProtoAdapter.INT32.decode(reader)
                }
                5 ->  {
referralsCompleted = ProtoAdapter.INT32.decode(reader)
                }
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Missing fields become 0, so a counter sent as 0 and one never sent decode to equal
        // values.
        return VIPTierActionsCompleted(
            pointsEarned = pointsEarned ?: 0,
            amountSpentCents = amountSpentCents ?: 0,
            amountSpentCentsInCustomerCurrency = amountSpentCentsInCustomerCurrency ?: 0,
            purchasesMade = purchasesMade ?: 0,
            referralsCompleted = referralsCompleted ?: 0,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: VIPTierActionsCompleted) {
        // A reverse writer fills its buffer from the end, so the unknown fields go in first and
        // the tags are walked from 5 down to 1; the resulting bytes read as tags 1 to 5 followed
        // by the unknown fields.
        writer.writeBytes(value.unknownFields)
if (value.referralsCompleted != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.referralsCompleted)
        }
if (value.purchasesMade != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.purchasesMade)
        }
if (value.amountSpentCentsInCustomerCurrency != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.amountSpentCentsInCustomerCurrency)
        }
if (value.amountSpentCents != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.amountSpentCents)
        }
if (value.pointsEarned != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pointsEarned)
        }
    }

    override fun encode(writer: TaggedWrapper, value: VIPTierActionsCompleted) {
// The forward writer takes the tags in ascending order and passes the unknown fields to writeValue
// last.
if (value.pointsEarned != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pointsEarned)
        }
if (value.amountSpentCents != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.amountSpentCents)
        }
if (value.amountSpentCentsInCustomerCurrency != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.amountSpentCentsInCustomerCurrency)
        }
if (value.purchasesMade != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.purchasesMade)
        }
if (value.referralsCompleted != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.referralsCompleted)
        }
        writer.writeValue(value.unknownFields)
    }

    override fun encodedSize(value: VIPTierActionsCompleted): Int {
        // Starts from the raw unknown-field byte count. For example, pointsEarned = 300 adds 3
        // bytes (one tag byte and two varint bytes), while a negative int32 such as -1 adds 11,
        // because it is sign-extended to a 10-byte varint.
        var size = value.unknownFields.size
if (value.pointsEarned != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.pointsEarned)
        }
if (value.amountSpentCents != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.amountSpentCents)
        }
if (value.amountSpentCentsInCustomerCurrency != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.amountSpentCentsInCustomerCurrency)
        }
if (value.purchasesMade != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.purchasesMade)
        }
if (value.referralsCompleted != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.referralsCompleted)
        }
        return size
    }

}
