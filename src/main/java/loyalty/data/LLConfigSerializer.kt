/*
 * Converts LLConfig to and from any kotlinx.serialization format by hand, element by element. The
 * init block builds an eight-element descriptor whose indices 0 to 7 fix the order that
 * childSerializers, serialize and deserialize all use, so all four must change together. Serialize
 * writes each field under its index and leaves out nulls unless the format asks for defaults.
 * Deserialize loops over whatever indices the decoder reports, keeps null for any element it never
 * sees, and builds the config only after the structure is closed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import loyalty.data.LLApiVersion as ApiVersion
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are marked
 * as internal serialization API.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LLConfigSerializer : GeneratedSerializer<LLConfig> {
    override val descriptor: SerialDescriptor

    init {
        // The serial name is fixed here and does not follow the Kotlin package, so moving the
        // class leaves it unchanged; the count 8 must equal the number of addElement calls.
        val sd = PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.LLConfig", this, 8)
        // The true flag marks each element optional, so a decoder accepts input that leaves it out
        // and deserialize keeps its null.
        sd.addElement("sdkHost", true)
        sd.addElement("sdkStaticHost", true)
        sd.addElement("appHost", true)
        sd.addElement("platformHost", true)
        sd.addElement("loyaltylionFacebookAppId", true)
        sd.addElement("bigCommerceClientId", true)
        sd.addElement("api", true)
        sd.addElement("sdkVersion", true)
        descriptor = sd
    }

    /**
     * The descriptor was given this object and takes its element descriptors from this array, so
     * entry n must describe the element added at index n; index 6 is the only entry that is not a
     * string.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            LLApiVersionSerializer.nullable,
            stringSerializer.nullable
        )
    }

    /**
     * LLConfig has no type parameters, so there are none to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: LLConfig) {
        val sdkHost_ = value.sdkHost
        val sdkStaticHost_ = value.sdkStaticHost
        val appHost_ = value.appHost
        val platformHost_ = value.platformHost
        val loyaltylionFacebookAppId_ = value.loyaltylionFacebookAppId
        val bigCommerceClientId_ = value.bigCommerceClientId
        val api_ = value.api
        val sdkVersion_ = value.sdkVersion
        // Every element write below goes through this composite encoder, and endStructure must
        // close it after the last write.
        val output = encoder.beginStructure(descriptor)
        // Null elements are written only when the format asks for default values
		if (output.shouldEncodeElementDefault(descriptor, 0) || sdkHost_ != null) {
			output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), sdkHost_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 1) || sdkStaticHost_ != null) {
			output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), sdkStaticHost_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 2) || appHost_ != null) {
			output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), appHost_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 3) || platformHost_ != null) {
			output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), platformHost_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 4) || loyaltylionFacebookAppId_ != null) {
			output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), loyaltylionFacebookAppId_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 5) || bigCommerceClientId_ != null) {
			output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), bigCommerceClientId_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 6) || api_ != null) {
			output.encodeNullableSerializableElement(descriptor, 6, LLApiVersionSerializer, api_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 7) || sdkVersion_ != null) {
			output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), sdkVersion_)
		}
        output.endStructure(descriptor)
    }

    /**
     * Example: input holding only appHost "a" makes the decoder report index 2 and then
     * DECODE_DONE, so the result has appHost "a" and seven nulls.
     */
    override fun deserialize(decoder: Decoder): LLConfig {
        var sdkHost_: String? = null
        var sdkStaticHost_: String? = null
        var appHost_: String? = null
        var platformHost_: String? = null
        var loyaltylionFacebookAppId_: String? = null
        var bigCommerceClientId_: String? = null
        var api_: ApiVersion? = null
        var sdkVersion_: String? = null
        val input = decoder.beginStructure(descriptor)
        var isDone = false
        while (!isDone) {
            // The decoder picks the order, so elements may arrive in any sequence; an index seen
            // twice is decoded again, and the later value replaces the earlier one.
            val i = input.decodeElementIndex(descriptor)
            when (i) {
                0 -> {
                    sdkHost_ = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), sdkHost_)
                }
                1 -> {
                    sdkStaticHost_ = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), sdkStaticHost_)
                }
                2 -> {
                    appHost_ = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), appHost_)
                }
                3 -> {
                    platformHost_ = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), platformHost_)
                }
                4 -> {
                    loyaltylionFacebookAppId_ = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), loyaltylionFacebookAppId_)
                }
                5 -> {
                    bigCommerceClientId_ = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), bigCommerceClientId_)
                }
                6 -> {
                    api_ = input.decodeNullableSerializableElement(descriptor, 6, LLApiVersionSerializer, api_)
                }
                7 -> {
                    sdkVersion_ = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), sdkVersion_)
                }
                // DECODE_DONE ends the loop; any other index outside 0 to 7, such as UNKNOWN_NAME
                // from a decoder that reports it, falls to the else branch and throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> isDone = true
                else -> throw UnknownFieldException(i)
            }
        } // End while
        // This must pair with beginStructure above, and the config is built only after the decoder
        // has finished the structure.
        input.endStructure(descriptor)
        return LLConfig(
            sdkHost = sdkHost_,
            sdkStaticHost = sdkStaticHost_,
            appHost = appHost_,
            platformHost = platformHost_,
            loyaltylionFacebookAppId = loyaltylionFacebookAppId_,
            bigCommerceClientId = bigCommerceClientId_,
            api = api_,
            sdkVersion = sdkVersion_
        )
    }
}
