package app.settings

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The shop's font choice (Settings' "font"). Thirteen choices; nothing in the app names them: the
 * theme (StateEmitter) maps them by ordinal to its font families, and their settings form is that
 * ordinal, as the settings' features and productLayout are numbers too.
 */
@kotlinx.serialization.Serializable(with = FontSerializer::class)
enum class Font {
    Option0, Option1, Option2, Option3, Option4, Option5, Option6,
    Option7, Option8, Option9, Option10, Option11, Option12
}

/** Font as its ordinal; a number outside the choices fails the decode. */
object FontSerializer : KSerializer<Font> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("pt.lorrerex.model.Font", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Font) = encoder.encodeInt(value.ordinal)

    override fun deserialize(decoder: Decoder): Font {
        val index = decoder.decodeInt()
        return Font.entries.getOrNull(index) ?: throw SerializationException("Unknown font $index")
    }
}
