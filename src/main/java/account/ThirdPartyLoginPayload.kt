/*
 * Bundles a LoginType with its payload string and an optional onboarding ID.
 */
package account

data class ThirdPartyLoginPayload(
    val type: LoginType,
    val payload: String,
    val onboardingID: String?
)
