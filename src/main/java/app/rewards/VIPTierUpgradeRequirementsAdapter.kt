/*
 * Reads and writes VIPTierUpgradeRequirements in the protobuf wire format following proto3 rules.
 * Each threshold is an int32 under a fixed tag from 1 to 5, zero is never emitted, and an absent
 * tag yields 0. decode loops over tags and then builds the message together with the unrecognised
 * fields it kept. The reverse encode, the forward encode and encodedSize all use the same nonzero
 * test, so the byte count always agrees with what is written. Through the import aliases,
 * ProtoWriter is Wire's ReverseProtoWriter and TaggedWrapper is Wire's forward ProtoWriter.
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

class VIPTierUpgradeRequirementsAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, identity: Any?) : ProtoAdapter<VIPTierUpgradeRequirements>(fieldEncoding, type, null, syntax, identity as VIPTierUpgradeRequirements?) {
    /**
     * Keeps all five thresholds and clears only unknownFields, since none of the fields is marked
     * for redaction.
     */
    override fun redact(value: VIPTierUpgradeRequirements): VIPTierUpgradeRequirements = VIPTierUpgradeRequirements(pointsNeeded = value.pointsNeeded, amountCentsNeeded = value.amountCentsNeeded, amountCentsNeededInCustomerCurrency = value.amountCentsNeededInCustomerCurrency, purchasesNeeded = value.purchasesNeeded, referralsNeeded = value.referralsNeeded, unknownFields = okio.ByteString.EMPTY)

    override fun decode(reader: SwitchingWrapper): VIPTierUpgradeRequirements {
        val token = reader.beginMessage()
        // Each local stays null until its tag appears; if a tag repeats, the later value replaces
        // the earlier one.
        var pointsNeeded: Int? = null
        var amountCentsNeeded: Int? = null
        var amountCentsNeededInCustomerCurrency: Int? = null
        var purchasesNeeded: Int? = null
        var referralsNeeded: Int? = null
        while (true) {
            // -1 marks the end of the message
            val tag = (reader.delegate as ProtoReader).nextTag()
            if (tag == -1) break
            when (tag) {
                1 ->  {
pointsNeeded = ProtoAdapter.INT32.decode(reader)
                }
                2 ->  {
amountCentsNeeded = ProtoAdapter.INT32.decode(reader)
                }
                3 ->  {
amountCentsNeededInCustomerCurrency = ProtoAdapter.INT32.decode(reader)
                }
                4 ->  {
purchasesNeeded = ProtoAdapter.INT32.decode(reader)
                }
                5 ->  {
referralsNeeded = ProtoAdapter.INT32.decode(reader)
                }
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Absent fields default to 0, so an explicit 0 and an omitted field produce equal
        // messages.
        return VIPTierUpgradeRequirements(
            pointsNeeded = pointsNeeded ?: 0,
            amountCentsNeeded = amountCentsNeeded ?: 0,
            amountCentsNeededInCustomerCurrency = amountCentsNeededInCustomerCurrency ?: 0,
            purchasesNeeded = purchasesNeeded ?: 0,
            referralsNeeded = referralsNeeded ?: 0,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: VIPTierUpgradeRequirements) {
        // The reverse writer builds its output from the end backwards, so the unknown fields come
        // first and the tags run from 5 down to 1; the finished bytes read as tags 1 to 5 followed
        // by the unknown fields.
        writer.writeBytes(value.unknownFields)
if (value.referralsNeeded != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.referralsNeeded)
        }
if (value.purchasesNeeded != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.purchasesNeeded)
        }
if (value.amountCentsNeededInCustomerCurrency != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.amountCentsNeededInCustomerCurrency)
        }
if (value.amountCentsNeeded != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.amountCentsNeeded)
        }
if (value.pointsNeeded != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pointsNeeded)
        }
    }

    override fun encode(writer: TaggedWrapper, value: VIPTierUpgradeRequirements) {
// The forward writer emits the tags in ascending order and passes the unknown fields to writeValue
// last.
if (value.pointsNeeded != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pointsNeeded)
        }
if (value.amountCentsNeeded != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.amountCentsNeeded)
        }
if (value.amountCentsNeededInCustomerCurrency != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.amountCentsNeededInCustomerCurrency)
        }
if (value.purchasesNeeded != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.purchasesNeeded)
        }
if (value.referralsNeeded != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.referralsNeeded)
        }
        writer.writeValue(value.unknownFields)
    }

    override fun encodedSize(value: VIPTierUpgradeRequirements): Int {
        // Begins with the unknown-field byte count. For example, purchasesNeeded = 300 adds 3
        // bytes (one tag byte and a two-byte varint), whereas a negative value such as -1 adds 11,
        // since int32 negatives are sign-extended to a 10-byte varint.
        var size = value.unknownFields.size
if (value.pointsNeeded != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.pointsNeeded)
        }
if (value.amountCentsNeeded != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.amountCentsNeeded)
        }
if (value.amountCentsNeededInCustomerCurrency != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.amountCentsNeededInCustomerCurrency)
        }
if (value.purchasesNeeded != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.purchasesNeeded)
        }
if (value.referralsNeeded != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.referralsNeeded)
        }
        return size
    }

}
