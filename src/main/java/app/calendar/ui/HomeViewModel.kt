package app.calendar.ui

import androidx.lifecycle.ViewModel
import data.HomeRepository
import data.StringsRepository

/**
 * The check-in home's view model (DashboardScreens' HomeScreen): the texts and the home state it collects, and
 * whether to send the user to the onboarding first.
 */
class HomeViewModel(
    val stringsRepository: StringsRepository,
    val homeRepository: HomeRepository,
) : ViewModel() {
    fun shouldShowOnboarding(): Boolean = !homeRepository.state.value.onboardingCompleted
}
