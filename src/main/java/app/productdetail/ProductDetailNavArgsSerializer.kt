/*
 * Encodes and decodes ProductDetailNavArgs as a two-element structure with kotlinx serialization.
 * serialize writes productInfo at index 0 and productInfos at index 1, taking the array serializer
 * from ProductDetailNavArgs.childSerializers. deserialize reads elements in whatever order the
 * decoder yields them and records each arrival in a bit mask. It then hands the mask to the
 * bit-mask constructor, which rejects incomplete input. The file-level suppression gives access to
 * the library's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.productdetail

import app.directions.variant.NavProductInfo
import app.directions.variant.NavProductInfoSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object ProductDetailNavArgsSerializer : GeneratedSerializer<ProductDetailNavArgs> {
  /**
   * Both elements are added as non-optional, so each must be present when decoding.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("pt.lorrerex.productdetail.compose.detail.ProductDetailNavArgs", this, 2).apply {
        addElement("productInfo", false)
        addElement("productInfos", false)
      }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // The !! relies on index 1 of the companion array being set. The returned order must match the
    // descriptor's element order.
    val productInfosSerializer = ProductDetailNavArgs.childSerializers[1]!!
    return arrayOf(NavProductInfoSerializer, productInfosSerializer)
  }

  @Suppress("UNCHECKED_CAST")
  public override fun serialize(encoder: Encoder, `value`: ProductDetailNavArgs): Unit {
    val structEncoder = encoder.beginStructure(descriptor)
    val tmpC = ProductDetailNavArgs.childSerializers
    // Element indices must match the descriptor order: 0 for productInfo, 1 for productInfos.
    structEncoder.encodeSerializableElement(descriptor, 0, NavProductInfoSerializer, value.productInfo)
    structEncoder.encodeSerializableElement(descriptor, 1, tmpC[1] as KSerializer<Array<NavProductInfo>>,
        value.productInfos)
    structEncoder.endStructure(descriptor)
  }

  @Suppress("UNCHECKED_CAST")
  public override fun deserialize(decoder: Decoder): ProductDetailNavArgs {
    val structDecoder = decoder.beginStructure(descriptor)
    val tmpC = ProductDetailNavArgs.childSerializers
    var productInfo: NavProductInfo? = null
    var productInfos: Array<NavProductInfo>? = null
    var bitMask0 = 0
    var done = false
    // Loops until DECODE_DONE. A sequential format returns 0, 1, then DECODE_DONE, while other
    // formats may yield the indices in any order.
    while(!done) {
      val index = structDecoder.decodeElementIndex(descriptor)
      when(index) {
        DECODE_DONE -> done = true
        0 -> {
          productInfo = structDecoder.decodeSerializableElement(descriptor, 0,
              NavProductInfoSerializer, productInfo)
          // After both elements the mask is 3; input holding only productInfos leaves it at 2.
          bitMask0 = bitMask0 or (1 shl 0)
        }
        1 -> {
          productInfos = structDecoder.decodeSerializableElement(descriptor, 1,
              tmpC[1] as KSerializer<Array<NavProductInfo>>, productInfos)
          bitMask0 = bitMask0 or (1 shl 1)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    structDecoder.endStructure(descriptor)
    // Null fields are not checked here; the constructor throws the missing-field exception when a
    // bit is absent.
    return ProductDetailNavArgs(
      seen1 = bitMask0,
      productInfo = productInfo,
      productInfos = productInfos,
    )
  }
}
