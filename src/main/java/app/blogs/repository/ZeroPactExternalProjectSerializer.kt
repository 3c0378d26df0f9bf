/*
 * Converts ZeroPactExternalProject to and from kotlinx.serialization formats. The descriptor has
 * three optional nullable strings and one required string. deserialize reads elements in any
 * order, records each in a bitmask and requires only detailsLink before building the object.
 * serialize writes a null optional field only when the format asks for defaults, and always writes
 * detailsLink.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.blogs.repository

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Serializer for [ZeroPactExternalProject]. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ZeroPactExternalProjectSerializer : GeneratedSerializer<ZeroPactExternalProject> {
    /**
     * Elements 0 to 2 are marked optional, so they may be missing from input. Only detailsLink at
     * index 3 must be present.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.integration.zeropact.ZeroPactExternalProject", this, 4).apply {
        addElement("name", isOptional = true)
        addElement("description", isOptional = true)
        addElement("coverUrl", isOptional = true)
        addElement("detailsLink")
    }

    /**
     * Entries match descriptor order: three nullable strings followed by the non-null detailsLink
     * string.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): ZeroPactExternalProject {
        val composite = decoder.beginStructure(descriptor)
        // Bits are 1 for name, 2 for description, 4 for coverUrl and 8 for detailsLink.
        var seen = 0
        var name: String? = null
        var description: String? = null
        var coverUrl: String? = null
        var detailsLink: String? = null
        var decoding = true
        while (decoding) {
            // -1 ends the loop. Any index outside 0 to 3 throws UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    // The prior value is passed in as the old value, and an explicit JSON-style
                    // null in the input yields null.
                    name = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), name)
                    seen = seen or 1
                }
                1 -> {
                    description = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                    seen = seen or 2
                }
                2 -> {
                    coverUrl = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), coverUrl)
                    seen = seen or 4
                }
                3 -> {
                    detailsLink = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Only detailsLink is required.
        if ((seen and 8) != 8) {
            // Mask 8 checks only detailsLink. For example, input with name and coverUrl only gives
            // seen = 1 + 4 = 5, and 5 and 8 = 0, which is not 8, so this throws. Input with
            // detailsLink alone gives seen = 8 and passes, leaving the other three null.
            throwMissingFieldException(seen, 8, descriptor)
        }
        // The !! cannot fail here because bit 8 being set means detailsLink was assigned.
        return ZeroPactExternalProject(name, description, coverUrl, detailsLink!!)
    }

    override fun serialize(encoder: Encoder, value: ZeroPactExternalProject) {
        val composite = encoder.beginStructure(descriptor)
        // Each optional field is skipped when it is null and the format does not encode defaults.
        // A non-null value is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.coverUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.coverUrl)
        }
        // detailsLink is required, so it is written without any check.
        composite.encodeStringElement(descriptor, 3, value.detailsLink)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
