/*
 * Serializes ExpiryOptions as two elements: kind, which is required and handled by
 * ExpiryKindSerializer, and seconds, an optional nullable Int. deserialize loops over the element
 * indexes the decoder reports and records each element it sees as a bit in bitMask0. After
 * endStructure it throws a missing-field exception unless the bit for kind is set. Indexes 0 and 1
 * tie the descriptor, childSerializers, serialize and deserialize together in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ExpiryOptionsSerializer : GeneratedSerializer<ExpiryOptions> {
   final override val descriptor: SerialDescriptor = 
      PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.ExpiryOptions", this, 2).apply {
            addElement("kind", false)
            // true marks seconds as optional, so input without it decodes to null.
            addElement("seconds", true)
      }

   final override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

   final override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ExpiryKindSerializer, Int.serializer().nullable)

   public final override fun serialize(encoder: Encoder, `value`: ExpiryOptions) {
      val output: CompositeEncoder = encoder.beginStructure(descriptor)
      output.encodeSerializableElement(descriptor, 0, ExpiryKindSerializer, value.kind)
      // A null seconds is written only if the encoder asks for default values, so formats that
      // skip defaults leave the key out.
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.seconds != null) {
         output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.seconds)
      }
      output.endStructure(descriptor)
   }

   public final override fun deserialize(decoder: Decoder): ExpiryOptions {
      var bitMask0: Int = 0
      var kind: ExpiryKind? = null
      var seconds: Int? = null
      var reading: Boolean = true
      val input: CompositeDecoder = decoder.beginStructure(descriptor)
      while (reading) when (val index: Int = input.decodeElementIndex(descriptor)) {
         -1 -> reading = false

         0 -> {
            // The value already held is passed to the serializer as the previous value, and the
            // result overwrites the variable if the key repeats.
            kind = input.decodeSerializableElement(descriptor, 0, ExpiryKindSerializer, kind) as ExpiryKind?
            bitMask0 = bitMask0.or(1)
         }

         1 -> {
            seconds = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), seconds) as Int?
            bitMask0 = bitMask0.or(2)
         }

         else -> throw UnknownFieldException(index)
      }

      input.endStructure(descriptor)
      // kind is required, seconds defaults to null
      if (1 != (bitMask0 and 1)) {
         // A mask of 1 or 3 passes; input holding only seconds gives mask 2, 2 and 1 is 0, and
         // decoding fails here.
         throwMissingFieldException(bitMask0, 1, descriptor)
      }
      return ExpiryOptions(kind as ExpiryKind, seconds)
   }
}
