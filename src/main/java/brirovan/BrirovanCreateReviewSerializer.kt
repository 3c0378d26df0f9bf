/*
 * Converts BrirovanCreateReview to and from any kotlinx.serialization format by hand, in the shape
 * the serialization plugin generates. The descriptor fixes 19 element names in constructor order.
 * serialize writes them in that order. deserialize accepts them in any order through
 * decodeElementIndex and records each index it sees as a bit in an Int mask. After the loop, that
 * mask is checked against the required elements before the constructor runs. Only reviewer_type
 * takes its serializer from BrirovanCreateReview.childSerializers slot 17; every other element
 * uses a builtin serializer.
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

/**
 * Serializer for BrirovanCreateReview. An element index i must mean the same property everywhere in
 * this object: its position in the descriptor, its when branch, bit 1 shl i in the presence mask,
 * and its childSerializers slot.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object BrirovanCreateReviewSerializer : GeneratedSerializer<BrirovanCreateReview> {
    /**
     * Element order here defines each index. The elements marked isOptional = false are exactly
     * the bits in the 80301 mask checked by deserialize, so changing a flag means changing that
     * constant too. The serial name is the string formats see for this type, whatever the Kotlin
     * package is.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.brirovan.network.BrirovanCreateReview", this, 19).apply {
            addElement(name = "appkey", isOptional = false)
            addElement(name = "domain", isOptional = true)
            addElement(name = "sku", isOptional = false)
            addElement(name = "product_title", isOptional = false)
            addElement(name = "product_description", isOptional = true)
            addElement(name = "product_url", isOptional = false)
            addElement(name = "product_image_url", isOptional = true)
            addElement(name = "display_name", isOptional = false)
            addElement(name = "email", isOptional = false)
            addElement(name = "is_incentivized", isOptional = true)
            addElement(name = "incentive_type", isOptional = true)
            addElement(name = "review_content", isOptional = false)
            addElement(name = "review_title", isOptional = false)
            addElement(name = "review_score", isOptional = false)
            addElement(name = "signature", isOptional = true)
            addElement(name = "time_stamp", isOptional = true)
            addElement(name = "submission_time_stamp", isOptional = false)
            addElement(name = "reviewer_type", isOptional = true)
            addElement(name = "delivery_type", isOptional = true)
        }

    /**
     * Lists one serializer per element in descriptor order, with a nullable wrapper wherever the
     * property is nullable; the plugin-style descriptor reads this list for its element
     * descriptors. Slot 17 is cast without a check, so an empty or differently typed companion
     * slot fails at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        val tmpArray = BrirovanCreateReview.childSerializers
        return arrayOf(
            String.serializer(),
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer(),
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            String.serializer().nullable,
            Long.serializer().nullable,
            Long.serializer(),
            (tmpArray[17] as KSerializer<ReviewerType>).nullable,
            String.serializer().nullable,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): BrirovanCreateReview {
        // beginStructure here must be paired with the endStructure after the loop; the companion
        // array is read once, for the reviewer_type slot.
        val _desc = descriptor
        val _decoder = decoder.beginStructure(_desc)
        val childSerializers = BrirovanCreateReview.childSerializers
        // One local per element in index order, whatever its name. They are nullable so that an
        // element never seen stays null, and the presence mask, not a null check, decides whether
        // a required element arrived.
        var stringFieldId: String? = null
        var nullableId: String? = null
        var field2: String? = null
        var field3: String? = null
        var stringTitle: String? = null
        var field5: String? = null
        var stringUrl: String? = null
        var field7: String? = null
        var field8: String? = null
        var field9: Boolean? = null
        var nullable10: String? = null
        var shippingTitle: String? = null
        var field12: String? = null
        // Primitive slots start at 0. They reach the constructor only after the mask proves that
        // index 13 or 16 was decoded.
        var field13: Int = 0
        var field14: String? = null
        var signatureId: Long? = null
        var field16: Long = 0
        var field17: ReviewerType? = null
        var field18: String? = null
        // Holds bit 1 shl i for each index i read. For example, reading sku (index 2) sets 4, and
        // reading submission_time_stamp (index 16) sets 65536.
        var flag20 = 0
        var flag = true
        while (flag) {
            // The format yields indices in input order and DECODE_DONE at the end; any other value
            // outside 0 to 18 stops decoding with UnknownFieldException. A repeated key sets the
            // same bit again and replaces the local.
            when (val i = _decoder.decodeElementIndex(_desc)) {
                DECODE_DONE -> flag = false
                0 -> {
                    stringFieldId = _decoder.decodeStringElement(_desc, 0)
                    flag20 = flag20 or 1
                }

                1 -> {
                    // Nullable elements go through decodeNullableSerializableElement, which
                    // accepts an explicit null in the input; the current local is passed as the
                    // previous value.
                    nullableId = _decoder.decodeNullableSerializableElement(
                        _desc,
                        1,
                        String.serializer(),
                        nullableId
                    )
                    flag20 = flag20 or 2
                }

                2 -> {
                    field2 = _decoder.decodeStringElement(_desc, 2)
                    flag20 = flag20 or 4
                }

                3 -> {
                    field3 = _decoder.decodeStringElement(_desc, 3)
                    flag20 = flag20 or 8
                }

                4 -> {
                    stringTitle = _decoder.decodeNullableSerializableElement(
                        _desc,
                        4,
                        String.serializer(),
                        stringTitle
                    )
                    flag20 = flag20 or 16
                }

                5 -> {
                    field5 = _decoder.decodeStringElement(_desc, 5)
                    flag20 = flag20 or 32
                }

                6 -> {
                    stringUrl = _decoder.decodeNullableSerializableElement(_desc, 6, String.serializer(), stringUrl)
                    flag20 = flag20 or 64
                }

                7 -> {
                    field7 = _decoder.decodeStringElement(_desc, 7)
                    flag20 = flag20 or 128
                }

                8 -> {
                    field8 = _decoder.decodeStringElement(_desc, 8)
                    flag20 = flag20 or 256
                }

                9 -> {
                    field9 = _decoder.decodeNullableSerializableElement(_desc, 9, Boolean.serializer(), field9)
                    flag20 = flag20 or 512
                }

                10 -> {
                    nullable10 = _decoder.decodeNullableSerializableElement(
                        _desc,
                        10,
                        String.serializer(),
                        nullable10
                    )
                    flag20 = flag20 or 1024
                }

                11 -> {
                    shippingTitle = _decoder.decodeStringElement(_desc, 11)
                    flag20 = flag20 or 2048
                }

                12 -> {
                    field12 = _decoder.decodeStringElement(_desc, 12)
                    flag20 = flag20 or 4096
                }

                13 -> {
                    field13 = _decoder.decodeIntElement(_desc, 13)
                    flag20 = flag20 or 8192
                }

                14 -> {
                    field14 = _decoder.decodeNullableSerializableElement(_desc, 14, String.serializer(), field14)
                    flag20 = flag20 or 16384
                }

                15 -> {
                    signatureId = _decoder.decodeNullableSerializableElement(
                        _desc,
                        15,
                        Long.serializer(),
                        signatureId
                    )
                    flag20 = flag20 or 32768
                }

                16 -> {
                    field16 = _decoder.decodeLongElement(_desc, 16)
                    flag20 = flag20 or 65536
                }

                // The companion slot supplies the ReviewerType serializer here, the same slot used
                // by childSerializers and serialize.
                17 -> {
                    field17 = _decoder.decodeNullableSerializableElement(
                        _desc,
                        17,
                        childSerializers[17] as KSerializer<ReviewerType>,
                        field17
                    )
                    flag20 = flag20 or 131072
                }

                18 -> {
                    field18 = _decoder.decodeNullableSerializableElement(_desc, 18, String.serializer(), field18)
                    flag20 = flag20 or 262144
                }

                else -> throw UnknownFieldException(i)
            }
        }
        // The structure is closed before validation, so a missing-field error is raised only after
        // the whole object has been consumed.
        _decoder.endStructure(_desc)

        // Every element that is not optional has to be present
        if ((flag20 and 80301) != 80301) {
            // 80301 is the sum of the bits of the ten required indices 0, 2, 3, 5, 7, 8, 11, 12,
            // 13 and 16. If email (bit 256) never arrived, flag20 and 80301 gives 80045, and the
            // exception lists the absent element names taken from the descriptor.
            throwMissingFieldException(flag20, 80301, _desc)
        }

        // Arguments are positional, in descriptor order. The !! on required strings cannot throw
        // once the mask check has passed, and optional elements that never arrived are passed as
        // null.
        return BrirovanCreateReview(
            stringFieldId!!,
            nullableId,
            field2!!,
            field3!!,
            stringTitle,
            field5!!,
            stringUrl,
            field7!!,
            field8!!,
            field9,
            nullable10,
            shippingTitle!!,
            field12!!,
            field13,
            field14,
            signatureId,
            field16,
            field17,
            field18
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: BrirovanCreateReview) {
        val _desc = descriptor
        val _encoder = encoder.beginStructure(_desc)
        val childSer = BrirovanCreateReview.childSerializers
        // Required elements are written unconditionally, in descriptor order.
        _encoder.encodeStringElement(_desc, 0, value.appKey)
        // A nullable element is written when it is non-null or when the format asks for default
        // values at that index. For example, domain = null, with defaults not requested, produces
        // no domain key at all.
        if (_encoder.shouldEncodeElementDefault(_desc, 1) || value.domain != null) {
            _encoder.encodeNullableSerializableElement(_desc, 1, String.serializer(), value.domain)
        }
        _encoder.encodeStringElement(_desc, 2, value.sku)
        _encoder.encodeStringElement(_desc, 3, value.productTitle)
        if (_encoder.shouldEncodeElementDefault(_desc, 4) || value.productDescription != null) {
            _encoder.encodeNullableSerializableElement(_desc, 4, String.serializer(), value.productDescription)
        }
        _encoder.encodeStringElement(_desc, 5, value.productUrl)
        if (_encoder.shouldEncodeElementDefault(_desc, 6) || value.productImageUrl != null) {
            _encoder.encodeNullableSerializableElement(_desc, 6, String.serializer(), value.productImageUrl)
        }
        _encoder.encodeStringElement(_desc, 7, value.displayName)
        _encoder.encodeStringElement(_desc, 8, value.email)
        if (_encoder.shouldEncodeElementDefault(_desc, 9) || value.isIncentivized != null) {
            _encoder.encodeNullableSerializableElement(_desc, 9, Boolean.serializer(), value.isIncentivized)
        }
        if (_encoder.shouldEncodeElementDefault(_desc, 10) || value.incentiveType != null) {
            _encoder.encodeNullableSerializableElement(_desc, 10, String.serializer(), value.incentiveType)
        }
        _encoder.encodeStringElement(_desc, 11, value.reviewContent)
        _encoder.encodeStringElement(_desc, 12, value.reviewTitle)
        _encoder.encodeIntElement(_desc, 13, value.reviewScore)
        if (_encoder.shouldEncodeElementDefault(_desc, 14) || value.signature != null) {
            _encoder.encodeNullableSerializableElement(_desc, 14, String.serializer(), value.signature)
        }
        if (_encoder.shouldEncodeElementDefault(_desc, 15) || value.unixTimestamp != null) {
            _encoder.encodeNullableSerializableElement(_desc, 15, Long.serializer(), value.unixTimestamp)
        }
        // submission_time_stamp is always written, while time_stamp just above is dropped when it
        // is null and defaults are not requested.
        _encoder.encodeLongElement(_desc, 16, value.unixSubmissionTimestamp)
        // Uses the same companion slot 17 as deserialize, cast to the ReviewerType serializer.
        if (_encoder.shouldEncodeElementDefault(_desc, 17) || value.reviewerType != null) {
            _encoder.encodeNullableSerializableElement(
                _desc,
                17,
                childSer[17] as KSerializer<ReviewerType>,
                value.reviewerType
            )
        }
        if (_encoder.shouldEncodeElementDefault(_desc, 18) || value.deliveryType != null) {
            _encoder.encodeNullableSerializableElement(_desc, 18, String.serializer(), value.deliveryType)
        }
        // Closes the structure opened by beginStructure; the format needs this to finish the
        // object.
        _encoder.endStructure(_desc)
    }

    /**
     * BrirovanCreateReview has no type parameters, so there is nothing to expose.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
