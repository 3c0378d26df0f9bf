/*
 * Groups an email and password with an optional notification token and onboarding ID.
 */
package account

data class AuthenticateData(
    val email: String,
    val password: String,
    val notificationToken: String?,
    val onboardingID: String?,
)
