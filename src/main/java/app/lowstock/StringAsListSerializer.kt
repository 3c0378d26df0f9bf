/*
 * Serializes a list of strings as one plain string. Decoding wraps the decoded string in a
 * one-element list, and encoding accepts only lists with exactly one element.
 */
package app.lowstock

import app.common.AppUtils
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object StringAsListSerializer : KSerializer<List<String>> {
  override val descriptor: SerialDescriptor =
      AppUtils.registerSerialName("StringAsList")

  override fun deserialize(decoder: Decoder): List<String> =
      app.support.singletonListOf(decoder.decodeString())

  override fun serialize(
      encoder: Encoder,
      value: List<String>
  ) {
    // Empty lists fail here as well as longer ones, with IllegalArgumentException, so first()
    // below always has an element.
    require(value.size == 1) {
      "Cannot serialize a list with more than one element to a single string."
    }
    encoder.encodeString(value.first())
  }
}
