package app.calendar.ui

/**
 * What the check-in card shows: a selected day (`DaySelected`, which holds the day) or one of the
 * [CheckInPlaceholder] entries. DashboardScreens matches it in full with those cases.
 */
sealed interface CheckInTarget

/** The two targets without a day: the check-in prompt, and none (the countdown to the next day). */
enum class CheckInPlaceholder : CheckInTarget {
    PROMPT,
    NONE,
}
