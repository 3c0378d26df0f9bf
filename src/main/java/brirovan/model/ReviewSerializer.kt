/*
 * Converts BrirovanReview to and from a fifteen-key structure whose order is fixed by the
 * descriptor. Nested user and comment values go to BrirovanUserSerializer and
 * BrirovanCommentSerializer. The images_data and custom_fields lists use the serializers stored in
 * BrirovanReview.elementSerializers at indices 11 and 14. Decoding accepts keys in any order,
 * records each read key as a bit, and requires every non-optional key before calling the primary
 * constructor. Encoding writes the required keys in index order and writes the four optional ones
 * only when they are non-null or when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package brirovan.model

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

@OptIn(InternalSerializationApi::class)
object ReviewSerializer : GeneratedSerializer<BrirovanReview> {
    /**
     * Indices 9, 11, 13 and 14 are the optional elements, and each has a null default in
     * BrirovanReview.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.brirovan.model.BrirovanReview", this, 15).also {
            it.addElement("id", false)
            // score is the wire name for the rating field, and votes_up and votes_down likewise
            // map to upVotes and downVotes.
            it.addElement("score", false)
            it.addElement("votes_up", false)
            it.addElement("votes_down", false)
            it.addElement("content", false)
            it.addElement("title", false)
            it.addElement("sentiment", false)
            it.addElement("created_at", false)
            it.addElement("verified_buyer", false)
            it.addElement("source_review_id", true)
            it.addElement("product_id", false)
            it.addElement("images_data", true)
            it.addElement("user", false)
            it.addElement("comment", true)
            it.addElement("custom_fields", true)
        }

    /**
     * Must follow the descriptor indices. The serializers for 11 and 14 come from
     * BrirovanReview.elementSerializers and are made nullable, like those for source_review_id and
     * comment.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Reading from the companion means these are the same serializer instances that
        // deserialize and serialize use for the two list elements.
        val list = BrirovanReview.elementSerializers
        val longSerializer: KSerializer<Long> = Long.serializer()
        // Used only for element 9, source_review_id.
        val nullableLongSerializer = longSerializer.nullable
        // This unchecked cast holds only while elementSerializers[11] stays a list serializer of
        // BrirovanImageData. The same applies to index 14 and BrirovanCustomField.
        val imagesSerializer = (list[11] as KSerializer<List<BrirovanImageData>>).nullable
        // nullable wraps the comment serializer so that a JSON null decodes to a null comment
        // instead of failing.
        val commentSerializer = BrirovanCommentSerializer.nullable
        val customFieldsSerializer = (list[14] as KSerializer<List<BrirovanCustomField>>).nullable
        return arrayOf(
            longSerializer,
            Int.serializer(),
            longSerializer,
            longSerializer,
            String.serializer(),
            String.serializer(),
            Float.serializer(),
            String.serializer(),
            Boolean.serializer(),
            nullableLongSerializer,
            longSerializer,
            imagesSerializer,
            BrirovanUserSerializer,
            commentSerializer,
            customFieldsSerializer
        )
    }

    /**
     * Builds a review from keys in any order. If a key repeats, the later value wins for the
     * primitive and string elements.
     */
    override fun deserialize(decoder: Decoder): BrirovanReview {
        var bitMask: Int
        val desc = descriptor
        val beginStructure = decoder.beginStructure(desc)
        val list = BrirovanReview.elementSerializers
        // Required primitives start at 0 or false and required objects at null. The mask check
        // after the loop decides whether those placeholders ever reach the constructor.
        var id = 0L
        var upVotes = 0L
        var downVotes = 0L
        var content: String? = null
        var title: String? = null
        var sentiment = 0.0f
        var createdAt: String? = null
        var verifiedBuyer = false
        var sourceReviewID: Long? = null
        var productID = 0L
        var imagesData: List<BrirovanImageData>? = null
        var user: BrirovanUser? = null
        var comment: BrirovanComment? = null
        var customFields: List<BrirovanCustomField>? = null
        var rating = 0
        var elementIndex: Int
        // Bit n of bitMask is 1 shl n and marks element n as read, e.g. id plus content gives 1 or
        // 16 = 17.
        bitMask = 0
        var z = true
        // Loops until decodeElementIndex returns -1; keys arrive in input order, not in index
        // order.
        while (z) {
            elementIndex = beginStructure.decodeElementIndex(desc)
            when (elementIndex) {
                -1 -> z = false
                0 -> {
                    id = beginStructure.decodeLongElement(desc, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    // score on the wire lands in rating; no range is enforced here, so any Int is
                    // accepted.
                    rating = beginStructure.decodeIntElement(desc, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    upVotes = beginStructure.decodeLongElement(desc, 2)
                    bitMask = bitMask or 4
                }
                3 -> {
                    downVotes = beginStructure.decodeLongElement(desc, 3)
                    bitMask = bitMask or 8
                }
                4 -> {
                    content = beginStructure.decodeStringElement(desc, 4)
                    bitMask = bitMask or 16
                }
                5 -> {
                    title = beginStructure.decodeStringElement(desc, 5)
                    bitMask = bitMask or 32
                }
                6 -> {
                    sentiment = beginStructure.decodeFloatElement(desc, 6)
                    bitMask = bitMask or 64
                }
                7 -> {
                    createdAt = beginStructure.decodeStringElement(desc, 7)
                    bitMask = bitMask or 128
                }
                8 -> {
                    verifiedBuyer = beginStructure.decodeBooleanElement(desc, 8)
                    bitMask = bitMask or 256
                }
                9 -> {
                    // Optional element: a JSON null is accepted and stored as null, which is also
                    // the default when the key is absent.
                    sourceReviewID = beginStructure.decodeNullableSerializableElement(
                        desc,
                        9,
                        Long.serializer(),
                        sourceReviewID
                    )
                    bitMask = bitMask or 512
                }
                10 -> {
                    productID = beginStructure.decodeLongElement(desc, 10)
                    bitMask = bitMask or 1024
                }
                11 -> {
                    // The cast reuses the companion serializer. A JSON null leaves imagesData
                    // null, while an empty array yields an empty list.
                    val readSerializableElement = beginStructure.decodeNullableSerializableElement(
                        desc,
                        11,
                        list[11] as KSerializer<List<BrirovanImageData>>,
                        imagesData
                    )
                    bitMask = bitMask or 2048
                    imagesData = readSerializableElement
                }
                12 -> {
                    // Decoded by BrirovanUserSerializer; user is required, so leaving it out fails
                    // the mask check below.
                    user = beginStructure.decodeSerializableElement(
                        desc,
                        12,
                        BrirovanUserSerializer,
                        user
                    )
                    bitMask = bitMask or 4096
                }
                13 -> {
                    comment = beginStructure.decodeNullableSerializableElement(
                        desc,
                        13,
                        BrirovanCommentSerializer,
                        comment
                    )
                    bitMask = bitMask or 8192
                }
                14 -> {
                    val readSerializableElement2 = beginStructure.decodeNullableSerializableElement(
                        desc,
                        14,
                        list[14] as KSerializer<List<BrirovanCustomField>>,
                        customFields
                    )
                    bitMask = bitMask or 16384
                    customFields = readSerializableElement2
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        beginStructure.endStructure(desc)
        // Every element except the optional ones must have been read.
        if ((bitMask and 0x15ff) != 0x15ff) {
            // 0x15ff is 5631 = 511 + 1024 + 4096, covering bits 0 to 8, 10 and 12. For input
            // holding exactly the required keys except title, bitMask is 5631 - 32 = 5599, so the
            // check fails and title is reported as missing.
            throwMissingFieldException(bitMask, 0x15ff, desc)
        }
        // The !! operators on content, title, createdAt and user cannot fail once the mask check
        // has passed, since each of their bits was set only after assignment.
        return BrirovanReview(
            id,
            rating,
            upVotes,
            downVotes,
            content!!,
            title!!,
            sentiment,
            createdAt!!,
            verifiedBuyer,
            sourceReviewID,
            productID,
            imagesData,
            user!!,
            comment,
            customFields
        )
    }

    override fun serialize(encoder: Encoder, value: BrirovanReview) {
        val desc = descriptor
        val beginStructure = encoder.beginStructure(desc)
        val list = BrirovanReview.elementSerializers
        val id = value.id
        val rating = value.rating
        val upVotes = value.upVotes
        val downVotes = value.downVotes
        val content = value.content
        val title = value.title
        val sentiment = value.sentiment
        val createdAt = value.createdAt
        val verifiedBuyer = value.isVerifiedBuyer
        val sourceReviewID = value.sourceReviewID
        val productID = value.productID
        val imagesData = value.imagesData
        val user = value.user
        val comment = value.comment
        val customFields = value.customFields
        // Required elements are written unconditionally in index order, 0 to 8, then 10 and 12.
        beginStructure.encodeLongElement(desc, 0, id)
        beginStructure.encodeIntElement(desc, 1, rating)
        beginStructure.encodeLongElement(desc, 2, upVotes)
        beginStructure.encodeLongElement(desc, 3, downVotes)
        beginStructure.encodeStringElement(desc, 4, content)
        beginStructure.encodeStringElement(desc, 5, title)
        beginStructure.encodeFloatElement(desc, 6, sentiment)
        beginStructure.encodeStringElement(desc, 7, createdAt)
        beginStructure.encodeBooleanElement(desc, 8, verifiedBuyer)
        // With a format that omits defaults, a null sourceReviewID produces no key at all.
        // Decoding then restores null from the constructor default, so a round trip keeps the
        // value.
        if (beginStructure.shouldEncodeElementDefault(desc, 9) || sourceReviewID != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                9,
                Long.serializer(),
                sourceReviewID
            )
        }
        beginStructure.encodeLongElement(desc, 10, productID)
        // An empty list is non-null and is therefore written, e.g. the one set by BrirovanReview's
        // secondary constructor.
        if (beginStructure.shouldEncodeElementDefault(desc, 11) || imagesData != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                11,
                list[11] as KSerializer<List<BrirovanImageData>>,
                imagesData
            )
        }
        beginStructure.encodeSerializableElement(desc, 12, BrirovanUserSerializer, user)
        // Same rule as index 9: a null comment is skipped unless the format encodes defaults, in
        // which case an explicit null is written.
        if (beginStructure.shouldEncodeElementDefault(desc, 13) || comment != null) {
            beginStructure.encodeNullableSerializableElement(desc, 13, BrirovanCommentSerializer, comment)
        }
        // A null customFields is skipped the same way. BrirovanReview's secondary constructor sets
        // it to null, so such reviews carry no custom_fields key under that setting.
        if (beginStructure.shouldEncodeElementDefault(desc, 14) || customFields != null) {
            beginStructure.encodeNullableSerializableElement(
                desc,
                14,
                list[14] as KSerializer<List<BrirovanCustomField>>,
                customFields
            )
        }
        beginStructure.endStructure(desc)
    }

    /**
     * No type parameters, so the array stays empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
