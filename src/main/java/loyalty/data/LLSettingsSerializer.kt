/*
 * Converts LLSettings to and from a kotlinx.serialization format as a four-element structure: two
 * nullable booleans at indices 0 and 1, then two nullable strings at 2 and 3. The descriptor built
 * in init fixes those indices, and childSerializers, serialize and deserialize all rely on the
 * same numbering. Serialize leaves out null values unless the format encodes defaults. Deserialize
 * starts every field at null and fills only the elements the decoder reports.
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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LLSettingsSerializer : GeneratedSerializer<LLSettings> {
    override val descriptor: SerialDescriptor

    init {
        // The count 4 must equal the number of addElement calls; every element is marked optional,
        // so input may omit any of them.
        val sd = PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.LLSettings", this, 4)
        sd.addElement("instantPointsEnabled", true)
        sd.addElement("loyaltyTiersEnabled", true)
        sd.addElement("loyaltyTiersMode", true)
        sd.addElement("merchantFacebookAppId", true)
        descriptor = sd
    }

    /**
     * The order matches the descriptor: booleans come first because elements 0 and 1 are booleans,
     * then strings for 2 and 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val booleanSerializer = Boolean.serializer()
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(
            booleanSerializer.nullable,
            booleanSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * The locals are read in reverse, yet elements are written from 0 to 3. Example: with defaults
     * off, LLSettings(loyaltyTiersEnabled = false) writes only element 1, because false is
     * non-null.
     */
    override fun serialize(encoder: Encoder, value: LLSettings) {
        val merchantFacebookAppId_ = value.merchantFacebookAppId
        val loyaltyTiersMode_ = value.loyaltyTiersMode
        val loyaltyTiersEnabled_ = value.loyaltyTiersEnabled
        val instantPointsEnabled_ = value.instantPointsEnabled
        val output = encoder.beginStructure(descriptor)
		// Boolean elements use Boolean.serializer() here, to match the boolean entries at the same
		// indices in childSerializers.
		if (output.shouldEncodeElementDefault(descriptor, 0) || instantPointsEnabled_ != null) {
			output.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), instantPointsEnabled_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 1) || loyaltyTiersEnabled_ != null) {
			output.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), loyaltyTiersEnabled_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 2) || loyaltyTiersMode_ != null) {
			output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), loyaltyTiersMode_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 3) || merchantFacebookAppId_ != null) {
			output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), merchantFacebookAppId_)
		}
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LLSettings {
        var instantPointsEnabled_: Boolean? = null
        var loyaltyTiersEnabled_: Boolean? = null
        var loyaltyTiersMode_: String? = null
        var merchantFacebookAppId_: String? = null
        val input = decoder.beginStructure(descriptor)
        var isDone = false
        while (!isDone) {
            // Example: input with loyaltyTiersMode and then instantPointsEnabled reports 2, then
            // 0, then DECODE_DONE; the result has those two set and the other two null.
            val i = input.decodeElementIndex(descriptor)
            when (i) {
                0 -> {
                    instantPointsEnabled_ = input.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), instantPointsEnabled_)
                }
                1 -> {
                    loyaltyTiersEnabled_ = input.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), loyaltyTiersEnabled_)
                }
                2 -> {
                    loyaltyTiersMode_ = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), loyaltyTiersMode_)
                }
                3 -> {
                    merchantFacebookAppId_ = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), merchantFacebookAppId_)
                }
                // Any index outside 0 to 3 that is not DECODE_DONE throws UnknownFieldException
                // instead of being skipped.
                CompositeDecoder.DECODE_DONE -> isDone = true
                else -> throw UnknownFieldException(i)
            }
        } // End while
        // Closing the structure before building the object keeps the decoder's begin and end calls
        // paired.
        input.endStructure(descriptor)
        return LLSettings(
            instantPointsEnabled = instantPointsEnabled_,
            loyaltyTiersEnabled = loyaltyTiersEnabled_,
            loyaltyTiersMode = loyaltyTiersMode_,
            merchantFacebookAppId = merchantFacebookAppId_
        )
    }
}
