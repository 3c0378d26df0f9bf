/*
 * Serializes DashboardTurnkeyCustomization as a structure with one element, textHelp, which must
 * be present. serialize writes the string at index 0 between beginStructure and endStructure.
 * deserialize reads element indexes until the decoder reports -1, records each element it sees in
 * a bit mask, and then rejects input in which textHelp never appeared. The descriptor,
 * childSerializers and both methods all refer to element index 0, so they must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object DashboardTurnkeyCustomizationSerializer : GeneratedSerializer<DashboardTurnkeyCustomization> {
   /**
    * false marks textHelp as not optional, so a format may not leave it out.
    */
   final override val descriptor: SerialDescriptor = 
      PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.DashboardTurnkeyCustomization", this, 1).apply {
            addElement("textHelp", false)
      }

   final override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

   final override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

   public final override fun serialize(encoder: Encoder, `value`: DashboardTurnkeyCustomization) {
      val output: CompositeEncoder = encoder.beginStructure(descriptor)
      output.encodeStringElement(descriptor, 0, value.textHelp)
      output.endStructure(descriptor)
   }

   public final override fun deserialize(decoder: Decoder): DashboardTurnkeyCustomization {
      var bitMask0: Int = 0
      var textHelp: String? = null
      var reading: Boolean = true
      val input: CompositeDecoder = decoder.beginStructure(descriptor)
      while (reading) when (val index: Int = input.decodeElementIndex(descriptor)) {
         -1 -> reading = false

         0 -> {
            textHelp = input.decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0.or(1)
         }

         else -> throw UnknownFieldException(index)
      }

      input.endStructure(descriptor)
      // textHelp is required
      if (1 != (bitMask0 and 1)) {
         // This runs when bit 0 is clear: for input {} the mask stays 0, 0 and 1 is 0, and a
         // missing-field exception names textHelp.
         throwMissingFieldException(bitMask0, 1, descriptor)
      }
      return DashboardTurnkeyCustomization(textHelp as String)
   }
}
