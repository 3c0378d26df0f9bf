// Refers to serialization internals that plugin-generated serializers use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer in the plugin-generated shape that maps LLApiVersion to a structure of two optional
 * fields, revision at index 0 and build at index 1.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object LLApiVersionSerializer : GeneratedSerializer<LLApiVersion> {
    /**
     * The order of the addElement calls fixes each element's index, and decodeElementIndex returns
     * those positions, so childSerializers, deserialize and serialize must all keep this
     * numbering.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "pt.lorrerex.loyaltylion.data.LLApiVersion",
        LLApiVersionSerializer,
        2,
    ).apply {
        // Optional means a format may leave the key out, in which case deserialize keeps that
        // field null.
        this.addElement(name = "revision", isOptional = true)
        this.addElement(name = "build", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable, LongSerializer.nullable)

    override fun deserialize(decoder: Decoder): LLApiVersion {
        val dStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        run {
            // Bit mask of the elements actually read: 1 for revision and 2 for build, so a payload
            // carrying only build ends with seen = 2.
            var seen = 0
            var revision: String? = null
            var build: Long? = null
            var complete = false
            // Loops until decodeElementIndex reports the end of the structure (-1), and a repeated
            // key overwrites the earlier value.
            while (!complete) {
                val lIndex: Int = dStructure.decodeElementIndex(descriptor)
                when (lIndex) {
                    -1 -> complete = true
                    0 -> {
                        revision = dStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer, revision)
                        seen = seen or 1
                    }
                    1 -> {
                        build = dStructure.decodeNullableSerializableElement(descriptor, 1, LongSerializer, build)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(lIndex)
                }
            }
            // Closes the structure after the last element so the format can consume its end before
            // the object is built.
            dStructure.endStructure(descriptor)
            // Because run is inline, this return leaves deserialize itself, passing the mask ahead
            // of the decoded values.
            return LLApiVersion(seen, revision, build)
        }
    }

    override fun serialize(encoder: Encoder, value: LLApiVersion) {
        val eStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        val thisObj: LLApiVersion = value
        // A null field is written only when the format encodes defaults, so with revision = null
        // and build = 5 only build is emitted.
        if (eStructure.shouldEncodeElementDefault(descriptor, 0) || thisObj.revision != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer, thisObj.revision)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 1) || thisObj.build != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 1, LongSerializer, thisObj.build)
        }
        eStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
