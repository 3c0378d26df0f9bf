@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.GeneratedSerializer

// The hand-written serializers of this package name the plugin's serializers of their nested records as
// `XSerializer` objects, and read the plugin's child serializers as `X.childSerializers`.
internal val WidgetTurnkeyCustomisationSerializer: KSerializer<WidgetTurnkeyCustomisation>
    get() = WidgetTurnkeyCustomisation.serializer()
internal val KeyColorsTurnkeyCustomisationSerializer: KSerializer<KeyColorsTurnkeyCustomisation>
    get() = KeyColorsTurnkeyCustomisation.serializer()
internal val LoyaltyWidgetSerializer: KSerializer<LoyaltyWidget> get() = LoyaltyWidget.serializer()
internal val LLReferralsSerializer: KSerializer<LLReferrals> get() = LLReferrals.serializer()
internal val TargetSiteSerializer: KSerializer<LLTargetSite> get() = LLTargetSite.serializer()

// LLReward reads with LLRewardSerializer (its serializer in the first commit), which takes from here only the list
// serializers of its elements 19 (target products) and 20 (target collections).
internal val LLReward.Companion.childSerializers: Array<KSerializer<*>>
    get() = Array(21) { if (it == 20) ListSerializer(TargetCollectionSerializer) else ListSerializer(TargetProductSerializer) }
internal val LLRemoteConfigSerializer: KSerializer<LLRemoteConfig> get() = LLRemoteConfig.serializer()

internal val IntegratedLoyaltyPage.Companion.serializers: Array<KSerializer<*>>
    get() = (IntegratedLoyaltyPage.serializer() as GeneratedSerializer<*>).childSerializers()

internal val LoyaltyRule.Companion.serializers: Array<KSerializer<*>>
    get() = (LoyaltyRule.serializer() as GeneratedSerializer<*>).childSerializers()

internal val LLProgram.Companion.serializers: Array<KSerializer<*>>
    get() = (LLProgram.serializer() as GeneratedSerializer<*>).childSerializers()

internal val NewsletterSerializer: KSerializer<LLNewsletter> get() = LLNewsletter.serializer()

internal val LLCustomer.Companion.childSerializers: Array<KSerializer<*>>
    get() = (LLCustomer.serializer() as GeneratedSerializer<*>).childSerializers()
internal val LLActionSerializer: KSerializer<LLAction> get() = LLAction.serializer()
