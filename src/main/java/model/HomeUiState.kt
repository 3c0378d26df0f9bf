package model

import androidx.compose.ui.graphics.Color
import app.calendar.ui.CheckInPlaceholder
import app.calendar.ui.CheckInTarget
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import kotlinx.datetime.Clock
import profile.UserProfile

/**
 * The check-in home's state as DashboardScreens' HomeScreen and its parts read it: the theme colour (system bars,
 * background, tints), the calendar days (`checkInSummary`; a new summary resets the card's target to
 * [checkInTarget]), the signed-in profile and the check-in request for the check-in card, the day the
 * countdown runs to (NONE's countdown ends at 00:00 UTC of it), the article category and its articles, and
 * whether the onboarding was completed (the home sends the user there until it is).
 */
data class HomeUiState(
    val themeColor: Color = Color.Unspecified,
    val checkInSummary: List<CalendarDay> = emptyList(),
    val checkInTarget: CheckInTarget = CheckInPlaceholder.PROMPT,
    val profile: UserProfile = UserProfile(null),
    val checkInState: CheckInRequestState = CheckInRequestState(),
    val nextCheckInDate: LocalDate = Clock.System.todayIn(TimeZone.UTC).plus(1, DateTimeUnit.DAY),
    val articleCategory: String = "",
    val articles: List<Article> = emptyList(),
    val onboardingCompleted: Boolean = true,
)
