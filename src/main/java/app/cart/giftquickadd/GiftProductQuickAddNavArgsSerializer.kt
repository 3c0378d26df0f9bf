/*
 * Hand-written kotlinx.serialization serializer for GiftProductQuickAddNavArgs. It has five
 * required elements at fixed indices: productInfo, isSelect, showAdded, preSelectedProperties and
 * rewardId. serialize writes all five in index order. deserialize accepts them in whatever order
 * the decoder reports them and records each one in a bit mask. At the end it fails if any element
 * was not read. The descriptor, childSerializers, the decode branches and the encode calls must
 * all use the same index for each element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cart.giftquickadd

import app.directions.variant.NavProductInfo
import app.directions.variant.NavProductInfoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import pt.lorrerex.checkout.ui.cart.cart.quickadd.GiftProductQuickAddNavArgs

@OptIn(InternalSerializationApi::class)
object GiftProductQuickAddNavArgsSerializer : GeneratedSerializer<GiftProductQuickAddNavArgs> {
    /**
     * The serial name is a fixed string, so it stays the same wherever this object lives. Each
     * addElement passes false for "optional", which makes every element required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "pt.lorrerex.checkout.ui.cart.cart.quickadd.GiftProductQuickAddNavArgs",
            this,
            5,
        ).apply {
            addElement("productInfo", false)
            addElement("isSelect", false)
            addElement("showAdded", false)
            addElement("preSelectedProperties", false)
            addElement("rewardId", false)
        }

    /**
     * The entries follow descriptor index order: 0 NavProductInfo, 1 and 2 Boolean, 3
     * PreSelectedProperties, 4 Long.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            NavProductInfoSerializer,
            Boolean.serializer(),
            Boolean.serializer(),
            PreSelectedProperties.serializer(),
            Long.serializer(),
        )

    /**
     * Builds the args from any structured format. Unread elements keep their starting values until
     * the mask check rejects them.
     */
    override fun deserialize(decoder: Decoder): GiftProductQuickAddNavArgs {
        val md = descriptor
        val value = decoder.beginStructure(md)
        // Bit mask of the elements that were read
        var index = 0
        var isSelect = false
        var showAdded = false
        var productInfo: NavProductInfo? = null
        var preSelected: PreSelectedProperties? = null
        var layers = 0L
        // The loop runs until the decoder returns DECODE_DONE. Any index outside 0..4 throws
        // UnknownFieldException.
        var reading = 1
        while (reading != 0) {
            val transform = value.decodeElementIndex(md)
            when (transform) {
                CompositeDecoder.DECODE_DONE ->
                    reading = 0
                // The current productInfo is passed as the previous value. If index 0 appears more
                // than once, the decoder gets the earlier result.
                0 -> {
                    productInfo =
                        value.decodeSerializableElement(
                            md,
                            0,
                            NavProductInfoSerializer,
                            productInfo,
                        )
                    // Each index sets its own bit: 0→1, 1→2, 2→4, 3→8, 4→0x10. When all five are
                    // read the mask is 31.
                    index = index or 1
                }
                1 -> {
                    isSelect = value.decodeBooleanElement(md, 1)
                    index = index or 2
                }
                2 -> {
                    showAdded = value.decodeBooleanElement(md, 2)
                    index = index or 4
                }
                3 -> {
                    preSelected =
                        value.decodeSerializableElement(
                            md,
                            3,
                            PreSelectedProperties.serializer(),
                            preSelected,
                        )
                    index = index or 8
                }
                4 -> {
                    // rewardId is decoded as a Long and stored here before it reaches the
                    // constructor.
                    layers = value.decodeLongElement(md, 4)
                    index = index or 0x10
                }
                else ->
                    throw UnknownFieldException(transform)
            }
        }
        value.endStructure(md)
        // Elements that were never read keep null, false or 0L. The mask tells which elements
        // were present; all five are required.
        if (index and 31 != 31) kotlinx.serialization.internal.throwMissingFieldException(index, 31, md)
        // Getting here means the mask equals 31, so productInfo and preSelected were both assigned
        // before the !! casts. For example, input without rewardId leaves the mask at 15. Since 15
        // and 31 is 15, not 31, it throws a missing-field exception before this line.
        return GiftProductQuickAddNavArgs(productInfo!!, isSelect, showAdded, preSelected!!, layers)
    }

    /**
     * Writes all five elements in index order. No element is ever left out, which matches the
     * all-required descriptor.
     */
    override fun serialize(
        encoder: Encoder,
        value: GiftProductQuickAddNavArgs,
    ) {
        val md = descriptor
        val output = encoder.beginStructure(md)
        output.encodeSerializableElement(md, 0, NavProductInfoSerializer, value.productInfo)
        output.encodeBooleanElement(md, 1, value.isSelect)
        output.encodeBooleanElement(md, 2, value.showAdded)
        output.encodeSerializableElement(md, 3, PreSelectedProperties.serializer(), value.preSelectedProperties)
        output.encodeLongElement(md, 4, value.rewardId)
        output.endStructure(md)
    }

    /**
     * The args type takes no type parameters, so there are no parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
