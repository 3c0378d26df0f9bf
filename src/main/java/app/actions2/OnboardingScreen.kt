package app.actions2

/**
 * The onboarding step toggleAndRun saves the id of (its flow state's value). No file builds one or shows the id's
 * type, so it holds the id it is given.
 */
class OnboardingScreen(val id: Any? = null)
