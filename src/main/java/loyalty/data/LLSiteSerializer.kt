/*
 * Converts Site to and from a kotlinx.serialization format as a nine-element structure that nests
 * two other structures. Currency goes through LLCurrencySerializer and settings through
 * LLSiteSettingsSerializer, id is a nullable Long, and the other six elements are nullable
 * strings. The order of the addElement calls in init sets element indices 0 to 8, and
 * childSerializers, serialize and deserialize must agree with it. Serialize leaves out nulls
 * unless the format encodes defaults, while deserialize keeps null for anything absent and builds
 * Site only after the structure closes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import loyalty.data.Currency as Currency2
import loyalty.data.LLSiteSettings as SiteSettings

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LLSiteSerializer : GeneratedSerializer<Site> {
    override val descriptor: SerialDescriptor

    init {
        // The serial name is fixed no matter what the Kotlin package is; 9 must equal the
        // addElement count, and each element is optional, so input may omit it.
        val sd = PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.LLSite", this, 9)
        sd.addElement("id", true)
        sd.addElement("currency", true)
        sd.addElement("token", true)
        sd.addElement("name", true)
        sd.addElement("domain", true)
        sd.addElement("platform", true)
        sd.addElement("role", true)
        sd.addElement("settings", true)
        sd.addElement("uiMode", true)
        descriptor = sd
    }

    /**
     * The order follows the descriptor: index 0 is a Long, 1 is currency, 2 to 6 are strings, 7 is
     * settings and 8 is a string; the descriptor takes nested element descriptors from here,
     * including the currency descriptor for index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val idSerializer = Long.serializer().nullable
        val currencySerializer = LLCurrencySerializer.nullable
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(
            idSerializer,
            currencySerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            LLSiteSettingsSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * The fields are read in reverse, but the writes run from index 0 to 8. Example: with defaults
     * off, a site with id 5 and domain set but everything else null writes only elements 0 and 4.
     */
    override fun serialize(encoder: Encoder, value: Site) {
        val uiMode_ = value.uiMode
        val settings_ = value.settings
        val role_ = value.role
        val platform_ = value.platform
        val domain_ = value.domain
        val name_ = value.name
        val token_ = value.token
        val currency_ = value.currency
        val id_ = value.id
        val output = encoder.beginStructure(descriptor)
		if (output.shouldEncodeElementDefault(descriptor, 0) || id_ != null) {
			output.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), id_)
		}
		// A non-null currency is written as a nested structure by LLCurrencySerializer, which
		// applies the same null-skipping rule to its own five elements.
		if (output.shouldEncodeElementDefault(descriptor, 1) || currency_ != null) {
			output.encodeNullableSerializableElement(descriptor, 1, LLCurrencySerializer, currency_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 2) || token_ != null) {
			output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), token_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 3) || name_ != null) {
			output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), name_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 4) || domain_ != null) {
			output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), domain_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 5) || platform_ != null) {
			output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), platform_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 6) || role_ != null) {
			output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), role_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 7) || settings_ != null) {
			output.encodeNullableSerializableElement(descriptor, 7, LLSiteSettingsSerializer, settings_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 8) || uiMode_ != null) {
			output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), uiMode_)
		}
        output.endStructure(descriptor)
    }

    /**
     * Example: input with currency and then id reports 1, then 0, then DECODE_DONE; currency is
     * decoded as a nested structure, and the other seven fields stay null.
     */
    override fun deserialize(decoder: Decoder): Site {
        var id_: Long? = null
        var currency_: Currency2? = null
        var token_: String? = null
        var name_: String? = null
        var domain_: String? = null
        var platform_: String? = null
        var role_: String? = null
        var settings_: SiteSettings? = null
        var uiMode_: String? = null
        val input = decoder.beginStructure(descriptor)
        var isDone = false
        while (!isDone) {
            // Indices arrive in input order; a repeated index is decoded again, and for currency
            // the later value replaces the earlier one because LLCurrencySerializer starts from
            // nulls.
            val i = input.decodeElementIndex(descriptor)
            when (i) {
                0 -> {
                    id_ = input.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), id_)
                }
                1 -> {
                    currency_ = input.decodeNullableSerializableElement(descriptor, 1, LLCurrencySerializer, currency_)
                }
                2 -> {
                    token_ = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), token_)
                }
                3 -> {
                    name_ = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), name_)
                }
                4 -> {
                    domain_ = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), domain_)
                }
                5 -> {
                    platform_ = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), platform_)
                }
                6 -> {
                    role_ = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), role_)
                }
                7 -> {
                    settings_ = input.decodeNullableSerializableElement(descriptor, 7, LLSiteSettingsSerializer, settings_)
                }
                8 -> {
                    uiMode_ = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), uiMode_)
                }
                // DECODE_DONE ends the loop; any other index beyond 0 to 8 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> isDone = true
                else -> throw UnknownFieldException(i)
            }
        } // End while
        // The structure is closed after the loop and before Site is built, pairing with
        // beginStructure.
        input.endStructure(descriptor)
        return Site(
            id = id_,
            currency = currency_,
            token = token_,
            name = name_,
            domain = domain_,
            platform = platform_,
            role = role_,
            settings = settings_,
            uiMode = uiMode_
        )
    }
}
