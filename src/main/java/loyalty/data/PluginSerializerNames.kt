@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.KSerializer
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

internal val LLReward.Companion.childSerializers: Array<KSerializer<*>>
    get() = (LLReward.serializer() as GeneratedSerializer<*>).childSerializers()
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
