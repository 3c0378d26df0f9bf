package app.ui2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The project's object shrunk to app.ui2.OnboardingCountryCodes, in no file: `a()` gives the flow of country codes that UiHelpers'
 * onboarding screen collects, taking the first as its countryCode (handed on to the pager content). No file
 * shows what fills it: it holds an empty list.
 */
object OnboardingCountryCodes {
    private val codes = MutableStateFlow<List<String>>(emptyList())

    @JvmStatic
    fun a(): StateFlow<List<String>> = codes
}
