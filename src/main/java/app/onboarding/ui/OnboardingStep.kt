package app.onboarding.ui

/**
 * The add-review dialog's page: it opens on Rating and moves to Review once a rating is set (the
 * review flow goes back to Rating); the slide transitions run forward when the target is Rating.
 */
enum class OnboardingStep {
    Rating,
    Review,
}
