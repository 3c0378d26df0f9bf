/*
 * Serializes IntegratedLoyaltyPage as five optional, nullable elements: two ISO-8601 instants, a
 * Boolean, an LLRemoteConfig and a list of sections. serialize writes each element that is
 * non-null or that the encoder wants even at its default value. deserialize reads elements in
 * whatever order the decoder reports them and builds the page from what it found, passing null for
 * any element that is absent. Positions 0 to 4 are shared by the descriptor, childSerializers, the
 * when branches and the constructor call, so reordering one means reordering all. No element is
 * required, so there is no missing-field check.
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
import kotlinx.datetime.serializers.InstantIso8601Serializer
import loyalty.data.LLSection as LLEntitlementType

/**
 * createdAt and updatedAt share the serializer InstantIso8601Serializer. sections uses entry 4 of
 * IntegratedLoyaltyPage.serializers, cast unchecked to KSerializer<Any>.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
internal object IntegratedLoyaltyPageSerializer : GeneratedSerializer<IntegratedLoyaltyPage> {
   final override val descriptor: SerialDescriptor = 
      PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.IntegratedLoyaltyPage", this, 5).apply {
            // true on each element marks it optional, so an empty object decodes to a page with
            // every property null.
            addElement("createdAt", true)
            addElement("createdByMerchant", true)
            addElement("updatedAt", true)
            addElement("remoteConfig", true)
            addElement("sections", true)
      }

   final override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

   final override fun childSerializers(): Array<KSerializer<*>> {
      // Only entry 4 of this array is used; elements 0 to 3 name their serializers directly.
      val serializers: Array<KSerializer<*>> = IntegratedLoyaltyPage.serializers
      return arrayOf<KSerializer<*>>(
         InstantIso8601Serializer.nullable, 
         Boolean.serializer().nullable, 
         InstantIso8601Serializer.nullable, 
         LLRemoteConfigSerializer.nullable, 
         (serializers[4] as KSerializer<Any>).nullable
      )
   }

   public final override fun serialize(encoder: Encoder, `value`: IntegratedLoyaltyPage) {
      val output: CompositeEncoder = encoder.beginStructure(descriptor)
      val serializers: Array<KSerializer<*>> = IntegratedLoyaltyPage.serializers
      // When the encoder does not encode defaults, a null createdAt is left out rather than
      // written as null.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.createdAt != null) {
         output.encodeNullableSerializableElement(descriptor, 0, InstantIso8601Serializer, value.createdAt)
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.createdByMerchant != null) {
         output.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.createdByMerchant)
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.updatedAt != null) {
         output.encodeNullableSerializableElement(descriptor, 2, InstantIso8601Serializer, value.updatedAt)
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || value.remoteConfig != null) {
         output.encodeNullableSerializableElement(descriptor, 3, LLRemoteConfigSerializer, value.remoteConfig)
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || value.sections != null) {
         output.encodeNullableSerializableElement(descriptor, 4, serializers[4] as KSerializer<Any>, value.sections)
      }
      output.endStructure(descriptor)
   }

   public final override fun deserialize(decoder: Decoder): IntegratedLoyaltyPage {
      var bitMask0: Int = 0
      var createdAt: kotlinx.datetime.Instant? = null
      var createdByMerchant: Boolean? = null
      var updatedAt: kotlinx.datetime.Instant? = null
      var remoteConfig: LLRemoteConfig? = null
      // LLEntitlementType is an import alias of LLSection, so sections holds LLSection values.
      var sections: List<LLEntitlementType>? = null
      var reading: Boolean = true
      val input: CompositeDecoder = decoder.beginStructure(descriptor)
      val serializers: Array<KSerializer<*>> = IntegratedLoyaltyPage.serializers
      // If input names an element more than once, the last decoded value stays in its variable,
      // and the earlier one is passed in as the previous value.
      while (reading) when (val index: Int = input.decodeElementIndex(descriptor)) {
         -1 -> reading = false

         0 -> {
            createdAt = input.decodeNullableSerializableElement(descriptor, 0, InstantIso8601Serializer, createdAt) as kotlinx.datetime.Instant?
            bitMask0 = bitMask0.or(1)
         }

         1 -> {
            createdByMerchant = input.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), createdByMerchant) as Boolean?
            bitMask0 = bitMask0.or(2)
         }

         2 -> {
            updatedAt = input.decodeNullableSerializableElement(descriptor, 2, InstantIso8601Serializer, updatedAt) as kotlinx.datetime.Instant?
            bitMask0 = bitMask0.or(4)
         }

         3 -> {
            remoteConfig = input.decodeNullableSerializableElement(descriptor, 3, LLRemoteConfigSerializer, remoteConfig) as LLRemoteConfig?
            bitMask0 = bitMask0.or(8)
         }

         4 -> {
            // The unchecked cast depends on entry 4 of IntegratedLoyaltyPage.serializers producing
            // a list of LLSection.
            sections = input.decodeNullableSerializableElement(descriptor, 4, serializers[4] as KSerializer<Any>, sections) as List<LLEntitlementType>?
            bitMask0 = bitMask0.or(16)
         }

         else -> throw UnknownFieldException(index)
      }

      // endStructure runs before the page is built, so the decoder finishes the object even though
      // no element is checked.
      input.endStructure(descriptor)
      // The arguments follow descriptor order; for example, input holding only updatedAt yields a
      // page with that instant and the other four properties null.
      return IntegratedLoyaltyPage(createdAt, createdByMerchant, updatedAt, remoteConfig, sections)
   }
}
