// Stands for the R8-merged one-argument lambda Bc.d_2 (onboarding id, next-page callback, kind) by the kind the tree
// builds: 7 is the onboarding's POST_NOTIFICATIONS permission result (UiHelpers.onboardingContent hands it to
// accompanist's rememberPermissionState): the step's "onboarding_step_notification_accepted" event goes out with
// whether the permission was granted (EventDispatcher reads "accepted" as a Boolean; ids over 100 characters keep
// their first 100, as ActionRunner and OnboardingAction cut them), then the onboarding moves on to page 2, as
// dialog2 DispatchLambda kind 3 does when the permission is already granted.
package Bc

import app.di.AnalyticsEvent

class d_2(val id: String, val next: (Any?) -> Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val granted = p1 as Boolean
        val params = LinkedHashMap<String, Any?>()
        params["onboarding_id"] = if (id.length > 100) id.substring(0, 100) else id
        params["accepted"] = granted
        AnalyticsEvent("onboarding_step_notification_accepted", params).send()
        next(2)
        return Unit
    }
}
