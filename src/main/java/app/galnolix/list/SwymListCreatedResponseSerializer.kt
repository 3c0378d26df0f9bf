/*
 * Encodes and decodes SwymListCreatedResponse element by element against an 11-entry descriptor,
 * where one index links a key in the descriptor, a slot in childSerializers, a branch in
 * deserialize and a write in serialize, so all four must change together. Decoding accepts keys in
 * any order, records each one in a bit mask and, after closing the structure, checks that the six
 * non-optional keys arrived before building the object. Encoding always writes the required values
 * and writes the nullable ones only when set or when the format asks for defaults. The file-level
 * suppression lets it use internal kotlinx.serialization helpers.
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
 * As a GeneratedSerializer it supplies childSerializers, which PluginGeneratedSerialDescriptor
 * uses for its element descriptors, so that array and the addElement calls must share one order.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SwymListCreatedResponseSerializer : GeneratedSerializer<SwymListCreatedResponse> {
    /**
     * Assigned once in init, so it is built when the object is first initialized and then shared
     * by every call.
     */
    override val descriptor: SerialDescriptor

    init {
        // The count of 11 must equal the number of addElement calls below; the serial name string
        // is the type name formats see, independent of the Kotlin package.
        val serialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.swym.network.SwymListCreatedResponse", this, 11)
        // Each addElement takes the next index, 0 through 10; a true flag marks a key that may be
        // absent, which here matches exactly the properties with null defaults in the data class.
        serialDescriptor.addElement("uid", true)
        serialDescriptor.addElement("cts", false)
        serialDescriptor.addElement("lname", false)
        serialDescriptor.addElement("cby", true)
        serialDescriptor.addElement("lid", false)
        serialDescriptor.addElement("pid", false)
        serialDescriptor.addElement("st", false)
        serialDescriptor.addElement("uts", false)
        serialDescriptor.addElement("uby", true)
        serialDescriptor.addElement("cfor", true)
        serialDescriptor.addElement("cnt", true)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries are listed by element index, for example slot 6 is the plain Int for st and slot
        // 10 the nullable Int for cnt.
        val nullableStringSerializer = String.serializer().nullable
        val longSerializer = Long.serializer()
        val stringSerializer = String.serializer()
        return arrayOf(
            nullableStringSerializer,
            longSerializer,
            stringSerializer,
            nullableStringSerializer,
            stringSerializer,
            stringSerializer,
            Int.serializer(),
            longSerializer,
            nullableStringSerializer,
            nullableStringSerializer,
            Int.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): SwymListCreatedResponse {
        val desc = descriptor
        val beginStructure = decoder.beginStructure(desc)
        var uid: String? = null
        var createdTimestamp: Long = 0
        var listName: String? = null
        var listID: String? = null
        var pid: String? = null
        var lastUpdatedEmail: String? = null
        var updatedTimestamp: Long = 0
        var cfor: String? = null
        var listItemCount: Int? = null
        // Bit i is set once element i has been read; for example reading "lid" (index 4) sets 16.
        var seen = 0
        var readAll = true
        var decodeElementIndex = 0
        var st = 0
        var createdBy: String? = null
        while (readAll) {
            // -1 ends the loop; any index outside 0 to 10 falls to the else branch and aborts
            // decoding.
            decodeElementIndex = beginStructure.decodeElementIndex(desc)
            when (decodeElementIndex) {
                -1 -> {
                    readAll = false
                }
                0 -> {
                    // A repeated key simply overwrites the earlier value; the current value is
                    // passed as the previous value the decoder API takes.
                    uid = beginStructure.decodeNullableSerializableElement(
                        desc,
                        0,
                        String.serializer(),
                        uid
                    )
                    seen = seen or 1
                }
                1 -> {
                    createdTimestamp = beginStructure.decodeLongElement(desc, 1)
                    seen = seen or 2
                }
                2 -> {
                    listName = beginStructure.decodeStringElement(desc, 2)
                    seen = seen or 4
                }
                3 -> {
                    createdBy = beginStructure.decodeNullableSerializableElement(
                        desc,
                        3,
                        String.serializer(),
                        createdBy
                    )
                    seen = seen or 8
                }
                4 -> {
                    listID = beginStructure.decodeStringElement(desc, 4)
                    seen = seen or 16
                }
                5 -> {
                    pid = beginStructure.decodeStringElement(desc, 5)
                    seen = seen or 32
                }
                6 -> {
                    st = beginStructure.decodeIntElement(desc, 6)
                    seen = seen or 64
                }
                7 -> {
                    updatedTimestamp = beginStructure.decodeLongElement(desc, 7)
                    seen = seen or 128
                }
                8 -> {
                    lastUpdatedEmail = beginStructure.decodeNullableSerializableElement(
                        desc,
                        8,
                        String.serializer(),
                        lastUpdatedEmail
                    )
                    seen = seen or 256
                }
                9 -> {
                    cfor = beginStructure.decodeNullableSerializableElement(
                        desc,
                        9,
                        String.serializer(),
                        cfor
                    )
                    seen = seen or 512
                }
                10 -> {
                    listItemCount = beginStructure.decodeNullableSerializableElement(desc, 10, Int.serializer(), listItemCount)
                    seen = seen or 1024
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Comes after the loop so the decoder is told the object is finished, and only then is the
        // set of read keys final for the check below.
        beginStructure.endStructure(desc)
        // cts, lname, lid, pid, st and uts must all be present
        if (246 != (seen and 0xf6)) {
            // 246 (0xf6) is 2+4+16+32+64+128, the bits of indices 1, 2, 4, 5, 6 and 7; masking
            // drops the optional bits 1, 8, 256, 512 and 1024. If only "pid" is absent, seen and
            // 0xf6 gives 214, and the call reports the names whose bits are in 246 but not in
            // seen.
            throwMissingFieldException(seen, 246, desc)
        }
        // The !! calls cannot fail here, because bits 4, 16 and 32 are only set right after
        // listName, listID and pid are assigned.
        return SwymListCreatedResponse(
            uid,
            createdTimestamp,
            listName!!,
            createdBy,
            listID!!,
            pid!!,
            st,
            updatedTimestamp,
            lastUpdatedEmail,
            cfor,
            listItemCount
        )
    }

    /**
     * Writes elements in index order through the same descriptor, so output key order follows the
     * addElement order.
     */
    override fun serialize(encoder: Encoder, value: SwymListCreatedResponse) {
        val desc = descriptor
        val beginStructure = encoder.beginStructure(desc)
        // A null uid is skipped unless the format asks for defaults, so the key is left out and
        // decoding falls back to null through its optional flag.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.uid != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                0,
                String.serializer(),
                value.uid
            )
        }
        val createdTimestamp = value.createdTimestamp
        val createdBy = value.createdBy
        val lastUpdatedEmail = value.lastUpdatedEmail
        val cfor = value.cfor
        val listItemCount = value.listItemCount
        // Required elements are written unconditionally, even when a string is empty or a number
        // is 0.
        beginStructure.encodeLongElement(desc, 1, createdTimestamp)
        beginStructure.encodeStringElement(desc, 2, value.listName)
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || createdBy != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, String.serializer(), createdBy)
        }
        beginStructure.encodeStringElement(desc, 4, value.listID)
        beginStructure.encodeStringElement(desc, 5, value.pid)
        beginStructure.encodeIntElement(desc, 6, value.st)
        beginStructure.encodeLongElement(desc, 7, value.updatedTimestamp)
        if (beginStructure.shouldEncodeElementDefault(desc, 8) || lastUpdatedEmail != null) {
            beginStructure.encodeNullableSerializableElement(desc, 8, String.serializer(), lastUpdatedEmail)
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 9) || cfor != null) {
            beginStructure.encodeNullableSerializableElement(desc, 9, String.serializer(), cfor)
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 10) || listItemCount != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                10,
                Int.serializer(),
                listItemCount
            )
        }
        beginStructure.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // The class has no type parameters, so there are no serializers to report.
        return emptyArray()
    }
}
