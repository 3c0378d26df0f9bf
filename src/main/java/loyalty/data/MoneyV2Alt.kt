package loyalty.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The app's own loyalty enum that MoneyV2AltFallbackSerializer and MoneyV2AltSerializerProvider read (in no file).
 * They name only Unknown, so it is the one entry; any text the serializer can't read becomes Unknown there.
 */
@Serializable
enum class MoneyV2Alt {
    Unknown;

    companion object {
        @JvmField
        val serializerDelegate: Lazy<KSerializer<MoneyV2Alt>> = lazy { serializer() }
    }
}
