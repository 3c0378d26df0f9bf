package app.calendar.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.OlisticRepository
import data.HomeRepository
import data.StringsRepository
import kotlinx.coroutines.launch
import model.CalendarDay
import model.DayStatus

/**
 * The check-in home's view model (DashboardScreens' HomeScreen): the texts and the home state it collects, and
 * whether to send the user to the onboarding first. The home's calendar days are the check-in's recorded days (the
 * Olistic repository's streak months, each day a dose taken), while a shop's Olistic check-in is on.
 */
class HomeViewModel(
    val stringsRepository: StringsRepository,
    val homeRepository: HomeRepository,
    olisticRepository: OlisticRepository? = null,
) : ViewModel() {
    init {
        olisticRepository?.let { repository ->
            viewModelScope.launch {
                repository.streakMonthlyData.collect { months ->
                    val days = months.flatMap { month ->
                        month.days.map { day ->
                            CalendarDay(day.day, java.time.LocalDate.of(month.year, month.month, day.day).dayOfWeek, DayStatus.COMPLETED)
                        }
                    }
                    homeRepository.update { it.copy(checkInSummary = days) }
                }
            }
        }
    }

    fun shouldShowOnboarding(): Boolean = !homeRepository.state.value.onboardingCompleted
}
