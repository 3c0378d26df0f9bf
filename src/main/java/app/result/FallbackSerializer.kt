package app.result

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads a value with [serializer]; a value it cannot read (an enum constant this build does not know)
 * becomes [defaultValue]. Writing is the serializer's own.
 */
abstract class FallbackSerializer<T : Any>(
    private val serializer: KSerializer<T>,
    private val defaultValue: T,
) : KSerializer<T> {
    override val descriptor = serializer.descriptor

    override fun serialize(encoder: Encoder, value: T) = serializer.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): T =
        try {
            serializer.deserialize(decoder)
        } catch (e: SerializationException) {
            defaultValue
        }
}
