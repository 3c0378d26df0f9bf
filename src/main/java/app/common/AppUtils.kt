package app.common

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Shared helpers. Written from callers: registerSerialName gives the descriptor of a serializer
 * that writes its value as one string (StringAsListSerializer).
 */
object AppUtils {
    fun registerSerialName(serialName: String): SerialDescriptor =
        PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
}
