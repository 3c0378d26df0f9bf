/*
 * Encodes and decodes SwymListItem against an 18-entry descriptor whose indices 0 to 4 are
 * required and 5 to 17 optional; each index ties together a key, a childSerializers slot, a decode
 * branch and an encode call. The custom-properties map at index 9 takes its serializer from slot 9
 * of SwymListItem.serializers in every method. Decoding gathers elements in any order into a bit
 * mask, checks the five required bits after closing the structure and then calls the constructor;
 * encoding always writes the required five and the rest only when non-null or when the format asks
 * for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.galnolix.list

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

/**
 * GeneratedSerializer lets the descriptor build its element descriptors from childSerializers, so
 * that array must stay in addElement order.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object SwymListItemSerializer : GeneratedSerializer<SwymListItem> {
    override val descriptor: SerialDescriptor

    init {
        // 18 must equal the number of addElement calls below; the serial name string is what
        // formats report as the type name.
        val serialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.swym.network.SwymListItem", this, 18)
        // Calls run in index order, so "lid" is 0, "_av" is 13 and "uby" is 17, and these indices
        // are hard-coded in every method below.
        serialDescriptor.addElement("lid", false)
        serialDescriptor.addElement("epi", false)
        serialDescriptor.addElement("empi", false)
        serialDescriptor.addElement("du", false)
        serialDescriptor.addElement("dt", false)
        // From here on every element is flagged optional, so a payload with only the first five
        // keys decodes with all the rest left null.
        serialDescriptor.addElement("qty", true)
        serialDescriptor.addElement("pr", true)
        serialDescriptor.addElement("iu", true)
        serialDescriptor.addElement("note", true)
        serialDescriptor.addElement("cprops", true)
        serialDescriptor.addElement("bt", true)
        serialDescriptor.addElement("ct", true)
        serialDescriptor.addElement("vi", true)
        serialDescriptor.addElement("_av", true)
        serialDescriptor.addElement("cts", true)
        serialDescriptor.addElement("uts", true)
        serialDescriptor.addElement("cby", true)
        serialDescriptor.addElement("uby", true)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 9 is the only entry of this array used anywhere here; it is cast to a Map<String,
        // String> serializer without a check, so it must really hold one.
        val serializers: Array<KSerializer<*>> = SwymListItem.serializers
        val strSerializer = String.serializer()
        val longSerializer = Long.serializer()
        // Despite the names, intSerializer, doubleSerializer and strSerializer2 are the nullable
        // forms, matching the optional elements they fill.
        val intSerializer = Int.serializer().nullable
        val doubleSerializer = Double.serializer().nullable
        val strSerializer2 = strSerializer.nullable
        val nullableLongSerializer = longSerializer.nullable
        // Order is by index: slots 0, 3 and 4 are the non-null strings, 1 and 2 the non-null
        // longs, 9 the nullable map and 13 the nullable Boolean.
        return arrayOf(
            strSerializer,
            longSerializer,
            longSerializer,
            strSerializer,
            strSerializer,
            intSerializer,
            doubleSerializer,
            strSerializer2,
            strSerializer2,
            (serializers[9] as KSerializer<Map<String, String>>).nullable,
            strSerializer2,
            strSerializer2,
            strSerializer2,
            Boolean.serializer().nullable,
            nullableLongSerializer,
            nullableLongSerializer,
            strSerializer2,
            strSerializer2
        )
    }

    override fun deserialize(decoder: Decoder): SwymListItem {
        val desc = descriptor
        val beginStructure = decoder.beginStructure(desc)
        // Fetched once per call so the map serializer at slot 9 is at hand for the decode branch.
        val serializers: Array<KSerializer<*>> = SwymListItem.serializers
        var lid: String? = null
        // variantId and productId start at 0 and keep that value only if "epi" or "empi" is
        // absent, in which case the mask check below throws.
        var variantId: Long = 0
        var productId: Long = 0
        var canonicalProductUri: String? = null
        var productTitle: String? = null
        var qty: Int? = null
        var productPrice: Double? = null
        var productImageUrl: String? = null
        var customFields: Map<String, String>? = null
        var note: String? = null
        var brandName: String? = null
        var availability: Boolean? = null
        var createdTimestamp: Long? = null
        var updatedTimestamp: Long? = null
        var categoryOrCollectionName: String? = null
        var selectedVariantInfo: String? = null
        var createdBy: String? = null
        var lastUpdatedEmail: String? = null
        // seen collects one bit per element index, for example index 9 ("cprops") sets 512.
        var seen = 0
        var readAll = true
        // bit holds the flag for indices 15 to 17, which is ORed into seen after the when instead
        // of inside each branch.
        var bit = 0
        var decodeElementIndex = 0
        while (readAll) {
            // -1 ends the loop; any other index outside 0 to 17 throws UnknownFieldException.
            decodeElementIndex = beginStructure.decodeElementIndex(desc)
            when (decodeElementIndex) {
                -1 -> {
                    readAll = false
                }
                0 -> {
                    // Required strings are read with decodeStringElement, which has no null form,
                    // unlike the optional elements below.
                    lid = beginStructure.decodeStringElement(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    variantId = beginStructure.decodeLongElement(desc, 1)
                    seen = seen or 2
                }
                2 -> {
                    productId = beginStructure.decodeLongElement(desc, 2)
                    seen = seen or 4
                }
                3 -> {
                    canonicalProductUri = beginStructure.decodeStringElement(desc, 3)
                    seen = seen or 8
                }
                4 -> {
                    productTitle = beginStructure.decodeStringElement(desc, 4)
                    seen = seen or 16
                }
                5 -> {
                    qty = beginStructure.decodeNullableSerializableElement(
                        desc,
                        5,
                        Int.serializer(),
                        qty
                    )
                    seen = seen or 32
                }
                6 -> {
                    productPrice = beginStructure.decodeNullableSerializableElement(
                        desc,
                        6,
                        Double.serializer(),
                        productPrice
                    )
                    seen = seen or 64
                }
                7 -> {
                    productImageUrl =
                        beginStructure.decodeNullableSerializableElement(desc, 7, String.serializer(), productImageUrl)
                    seen = seen or 128
                }
                8 -> {
                    note =
                        beginStructure.decodeNullableSerializableElement(desc, 8, String.serializer(), note)
                    seen = seen or 256
                }
                9 -> {
                    // The map serializer comes from slot 9 of SwymListItem.serializers, the same
                    // entry childSerializers returns.
                    customFields = beginStructure.decodeNullableSerializableElement(
                        desc,
                        9,
                        serializers[9] as KSerializer<Map<String, String>>,
                        customFields
                    )
                    seen = seen or 512
                }
                10 -> {
                    brandName =
                        beginStructure.decodeNullableSerializableElement(desc, 10, String.serializer(), brandName)
                    seen = seen or 1024
                }
                11 -> {
                    categoryOrCollectionName =
                        beginStructure.decodeNullableSerializableElement(desc, 11, String.serializer(), categoryOrCollectionName)
                    seen = seen or 2048
                }
                12 -> {
                    selectedVariantInfo =
                        beginStructure.decodeNullableSerializableElement(desc, 12, String.serializer(), selectedVariantInfo)
                    seen = seen or 4096
                }
                13 -> {
                    availability = beginStructure.decodeNullableSerializableElement(
                        desc,
                        13,
                        Boolean.serializer(),
                        availability
                    )
                    seen = seen or 8192
                }
                14 -> {
                    createdTimestamp = beginStructure.decodeNullableSerializableElement(
                        desc,
                        14,
                        Long.serializer(),
                        createdTimestamp
                    )
                    seen = seen or 16384
                }
                15 -> {
                    updatedTimestamp =
                        beginStructure.decodeNullableSerializableElement(desc, 15, Long.serializer(), updatedTimestamp)
                    // Only records the flag; seen is updated at the end of the loop body.
                    bit = 32768
                }
                16 -> {
                    createdBy =
                        beginStructure.decodeNullableSerializableElement(desc, 16, String.serializer(), createdBy)
                    bit = 65536
                }
                17 -> {
                    lastUpdatedEmail =
                        beginStructure.decodeNullableSerializableElement(desc, 17, String.serializer(), lastUpdatedEmail)
                    bit = 131072
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
            // bit is never reset, so once one of indices 15 to 17 has been read its flag is ORed
            // in again on every later pass, including the final -1 pass; that only repeats a bit
            // already set. Before any of them is read bit is 0 and this changes nothing.
            seen = seen or bit
        }
        // Closed after the loop and before the check, once the set of read keys is final.
        beginStructure.endStructure(desc)
        // lid, epi, empi, du and dt must all be present
        if (31 != (seen and 31)) {
            // 31 is 1+2+4+8+16, the bits of indices 0 to 4; bits from 32 upward belong to optional
            // keys and are masked off. If "du" (index 3, bit 8) is absent, seen and 31 gives 23,
            // and the call names the keys whose bits are in 31 but missing from seen.
            throwMissingFieldException(seen, 31, desc)
        }
        // Arguments follow constructor order, in which note (index 8) comes before customFields
        // (index 9); the !! on lid, canonicalProductUri and productTitle cannot fail once bits 1,
        // 8 and 16 are confirmed.
        return SwymListItem(
            lid!!,
            variantId,
            productId,
            canonicalProductUri!!,
            productTitle!!,
            qty,
            productPrice,
            productImageUrl,
            note,
            customFields,
            brandName,
            categoryOrCollectionName,
            selectedVariantInfo,
            availability,
            createdTimestamp,
            updatedTimestamp,
            createdBy,
            lastUpdatedEmail
        )
    }

    /**
     * Reads each property into a local, then writes the elements in index order; the wire key for
     * each comes from the descriptor, so value.av goes out as "_av".
     */
    override fun serialize(encoder: Encoder, value: SwymListItem) {
        val desc = descriptor
        val beginStructure = encoder.beginStructure(desc)
        val serializers: Array<KSerializer<*>> = SwymListItem.serializers
        val lid = value.lid
        val epi = value.variantID
        val empi = value.productID
        val du = value.canonicalProductUri
        val dt = value.productTitle
        val qty = value.qty
        val price = value.productPrice
        val iu = value.productImageUrl
        val note = value.note
        val cprops = value.customFields
        val bt = value.brandName
        val ct = value.categoryOrCollectionName
        val vi = value.selectedVariantInfo
        val av = value.av
        val cts = value.createdTimestamp
        val uts = value.updatedTimestamp
        val cby = value.createdBy
        val uby = value.lastUpdatedEmail
        // The five required elements are written unconditionally, so an empty title or a 0 id is
        // still sent.
        beginStructure.encodeStringElement(desc, 0, lid)
        beginStructure.encodeLongElement(desc, 1, epi)
        beginStructure.encodeLongElement(desc, 2, empi)
        beginStructure.encodeStringElement(desc, 3, du)
        beginStructure.encodeStringElement(desc, 4, dt)
        // Each optional element is skipped when null unless the format asks for defaults; a
        // skipped key decodes back to null because every optional element starts as null in
        // deserialize.
        if (beginStructure.shouldEncodeElementDefault(desc, 5) || qty != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                5,
                Int.serializer(),
                qty
            )
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 6) || price != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                6,
                Double.serializer(),
                price
            )
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 7) || iu != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                7,
                String.serializer(),
                iu
            )
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 8) || note != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                8,
                String.serializer(),
                note
            )
        }
        // Uses the same slot 9 serializer as decoding, so the map is written and read by one
        // serializer.
        if (beginStructure.shouldEncodeElementDefault(desc, 9) || cprops != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                9,
                serializers[9] as KSerializer<Map<String, String>>,
                cprops
            )
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 10) || bt != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                10,
                String.serializer(),
                bt
            )
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 11) || ct != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                11,
                String.serializer(),
                ct
            )
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 12) || vi != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                12,
                String.serializer(),
                vi
            )
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 13) || av != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                13,
                Boolean.serializer(),
                av
            )
        }
        // Timestamps here are optional nullable Longs, whereas the list-created response requires
        // its cts and uts.
        if (beginStructure.shouldEncodeElementDefault(desc, 14) || cts != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                14,
                Long.serializer(),
                cts
            )
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 15) || uts != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                15,
                Long.serializer(),
                uts
            )
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 16) || cby != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                16,
                String.serializer(),
                cby
            )
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 17) || uby != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                17,
                String.serializer(),
                uby
            )
        }
        // Closes the object after the last optional element, index 17.
        beginStructure.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // No type parameters, so there is nothing to report.
        return emptyArray()
    }
}
