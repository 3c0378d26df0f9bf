/*
 * Converts LoyaltyCustomerReferrals to and from a structured format as six optional, nullable
 * string elements addressed by index. The descriptor fixes each key's index, childSerializers
 * lists the matching element serializers in that same order, and deserialize and serialize both
 * dispatch on those indices, so adding or moving a field means changing all four places together.
 * Decoding leaves any absent key null, and encoding skips null fields unless the encoder asks for
 * defaults, so a round trip keeps only the non-null values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CustomerReferralsSerializer : GeneratedSerializer<LoyaltyCustomerReferrals> {
    /**
     * Each addElement call's index is its position here, 0 to 5; the true flag marks the key
     * optional, so input lacking it is not an error and the field stays null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.LLCCustomerReferrals", this, 6).apply {
        addElement("direct", true)
        addElement("facebook", true)
        addElement("twitter", true)
        addElement("email", true)
        addElement("whatsapp", true)
        addElement("deviceShare", true)
    }

    /**
     * Order and types must track the descriptor: entry i describes element i, and each is a
     * nullable string.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): LoyaltyCustomerReferrals {
        val descriptor: SerialDescriptor = descriptor
        val d: CompositeDecoder = decoder.beginStructure(descriptor)

        var direct: String? = null
        var facebook: String? = null
        var twitter: String? = null
        var email: String? = null
        var whatsapp: String? = null
        var deviceShare: String? = null

        // decodeElementIndex yields the next key's index in input order, or -1 once the structure
        // is exhausted; an index outside 0..5 throws UnknownFieldException. A key repeated in the
        // input is decoded again, and the later value replaces the earlier one.
        loop@ while (true) {
            when (val index = d.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> { direct = d.decodeNullableSerializableElement(descriptor, 0, String.serializer(), direct) as String? }
                1 -> { facebook = d.decodeNullableSerializableElement(descriptor, 1, String.serializer(), facebook) as String? }
                2 -> { twitter = d.decodeNullableSerializableElement(descriptor, 2, String.serializer(), twitter) as String? }
                3 -> { email = d.decodeNullableSerializableElement(descriptor, 3, String.serializer(), email) as String? }
                4 -> { whatsapp = d.decodeNullableSerializableElement(descriptor, 4, String.serializer(), whatsapp) as String? }
                5 -> { deviceShare = d.decodeNullableSerializableElement(descriptor, 5, String.serializer(), deviceShare) as String? }
                else -> throw UnknownFieldException(index)
            }
        }

        d.endStructure(descriptor)

        // Any of the six keys that never appeared is passed as null; for example, input
        // {"email":"x"} yields an object with email set to "x" and the other five null.
        return LoyaltyCustomerReferrals(
            direct = direct,
            facebook = facebook,
            twitter = twitter,
            email = email,
            whatsapp = whatsapp,
            deviceShare = deviceShare,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: LoyaltyCustomerReferrals) {
        val llcuserinfo = value
        val descriptor: SerialDescriptor = descriptor
        val e: CompositeEncoder = encoder.beginStructure(descriptor)

        // A null field is written only when the encoder reports that it should encode defaults,
        // since null is each field's default; with that off, an object holding only whatsapp
        // produces a single whatsapp element.
        if (e.shouldEncodeElementDefault(descriptor, 0) || llcuserinfo.direct != null) {
            e.encodeNullableSerializableElement(descriptor, 0, String.serializer(), llcuserinfo.direct)
        }
        if (e.shouldEncodeElementDefault(descriptor, 1) || llcuserinfo.facebook != null) {
            e.encodeNullableSerializableElement(descriptor, 1, String.serializer(), llcuserinfo.facebook)
        }
        if (e.shouldEncodeElementDefault(descriptor, 2) || llcuserinfo.twitter != null) {
            e.encodeNullableSerializableElement(descriptor, 2, String.serializer(), llcuserinfo.twitter)
        }
        if (e.shouldEncodeElementDefault(descriptor, 3) || llcuserinfo.email != null) {
            e.encodeNullableSerializableElement(descriptor, 3, String.serializer(), llcuserinfo.email)
        }
        if (e.shouldEncodeElementDefault(descriptor, 4) || llcuserinfo.whatsapp != null) {
            e.encodeNullableSerializableElement(descriptor, 4, String.serializer(), llcuserinfo.whatsapp)
        }
        if (e.shouldEncodeElementDefault(descriptor, 5) || llcuserinfo.deviceShare != null) {
            e.encodeNullableSerializableElement(descriptor, 5, String.serializer(), llcuserinfo.deviceShare)
        }
        // Closes the structure that beginStructure opened, after all six guarded writes.
        e.endStructure(descriptor)
    }
}
