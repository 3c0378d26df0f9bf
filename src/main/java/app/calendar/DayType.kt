package app.calendar

/**
 * Written: how CalendarDaysBuilder marks a calendar day: a "streak" or "rest" reward day, the next reminder,
 * a day before the initial setup, or none of these (the entries it names, in its order).
 */
enum class DayType {
    Streak,
    Rest,
    NextReminder,
    BeforeInitialSetup,
    None,
}
