/*
 * Builds the calendar's list of days from reward rules and optional setup, then stores it in the
 * view model's state. After loadData runs, it picks an initial date and emits one DayInfo for each
 * date from 28 days before that date through 59 days after today. Each day is classified by its
 * reward type, the state's next reminder and the initial date. Only the calendarData field of the
 * state is replaced, inside a compare-and-set retry loop.
 */
package app.calendar

import app.calendar.OlisticCustomer as IntPairString
import app.calendar.StreakDayInfo as RewardDay
import app.calendar.StreakMonthlyData as RewardRule
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.todayIn

/**
 * Serves as the transform of a three-flow combine, so any change to user data, rules or setup
 * rebuilds the whole calendar.
 */
internal class CalendarDaysBuilder(private val viewModel: WeatherViewModel) :
    suspend (UserData, ImmutableList<RewardRule>, IntPairString?) -> Unit {

    override suspend fun invoke(
        userData: UserData,
        rules: ImmutableList<RewardRule>,
        setup: IntPairString?,
    ) {
        viewModel.loadData(rules, userData)

        val stateFlow = viewModel.state

        // The calendar starts today, or on the day the setup was completed
        var initialDate: LocalDate =
            Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        if (setup?.hasMadeInitialSetup == true) {
            val configuredAt = setup.hasMadeInitialSetupAt
            if (configuredAt != null) {
                initialDate = configuredAt.toLocalDateTime(TimeZone.currentSystemDefault()).date
            }
        }

        // Days up to four weeks before the initial date are still shown
        val earliestShown = initialDate.minus(DatePeriod(days = 28))

        // Each rule gives one date per entry in days, using the rule's year and month; LocalDate
        // throws if that day doesn't exist in the month.
        val rewardDates: List<LocalDate> = rules
            .flatMap { rule ->
                rule.days
                    .map { day ->
                        LocalDate(rule.year, rule.month, day.day)
                    }
            }
        // With no reward dates, the fallback equals initialDate and nothing changes. A reward
        // earlier than the initial date pulls it back: setup on 10 March with a reward on 2 March
        // gives 2 March. earliestShown still counts from the unmoved date.
        val earliestReward = rewardDates.minOrNull() ?: initialDate
        if (initialDate > earliestReward) {
            initialDate = earliestReward
        }

        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        stateFlow.value.nextReminder?.let { reminder ->
            reminder.dayOfMonth == now.dayOfMonth && reminder.monthNumber == now.monthNumber &&
                reminder.year == now.year
        }

        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        val upcomingDays = mutableListOf<LocalDate>()
        // Covers the earliest shown day through today + 59.
        val lastShown = today.plus(59, DateTimeUnit.DAY)
        // If setup was today, this yields 28 past days, today and 59 more, 88 dates in order.
        var nextDate = earliestShown
        while (nextDate <= lastShown) {
            upcomingDays.add(nextDate)
            nextDate = nextDate.plus(1, DateTimeUnit.DAY)
        }

        val days = upcomingDays
            .filter { date -> date >= earliestShown }

            // Create calendar day
            .map { date: LocalDate ->

                val rule = rules
                    .find { months: RewardRule ->
                        months.year == date.year && months.month == date.monthNumber }
                val reward = rule?.days
                    ?.find { reward: RewardDay ->
                        reward.day == date.dayOfMonth }

                val reminder = stateFlow.value.nextReminder
                val isReminder = if (reminder != null) {
                    reminder.dayOfMonth == date.dayOfMonth && reminder.monthNumber == date.monthNumber &&
                        reminder.year == date.year
                } else {
                    false
                }
                val isToday = date.year == now.year && date.month == now.month &&
                    date.dayOfMonth == now.dayOfMonth

                // "streak" and "rest" take precedence; any other or missing type falls through to
                // reminder, then before-initial-date, then None, while hasReward stays true for
                // unknown types.
                DayInfo(
                    year = date.year,
                    month = date.monthNumber,
                    day = date.dayOfMonth,
                    hasReward = reward != null,
                    type = when (reward?.type) {
                        "streak" -> DayType.Streak
                        "rest" -> DayType.Rest
                        else -> when {
                            isReminder -> DayType.NextReminder
                            initialDate > date -> DayType.BeforeInitialSetup
                            else -> DayType.None
                        }
                    },
                    isToday = isToday,
                    dayOfWeek = date.dayOfWeek,
                    isReminder = isReminder,
                )
            }
        val calendarData = CalendarData(days.toImmutableList())

        // Retries whenever another writer changed state between read and write, so their changes
        // to other fields survive.
        do {
            val current = stateFlow.value
            val updated = current.copy(calendarData = calendarData)
        } while (!stateFlow.compareAndSet(current, updated))
    }
}
