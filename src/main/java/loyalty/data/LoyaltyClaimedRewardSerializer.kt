/*
 * Reads and writes GiftCardDetails as a structure of eight optional, nullable elements, keyed by
 * the names in the descriptor. The descriptor, childSerializers, serialize and deserialize share
 * one index layout, from 0 for id to 7 for expires_at, so an element's position must stay the same
 * in all four places. serialize writes a slot only when its value is non-null or the format asks
 * for defaults. deserialize reads slots in any order until the decoder signals the end, then
 * builds the object from whatever arrived and leaves absent slots null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import app.time.DateTime
import app.serialization.DateTimeSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement
import loyalty.data.LLClaimedReward as GiftCardDetails
import loyalty.data.LLReward as Reward

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object LoyaltyClaimedRewardSerializer : GeneratedSerializer<GiftCardDetails> {

    /**
     * The serial name is a fixed string rather than the Kotlin class name, and the count 8 must
     * equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.LLClaimedReward", this, 8).apply {
            // Passing true marks each element optional, so input that lacks a key still decodes;
            // the snake_case names such as claimed_at are the keys read and written, tied to the
            // camelCase properties only through their index.
            addElement("id", true)
            addElement("claimed_at", true)
            addElement("point_cost", true)
            addElement("state", true)
            addElement("session", true)
            addElement("reward", true)
            addElement("redeemable", true)
            addElement("expires_at", true)
        }

    /**
     * Entry i is the nullable serializer for descriptor element i and must match the serializer
     * that serialize and deserialize use at that index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer().nullable,
        DateTimeSerializer.nullable,
        Long.serializer().nullable,
        String.serializer().nullable,
        JsonElement.serializer().nullable,
        LLRewardSerializer.nullable,
        LLRedeemableSerializer.nullable,
        DateTimeSerializer.nullable
    )

    override fun serialize(encoder: Encoder, obj: GiftCardDetails) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        output.run {
            // With a format that does not encode defaults, a null field is skipped entirely: an
            // object whose only non-null field is id = 5 comes out in JSON as {"id":5}.
            if (shouldEncodeElementDefault(serialDesc, 0) || obj.id != null)
                encodeNullableSerializableElement(serialDesc, 0, Long.serializer(), obj.id)
            if (shouldEncodeElementDefault(serialDesc, 1) || obj.claimedAt != null)
                encodeNullableSerializableElement(serialDesc, 1, DateTimeSerializer, obj.claimedAt)
            if (shouldEncodeElementDefault(serialDesc, 2) || obj.pointCost != null)
                encodeNullableSerializableElement(serialDesc, 2, Long.serializer(), obj.pointCost)
            if (shouldEncodeElementDefault(serialDesc, 3) || obj.state != null)
                encodeNullableSerializableElement(serialDesc, 3, String.serializer(), obj.state)
            if (shouldEncodeElementDefault(serialDesc, 4) || obj.session != null)
                encodeNullableSerializableElement(serialDesc, 4, JsonElement.serializer(), obj.session)
            if (shouldEncodeElementDefault(serialDesc, 5) || obj.reward != null)
                encodeNullableSerializableElement(serialDesc, 5, LLRewardSerializer, obj.reward)
            if (shouldEncodeElementDefault(serialDesc, 6) || obj.redeemable != null)
                encodeNullableSerializableElement(serialDesc, 6, LLRedeemableSerializer, obj.redeemable)
            if (shouldEncodeElementDefault(serialDesc, 7) || obj.expiresAt != null)
                encodeNullableSerializableElement(serialDesc, 7, DateTimeSerializer, obj.expiresAt)
        }
        // endStructure must follow the last element write so the encoder can close the object,
        // which for JSON is its closing brace.
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): GiftCardDetails {
        // Every local starts as null, and that is the value an element missing from the input
        // keeps.
        var id: Long? = null
        var claimedAt: DateTime? = null
        var pointCost: Long? = null
        var state: String? = null
        var session: JsonElement? = null
        var reward: Reward? = null
        var redeemable: LLRedeemable? = null
        var expiresAt: DateTime? = null

        val serialDesc = descriptor
        val inputType = decoder.beginStructure(serialDesc)
        loop@ while (true) {
            // decodeElementIndex returns the index of the next key present, in input order, so
            // slots may arrive in any order; each branch passes the current local as the previous
            // value for that slot.
            val i = inputType.decodeElementIndex(serialDesc)
            when (i) {
                // Any index other than DECODE_DONE and 0 to 7 falls to the else branch and raises
                // UnknownFieldException instead of being dropped.
                DECODE_DONE -> break@loop
                0 -> id = inputType.decodeNullableSerializableElement(
                    serialDesc, i, Long.serializer(), id)
                1 -> claimedAt = inputType.decodeNullableSerializableElement(
                    serialDesc, i, DateTimeSerializer, claimedAt)
                2 -> pointCost = inputType.decodeNullableSerializableElement(
                    serialDesc, i, Long.serializer(), pointCost)
                3 -> state = inputType.decodeNullableSerializableElement(
                    serialDesc, i, String.serializer(), state)
                4 -> session = inputType.decodeNullableSerializableElement(
                    serialDesc, i, JsonElement.serializer(), session)
                5 -> reward = inputType.decodeNullableSerializableElement(
                    serialDesc, i, LLRewardSerializer, reward)
                6 -> redeemable = inputType.decodeNullableSerializableElement(
                    serialDesc, i, LLRedeemableSerializer, redeemable)
                7 -> expiresAt = inputType.decodeNullableSerializableElement(
                    serialDesc, i, DateTimeSerializer, expiresAt)
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure runs only after DECODE_DONE so the decoder can consume the end of the
        // object before the result is built.
        inputType.endStructure(serialDesc)
        // The arguments are positional, so they depend on the constructor taking these eight
        // values in exactly this order.
        return GiftCardDetails(
            id, claimedAt, pointCost, state, session, reward, redeemable, expiresAt)
    }

}
