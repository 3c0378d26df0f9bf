package app.calendar.ui

import model.CalendarDay

/** The check-in card's target when a day of the calendar is chosen: the card's message follows that day's status. */
data class DaySelected(val day: CalendarDay) : CheckInTarget
