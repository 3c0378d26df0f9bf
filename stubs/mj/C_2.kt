// Stands for the R8 suspend lambda (shrunk mj.C_2) the onboarding screen (UiHelpers.onboardingScreen) launches once
// with its onboarding id (a LaunchedEffect keyed on Unit): the flow's "onboarding_started" event with that id, the
// start of what OnboardingAction's "onboarding_ended" closes (EventDispatcher sends it as "Onboarding Started"; ids
// over 100 characters keep their first 100, as the other onboarding events cut them). The last argument is the
// lowered continuation slot (null when built).
package mj

import app.di.AnalyticsEvent

class C_2(
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val params = LinkedHashMap<String, Any?>()
        params["onboarding_id"] = if (id.length > 100) id.substring(0, 100) else id
        AnalyticsEvent("onboarding_started", params).send()
    }
}
