/*
 * Reads and writes LLCustomer records (aliased Customer) through kotlinx.serialization as 36
 * optional, nullable elements. Each element's index ties together the descriptor's element list,
 * the childSerializers array, the when branches of deserialize and the if blocks of serialize.
 * CompletedRule, PendingNotification, PropertyValue and RuleContext are all aliases of
 * JsonElement, so those lists and maps carry raw JSON trees. Decoding gathers values into locals
 * in whatever key order arrives and builds one Customer at the end. Encoding writes fields in
 * index order and skips nulls unless the format asks for defaults.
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
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.json.JsonElement
import app.serialization.DateTimeSerializer
import app.time.DateTime
import kotlinx.serialization.json.JsonElement as CompletedRule
import kotlinx.serialization.json.JsonElement as PendingNotification
import kotlinx.serialization.json.JsonElement as PropertyValue
import kotlinx.serialization.json.JsonElement as RuleContext
import loyalty.data.LLAction as AppliedRuleAction
import loyalty.data.LLClaimedReward as ClaimedReward
import loyalty.data.LLCustomer as Customer
import loyalty.data.LLNewsletter as Newsletter
import loyalty.data.LLNotificationReferralUrl as NotificationReferralUrl
import loyalty.data.LoyaltyCustomerReferrals as PunchCardProgress

/**
 * Exposes childSerializers and typeParametersSerializers through the GeneratedSerializer
 * interface. The OptIn and the file-level suppression let this internal, experimental API and the
 * unchecked casts on Customer.childSerializers compile. As an object it is one shared instance
 * that keeps no mutable state between calls; all decoding state lives in locals of deserialize.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object CustomerSerializer : GeneratedSerializer<Customer> {
    // Element descriptors come from the nullable child serializers
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pt.lorrerex.loyaltylion.data.LLCustomer") {
        // childSerializers() is called once while the object initializes, so element i declared
        // here must describe the same type as entry i of that array and as the index-i branches of
        // deserialize and serialize.
        val elementSerializers = childSerializers()
        // Every element is declared optional, so a payload lacking any key, even an empty object,
        // decodes without a missing-field error. The name string passed to element is the key used
        // on the wire.
        element("actions", elementSerializers[0].descriptor, isOptional = true)
        element("claimedRewards", elementSerializers[1].descriptor, isOptional = true)
        element("completedRules", elementSerializers[2].descriptor, isOptional = true)
        element("id", elementSerializers[3].descriptor, isOptional = true)
        // The wire key is merchantId while the Customer property is merchantID; the two spellings
        // meet only in the constructor call of deserialize and in value.merchantID in serialize,
        // so renaming either side needs both places changed.
        element("merchantId", elementSerializers[4].descriptor, isOptional = true)
        element("email", elementSerializers[5].descriptor, isOptional = true)
        element("pointsPending", elementSerializers[6].descriptor, isOptional = true)
        element("pointsApproved", elementSerializers[7].descriptor, isOptional = true)
        element("pointsReserved", elementSerializers[8].descriptor, isOptional = true)
        element("pointsSpent", elementSerializers[9].descriptor, isOptional = true)
        element("enrolled", elementSerializers[10].descriptor, isOptional = true)
        element("guest", elementSerializers[11].descriptor, isOptional = true)
        element("enrolledAt", elementSerializers[12].descriptor, isOptional = true)
        element("firstName", elementSerializers[13].descriptor, isOptional = true)
        element("fullName", elementSerializers[14].descriptor, isOptional = true)
        element("blocked", elementSerializers[15].descriptor, isOptional = true)
        element("loyaltyTierId", elementSerializers[16].descriptor, isOptional = true)
        element("integrations", elementSerializers[17].descriptor, isOptional = true)
        // referrals is typed as PunchCardProgress, the alias this file gives
        // LoyaltyCustomerReferrals, and uses that type's own serializer.
        element("referrals", elementSerializers[18].descriptor, isOptional = true)
        element("loyaltyTierMembership", elementSerializers[19].descriptor, isOptional = true)
        element("birthday", elementSerializers[20].descriptor, isOptional = true)
        element("birthdaySetAt", elementSerializers[21].descriptor, isOptional = true)
        element("campaignReferralUrls", elementSerializers[22].descriptor, isOptional = true)
        element("createdAt", elementSerializers[23].descriptor, isOptional = true)
        element("updatedAt", elementSerializers[24].descriptor, isOptional = true)
        // Same split as merchantId: the key is instagramId, the property instagramID.
        element("instagramId", elementSerializers[25].descriptor, isOptional = true)
        element("loyaltyTierEligiblePoints", elementSerializers[26].descriptor, isOptional = true)
        element("loyaltyTierEligibleSpend", elementSerializers[27].descriptor, isOptional = true)
        element("newsletter", elementSerializers[28].descriptor, isOptional = true)
        // Elements 29, 30, 31 and 35 take their descriptors from serializers borrowed out of
        // Customer.childSerializers, so reordering that array changes what these keys describe.
        element("notificationReferralUrls", elementSerializers[29].descriptor, isOptional = true)
        element("pendingNotifications", elementSerializers[30].descriptor, isOptional = true)
        element("properties", elementSerializers[31].descriptor, isOptional = true)
        // Same split again: the key is referralId, the property referralID.
        element("referralId", elementSerializers[32].descriptor, isOptional = true)
        element("referralUrls", elementSerializers[33].descriptor, isOptional = true)
        element("referredBy", elementSerializers[34].descriptor, isOptional = true)
        // ruleContext at index 35 is the last element. A new field would be appended at 36 here,
        // in childSerializers, in a new deserialize branch setting bit 4 of bitMask1, and in
        // serialize.
        element("ruleContext", elementSerializers[35].descriptor, isOptional = true)
    }

    /**
     * Builds a new array on every call. Entries 0, 1, 2, 29, 30, 31 and 35 are read from
     * Customer.childSerializers at the same indices and cast to KSerializer<Any> so .nullable can
     * be applied without knowing their element type here; the rest name their serializers
     * directly. Wrapping each entry with .nullable makes every element descriptor report nullable,
     * matching the nullable decode and encode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            (Customer.childSerializers[0] as KSerializer<Any>).nullable,
            (Customer.childSerializers[1] as KSerializer<Any>).nullable,
            (Customer.childSerializers[2] as KSerializer<Any>).nullable,
            Long.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Long.serializer().nullable,
            Long.serializer().nullable,
            Long.serializer().nullable,
            Long.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            DateTimeSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            JsonElement.serializer().nullable,
            PunchCardProgress.serializer().nullable,
            JsonElement.serializer().nullable,
            DateTimeSerializer.nullable,
            DateTimeSerializer.nullable,
            JsonElement.serializer().nullable,
            DateTimeSerializer.nullable,
            DateTimeSerializer.nullable,
            String.serializer().nullable,
            JsonElement.serializer().nullable,
            JsonElement.serializer().nullable,
            NewsletterSerializer.nullable,
            (Customer.childSerializers[29] as KSerializer<Any>).nullable,
            (Customer.childSerializers[30] as KSerializer<Any>).nullable,
            (Customer.childSerializers[31] as KSerializer<Any>).nullable,
            String.serializer().nullable,
            LLNotificationReferralUrlSerializer.nullable,
            String.serializer().nullable,
            (Customer.childSerializers[35] as KSerializer<Any>).nullable
        )

    /**
     * decodeStructure opens the structure, runs this block and ends the structure after the block
     * returns, so the Customer built at the end is returned only after endStructure completes.
     */
    override fun deserialize(decoder: Decoder): Customer = decoder.decodeStructure(descriptor) {
        // Each local mirrors one element and stays null until its key is read. The declared types
        // follow the Customer constructor, and the casts in the branches below make the borrowed
        // serializers produce those types.
        var actions: List<AppliedRuleAction>? = null
        var claimedRewards: List<ClaimedReward>? = null
        var completedRules: List<CompletedRule>? = null
        var id: Long? = null
        var merchantId: String? = null
        var email: String? = null
        var pointsPending: Long? = null
        var pointsApproved: Long? = null
        var pointsReserved: Long? = null
        var pointsSpent: Long? = null
        var enrolled: Boolean? = null
        var guest: Boolean? = null
        var enrolledAt: DateTime? = null
        var firstName: String? = null
        var fullName: String? = null
        var blocked: Boolean? = null
        var loyaltyTierId: String? = null
        // integrations, loyaltyTierMembership, campaignReferralUrls and the two
        // loyaltyTierEligible fields stay as untyped JsonElement, so any JSON value is accepted
        // there. Because they are decoded as nullable elements, a JSON null becomes a Kotlin null
        // rather than a JsonNull.
        var integrations: JsonElement? = null
        var referrals: PunchCardProgress? = null
        var loyaltyTierMembership: JsonElement? = null
        var birthday: DateTime? = null
        var birthdaySetAt: DateTime? = null
        var campaignReferralUrls: JsonElement? = null
        var createdAt: DateTime? = null
        var updatedAt: DateTime? = null
        var instagramId: String? = null
        var loyaltyTierEligiblePoints: JsonElement? = null
        var loyaltyTierEligibleSpend: JsonElement? = null
        var newsletter: Newsletter? = null
        var notificationReferralUrls: Map<Int, NotificationReferralUrl>? = null
        var pendingNotifications: List<PendingNotification>? = null
        var properties: Map<String, PropertyValue>? = null
        var referralId: String? = null
        var referralUrls: NotificationReferralUrl? = null
        var referredBy: String? = null
        var ruleContext: List<RuleContext>? = null
        // Presence bits: elements 0..31 go to bitMask0, elements 32..35 to bitMask1
        var bitMask0 = 0
        var bitMask1 = 0
        // The loop ends only when the decoder reports DECODE_DONE. Until then each key that
        // arrives, in any order, is routed by its descriptor index.
        var flag = true
        while (flag) {
            // decodeElementIndex maps each incoming key to its position in descriptor; for example
            // a key email yields 5 and lands in the email branch. Any index outside 0 to 35 that
            // is not DECODE_DONE falls to the else branch and throws UnknownFieldException
            // carrying that index.
            when (val i = decodeElementIndex(descriptor)) {
                DECODE_DONE -> flag = false
                0 -> {
                    // The local's current value is passed as the old value, so if a key repeats
                    // the decoder may combine it with what was already read. The returned value
                    // always replaces the local.
                    actions = decodeNullableSerializableElement(descriptor, 0, Customer.childSerializers[0] as KSerializer<List<AppliedRuleAction>>, actions)
                    // The bit is set only after the decode call returns, so a decode that throws
                    // leaves it unset.
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    claimedRewards = decodeNullableSerializableElement(descriptor, 1, Customer.childSerializers[1] as KSerializer<List<ClaimedReward>>, claimedRewards)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    completedRules = decodeNullableSerializableElement(descriptor, 2, Customer.childSerializers[2] as KSerializer<List<CompletedRule>>, completedRules)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    // Scalars such as id pass the non-null Long serializer.
                    // decodeNullableSerializableElement handles a null on the wire itself and
                    // returns null without calling that serializer.
                    id = decodeNullableSerializableElement(descriptor, 3, Long.serializer(), id)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                4 -> {
                    merchantId = decodeNullableSerializableElement(descriptor, 4, String.serializer(), merchantId)
                    bitMask0 = bitMask0 or (1 shl 4)
                }
                5 -> {
                    email = decodeNullableSerializableElement(descriptor, 5, String.serializer(), email)
                    bitMask0 = bitMask0 or (1 shl 5)
                }
                6 -> {
                    pointsPending = decodeNullableSerializableElement(descriptor, 6, Long.serializer(), pointsPending)
                    bitMask0 = bitMask0 or (1 shl 6)
                }
                7 -> {
                    pointsApproved = decodeNullableSerializableElement(descriptor, 7, Long.serializer(), pointsApproved)
                    bitMask0 = bitMask0 or (1 shl 7)
                }
                8 -> {
                    pointsReserved = decodeNullableSerializableElement(descriptor, 8, Long.serializer(), pointsReserved)
                    bitMask0 = bitMask0 or (1 shl 8)
                }
                9 -> {
                    pointsSpent = decodeNullableSerializableElement(descriptor, 9, Long.serializer(), pointsSpent)
                    bitMask0 = bitMask0 or (1 shl 9)
                }
                10 -> {
                    enrolled = decodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), enrolled)
                    bitMask0 = bitMask0 or (1 shl 10)
                }
                11 -> {
                    guest = decodeNullableSerializableElement(descriptor, 11, Boolean.serializer(), guest)
                    bitMask0 = bitMask0 or (1 shl 11)
                }
                12 -> {
                    // enrolledAt, birthday, birthdaySetAt, createdAt and updatedAt all parse
                    // through DateTimeSerializer, the same object serialize uses for them, so
                    // their text form is whatever that serializer reads and writes.
                    enrolledAt = decodeNullableSerializableElement(descriptor, 12, DateTimeSerializer, enrolledAt)
                    bitMask0 = bitMask0 or (1 shl 12)
                }
                13 -> {
                    firstName = decodeNullableSerializableElement(descriptor, 13, String.serializer(), firstName)
                    bitMask0 = bitMask0 or (1 shl 13)
                }
                14 -> {
                    fullName = decodeNullableSerializableElement(descriptor, 14, String.serializer(), fullName)
                    bitMask0 = bitMask0 or (1 shl 14)
                }
                15 -> {
                    blocked = decodeNullableSerializableElement(descriptor, 15, Boolean.serializer(), blocked)
                    bitMask0 = bitMask0 or (1 shl 15)
                }
                16 -> {
                    loyaltyTierId = decodeNullableSerializableElement(descriptor, 16, String.serializer(), loyaltyTierId)
                    bitMask0 = bitMask0 or (1 shl 16)
                }
                17 -> {
                    integrations = decodeNullableSerializableElement(descriptor, 17, JsonElement.serializer(), integrations)
                    bitMask0 = bitMask0 or (1 shl 17)
                }
                18 -> {
                    referrals = decodeNullableSerializableElement(descriptor, 18, PunchCardProgress.serializer(), referrals)
                    bitMask0 = bitMask0 or (1 shl 18)
                }
                19 -> {
                    loyaltyTierMembership = decodeNullableSerializableElement(descriptor, 19, JsonElement.serializer(), loyaltyTierMembership)
                    bitMask0 = bitMask0 or (1 shl 19)
                }
                20 -> {
                    birthday = decodeNullableSerializableElement(descriptor, 20, DateTimeSerializer, birthday)
                    bitMask0 = bitMask0 or (1 shl 20)
                }
                21 -> {
                    birthdaySetAt = decodeNullableSerializableElement(descriptor, 21, DateTimeSerializer, birthdaySetAt)
                    bitMask0 = bitMask0 or (1 shl 21)
                }
                22 -> {
                    campaignReferralUrls = decodeNullableSerializableElement(descriptor, 22, JsonElement.serializer(), campaignReferralUrls)
                    bitMask0 = bitMask0 or (1 shl 22)
                }
                23 -> {
                    createdAt = decodeNullableSerializableElement(descriptor, 23, DateTimeSerializer, createdAt)
                    bitMask0 = bitMask0 or (1 shl 23)
                }
                24 -> {
                    updatedAt = decodeNullableSerializableElement(descriptor, 24, DateTimeSerializer, updatedAt)
                    bitMask0 = bitMask0 or (1 shl 24)
                }
                25 -> {
                    instagramId = decodeNullableSerializableElement(descriptor, 25, String.serializer(), instagramId)
                    bitMask0 = bitMask0 or (1 shl 25)
                }
                26 -> {
                    loyaltyTierEligiblePoints = decodeNullableSerializableElement(descriptor, 26, JsonElement.serializer(), loyaltyTierEligiblePoints)
                    bitMask0 = bitMask0 or (1 shl 26)
                }
                27 -> {
                    loyaltyTierEligibleSpend = decodeNullableSerializableElement(descriptor, 27, JsonElement.serializer(), loyaltyTierEligibleSpend)
                    bitMask0 = bitMask0 or (1 shl 27)
                }
                28 -> {
                    newsletter = decodeNullableSerializableElement(descriptor, 28, NewsletterSerializer, newsletter)
                    bitMask0 = bitMask0 or (1 shl 28)
                }
                29 -> {
                    // Generic casts are erased, so this one only checks that the entry is a
                    // KSerializer. The Int keys and NotificationReferralUrl values are assumed
                    // from Customer.childSerializers[29], and a different entry there would show
                    // up only where the map's contents are read.
                    notificationReferralUrls = decodeNullableSerializableElement(descriptor, 29, Customer.childSerializers[29] as KSerializer<Map<Int, NotificationReferralUrl>>, notificationReferralUrls)
                    bitMask0 = bitMask0 or (1 shl 29)
                }
                30 -> {
                    // pendingNotifications and properties, like the map above, rely on the element
                    // types of the borrowed entries at 30 and 31 matching these locals.
                    pendingNotifications = decodeNullableSerializableElement(descriptor, 30, Customer.childSerializers[30] as KSerializer<List<PendingNotification>>, pendingNotifications)
                    bitMask0 = bitMask0 or (1 shl 30)
                }
                31 -> {
                    properties = decodeNullableSerializableElement(descriptor, 31, Customer.childSerializers[31] as KSerializer<Map<String, PropertyValue>>, properties)
                    // 1 shl 31 sets the sign bit (Int.MIN_VALUE), the last bit an Int holds, so
                    // bitMask0 turns negative here. That is why element 32 starts again at bit 0
                    // of bitMask1.
                    bitMask0 = bitMask0 or (1 shl 31)
                }
                32 -> {
                    referralId = decodeNullableSerializableElement(descriptor, 32, String.serializer(), referralId)
                    // Elements 32 to 35 use bit (index minus 32); for example 34 sets 1 shl 2.
                    bitMask1 = bitMask1 or (1 shl 0)
                }
                33 -> {
                    // referralUrls is a single NotificationReferralUrl read with
                    // LLNotificationReferralUrlSerializer, unlike the Int-keyed map at index 29.
                    referralUrls = decodeNullableSerializableElement(descriptor, 33, LLNotificationReferralUrlSerializer, referralUrls)
                    bitMask1 = bitMask1 or (1 shl 1)
                }
                34 -> {
                    referredBy = decodeNullableSerializableElement(descriptor, 34, String.serializer(), referredBy)
                    bitMask1 = bitMask1 or (1 shl 2)
                }
                35 -> {
                    // ruleContext borrows the last entry, Customer.childSerializers[35], matching
                    // entry 35 of this object's childSerializers.
                    ruleContext = decodeNullableSerializableElement(descriptor, 35, Customer.childSerializers[35] as KSerializer<List<RuleContext>>, ruleContext)
                    bitMask1 = bitMask1 or (1 shl 3)
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // Keys never seen leave their fields null, as the record's defaults are.
        Customer(
            actions = actions,
            claimedRewards = claimedRewards,
            completedRules = completedRules,
            id = id,
            merchantID = merchantId,
            email = email,
            pointsPending = pointsPending,
            pointsApproved = pointsApproved,
            pointsReserved = pointsReserved,
            pointsSpent = pointsSpent,
            enrolled = enrolled,
            guest = guest,
            enrolledAt = enrolledAt,
            firstName = firstName,
            fullName = fullName,
            blocked = blocked,
            loyaltyTierId = loyaltyTierId,
            integrations = integrations,
            referrals = referrals,
            loyaltyTierMembership = loyaltyTierMembership,
            birthday = birthday,
            birthdaySetAt = birthdaySetAt,
            campaignReferralUrls = campaignReferralUrls,
            createdAt = createdAt,
            updatedAt = updatedAt,
            instagramID = instagramId,
            loyaltyTierEligiblePoints = loyaltyTierEligiblePoints,
            loyaltyTierEligibleSpend = loyaltyTierEligibleSpend,
            newsletter = newsletter,
            notificationReferralUrls = notificationReferralUrls,
            pendingNotifications = pendingNotifications,
            properties = properties,
            referralID = referralId,
            referralUrls = referralUrls,
            referredBy = referredBy,
            ruleContext = ruleContext
        )
    }

    /**
     * Writes fields in index order 0 to 35 inside encodeStructure. Each field is written when the
     * format's shouldEncodeElementDefault returns true for that index or when the field is not
     * null. With Json's default settings, a Customer with only email set comes out as a single
     * email key, and reading that back restores nulls elsewhere because every element is optional.
     */
    override fun serialize(encoder: Encoder, value: Customer) = encoder.encodeStructure(descriptor) {
        // Because shouldEncodeElementDefault is checked first, a format that encodes defaults is
        // handed null for every unset field. It then writes or drops that null by its own null
        // handling.
        if (shouldEncodeElementDefault(descriptor, 0) || value.actions != null) {
            // Borrowed serializers are cast to KSerializer<Any> so whatever list or map the
            // property holds can be passed in without naming its element type.
            encodeNullableSerializableElement(descriptor, 0, Customer.childSerializers[0] as KSerializer<Any>, value.actions)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.claimedRewards != null) {
            encodeNullableSerializableElement(descriptor, 1, Customer.childSerializers[1] as KSerializer<Any>, value.claimedRewards)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.completedRules != null) {
            encodeNullableSerializableElement(descriptor, 2, Customer.childSerializers[2] as KSerializer<Any>, value.completedRules)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.id != null) {
            encodeNullableSerializableElement(descriptor, 3, Long.serializer(), value.id)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.merchantID != null) {
            // The property is merchantID, but index 4 writes it under the descriptor's key
            // merchantId, the same key deserialize reads.
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.merchantID)
        }
        if (shouldEncodeElementDefault(descriptor, 5) || value.email != null) {
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.email)
        }
        if (shouldEncodeElementDefault(descriptor, 6) || value.pointsPending != null) {
            encodeNullableSerializableElement(descriptor, 6, Long.serializer(), value.pointsPending)
        }
        if (shouldEncodeElementDefault(descriptor, 7) || value.pointsApproved != null) {
            encodeNullableSerializableElement(descriptor, 7, Long.serializer(), value.pointsApproved)
        }
        if (shouldEncodeElementDefault(descriptor, 8) || value.pointsReserved != null) {
            encodeNullableSerializableElement(descriptor, 8, Long.serializer(), value.pointsReserved)
        }
        if (shouldEncodeElementDefault(descriptor, 9) || value.pointsSpent != null) {
            encodeNullableSerializableElement(descriptor, 9, Long.serializer(), value.pointsSpent)
        }
        if (shouldEncodeElementDefault(descriptor, 10) || value.enrolled != null) {
            encodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), value.enrolled)
        }
        if (shouldEncodeElementDefault(descriptor, 11) || value.guest != null) {
            encodeNullableSerializableElement(descriptor, 11, Boolean.serializer(), value.guest)
        }
        if (shouldEncodeElementDefault(descriptor, 12) || value.enrolledAt != null) {
            // DateTimeSerializer here matches the decode branch at index 12; the same pairing
            // holds for indices 20, 21, 23 and 24 below.
            encodeNullableSerializableElement(descriptor, 12, DateTimeSerializer, value.enrolledAt)
        }
        if (shouldEncodeElementDefault(descriptor, 13) || value.firstName != null) {
            encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.firstName)
        }
        if (shouldEncodeElementDefault(descriptor, 14) || value.fullName != null) {
            encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.fullName)
        }
        if (shouldEncodeElementDefault(descriptor, 15) || value.blocked != null) {
            encodeNullableSerializableElement(descriptor, 15, Boolean.serializer(), value.blocked)
        }
        if (shouldEncodeElementDefault(descriptor, 16) || value.loyaltyTierId != null) {
            encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.loyaltyTierId)
        }
        if (shouldEncodeElementDefault(descriptor, 17) || value.integrations != null) {
            encodeNullableSerializableElement(descriptor, 17, JsonElement.serializer(), value.integrations)
        }
        if (shouldEncodeElementDefault(descriptor, 18) || value.referrals != null) {
            // referrals is written with the PunchCardProgress serializer, the same one branch 18
            // reads with.
            encodeNullableSerializableElement(descriptor, 18, PunchCardProgress.serializer(), value.referrals)
        }
        if (shouldEncodeElementDefault(descriptor, 19) || value.loyaltyTierMembership != null) {
            encodeNullableSerializableElement(descriptor, 19, JsonElement.serializer(), value.loyaltyTierMembership)
        }
        if (shouldEncodeElementDefault(descriptor, 20) || value.birthday != null) {
            encodeNullableSerializableElement(descriptor, 20, DateTimeSerializer, value.birthday)
        }
        if (shouldEncodeElementDefault(descriptor, 21) || value.birthdaySetAt != null) {
            encodeNullableSerializableElement(descriptor, 21, DateTimeSerializer, value.birthdaySetAt)
        }
        if (shouldEncodeElementDefault(descriptor, 22) || value.campaignReferralUrls != null) {
            encodeNullableSerializableElement(descriptor, 22, JsonElement.serializer(), value.campaignReferralUrls)
        }
        if (shouldEncodeElementDefault(descriptor, 23) || value.createdAt != null) {
            encodeNullableSerializableElement(descriptor, 23, DateTimeSerializer, value.createdAt)
        }
        if (shouldEncodeElementDefault(descriptor, 24) || value.updatedAt != null) {
            encodeNullableSerializableElement(descriptor, 24, DateTimeSerializer, value.updatedAt)
        }
        if (shouldEncodeElementDefault(descriptor, 25) || value.instagramID != null) {
            // instagramID goes out under the key instagramId from element 25.
            encodeNullableSerializableElement(descriptor, 25, String.serializer(), value.instagramID)
        }
        if (shouldEncodeElementDefault(descriptor, 26) || value.loyaltyTierEligiblePoints != null) {
            encodeNullableSerializableElement(descriptor, 26, JsonElement.serializer(), value.loyaltyTierEligiblePoints)
        }
        if (shouldEncodeElementDefault(descriptor, 27) || value.loyaltyTierEligibleSpend != null) {
            encodeNullableSerializableElement(descriptor, 27, JsonElement.serializer(), value.loyaltyTierEligibleSpend)
        }
        if (shouldEncodeElementDefault(descriptor, 28) || value.newsletter != null) {
            encodeNullableSerializableElement(descriptor, 28, NewsletterSerializer, value.newsletter)
        }
        if (shouldEncodeElementDefault(descriptor, 29) || value.notificationReferralUrls != null) {
            // Indices 29, 30, 31 and 35 write through the same borrowed Customer.childSerializers
            // entries their decode branches read with, so both directions change together if those
            // entries change.
            encodeNullableSerializableElement(descriptor, 29, Customer.childSerializers[29] as KSerializer<Any>, value.notificationReferralUrls)
        }
        if (shouldEncodeElementDefault(descriptor, 30) || value.pendingNotifications != null) {
            encodeNullableSerializableElement(descriptor, 30, Customer.childSerializers[30] as KSerializer<Any>, value.pendingNotifications)
        }
        if (shouldEncodeElementDefault(descriptor, 31) || value.properties != null) {
            encodeNullableSerializableElement(descriptor, 31, Customer.childSerializers[31] as KSerializer<Any>, value.properties)
        }
        if (shouldEncodeElementDefault(descriptor, 32) || value.referralID != null) {
            // referralID goes out under the key referralId from element 32.
            encodeNullableSerializableElement(descriptor, 32, String.serializer(), value.referralID)
        }
        if (shouldEncodeElementDefault(descriptor, 33) || value.referralUrls != null) {
            // referralUrls uses LLNotificationReferralUrlSerializer, as decode branch 33 does;
            // changing one without the other would stop this serializer from reading its own
            // output.
            encodeNullableSerializableElement(descriptor, 33, LLNotificationReferralUrlSerializer, value.referralUrls)
        }
        if (shouldEncodeElementDefault(descriptor, 34) || value.referredBy != null) {
            encodeNullableSerializableElement(descriptor, 34, String.serializer(), value.referredBy)
        }
        if (shouldEncodeElementDefault(descriptor, 35) || value.ruleContext != null) {
            encodeNullableSerializableElement(descriptor, 35, Customer.childSerializers[35] as KSerializer<Any>, value.ruleContext)
        }
    }

    /**
     * Customer has no type parameters, so there are no serializers to supply and an empty array is
     * returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
