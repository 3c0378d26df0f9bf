/*
 * Serializes LLProgram as eight optional, nullable elements: an id, a name, settings, and five
 * lists whose serializers come from positions 3 to 7 of LLProgram.serializers. serialize writes
 * each element that is non-null or that the encoder wants at its default value, and it looks up
 * the list serializers in that shared array on every call. deserialize takes elements in the order
 * the decoder reports them, stores each by index, and passes null for any element it never saw, so
 * there is no required field and no missing-field check. Positions 0 to 7 must line up across the
 * descriptor, childSerializers, the encode calls, the when branches and the constructor call.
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
import kotlinx.serialization.json.JsonElement as LLCampaign
import kotlinx.serialization.json.JsonElement as LLLoyaltyTierBenefit
import loyalty.data.LoyaltyRule as LLRule

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
internal object LLProgramSerializer : GeneratedSerializer<LLProgram> {
   final override val descriptor: SerialDescriptor = 
      PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.LLProgram", this, 8).apply {
            // Every element is added with true, marking it optional, so an empty object decodes to
            // an LLProgram whose eight properties are all null.
            addElement("id", true)
            addElement("name", true)
            addElement("settings", true)
            addElement("rules", true)
            addElement("rewards", true)
            addElement("loyaltyTiers", true)
            addElement("loyaltyTierBenefits", true)
            addElement("campaigns", true)
      }

   final override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

   final override fun childSerializers(): Array<KSerializer<*>> {
      // Positions 0 to 2 name their serializers directly; only positions 3 to 7 of the shared
      // array are used, each cast to KSerializer<Any> so that nullable can wrap it.
      val serializers: Array<KSerializer<*>> = LLProgram.serializers
      return arrayOf<KSerializer<*>>(
         Long.serializer().nullable, 
         String.serializer().nullable, 
         LLSettingsSerializer.nullable, 
         (serializers[3] as KSerializer<Any>).nullable, 
         (serializers[4] as KSerializer<Any>).nullable, 
         (serializers[5] as KSerializer<Any>).nullable, 
         (serializers[6] as KSerializer<Any>).nullable, 
         (serializers[7] as KSerializer<Any>).nullable
      )
   }

   public final override fun serialize(encoder: Encoder, `value`: LLProgram) {
      val output: CompositeEncoder = encoder.beginStructure(descriptor)
      // The array is read once per call and indexed by element position, so entry n must serialize
      // the property at descriptor index n.
      val serializers: Array<KSerializer<*>> = LLProgram.serializers
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
         // Example: with id 42 and a null name, and an encoder that does not ask for defaults,
         // index 0 is written and index 1 is skipped.
         output.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.id)
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
         output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.settings != null) {
         output.encodeNullableSerializableElement(descriptor, 2, LLSettingsSerializer, value.settings)
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || value.rules != null) {
         output.encodeNullableSerializableElement(descriptor, 3, serializers[3] as KSerializer<Any>, value.rules)
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || value.rewards != null) {
         output.encodeNullableSerializableElement(descriptor, 4, serializers[4] as KSerializer<Any>, value.rewards)
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || value.loyaltyTiers != null) {
         output.encodeNullableSerializableElement(descriptor, 5, serializers[5] as KSerializer<Any>, value.loyaltyTiers)
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || value.loyaltyTierBenefits != null) {
         output.encodeNullableSerializableElement(descriptor, 6, serializers[6] as KSerializer<Any>, value.loyaltyTierBenefits)
      }
      if (output.shouldEncodeElementDefault(descriptor, 7) || value.campaigns != null) {
         output.encodeNullableSerializableElement(descriptor, 7, serializers[7] as KSerializer<Any>, value.campaigns)
      }
      output.endStructure(descriptor)
   }

   public final override fun deserialize(decoder: Decoder): LLProgram {
      var bitMask0: Int = 0
      var id: Long? = null
      var name: String? = null
      var settings: LLSettings? = null
      var rules: List<LLRule>? = null
      var rewards: List<LLReward>? = null
      var loyaltyTiers: List<LLLoyaltyTier>? = null
      // LLLoyaltyTierBenefit and LLCampaign are import aliases of JsonElement, so these two lists
      // hold raw JSON values; LLRule is an alias of LoyaltyRule.
      var loyaltyTierBenefits: List<LLLoyaltyTierBenefit>? = null
      var campaigns: List<LLCampaign>? = null
      var reading: Boolean = true
      val input: CompositeDecoder = decoder.beginStructure(descriptor)
      val serializers: Array<KSerializer<*>> = LLProgram.serializers
      // A key that appears twice leaves the later value in its variable, and the earlier one is
      // given to the serializer as the previous value.
      while (reading) when (val index: Int = input.decodeElementIndex(descriptor)) {
         -1 -> reading = false

         0 -> {
            id = input.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), id) as Long?
            bitMask0 = bitMask0.or(1)
         }

         1 -> {
            name = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name) as String?
            bitMask0 = bitMask0.or(2)
         }

         2 -> {
            settings = input.decodeNullableSerializableElement(descriptor, 2, LLSettingsSerializer, settings) as LLSettings?
            bitMask0 = bitMask0.or(4)
         }

         3 -> {
            // Because of erasure the element type of the list is not checked here, so entry 3 of
            // LLProgram.serializers must produce LoyaltyRule elements.
            rules = input.decodeNullableSerializableElement(descriptor, 3, serializers[3] as KSerializer<Any>, rules) as List<LLRule>?
            bitMask0 = bitMask0.or(8)
         }

         4 -> {
            rewards = input.decodeNullableSerializableElement(descriptor, 4, serializers[4] as KSerializer<Any>, rewards) as List<LLReward>?
            bitMask0 = bitMask0.or(16)
         }

         5 -> {
            loyaltyTiers = input.decodeNullableSerializableElement(descriptor, 5, serializers[5] as KSerializer<Any>, loyaltyTiers) as List<LLLoyaltyTier>?
            bitMask0 = bitMask0.or(32)
         }

         6 -> {
            loyaltyTierBenefits = input.decodeNullableSerializableElement(descriptor, 6, serializers[6] as KSerializer<Any>, loyaltyTierBenefits) as List<LLLoyaltyTierBenefit>?
            bitMask0 = bitMask0.or(64)
         }

         7 -> {
            campaigns = input.decodeNullableSerializableElement(descriptor, 7, serializers[7] as KSerializer<Any>, campaigns) as List<LLCampaign>?
            bitMask0 = bitMask0.or(128)
         }

         else -> throw UnknownFieldException(index)
      }

      // endStructure closes the object before construction, and no field is validated afterwards
      // because all eight are optional.
      input.endStructure(descriptor)
      // The arguments follow descriptor order; for example, input with only name and rules yields
      // an LLProgram with those two set and the other six null.
      return LLProgram(id, name, settings, rules, rewards, loyaltyTiers, loyaltyTierBenefits, campaigns)
   }
}
