/*
 * Converts Currency, imported here as Currency2, to and from a kotlinx.serialization format as a
 * structure of five nullable strings. The order of the addElement calls in init sets indices 0 to
 * 4, and childSerializers, serialize and deserialize reuse them, so reordering one means
 * reordering all. Nulls are left out of the output unless the format encodes defaults, and
 * elements missing from the input stay null. LLSiteSerializer uses this object for its currency
 * element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import loyalty.data.Currency as Currency2
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LLCurrencySerializer : GeneratedSerializer<Currency2> {
    override val descriptor: SerialDescriptor

    init {
        // The count 5 must match the addElement calls below; each element is optional, so a
        // missing one never makes decoding fail.
        val sd = PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.LLCurrency", this, 5)
        sd.addElement("code", true)
        sd.addElement("decimalSeparator", true)
        sd.addElement("format", true)
        sd.addElement("name", true)
        sd.addElement("symbol", true)
        descriptor = sd
    }

    /**
     * All five entries are nullable strings in index order, matching the descriptor this object
     * was passed to.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * The fields are read in reverse order, but the index sequence below sets the output order,
     * from 0 (code) through 4 (symbol). Example: with defaults off, a currency with only code
     * "EUR" writes just element 0.
     */
    override fun serialize(encoder: Encoder, value: Currency2) {
        val symbol_ = value.symbol
        val name_ = value.name
        val format_ = value.format
        val decimalSeparator_ = value.decimalSeparator
        val code_ = value.code
        val output = encoder.beginStructure(descriptor)
		// The element is written when the format wants defaults or the value is non-null;
		// otherwise it is left out.
		if (output.shouldEncodeElementDefault(descriptor, 0) || code_ != null) {
			output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), code_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 1) || decimalSeparator_ != null) {
			output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), decimalSeparator_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 2) || format_ != null) {
			output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), format_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 3) || name_ != null) {
			output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), name_)
		}
		if (output.shouldEncodeElementDefault(descriptor, 4) || symbol_ != null) {
			output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), symbol_)
		}
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Currency2 {
        var code_: String? = null
        var decimalSeparator_: String? = null
        var format_: String? = null
        var name_: String? = null
        var symbol_: String? = null
        val input = decoder.beginStructure(descriptor)
        var isDone = false
        while (!isDone) {
            // Indices come in whatever order the input has them; a repeated index replaces the
            // earlier value, and DECODE_DONE, which is -1, ends the loop.
            val i = input.decodeElementIndex(descriptor)
            when (i) {
                0 -> {
                    code_ = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), code_)
                }
                1 -> {
                    decimalSeparator_ = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), decimalSeparator_)
                }
                2 -> {
                    format_ = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), format_)
                }
                3 -> {
                    name_ = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), name_)
                }
                4 -> {
                    symbol_ = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), symbol_)
                }
                CompositeDecoder.DECODE_DONE -> isDone = true
                else -> throw UnknownFieldException(i)
            }
        } // End while
        // This must follow the loop and pair with beginStructure before the Currency2 is built.
        input.endStructure(descriptor)
        return Currency2(
            code = code_,
            decimalSeparator = decimalSeparator_,
            format = format_,
            name = name_,
            symbol = symbol_
        )
    }
}
