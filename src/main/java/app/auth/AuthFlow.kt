package app.auth

import android.app.Activity
import androidx.compose.runtime.MutableState

/**
 * The sign-in flow the onboarding screen launches (OnboardingAction kind 1): it runs with the
 * activity and the button's label, updating the screen's four states as it goes, with the sign-in
 * handle the screen holds.
 */
interface AuthFlow {
    suspend fun execute(
        activity: Activity,
        label: String,
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
        last: MutableState<*>,
        handle: Any?,
    )
}
