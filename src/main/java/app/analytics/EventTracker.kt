package app.analytics

/** The tracker the onboarding screen reads from its composition: records a named event. */
interface EventTracker {
    fun trackEvent(name: String)
}
