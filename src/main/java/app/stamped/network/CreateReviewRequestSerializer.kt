// These serializers are written against the serialization runtime's internal classes.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stamped.network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Reads and writes StampedCreateReviewRequest as a 13-element structure. The descriptor,
 * childSerializers, deserialize and serialize all address elements by position, so the four must
 * keep the same order. Reordering one of them would pair a value with the wrong name or
 * serializer.
 */
internal object CreateReviewRequestSerializer : GeneratedSerializer<StampedCreateReviewRequest> {
    /**
     * Element 12, reviewSource, is the only one marked optional, so a format may leave it out.
     * When it is absent, deserialize falls back to the constructor's default.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.stamped.network.StampedCreateReviewRequest", this, 13).apply {
            addElement("productId", isOptional = false)
            addElement("author", isOptional = false)
            addElement("email", isOptional = false)
            addElement("location", isOptional = false)
            addElement("reviewRating", isOptional = false)
            addElement("reviewTitle", isOptional = false)
            addElement("reviewMessage", isOptional = false)
            addElement("reviewRecommendProduct", isOptional = false)
            addElement("productName", isOptional = false)
            addElement("productSKU", isOptional = false)
            addElement("productImageUrl", isOptional = false)
            addElement("productUrl", isOptional = false)
            addElement("reviewSource", isOptional = true)
        }

    /**
     * Per-element serializers in descriptor order. Elements 7, 10 and 11 are nullable. Element 12
     * is a non-null string even though the whole element may be absent.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer,
            StringSerializer,
            StringSerializer,
            BooleanSerializer.nullable,
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer,
        )

    /**
     * Reads elements in whatever order the decoder reports them, storing each into a local and
     * setting bit n of seenMask for element n. Once the decoder returns -1, it checks the mask and
     * builds the object.
     */
    override fun deserialize(decoder: Decoder): StampedCreateReviewRequest {
        val descriptor = descriptor
        val structure = decoder.beginStructure(descriptor)
        var productId: String? = null
        var author: String? = null
        var email: String? = null
        var location: String? = null
        var rating = 0
        var title: String? = null
        var message: String? = null
        var recommend: Boolean? = null
        var productName: String? = null
        var sku: String? = null
        var imageUrl: String? = null
        var productUrl: String? = null
        var source: String? = null
        // Bit n set means element n was present. For example, reading only productId and author
        // leaves seenMask at 0b11.
        var seenMask = 0
        var done = false
        while (!done) {
            // Index -1 ends the loop, and any index outside 0..12 is rejected with
            // UnknownFieldException.
            when (val index = structure.decodeElementIndex(descriptor)) {
                -1 -> done = true
                0 -> { productId = structure.decodeStringElement(descriptor, 0); seenMask = seenMask or 1 }
                1 -> { author = structure.decodeStringElement(descriptor, 1); seenMask = seenMask or (1 shl 1) }
                2 -> { email = structure.decodeStringElement(descriptor, 2); seenMask = seenMask or (1 shl 2) }
                3 -> { location = structure.decodeStringElement(descriptor, 3); seenMask = seenMask or (1 shl 3) }
                4 -> { rating = structure.decodeIntElement(descriptor, 4); seenMask = seenMask or (1 shl 4) }
                5 -> { title = structure.decodeStringElement(descriptor, 5); seenMask = seenMask or (1 shl 5) }
                6 -> { message = structure.decodeStringElement(descriptor, 6); seenMask = seenMask or (1 shl 6) }
                // Element 7 is decoded as nullable, so an explicit null still sets its bit and
                // leaves recommend null. Elements 10 and 11 behave the same way.
                7 -> { recommend = structure.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer, recommend); seenMask = seenMask or (1 shl 7) }
                8 -> { productName = structure.decodeStringElement(descriptor, 8); seenMask = seenMask or (1 shl 8) }
                9 -> { sku = structure.decodeStringElement(descriptor, 9); seenMask = seenMask or (1 shl 9) }
                10 -> { imageUrl = structure.decodeNullableSerializableElement(descriptor, 10, StringSerializer, imageUrl); seenMask = seenMask or (1 shl 10) }
                11 -> { productUrl = structure.decodeNullableSerializableElement(descriptor, 11, StringSerializer, productUrl); seenMask = seenMask or (1 shl 11) }
                12 -> { source = structure.decodeStringElement(descriptor, 12); seenMask = seenMask or (1 shl 12) }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before validation, so a missing field is reported only after the
        // whole input element has been consumed.
        structure.endStructure(descriptor)
        // Every element except reviewSource is required.
        if ((seenMask and 0xfff) != 0xfff) {
            // Bits 0..11 must all be set, while bit 12 (reviewSource) is ignored. For example,
            // input lacking only email gives seenMask 0x1ffb. Then 0x1ffb and 0xfff is 0xffb,
            // which differs from 0xfff, so this throws for the missing element.
            throwMissingFieldException(seenMask, 0xfff, descriptor)
        }
        // The !! calls on required strings cannot fire after the mask check, because each one was
        // decoded. Nullable fields pass through as read, and an absent source becomes "api".
        return StampedCreateReviewRequest(
            productID = productId!!,
            author = author!!,
            email = email!!,
            location = location!!,
            reviewRating = rating,
            reviewTitle = title!!,
            reviewMessage = message!!,
            reviewRecommendProduct = recommend,
            productName = productName!!,
            productSKU = sku!!,
            productImageUrl = imageUrl,
            productUrl = productUrl,
            reviewSource = source ?: "api",
        )
    }

    /**
     * Writes elements in descriptor order. The nullable elements 7, 10 and 11 are always written,
     * as null when unset.
     */
    override fun serialize(encoder: Encoder, value: StampedCreateReviewRequest) {
        val descriptor = descriptor
        val structure = encoder.beginStructure(descriptor)
        structure.encodeStringElement(descriptor, 0, value.productID)
        structure.encodeStringElement(descriptor, 1, value.author)
        structure.encodeStringElement(descriptor, 2, value.email)
        structure.encodeStringElement(descriptor, 3, value.location)
        structure.encodeIntElement(descriptor, 4, value.reviewRating)
        structure.encodeStringElement(descriptor, 5, value.reviewTitle)
        structure.encodeStringElement(descriptor, 6, value.reviewMessage)
        structure.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer, value.reviewRecommendProduct)
        structure.encodeStringElement(descriptor, 8, value.productName)
        structure.encodeStringElement(descriptor, 9, value.productSKU)
        structure.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.productImageUrl)
        structure.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.productUrl)
        // Element 12 is skipped when it equals the default "api", unless the encoder asks for
        // defaults. For example, "web" is always written, while "api" is omitted by a format that
        // drops defaults.
        if (structure.shouldEncodeElementDefault(descriptor, 12) || value.reviewSource != "api") {
            structure.encodeStringElement(descriptor, 12, value.reviewSource)
        }
        structure.endStructure(descriptor)
    }
}
