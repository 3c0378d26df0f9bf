/*
 * Reads and writes LoyaltyRule as a structure of seventeen optional, nullable elements. The
 * descriptor assigns each key its index, childSerializers supplies the serializer for each index
 * in the same order, and deserialize and serialize dispatch on those indices, so these lists must
 * stay aligned. The configurations and loyaltyTierOverrides elements take their serializers from
 * LoyaltyRule.serializers at positions 13 and 14, matching their element indices. Missing keys
 * decode to null, and null fields are skipped on output unless the encoder requests defaults. Two
 * keys differ from the property they fill: siteId sets siteID, and name is read into ruleType
 * before becoming name.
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
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonElement as LoyaltyTierOverrides
import loyalty.data.LLLimitInterval as LimitInterval
import loyalty.data.LoyaltyRuleConfigurations as LoyaltyConfiguration

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object RuleSerializer : GeneratedSerializer<LoyaltyRule> {
    /**
     * Indices follow call order, from 0 for id through 16 for name; every element is marked
     * optional (true), so any subset of keys may appear.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.LLRule", this, 17).apply {
        addElement("id", true)
        addElement("actionUrl", true)
        addElement("deactivated", true)
        addElement("deleted", true)
        addElement("enabled", true)
        addElement("description", true)
        addElement("properties", true)
        addElement("limitAmount", true)
        addElement("limitInterval", true)
        addElement("siteId", true)
        addElement("sortKey", true)
        addElement("title", true)
        addElement("value", true)
        addElement("configurations", true)
        addElement("loyaltyTierOverrides", true)
        addElement("kind", true)
        addElement("name", true)
    }

    /**
     * Entry i must describe element i. Entries 13 and 14 are unchecked casts of whatever
     * LoyaltyRule.serializers holds at those positions, made nullable like the rest.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        JsonObject.serializer().nullable,
        Long.serializer().nullable,
        LimitIntervalSerializer.nullable,
        Long.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        Long.serializer().nullable,
        (LoyaltyRule.serializers[13] as KSerializer<Any>).nullable,
        (LoyaltyRule.serializers[14] as KSerializer<Any>).nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): LoyaltyRule {
        val descriptor: SerialDescriptor = descriptor
        val d: CompositeDecoder = decoder.beginStructure(descriptor)
        // Loop flag: it is set false when decodeElementIndex reports -1, ending the read once
        // every present key has been consumed.
        var isCursorJump = true

        // Each local starts as null and stays null if its key never arrives; they reach the
        // constructor only after the loop.
        var id: Long? = null
        var actionUrl: String? = null
        var deactivated: Boolean? = null
        var deleted: Boolean? = null
        var enabled: Boolean? = null
        var description: String? = null
        var properties: JsonObject? = null
        var limitAmount: Long? = null
        var limitInterval: LimitInterval? = null
        var siteId: Long? = null
        var sortKey: Int? = null
        var title: String? = null
        var value: Long? = null
        // Typed with nullable items to receive what the list serializers return; the constructor
        // call recasts them to the property types.
        var configurations: List<LoyaltyConfiguration?>? = null
        var loyaltyTierOverrides: List<LoyaltyTierOverrides?>? = null
        var kind: String? = null
        var ruleType: String? = null

        while (isCursorJump) {
            // Keys are handled in the order they appear in the input, not in index order; each
            // call passes the current value as previousValue, and a repeated key replaces it. Any
            // index above 16 throws UnknownFieldException.
            when (val index = d.decodeElementIndex(descriptor)) {
                -1 -> isCursorJump = false
                0 -> { id = d.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), id) as Long? }
                1 -> { actionUrl = d.decodeNullableSerializableElement(descriptor, 1, String.serializer(), actionUrl) as String? }
                2 -> { deactivated = d.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), deactivated) as Boolean? }
                3 -> { deleted = d.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), deleted) as Boolean? }
                4 -> { enabled = d.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), enabled) as Boolean? }
                5 -> { description = d.decodeNullableSerializableElement(descriptor, 5, String.serializer(), description) as String? }
                6 -> { properties = d.decodeNullableSerializableElement(descriptor, 6, JsonObject.serializer(), properties) as JsonObject? }
                7 -> { limitAmount = d.decodeNullableSerializableElement(descriptor, 7, Long.serializer(), limitAmount) as Long? }
                // limitInterval is read with LimitIntervalSerializer directly, the same object
                // that childSerializers and serialize use for index 8.
                8 -> { limitInterval = d.decodeNullableSerializableElement(descriptor, 8, LimitIntervalSerializer, limitInterval) as LimitInterval? }
                9 -> { siteId = d.decodeNullableSerializableElement(descriptor, 9, Long.serializer(), siteId) as Long? }
                10 -> { sortKey = d.decodeNullableSerializableElement(descriptor, 10, Int.serializer(), sortKey) as Int? }
                11 -> { title = d.decodeNullableSerializableElement(descriptor, 11, String.serializer(), title) as String? }
                12 -> { value = d.decodeNullableSerializableElement(descriptor, 12, Long.serializer(), value) as Long? }
                // Indices 13 and 14 dispatch through LoyaltyRule.serializers entries cast to
                // KSerializer<Any>, and the result is cast back to the local's list type.
                13 -> { configurations = d.decodeNullableSerializableElement(descriptor, 13, LoyaltyRule.serializers[13] as KSerializer<Any>, configurations) as List<LoyaltyConfiguration?>? }
                14 -> { loyaltyTierOverrides = d.decodeNullableSerializableElement(descriptor, 14, LoyaltyRule.serializers[14] as KSerializer<Any>, loyaltyTierOverrides,) as List<LoyaltyTierOverrides?>? }
                15 -> { kind = d.decodeNullableSerializableElement(descriptor, 15, String.serializer(), kind) as String? }
                // The name key lands in ruleType, which is passed as name when the rule is built.
                16 -> { ruleType = d.decodeNullableSerializableElement(descriptor, 16, String.serializer(), ruleType) as String? }
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure must follow the loop on the same descriptor that beginStructure opened.
        d.endStructure(descriptor)

        // Keys map to properties one to one except siteId, which fills siteID, and name, which is
        // carried through ruleType. For input {"siteId":7,"name":"x"}, siteID is 7, name is "x",
        // and the other fifteen properties are null.
        return LoyaltyRule(
            id = id,
            actionUrl = actionUrl,
            deactivated = deactivated,
            deleted = deleted,
            enabled = enabled,
            description = description,
            properties = properties,
            limitAmount = limitAmount,
            limitInterval = limitInterval,
            siteID = siteId,
            sortKey = sortKey,
            title = title,
            value = value,
            configurations = configurations as List<LoyaltyConfiguration>?,
            loyaltyTierOverrides = loyaltyTierOverrides as List<LoyaltyTierOverrides>?,
            kind = kind,
            name = ruleType,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Fields are written in index order 0 to 16, each under the same guard, and beginStructure and
     * endStructure bracket all the writes.
     */
    override fun serialize(encoder: Encoder, value: LoyaltyRule) {
        val llrule = value
        val descriptor: SerialDescriptor = descriptor
        val e: CompositeEncoder = encoder.beginStructure(descriptor)

        // Writes id only when it is non-null or the encoder wants defaults; since null is every
        // property's default, a rule with just title and value yields exactly those two keys when
        // defaults are not requested.
        if (e.shouldEncodeElementDefault(descriptor, 0) || llrule.id != null) {
            e.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), llrule.id)
        }
        if (e.shouldEncodeElementDefault(descriptor, 1) || llrule.actionUrl != null) {
            e.encodeNullableSerializableElement(descriptor, 1, String.serializer(), llrule.actionUrl)
        }
        if (e.shouldEncodeElementDefault(descriptor, 2) || llrule.deactivated != null) {
            e.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), llrule.deactivated)
        }
        if (e.shouldEncodeElementDefault(descriptor, 3) || llrule.deleted != null) {
            e.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), llrule.deleted)
        }
        if (e.shouldEncodeElementDefault(descriptor, 4) || llrule.enabled != null) {
            e.encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), llrule.enabled)
        }
        if (e.shouldEncodeElementDefault(descriptor, 5) || llrule.description != null) {
            e.encodeNullableSerializableElement(descriptor, 5, String.serializer(), llrule.description)
        }
        if (e.shouldEncodeElementDefault(descriptor, 6) || llrule.properties != null) {
            e.encodeNullableSerializableElement(descriptor, 6, JsonObject.serializer(), llrule.properties)
        }
        if (e.shouldEncodeElementDefault(descriptor, 7) || llrule.limitAmount != null) {
            e.encodeNullableSerializableElement(descriptor, 7, Long.serializer(), llrule.limitAmount)
        }
        if (e.shouldEncodeElementDefault(descriptor, 8) || llrule.limitInterval != null) {
            e.encodeNullableSerializableElement(descriptor, 8, LimitIntervalSerializer, llrule.limitInterval)
        }
        // The siteID property goes out under the siteId key, mirroring how deserialize reads it
        // back.
        if (e.shouldEncodeElementDefault(descriptor, 9) || llrule.siteID != null) {
            e.encodeNullableSerializableElement(descriptor, 9, Long.serializer(), llrule.siteID)
        }
        if (e.shouldEncodeElementDefault(descriptor, 10) || llrule.sortKey != null) {
            e.encodeNullableSerializableElement(descriptor, 10, Int.serializer(), llrule.sortKey)
        }
        if (e.shouldEncodeElementDefault(descriptor, 11) || llrule.title != null) {
            e.encodeNullableSerializableElement(descriptor, 11, String.serializer(), llrule.title)
        }
        if (e.shouldEncodeElementDefault(descriptor, 12) || llrule.value != null) {
            e.encodeNullableSerializableElement(descriptor, 12, Long.serializer(), llrule.value)
        }
        // Encodes with the same LoyaltyRule.serializers entries the decoder uses, so a list
        // written here reads back through index 13 or 14.
        if (e.shouldEncodeElementDefault(descriptor, 13) || llrule.configurations != null) {
            e.encodeNullableSerializableElement(descriptor, 13, LoyaltyRule.serializers[13] as KSerializer<Any>, llrule.configurations)
        }
        if (e.shouldEncodeElementDefault(descriptor, 14) || llrule.loyaltyTierOverrides != null) {
            e.encodeNullableSerializableElement(descriptor, 14, LoyaltyRule.serializers[14] as KSerializer<Any>, llrule.loyaltyTierOverrides)
        }
        if (e.shouldEncodeElementDefault(descriptor, 15) || llrule.kind != null) {
            e.encodeNullableSerializableElement(descriptor, 15, String.serializer(), llrule.kind)
        }
        // The name property is written at index 16, the name key, which deserialize reads into
        // ruleType.
        if (e.shouldEncodeElementDefault(descriptor, 16) || llrule.name != null) {
            e.encodeNullableSerializableElement(descriptor, 16, String.serializer(), llrule.name)
        }
        e.endStructure(descriptor)
    }
}
