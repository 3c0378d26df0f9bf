package app.settings

import app.network.NetworkType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * MasterSettings' "shopType": the store platform by its name, as the settings store keeps it under
 * "store_type"; a name the app does not know is Invalid.
 */
object DiscountValueAdapter : KSerializer<NetworkType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.network.NetworkType", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: NetworkType) = encoder.encodeString(value.name)

    override fun deserialize(decoder: Decoder): NetworkType {
        val name = decoder.decodeString()
        return NetworkType.entries.firstOrNull { it.name == name } ?: NetworkType.Invalid
    }
}
