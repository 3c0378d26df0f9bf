/*
 * Converts BrirovanResponseStatus element by element. code and message are required, while
 * image_upload_token is optional and nullable. serialize leaves out a null token unless the format
 * asks for defaults. deserialize accepts the three elements in any order, marks each one in a bit
 * mask, and rejects input that lacks code or message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package brirovan

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object BrirovanResponseStatusSerializer : GeneratedSerializer<BrirovanResponseStatus> {
    /**
     * Indices 0, 1 and 2 here match the when branches in deserialize, the bits 1, 2 and 4, and the
     * order in childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.brirovan.network.BrirovanResponseStatus", this, 3).apply {
            addElement(name = "code", isOptional = false)
            addElement(name = "message", isOptional = false)
            addElement(name = "image_upload_token", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer().nullable,
        )
    }

    override fun serialize(encoder: Encoder, value: BrirovanResponseStatus) {
        val _desc = descriptor
        val _encoder = encoder.beginStructure(_desc)
        _encoder.encodeIntElement(_desc, 0, value.code)
        _encoder.encodeStringElement(_desc, 1, value.message)
        // The token is written when it is non-null or when defaults are requested. For example, a
        // null token with default settings produces no image_upload_token key.
        if (_encoder.shouldEncodeElementDefault(_desc, 2) || value.imageUploadToken != null) {
            _encoder.encodeNullableSerializableElement(_desc, 2, String.serializer(), value.imageUploadToken)
        }
        _encoder.endStructure(_desc)
    }

    override fun deserialize(decoder: Decoder): BrirovanResponseStatus {
        val _desc = descriptor
        val _decoder = decoder.beginStructure(_desc)
        var flag = true
        var flag2: Int = 0
        // code starts at 0 and is used only after the mask confirms that index 0 was read.
        var field0: Int = 0
        var field1: String? = null
        var field2: String? = null
        while (flag) {
            when (val i = _decoder.decodeElementIndex(_desc)) {
                DECODE_DONE -> flag = false
                0 -> {
                    field0 = _decoder.decodeIntElement(_desc, 0)
                    flag2 = flag2 or 1
                }

                1 -> {
                    field1 = _decoder.decodeStringElement(_desc, 1)
                    flag2 = flag2 or 2
                }

                2 -> {
                    // An absent token leaves field2 null, which matches the constructor default.
                    field2 =
                        _decoder.decodeNullableSerializableElement(_desc, 2, String.serializer(), field2)
                    flag2 = flag2 or 4
                }

                else -> throw UnknownFieldException(i)
            }
        }
        _decoder.endStructure(_desc)
        // code and message are required
        if ((flag2 and 3) != 3) {
            // For example, input with code and a token but no message gives flag2 = 5, and 5 and 3
            // = 1, so the exception names message.
            throwMissingFieldException(flag2, 3, _desc)
        }
        // The !! on field1 cannot throw here, because bit 2 is only set after decodeStringElement
        // has returned a value.
        return BrirovanResponseStatus(field0, field1!!, field2)
    }

    /**
     * BrirovanResponseStatus is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
