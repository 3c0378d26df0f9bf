// Refers to serialization internals that plugin-generated serializers use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.json.JsonElement as n_2
import kotlinx.serialization.json.JsonElementSerializer as p_2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import loyalty.data.LLTargetSite as TargetSite

/**
 * Serializer in the plugin-generated shape for LLReward: a structure of 24 optional, nullable
 * elements that are decoded in whatever order the input lists them and encoded in index order,
 * with nulls skipped unless the format encodes defaults.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object LLRewardSerializer : GeneratedSerializer<LLReward> {
    /**
     * Each addElement call fixes an element's index by its position, starting at 0, and the
     * when-branches in deserialize, the if-blocks in serialize and the childSerializers array all
     * rely on this numbering, so inserting a name in the middle shifts every later index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "pt.lorrerex.loyaltylion.data.LLReward",
        LLRewardSerializer,
        24,
    ).apply {
        // Every name is marked optional, so a payload may omit any of them, and the matching local
        // in deserialize then stays null.
        this.addElement(name = "id", isOptional = true)
        this.addElement(name = "title", isOptional = true)
        this.addElement(name = "description", isOptional = true)
        // The serial names are snake_case while the Kotlin properties are camelCase, and a format
        // matches input keys against these strings.
        this.addElement(name = "site_id", isOptional = true)
        this.addElement(name = "target_site", isOptional = true)
        this.addElement(name = "sort_key", isOptional = true)
        this.addElement(name = "content", isOptional = true)
        this.addElement(name = "kind", isOptional = true)
        this.addElement(name = "point_cost", isOptional = true)
        this.addElement(name = "method", isOptional = true)
        this.addElement(name = "discount_type", isOptional = true)
        this.addElement(name = "discount_amount", isOptional = true)
        this.addElement(name = "minimum_spend", isOptional = true)
        this.addElement(name = "min_redemption_amount", isOptional = true)
        this.addElement(name = "max_redemption_amount", isOptional = true)
        this.addElement(name = "order_type", isOptional = true)
        this.addElement(name = "usage_limit", isOptional = true)
        this.addElement(name = "recurring_cycle_limit", isOptional = true)
        this.addElement(name = "target_type", isOptional = true)
        // Indexes 19 and 20 are the only elements whose serializers are not named directly here,
        // because they are taken from LLReward.childSerializers.
        this.addElement(name = "target_products", isOptional = true)
        this.addElement(name = "target_collections", isOptional = true)
        // Indexes 21 and 22 are nested objects, each handled by its own serializer.
        this.addElement(name = "session_options", isOptional = true)
        this.addElement(name = "expiry_options", isOptional = true)
        // stock_status is the last element, index 23, which is why the descriptor is created with
        // a size of 24.
        this.addElement(name = "stock_status", isOptional = true)
    }

    /**
     * Returns one serializer per element in descriptor order, each wrapped with nullable so that
     * an explicit null in the input is accepted for every field.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // The companion array is read by position, so LLReward.childSerializers must keep its list
        // serializers at positions 19 and 20.
        val serializers: Array<KSerializer<*>> = LLReward.childSerializers
        // Ints back sort_key, both redemption amounts and both limits, while Longs back the ids,
        // point cost, discount amount and minimum spend, and this mapping must match the decode
        // branches and encode blocks.
        return arrayOf(
            LongSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            LongSerializer.nullable,
            TargetSiteSerializer.nullable,
            IntSerializer.nullable,
            p_2.nullable,
            StringSerializer.nullable,
            LongSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            LongSerializer.nullable,
            LongSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            (serializers[19] as KSerializer<List<*>>).nullable,
            (serializers[20] as KSerializer<List<*>>).nullable,
            SessionOptionsSerializer.nullable,
            ExpiryOptionsSerializer.nullable,
            StringSerializer.nullable,
        )
    }

    /**
     * Reads elements as the decoder yields their indexes, fills one local per field and builds
     * LLReward once the structure ends, and fields that never appear stay null.
     */
    override fun deserialize(decoder: Decoder): LLReward {
        val dStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        // Fetched once so the two list branches below use the same serializers that
        // childSerializers reports.
        val serializers: Array<KSerializer<*>> = LLReward.childSerializers
        // The two list locals are typed List<*>? because their serializers come from an untyped
        // array, and they are narrowed only when the constructor is called.
        var targetProducts: List<*>? = null
        var targetCollections: List<*>? = null
        // Because run is inline, the return at its end exits deserialize with the built object.
        run {
            var seen = 0
            var id: Long? = null
            var title: String? = null
            var description: String? = null
            var siteId: Long? = null
            // TargetSite is the local alias for LLTargetSite.
            var targetSite: TargetSite? = null
            var sortKey: Int? = null
            // content holds the element as a raw JsonElement tree rather than a typed value, which
            // ties this field to the Json format.
            var content: n_2? = null
            var kind: String? = null
            var pointCost: Long? = null
            var method: String? = null
            var discountType: String? = null
            var discountAmount: Long? = null
            var minimumSpend: Long? = null
            // The redemption amounts and limits are Int, so changing one to Long means updating
            // the childSerializers entry, the decode branch and the encode block together.
            var minRedemptionAmount: Int? = null
            var maxRedemptionAmount: Int? = null
            var orderType: String? = null
            var usageLimit: Int? = null
            var recurringCycleLimit: Int? = null
            var targetType: String? = null
            var sessionOptions: SessionOptions? = null
            var expiryOptions: ExpiryOptions? = null
            var stockStatus: String? = null
            // Set by the -1 branch, which is the decoder's signal that no elements remain.
            var complete = false
            while (!complete) {
                // Indexes arrive in input order, not descriptor order, so for input with the keys
                // title and then id, index 1 is handled before index 0.
                val lIndex: Int = dStructure.decodeElementIndex(descriptor)
                when (lIndex) {
                    -1 -> complete = true
                    0 -> {
                        // The current value is passed as previousValue, and for these scalar
                        // fields a repeated key replaces the earlier value.
                        id = dStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer, id)
                        seen = seen or 1
                    }
                    1 -> {
                        title = dStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer, title)
                        seen = seen or 2
                    }
                    2 -> {
                        description = dStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer, description)
                        seen = seen or 4
                    }
                    3 -> {
                        siteId = dStructure.decodeNullableSerializableElement(descriptor, 3, LongSerializer, siteId)
                        seen = seen or 8
                    }
                    4 -> {
                        // The nested target-site object is decoded entirely by
                        // TargetSiteSerializer.
                        targetSite = dStructure.decodeNullableSerializableElement(descriptor, 4, TargetSiteSerializer, targetSite)
                        seen = seen or 16
                    }
                    5 -> {
                        sortKey = dStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer, sortKey)
                        seen = seen or 32
                    }
                    6 -> {
                        // p_2 is the JsonElementSerializer alias, so any JSON value is accepted
                        // here, whether object, array or primitive.
                        content = dStructure.decodeNullableSerializableElement(descriptor, 6, p_2, content)
                        seen = seen or 64
                    }
                    7 -> {
                        kind = dStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer, kind)
                        seen = seen or 128
                    }
                    8 -> {
                        pointCost = dStructure.decodeNullableSerializableElement(descriptor, 8, LongSerializer, pointCost)
                        seen = seen or 256
                    }
                    9 -> {
                        method = dStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer, method)
                        seen = seen or 512
                    }
                    10 -> {
                        discountType = dStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer, discountType)
                        seen = seen or 1024
                    }
                    11 -> {
                        discountAmount = dStructure.decodeNullableSerializableElement(descriptor, 11, LongSerializer, discountAmount)
                        seen = seen or 2048
                    }
                    12 -> {
                        minimumSpend = dStructure.decodeNullableSerializableElement(descriptor, 12, LongSerializer, minimumSpend)
                        seen = seen or 4096
                    }
                    13 -> {
                        minRedemptionAmount = dStructure.decodeNullableSerializableElement(descriptor, 13, IntSerializer, minRedemptionAmount)
                        seen = seen or 8192
                    }
                    14 -> {
                        maxRedemptionAmount = dStructure.decodeNullableSerializableElement(descriptor, 14, IntSerializer, maxRedemptionAmount)
                        seen = seen or 16384
                    }
                    15 -> {
                        orderType = dStructure.decodeNullableSerializableElement(descriptor, 15, StringSerializer, orderType)
                        seen = seen or 32768
                    }
                    16 -> {
                        usageLimit = dStructure.decodeNullableSerializableElement(descriptor, 16, IntSerializer, usageLimit)
                        seen = seen or 65536
                    }
                    17 -> {
                        recurringCycleLimit = dStructure.decodeNullableSerializableElement(descriptor, 17, IntSerializer, recurringCycleLimit)
                        seen = seen or 131072
                    }
                    18 -> {
                        targetType = dStructure.decodeNullableSerializableElement(descriptor, 18, StringSerializer, targetType)
                        seen = seen or 262144
                    }
                    19 -> {
                        // The untyped array entry is cast to a list serializer, and the element
                        // type it really decodes is whatever LLReward.childSerializers holds at
                        // position 19.
                        targetProducts = dStructure.decodeNullableSerializableElement(descriptor, 19, serializers[19] as KSerializer<List<*>>, targetProducts)
                        seen = seen or 524288
                    }
                    20 -> {
                        // Same pattern as index 19, using the serializer at position 20.
                        targetCollections = dStructure.decodeNullableSerializableElement(descriptor, 20, serializers[20] as KSerializer<List<*>>, targetCollections)
                        seen = seen or 1048576
                    }
                    21 -> {
                        sessionOptions = dStructure.decodeNullableSerializableElement(descriptor, 21, SessionOptionsSerializer, sessionOptions)
                        seen = seen or 2097152
                    }
                    22 -> {
                        expiryOptions = dStructure.decodeNullableSerializableElement(descriptor, 22, ExpiryOptionsSerializer, expiryOptions)
                        seen = seen or 4194304
                    }
                    23 -> {
                        stockStatus = dStructure.decodeNullableSerializableElement(descriptor, 23, StringSerializer, stockStatus)
                        seen = seen or 8388608
                    }
                    else -> throw UnknownFieldException(lIndex)
                }
            }
            // Closing the structure before building the object lets the format consume the end of
            // the input object, so this call must follow the loop.
            dStructure.endStructure(descriptor)
            // Arguments are positional and must follow LLReward's constructor order: swapping
            // title and description here would still compile, since both are String?, but would
            // exchange their values. The two list casts check only that each value is a List or
            // null, so the serializers at 19 and 20 must yield LLTargetProduct and
            // LLTargetCollection elements.
            return LLReward(id, title, description, siteId, targetSite, sortKey, content, kind, pointCost, method, discountType, discountAmount, minimumSpend, minRedemptionAmount, maxRedemptionAmount, orderType, usageLimit, recurringCycleLimit, targetType, targetProducts as List<LLTargetProduct>?, targetCollections as List<LLTargetCollection>?, sessionOptions, expiryOptions, stockStatus)
        }
    }

    /**
     * Writes elements in fixed index order from 0 to 23, checking each field on its own, and then
     * closes the structure.
     */
    override fun serialize(encoder: Encoder, value: LLReward) {
        val eStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        val thisObj: LLReward = value
        // This must be the same array that deserialize uses, so that a list written at 19 or 20
        // reads back with the matching serializer.
        val serializers: Array<KSerializer<*>> = LLReward.childSerializers
        // Each field is written when it is non-null or when the format encodes defaults, so with
        // defaults off a reward holding only id = 7 and a title produces just those two keys.
        if (eStructure.shouldEncodeElementDefault(descriptor, 0) || thisObj.id != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 0, LongSerializer, thisObj.id)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 1) || thisObj.title != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer, thisObj.title)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 2) || thisObj.description != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer, thisObj.description)
        }
        // Element 3 is written from the siteID property under the site_id name.
        if (eStructure.shouldEncodeElementDefault(descriptor, 3) || thisObj.siteID != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 3, LongSerializer, thisObj.siteID)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 4) || thisObj.targetSite != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 4, TargetSiteSerializer, thisObj.targetSite)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 5) || thisObj.sortKey != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer, thisObj.sortKey)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 6) || thisObj.content != null) {
            // content is written back through the JsonElement serializer, so the tree read at
            // index 6 is emitted again as the same JSON value.
            eStructure.encodeNullableSerializableElement(descriptor, 6, p_2, thisObj.content)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 7) || thisObj.kind != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer, thisObj.kind)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 8) || thisObj.pointCost != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 8, LongSerializer, thisObj.pointCost)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 9) || thisObj.method != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer, thisObj.method)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 10) || thisObj.discountType != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer, thisObj.discountType)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 11) || thisObj.discountAmount != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 11, LongSerializer, thisObj.discountAmount)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 12) || thisObj.minimumSpend != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 12, LongSerializer, thisObj.minimumSpend)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 13) || thisObj.minRedemptionAmount != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 13, IntSerializer, thisObj.minRedemptionAmount)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 14) || thisObj.maxRedemptionAmount != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 14, IntSerializer, thisObj.maxRedemptionAmount)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 15) || thisObj.orderType != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 15, StringSerializer, thisObj.orderType)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 16) || thisObj.usageLimit != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 16, IntSerializer, thisObj.usageLimit)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 17) || thisObj.recurringCycleLimit != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 17, IntSerializer, thisObj.recurringCycleLimit)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 18) || thisObj.targetType != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 18, StringSerializer, thisObj.targetType)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 19) || thisObj.targetProducts != null) {
            // The list is passed as List<*>, and the cast serializer writes each element with the
            // element serializer held in LLReward.childSerializers.
            eStructure.encodeNullableSerializableElement(descriptor, 19, serializers[19] as KSerializer<List<*>>, thisObj.targetProducts)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 20) || thisObj.targetCollections != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 20, serializers[20] as KSerializer<List<*>>, thisObj.targetCollections)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 21) || thisObj.sessionOptions != null) {
            // The nested options objects are handed to SessionOptionsSerializer and
            // ExpiryOptionsSerializer.
            eStructure.encodeNullableSerializableElement(descriptor, 21, SessionOptionsSerializer, thisObj.sessionOptions)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 22) || thisObj.expiryOptions != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 22, ExpiryOptionsSerializer, thisObj.expiryOptions)
        }
        if (eStructure.shouldEncodeElementDefault(descriptor, 23) || thisObj.stockStatus != null) {
            eStructure.encodeNullableSerializableElement(descriptor, 23, StringSerializer, thisObj.stockStatus)
        }
        // Ends the structure after the last element, and formats such as Json write the closing of
        // the object here.
        eStructure.endStructure(descriptor)
    }

    /**
     * LLReward has no type parameters, so no serializers are reported for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
