package loyalty.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** How a reward expires (serial names as in app.actions.ConfigSupplier kind 25); Unknown takes any other text. */
@Serializable(with = ExpiryKindSerializer::class)
enum class ExpiryKind {
    @SerialName("does_not_expire") DoesNotExpire,
    @SerialName("duration") Duration,
    Unknown;

    companion object {
        @JvmField
        val serializerDelegate: Lazy<KSerializer<ExpiryKind>> = lazy { ExpiryKindSerializer }
    }
}

/** Reads an expiry kind by its serial name, falling back to [ExpiryKind.Unknown]. */
object ExpiryKindSerializer : KSerializer<ExpiryKind> {
    private val names = arrayOf("does_not_expire", "duration", "Unknown")

    override val descriptor = PrimitiveSerialDescriptor("pt.lorrerex.loyaltylion.data.RewardExpiryKind", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ExpiryKind) = encoder.encodeString(names[value.ordinal])

    override fun deserialize(decoder: Decoder): ExpiryKind =
        decoder.decodeString().let { s -> ExpiryKind.entries.getOrNull(names.indexOf(s)) ?: ExpiryKind.Unknown }
}
