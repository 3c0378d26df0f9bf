/*
 * Site-wide settings decoded from serialized data, where every field is nullable with a null
 * default. Any key missing from the input therefore leaves that field null instead of failing.
 * integratedComponentSettings stays a raw JsonElement, so its inner structure is not fixed by a
 * class.
 */
package loyalty.data

import kotlinx.serialization.json.JsonElement as ComponentSettings
import kotlinx.serialization.Serializable

@Serializable
data class LLSiteSettings(
    val currencyConversionEnabled: Boolean? = null,
    val loyaltyWidget: LoyaltyWidget? = null,
    val integratedComponentSettings: ComponentSettings? = null,
    val integratedLoyaltyPage: IntegratedLoyaltyPage? = null,
    val integratedLoyaltyPageState: String? = null,
    val locale: LLLocale? = null,
    val referrals: LLReferrals? = null,
    val sdkTheme: String? = null,
    val showStandaloneCheckoutRedemptionReward: Boolean? = null,
    val showStandaloneSignupRule: Boolean? = null,
    val turnkeyCustomisation: TurnkeyCustomisation? = null,
    val useAppTurnKey: Boolean? = null,
    val useBuyWithPointsScript: Boolean? = null,
)
