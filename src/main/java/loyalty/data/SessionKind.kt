package loyalty.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Where a reward's session applies (serial names as in app.actions.ConfigSupplier kind 26); Unknown takes any other text. */
@Serializable(with = SessionKindSerializer::class)
enum class SessionKind {
    @SerialName("custom") Custom,
    @SerialName("cart") Cart,
    @SerialName("checkout") Checkout,
    Unknown;
}

/** Reads a session kind by its serial name, falling back to [SessionKind.Unknown]. */
object SessionKindSerializer : KSerializer<SessionKind> {
    private val names = arrayOf("custom", "cart", "checkout", "Unknown")

    override val descriptor = PrimitiveSerialDescriptor("pt.lorrerex.loyaltylion.data.RewardSessionKind", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: SessionKind) = encoder.encodeString(names[value.ordinal])

    override fun deserialize(decoder: Decoder): SessionKind =
        decoder.decodeString().let { s -> SessionKind.entries.getOrNull(names.indexOf(s)) ?: SessionKind.Unknown }
}
