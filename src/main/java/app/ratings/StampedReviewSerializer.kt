/*
 * Converts StampedReview to and from any kotlinx.serialization format as a 31-element structure,
 * with indices 0 to 30 fixed by the descriptor; these must agree across serialize, deserialize and
 * childSerializers. Ten elements are marked required and are always written. The other 21 are
 * written only when the format encodes defaults or when the value differs from what the check
 * compares against: null for most, 2 for reviewVerifiedType and false for isVerifiedBuyer.
 * Decoding reads elements in any order into locals, tracks presence in one Int bitmask, and passes
 * the mask and all 31 values to StampedReview's internal constructor.
 */
@file:OptIn(InternalSerializationApi::class)

package app.ratings

import app.time.DateTime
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
import app.serialization.DateTimeSerializer

object StampedReviewSerializer : GeneratedSerializer<StampedReview> {
    /**
     * The descriptor is given this object, so the element types it reports come from
     * childSerializers. The size 31 must equal the number of addElement calls below, and inserting
     * an element shifts every later index and bit.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "pt.lorrerex.stamped.model.StampedReview",
        this,
        31
    ).apply {
        // false marks a required element. The required set is indices 0, 1, 3, 4, 5, 21, 22, 26,
        // 27 and 28, and serialize writes each of these without a shouldEncodeElementDefault
        // check.
        addElement("id", false)
        addElement("author", false)
        // true marks an element that may be absent from input; when it is, deserialize leaves its
        // bit clear and the constructor receives the local's starting value.
        addElement("reviewTitle", true)
        addElement("reviewMessage", false)
        // reviewRating is the only Float element; both directions use the Float calls for index 4.
        addElement("reviewRating", false)
        addElement("reviewDate", false)
        // Photos and videos are each a single nullable String element, not a list.
        addElement("reviewUserPhotos", true)
        addElement("reviewUserVideos", true)
        addElement("reviewVerifiedType", true)
        addElement("reviewReply", true)
        addElement("reviewReplyDate", true)
        addElement("productId", true)
        addElement("productName", true)
        addElement("productSKU", true)
        addElement("productUrl", true)
        addElement("productImageUrl", true)
        addElement("productImageLargeUrl", true)
        addElement("productImageThumbnailUrl", true)
        addElement("productDescription", true)
        addElement("avatar", true)
        addElement("location", true)
        addElement("reviewVotesUp", false)
        addElement("reviewVotesDown", false)
        addElement("userReference", true)
        // Both date elements here go through DateTimeSerializer, unlike reviewDate and
        // reviewReplyDate, which stay plain strings.
        addElement("dateCreated", true)
        addElement("dateReplied", true)
        addElement("reviewType", false)
        addElement("widgetType", false)
        addElement("reviewOptionsList", false)
        addElement("isRecommend", true)
        addElement("isVerifiedBuyer", true)
    }

    override fun serialize(encoder: Encoder, value: StampedReview) {
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        // Only entry 28 of this class-level list is used below, for the review option list.
        val childSerializers = StampedReview.childSerializers
        // Required elements go straight out through the primitive encode calls, so they are never
        // omitted from the output.
        composite.encodeLongElement(serialDesc, 0, value.id)
        composite.encodeStringElement(serialDesc, 1, value.author)
        // This is the pattern for optional nullable elements: ask the format whether defaults are
        // encoded, and otherwise write only a non-null value. With defaults off, a null title is
        // left out entirely rather than written as null.
        val shouldEncode2 = composite.shouldEncodeElementDefault(serialDesc, 2)
        if (shouldEncode2 || value.reviewTitle != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                2,
                String.serializer(),
                value.reviewTitle
            )
        }
        // reviewMessage and reviewDate are required Strings and are written even when empty.
        composite.encodeStringElement(serialDesc, 3, value.reviewMessage)
        composite.encodeFloatElement(serialDesc, 4, value.reviewRating)
        composite.encodeStringElement(serialDesc, 5, value.reviewDate)
        val shouldEncode6 = composite.shouldEncodeElementDefault(serialDesc, 6)
        if (shouldEncode6 || value.reviewUserPhotos != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                6,
                String.serializer(),
                value.reviewUserPhotos
            )
        }
        val shouldEncode7 = composite.shouldEncodeElementDefault(serialDesc, 7)
        if (shouldEncode7 || value.reviewUserVideos != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                7,
                String.serializer(),
                value.reviewUserVideos
            )
        }
        // reviewVerifiedType defaults to 2, so null is written as well
        val shouldEncode8 = composite.shouldEncodeElementDefault(serialDesc, 8)
        // Example with defaults off: a value of 2 is skipped, while null or 3 is written through
        // the nullable Int serializer.
        if (shouldEncode8 || value.reviewVerifiedType != 2) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                8,
                Int.serializer(),
                value.reviewVerifiedType
            )
        }
        val shouldEncode9 = composite.shouldEncodeElementDefault(serialDesc, 9)
        if (shouldEncode9 || value.reviewReply != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                9,
                String.serializer(),
                value.reviewReply
            )
        }
        // reviewReplyDate is a nullable String, not a DateTime, so it passes through without
        // parsing.
        val shouldEncode10 = composite.shouldEncodeElementDefault(serialDesc, 10)
        if (shouldEncode10 || value.reviewReplyDate != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                10,
                String.serializer(),
                value.reviewReplyDate
            )
        }
        // productId here is a nullable Long, unlike StampedProduct, where the id is a String.
        val shouldEncode11 = composite.shouldEncodeElementDefault(serialDesc, 11)
        if (shouldEncode11 || value.productId != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                11,
                Long.serializer(),
                value.productId
            )
        }
        val shouldEncode12 = composite.shouldEncodeElementDefault(serialDesc, 12)
        if (shouldEncode12 || value.productName != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                12,
                String.serializer(),
                value.productName
            )
        }
        val shouldEncode13 = composite.shouldEncodeElementDefault(serialDesc, 13)
        if (shouldEncode13 || value.productSku != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                13,
                String.serializer(),
                value.productSku
            )
        }
        val shouldEncode14 = composite.shouldEncodeElementDefault(serialDesc, 14)
        if (shouldEncode14 || value.productUrl != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                14,
                String.serializer(),
                value.productUrl
            )
        }
        val shouldEncode15 = composite.shouldEncodeElementDefault(serialDesc, 15)
        if (shouldEncode15 || value.productImageUrl != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                15,
                String.serializer(),
                value.productImageUrl
            )
        }
        val shouldEncode16 = composite.shouldEncodeElementDefault(serialDesc, 16)
        if (shouldEncode16 || value.productImageLargeUrl != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                16,
                String.serializer(),
                value.productImageLargeUrl
            )
        }
        val shouldEncode17 = composite.shouldEncodeElementDefault(serialDesc, 17)
        if (shouldEncode17 || value.productImageThumbnailUrl != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                17,
                String.serializer(),
                value.productImageThumbnailUrl
            )
        }
        val shouldEncode18 = composite.shouldEncodeElementDefault(serialDesc, 18)
        if (shouldEncode18 || value.productDescription != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                18,
                String.serializer(),
                value.productDescription
            )
        }
        val shouldEncode19 = composite.shouldEncodeElementDefault(serialDesc, 19)
        if (shouldEncode19 || value.avatar != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                19,
                String.serializer(),
                value.avatar
            )
        }
        val shouldEncode20 = composite.shouldEncodeElementDefault(serialDesc, 20)
        if (shouldEncode20 || value.location != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                20,
                String.serializer(),
                value.location
            )
        }
        // Vote counts are required Longs and are written even when zero.
        composite.encodeLongElement(serialDesc, 21, value.reviewVotesUp)
        composite.encodeLongElement(serialDesc, 22, value.reviewVotesDown)
        val shouldEncode23 = composite.shouldEncodeElementDefault(serialDesc, 23)
        if (shouldEncode23 || value.userReference != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                23,
                String.serializer(),
                value.userReference
            )
        }
        // A null dateCreated is skipped unless defaults are encoded; a present one is written by
        // DateTimeSerializer.
        val shouldEncode24 = composite.shouldEncodeElementDefault(serialDesc, 24)
        if (shouldEncode24 || value.dateCreated != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                24,
                DateTimeSerializer,
                value.dateCreated
            )
        }
        val shouldEncode25 = composite.shouldEncodeElementDefault(serialDesc, 25)
        if (shouldEncode25 || value.dateReplied != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                25,
                DateTimeSerializer,
                value.dateReplied
            )
        }
        // reviewType and widgetType are required, so they are always written, including 0 or an
        // empty string.
        composite.encodeIntElement(serialDesc, 26, value.reviewType)
        composite.encodeStringElement(serialDesc, 27, value.widgetType)
        // The list serializer is StampedReview.childSerializers[28], cast to the list type.
        // deserialize and childSerializers use the same entry, so all three stay on one
        // serializer. The list is required and is written even when empty.
        @Suppress("UNCHECKED_CAST")
        composite.encodeSerializableElement(
            serialDesc,
            28,
            childSerializers[28] as KSerializer<List<StampedReviewOption>>,
            value.reviewOptionsList
        )
        // isRecommend has three states; with defaults off only null is dropped, so false is still
        // written.
        val shouldEncode29 = composite.shouldEncodeElementDefault(serialDesc, 29)
        if (shouldEncode29 || value.isRecommend != null) {
            composite.encodeNullableSerializableElement(
                serialDesc,
                29,
                Boolean.serializer(),
                value.isRecommend
            )
        }
        val shouldEncode30 = composite.shouldEncodeElementDefault(serialDesc, 30)
        // isVerifiedBuyer is a plain Boolean, so with defaults off it is written only when true
        // and a false value is left out of the output.
        if (shouldEncode30 || value.isVerifiedBuyer) {
            composite.encodeBooleanElement(serialDesc, 30, value.isVerifiedBuyer)
        }
        // Closes the structure opened at the top; it must run once, after every element has been
        // written.
        composite.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): StampedReview {
        val serialDesc = descriptor
        val composite = decoder.beginStructure(serialDesc)
        // The same entry 28 used by serialize decodes the option list here.
        val childSerializers = StampedReview.childSerializers
        // Primitive locals start at 0, 0.0f or false and nullable ones at null. These starting
        // values reach the constructor for any element the input lacks, and initBits0 tells it
        // which ones those are.
        var localVarid: Long = 0L
        var localVarauthor: String? = null
        var localVarreviewTitle: String? = null
        var localVarreviewMessage: String? = null
        var localVarreviewRating: Float = 0.0f
        var localVarreviewDate: String? = null
        var localVarreviewUserPhotos: String? = null
        var localVarreviewUserVideos: String? = null
        // reviewVerifiedType starts as null here even though serialize compares it with 2; if the
        // input lacks it, bit 8 stays clear and the constructor receives null.
        var localVarreviewVerifiedType: Int? = null
        var localVarreviewReply: String? = null
        var localVarreviewReplyDate: String? = null
        var localVarproductId: Long? = null
        var localVarproductName: String? = null
        var localVarproductSku: String? = null
        var localVarproductUrl: String? = null
        var localVarproductImageUrl: String? = null
        var localVarproductImageLargeUrl: String? = null
        var localVarproductImageThumbnailUrl: String? = null
        var localVarproductDescription: String? = null
        var localVaravatar: String? = null
        var localVarlocation: String? = null
        var localVarreviewVotesUp: Long = 0L
        var localVarreviewVotesDown: Long = 0L
        var localVaruserReference: String? = null
        var localVardateCreated: DateTime? = null
        var localVardateReplied: DateTime? = null
        var localVarreviewType: Int = 0
        var localVarwidgetType: String? = null
        var localVarreviewOptionsList: List<StampedReviewOption>? = null
        var localVarisRecommend: Boolean? = null
        var localVarisVerifiedBuyer: Boolean = false
        // One Int holds all 31 presence bits, bit n for element n. A review carrying only the ten
        // required elements gives 0x1C60003B (476053563).
        var initBits0: Int = 0
        var loop: Boolean = true
        while (loop) {
            // Elements are handled in the order the format reports them. A repeated index
            // overwrites the local and sets the same bit again, and any index past 30 throws
            // UnknownFieldException.
            when (val elem = composite.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    // Required elements use the primitive decode calls; bit 0 = 1 marks the id as
                    // read.
                    localVarid = composite.decodeLongElement(serialDesc, 0)
                    initBits0 = initBits0 or 0b1
                }

                1 -> {
                    // author arrives as a non-null String, but the local is String?, so an absent
                    // author reaches the constructor as null with bit 1 clear.
                    localVarauthor = composite.decodeStringElement(serialDesc, 1)
                    initBits0 = initBits0 or 0b10
                }

                // Nullable elements decode through decodeNullableSerializableElement, so an
                // explicit null in the input is stored as null yet still sets bit 2, which keeps
                // "sent as null" distinct from "absent".
                2 -> {
                    localVarreviewTitle = composite.decodeNullableSerializableElement(
                        serialDesc,
                        2,
                        String.serializer(),
                        localVarreviewTitle
                    )
                    initBits0 = initBits0 or 0b100
                }

                3 -> {
                    localVarreviewMessage = composite.decodeStringElement(serialDesc, 3)
                    initBits0 = initBits0 or 0b1000
                }

                4 -> {
                    // Bit 4 = 16. The Float local has no null state, so only the bit shows whether
                    // a rating was read.
                    localVarreviewRating = composite.decodeFloatElement(serialDesc, 4)
                    initBits0 = initBits0 or 0b10000
                }

                5 -> {
                    localVarreviewDate = composite.decodeStringElement(serialDesc, 5)
                    initBits0 = initBits0 or 0b100000
                }

                6 -> {
                    localVarreviewUserPhotos = composite.decodeNullableSerializableElement(
                        serialDesc,
                        6,
                        String.serializer(),
                        localVarreviewUserPhotos
                    )
                    initBits0 = initBits0 or 0b1000000
                }

                7 -> {
                    localVarreviewUserVideos = composite.decodeNullableSerializableElement(
                        serialDesc,
                        7,
                        String.serializer(),
                        localVarreviewUserVideos
                    )
                    initBits0 = initBits0 or 0b10000000
                }

                // The decoded Int or null replaces the local, and bit 8 = 256 marks it present.
                8 -> {
                    localVarreviewVerifiedType = composite.decodeNullableSerializableElement(
                        serialDesc,
                        8,
                        Int.serializer(),
                        localVarreviewVerifiedType
                    )
                    initBits0 = initBits0 or 0b100000000
                }

                9 -> {
                    localVarreviewReply = composite.decodeNullableSerializableElement(
                        serialDesc,
                        9,
                        String.serializer(),
                        localVarreviewReply
                    )
                    initBits0 = initBits0 or 0b1000000000
                }

                10 -> {
                    localVarreviewReplyDate = composite.decodeNullableSerializableElement(
                        serialDesc,
                        10,
                        String.serializer(),
                        localVarreviewReplyDate
                    )
                    initBits0 = initBits0 or 0b10000000000
                }

                11 -> {
                    localVarproductId = composite.decodeNullableSerializableElement(
                        serialDesc,
                        11,
                        Long.serializer(),
                        localVarproductId
                    )
                    // Bit 11 = 2048; it is set for an explicit null as well as for a number.
                    initBits0 = initBits0 or 0b100000000000
                }

                12 -> {
                    localVarproductName = composite.decodeNullableSerializableElement(
                        serialDesc,
                        12,
                        String.serializer(),
                        localVarproductName
                    )
                    initBits0 = initBits0 or 0b1000000000000
                }

                13 -> {
                    localVarproductSku =
                        composite.decodeNullableSerializableElement(
                            serialDesc,
                            13,
                            String.serializer(),
                            localVarproductSku
                        )
                    initBits0 = initBits0 or 0b10000000000000
                }

                14 -> {
                    localVarproductUrl = composite.decodeNullableSerializableElement(
                        serialDesc,
                        14,
                        String.serializer(),
                        localVarproductUrl
                    )
                    initBits0 = initBits0 or 0b100000000000000
                }

                15 -> {
                    localVarproductImageUrl = composite.decodeNullableSerializableElement(
                        serialDesc,
                        15,
                        String.serializer(),
                        localVarproductImageUrl
                    )
                    initBits0 = initBits0 or 0b1000000000000000
                }

                16 -> {
                    localVarproductImageLargeUrl = composite.decodeNullableSerializableElement(
                        serialDesc,
                        16,
                        String.serializer(),
                        localVarproductImageLargeUrl
                    )
                    initBits0 = initBits0 or 0b10000000000000000
                }

                17 -> {
                    localVarproductImageThumbnailUrl =
                        composite.decodeNullableSerializableElement(
                            serialDesc,
                            17,
                            String.serializer(),
                            localVarproductImageThumbnailUrl
                        )
                    initBits0 = initBits0 or 0b100000000000000000
                }

                18 -> {
                    localVarproductDescription =
                        composite.decodeNullableSerializableElement(
                            serialDesc,
                            18,
                            String.serializer(),
                            localVarproductDescription
                        )
                    initBits0 = initBits0 or 0b1000000000000000000
                }

                19 -> {
                    localVaravatar = composite.decodeNullableSerializableElement(
                        serialDesc,
                        19,
                        String.serializer(),
                        localVaravatar
                    )
                    initBits0 = initBits0 or 0b10000000000000000000
                }

                20 -> {
                    localVarlocation = composite.decodeNullableSerializableElement(
                        serialDesc,
                        20,
                        String.serializer(),
                        localVarlocation
                    )
                    initBits0 = initBits0 or 0b100000000000000000000
                }

                21 -> {
                    // This is a required Long; a present value sets bit 21 (2097152), and an
                    // absent vote count carries the 0L start to the constructor.
                    localVarreviewVotesUp = composite.decodeLongElement(serialDesc, 21)
                    initBits0 = initBits0 or 0b1000000000000000000000
                }

                22 -> {
                    localVarreviewVotesDown = composite.decodeLongElement(serialDesc, 22)
                    initBits0 = initBits0 or 0b10000000000000000000000
                }

                23 -> {
                    localVaruserReference =
                        composite.decodeNullableSerializableElement(
                            serialDesc,
                            23,
                            String.serializer(),
                            localVaruserReference
                        )
                    initBits0 = initBits0 or 0b100000000000000000000000
                }

                // DateTimeSerializer reads a present timestamp; a null in the input leaves the
                // local null but still sets bit 24.
                24 -> {
                    localVardateCreated =
                        composite.decodeNullableSerializableElement(
                            serialDesc,
                            24,
                            DateTimeSerializer,
                            localVardateCreated
                        )
                    initBits0 = initBits0 or 0b1000000000000000000000000
                }

                25 -> {
                    localVardateReplied =
                        composite.decodeNullableSerializableElement(
                            serialDesc,
                            25,
                            DateTimeSerializer,
                            localVardateReplied
                        )
                    initBits0 = initBits0 or 0b10000000000000000000000000
                }

                26 -> {
                    localVarreviewType = composite.decodeIntElement(serialDesc, 26)
                    initBits0 = initBits0 or 0b100000000000000000000000000
                }

                27 -> {
                    // Bit 27 = 134217728. As with author, a missing widgetType leaves the local
                    // null with its bit clear.
                    localVarwidgetType = composite.decodeStringElement(serialDesc, 27)
                    initBits0 = initBits0 or 0b1000000000000000000000000000
                }

                // The list is decoded with the entry-28 serializer. The list read so far is passed
                // as the previous value, which a collection serializer can build on if the key
                // repeats.
                28 -> {
                    @Suppress("UNCHECKED_CAST")
                    localVarreviewOptionsList = composite.decodeSerializableElement(
                        serialDesc,
                        28,
                        childSerializers[28] as KSerializer<List<StampedReviewOption>>,
                        localVarreviewOptionsList
                    )
                    initBits0 = initBits0 or 0b10000000000000000000000000000
                }

                29 -> {
                    // A decoded false, true or null all set bit 29; only an absent key leaves the
                    // local null with the bit clear.
                    localVarisRecommend = composite.decodeNullableSerializableElement(
                        serialDesc,
                        29,
                        Boolean.serializer(),
                        localVarisRecommend
                    )
                    initBits0 = initBits0 or 0b100000000000000000000000000000
                }

                // Bit 30 = 1073741824, the highest bit in use, belongs to the last element.
                30 -> {
                    localVarisVerifiedBuyer = composite.decodeBooleanElement(serialDesc, 30)
                    // Unlike isRecommend, this element is read as a non-nullable Boolean.
                    initBits0 = initBits0 or 0b1000000000000000000000000000000
                }

                else -> throw UnknownFieldException(elem)
            }
        }
        // endStructure pairs with beginStructure and runs before the constructor sees any value.
        composite.endStructure(serialDesc)
        // Arguments follow element index order with the mask first. Swapping two positions of the
        // same type, such as two of the many String? values, would still compile but put data into
        // the wrong property.
        return StampedReview(
            initBits0,
            localVarid,
            localVarauthor,
            localVarreviewTitle,
            localVarreviewMessage,
            localVarreviewRating,
            localVarreviewDate,
            localVarreviewUserPhotos,
            localVarreviewUserVideos,
            localVarreviewVerifiedType,
            localVarreviewReply,
            localVarreviewReplyDate,
            localVarproductId,
            localVarproductName,
            localVarproductSku,
            localVarproductUrl,
            localVarproductImageUrl,
            localVarproductImageLargeUrl,
            localVarproductImageThumbnailUrl,
            localVarproductDescription,
            localVaravatar,
            localVarlocation,
            localVarreviewVotesUp,
            localVarreviewVotesDown,
            localVaruserReference,
            localVardateCreated,
            localVardateReplied,
            localVarreviewType,
            localVarwidgetType,
            localVarreviewOptionsList,
            localVarisRecommend,
            localVarisVerifiedBuyer
        )
    }

    /**
     * Entries must follow the descriptor's index order, because the descriptor reads element types
     * from here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = StampedReview.childSerializers
        val longSerializer = Long.serializer()
        // One nullable String serializer is reused for all 15 String? elements.
        val nullableString = String.serializer().nullable
        // Index 8 uses the nullable Int form and index 26 the plain one.
        val intSerializer = Int.serializer()
        val booleanSerializer = Boolean.serializer()
        // Entry 28 comes from StampedReview.childSerializers, the same entry serialize and
        // deserialize cast to the list serializer. Entries 24 and 25 wrap DateTimeSerializer as
        // nullable to match the DateTime? locals.
        return arrayOf(
            longSerializer,
            String.serializer(),
            nullableString,
            String.serializer(),
            Float.serializer(),
            String.serializer(),
            nullableString,
            nullableString,
            intSerializer.nullable,
            nullableString,
            nullableString,
            longSerializer.nullable,
            nullableString,
            nullableString,
            nullableString,
            nullableString,
            nullableString,
            nullableString,
            nullableString,
            nullableString,
            nullableString,
            longSerializer,
            longSerializer,
            nullableString,
            DateTimeSerializer.nullable,
            DateTimeSerializer.nullable,
            intSerializer,
            String.serializer(),
            childSerializers[28],
            booleanSerializer.nullable,
            booleanSerializer
        )
    }

    /**
     * StampedReview is used without type arguments, so this returns an empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
