/*
 * Logs an onboarding_started analytics event whose only parameter, onboarding_id, is the given id.
 */
package app.core.ui

import app.di.AnalyticsEvent

class TrackOnboardingStarted(private val onboardingId: String) {
    suspend operator fun invoke() {
        val map = linkedMapOf<String, String>()
        val _onboardingId = onboardingId
        // Parameter values are capped at 100 characters
        val value = if (_onboardingId.length > 100) {
            // For example, a 130-character id keeps characters 0 through 99. Ids of 100 characters
            // or fewer pass through unchanged.
            _onboardingId.substring(0, 100)
        } else {
            _onboardingId
        }
        map["onboarding_id"] = value
        AnalyticsEvent(
            "onboarding_started",
            map
        ).log()
    }
}
