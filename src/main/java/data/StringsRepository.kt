package data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.AppStrings

/** Holds the check-in screens' texts (DashboardScreens' HomeScreen collects [strings]); empty until [update]. */
class StringsRepository {
    private val current = MutableStateFlow(AppStrings(checkInPrompt = "", checkedInMessage = ""))

    val strings: StateFlow<AppStrings> = current.asStateFlow()

    fun update(strings: AppStrings) {
        current.value = strings
    }
}
