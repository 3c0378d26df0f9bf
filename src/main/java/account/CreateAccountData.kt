/*
 * Carries a first and last name, email, password, an optional token and onboarding ID, and a
 * marketing flag.
 */
package account

data class CreateAccountData(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val notificationToken: String?,
    val onboardingID: String?,
    val acceptsMarketing: Boolean,
)
