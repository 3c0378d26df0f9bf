/*
 * Serializes LLNotificationReferralUrl as six optional, nullable string elements under the names
 * set in its descriptor. serialize writes an element only when it is non-null or the encoder wants
 * defaults, so an object whose six values are all null can encode to an empty structure.
 * deserialize accepts the elements in any order and any subset, passing null for any that never
 * appeared, so no input is rejected for missing elements. The index of each element, 0 to 5, must
 * agree across the descriptor, childSerializers, serialize and the when branches.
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object LLNotificationReferralUrlSerializer : GeneratedSerializer<LLNotificationReferralUrl> {
   final override val descriptor: SerialDescriptor = 
      PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.LLNotificationReferralUrl", this, 6).apply {
            // The wire name device_share differs from the property deviceShare, so input that uses
            // deviceShare as a key is not matched to index 0.
            addElement("device_share", true)
            addElement("direct", true)
            addElement("email", true)
            addElement("facebook", true)
            addElement("twitter", true)
            addElement("whatsapp", true)
      }

   final override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

   /**
    * The descriptor takes each element's descriptor from this array, so its order must match the
    * addElement calls.
    */
   final override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf<KSerializer<*>>(
         String.serializer().nullable, 
         String.serializer().nullable, 
         String.serializer().nullable, 
         String.serializer().nullable, 
         String.serializer().nullable, 
         String.serializer().nullable
      )
   }

   /**
    * beginStructure and endStructure bracket the writes, and every element call in between must
    * use this descriptor and its indexes.
    */
   public final override fun serialize(encoder: Encoder, `value`: LLNotificationReferralUrl) {
      val output: CompositeEncoder = encoder.beginStructure(descriptor)
      // Example: with only email set and defaults not encoded, only index 2 is written, giving an
      // object with just the email key.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.deviceShare != null) {
         output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.deviceShare)
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.direct != null) {
         output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.direct)
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.email != null) {
         output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.email)
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || value.facebook != null) {
         output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.facebook)
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || value.twitter != null) {
         output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.twitter)
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || value.whatsapp != null) {
         output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.whatsapp)
      }
      output.endStructure(descriptor)
   }

   public final override fun deserialize(decoder: Decoder): LLNotificationReferralUrl {
      var bitMask0: Int = 0
      var deviceShare: String? = null
      var direct: String? = null
      var email: String? = null
      var facebook: String? = null
      var twitter: String? = null
      var whatsapp: String? = null
      var reading: Boolean = true
      val input: CompositeDecoder = decoder.beginStructure(descriptor)
      // Keys may arrive in any order, because each branch stores into its own variable by index.
      while (reading) when (val index: Int = input.decodeElementIndex(descriptor)) {
         -1 -> reading = false

         0 -> {
            // An explicit null and an absent key both leave deviceShare null, so the two cases
            // cannot be told apart afterwards.
            deviceShare = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), deviceShare) as String?
            bitMask0 = bitMask0.or(1)
         }

         1 -> {
            direct = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), direct) as String?
            bitMask0 = bitMask0.or(2)
         }

         2 -> {
            email = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), email) as String?
            bitMask0 = bitMask0.or(4)
         }

         3 -> {
            facebook = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), facebook) as String?
            bitMask0 = bitMask0.or(8)
         }

         4 -> {
            twitter = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), twitter) as String?
            bitMask0 = bitMask0.or(16)
         }

         5 -> {
            // A repeated key overwrites the earlier string, and the earlier value is passed to the
            // decoder as the previous value.
            whatsapp = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), whatsapp) as String?
            bitMask0 = bitMask0.or(32)
         }

         else -> throw UnknownFieldException(index)
      }

      // endStructure must run before the object is built so the decoder consumes the end of the
      // structure.
      input.endStructure(descriptor)
      // every element is optional and defaults to null
      return LLNotificationReferralUrl(deviceShare, direct, email, facebook, twitter, whatsapp)
   }
}
