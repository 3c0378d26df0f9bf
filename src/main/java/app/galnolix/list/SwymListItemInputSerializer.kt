/*
 * Converts SwymListItemInput to and from a keyed structure that uses short wire names such as
 * "empi" and "du", with the file-level suppression and opt-ins giving access to the library's
 * internal serializer helpers. The descriptor fixes eleven elements by index, and
 * childSerializers, serialize and deserialize all address fields by those same indices 0 to 10, so
 * the four lists have to stay in step. Encoding always writes the two required strings and writes
 * each optional field only when it is non-null or the format asks for defaults. Decoding gathers
 * fields in whatever order they arrive, then checks the required pair before building the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.galnolix.list

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Implementing GeneratedSerializer exposes childSerializers alongside the descriptor; the object
 * holds no state, so one instance serves every call.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SwymListItemInputSerializer : GeneratedSerializer<SwymListItemInput> {

    /**
     * Position i is the serializer for descriptor element i: for example index 5 is a nullable
     * Int, matching "qty", and index 9 is a nullable string list, matching "lbls".
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer(),
        String.serializer(),
        MapSerializer(String.serializer(), String.serializer()).nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Long.serializer().nullable,
        ListSerializer(String.serializer()).nullable,
        Boolean.serializer().nullable
    )

    /**
     * Every optional element follows one rule: a null value is skipped unless
     * shouldEncodeElementDefault says the format wants defaults written, so with Json's default
     * settings a null qty leaves no "qty" key while qty = 2 writes "qty":2.
     */
    override fun serialize(encoder: Encoder, value: SwymListItemInput) =
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.variantID != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.variantID)
            }
            // The two required strings are written unconditionally and cannot be null, matching
            // isOptional = false in the descriptor.
            encodeStringElement(descriptor, 1, value.productID)
            encodeStringElement(descriptor, 2, value.canonicalProductUri)
            if (shouldEncodeElementDefault(descriptor, 3) || value.customFields != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    MapSerializer(String.serializer(), String.serializer()),
                    value.customFields
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.note != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.note)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.qty != null) {
                encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.qty)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.lid != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.lid)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.cby != null) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.cby)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.createdTimestamp != null) {
                encodeNullableSerializableElement(descriptor, 8, Long.serializer(), value.createdTimestamp)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.lbls != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    9,
                    ListSerializer(String.serializer()),
                    value.lbls
                )
            }
            // The index passed here has to match the position of "_av" in the descriptor, because
            // the index, not the property, decides which key the value is written under.
            if (shouldEncodeElementDefault(descriptor, 10) || value.av != null) {
                encodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), value.av)
            }
        }

    /**
     * Every local starts as null so that afterwards deserialize can tell which required elements
     * never arrived; optional ones simply stay null, matching the constructor defaults.
     */
    override fun deserialize(decoder: Decoder): SwymListItemInput {
        var variantID: String? = null
        var productID: String? = null
        var canonicalProductUri: String? = null
        var customFields: Map<String, String>? = null
        var note: String? = null
        var qty: Int? = null
        var lid: String? = null
        var cby: String? = null
        var createdTimestamp: Long? = null
        var lbls: List<String>? = null
        var av: Boolean? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                // decodeElementIndex yields elements in input order, not descriptor order, so the
                // when routes each index to its local; DECODE_DONE ends the loop and any index
                // outside 0 to 10 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // The current local is passed as previousValue, giving the decoder what was
                    // already read if the same key appears again.
                    0 -> variantID = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        variantID
                    )

                    // Required strings use decodeStringElement, which has no nullable path, unlike
                    // the optional elements around them.
                    1 -> productID = decodeStringElement(descriptor, index)
                    2 -> canonicalProductUri = decodeStringElement(descriptor, index)
                    3 -> customFields = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        MapSerializer(String.serializer(), String.serializer()),
                        customFields
                    )

                    4 -> note = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        note
                    )

                    5 -> qty = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        Int.serializer(),
                        qty
                    )

                    6 -> lid = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        lid
                    )

                    7 -> cby = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        cby
                    )

                    8 -> createdTimestamp = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        Long.serializer(),
                        createdTimestamp
                    )

                    9 -> lbls = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        ListSerializer(String.serializer()),
                        lbls
                    )

                    10 -> av = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        Boolean.serializer(),
                        av
                    )

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Elements 1 ("empi") and 2 ("du") are required
        if (productID == null || canonicalProductUri == null) {
            // Bit i of the first mask marks element i as seen and 0b110 marks elements 1 and 2 as
            // required, so the helper can name the missing keys: with productID set and
            // canonicalProductUri absent, seen is 0b10, and bit 2 ("du") is reported.
            throwMissingFieldException(
                (if (productID != null) 0b10 else 0) or (if (canonicalProductUri != null) 0b100 else 0),
                0b110,
                descriptor
            )
        }
        // requireNotNull converts the nullable locals to String for the constructor and fails if
        // either is still null.
        return SwymListItemInput(
            variantID,
            requireNotNull(productID),
            requireNotNull(canonicalProductUri),
            customFields,
            note,
            qty,
            lid,
            cby,
            createdTimestamp,
            lbls,
            av
        )
    }

    /**
     * Element order sets the indices used everywhere else in this object, names are the wire keys,
     * and isOptional marks which keys may be absent; only "empi" and "du" are required, the same
     * pair covered by the 0b110 mask.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pt.lorrerex.swym.network.SwymListItemInput") {
        element("epi", String.serializer().nullable.descriptor, isOptional = true)
        element("empi", String.serializer().descriptor, isOptional = false)
        element("du", String.serializer().descriptor, isOptional = false)
        element(
            "cprops",
            MapSerializer(String.serializer(), String.serializer()).nullable.descriptor,
            isOptional = true
        )
        element("note", String.serializer().nullable.descriptor, isOptional = true)
        element("qty", Int.serializer().nullable.descriptor, isOptional = true)
        element("lid", String.serializer().nullable.descriptor, isOptional = true)
        element("cby", String.serializer().nullable.descriptor, isOptional = true)
        element("cts", Long.serializer().nullable.descriptor, isOptional = true)
        element("lbls", ListSerializer(String.serializer()).nullable.descriptor, isOptional = true)
        element("_av", Boolean.serializer().nullable.descriptor, isOptional = true)
    }
}
