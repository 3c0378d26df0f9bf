/*
 * Keeps one MutableStateFlow of UiState in step with three collectors started in init on a shared
 * scope. A change of blog handle triggers loadBlog. Streak month data rebuilds the calendar days.
 * The combination of months, reminder and settings reruns updateReminder, which resolves the
 * reminder's product, works out the next reminder time in UTC and writes the product's accent
 * color, tips and note. refresh sets registration to Loading, then stores Success or Failed from
 * weatherStore.register. Every write goes through update with copy, so each writer replaces only
 * its own fields and keeps the rest of the latest state.
 */
package app.calendar

import theme.AppComponent as ApiClient
import app.auth.BlogRepository
import app.auth.ProductRepository
import app.codec.CodecRequest
import app.home5.PreparedBlog
import app.ui.common2.primaryColorHex
import app.calendar.CalendarData as StreakCalendar
import app.calendar.UIState as UiState
import app.catalog.LoadStatus as CountryAdapter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import services.blog.ArticleFilter
import app.calendar.OlisticRepository as StreakRepository
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes

class WeatherViewModel(
    private val weatherStore: ArticleSeoAdapter,
    private val streakRepository: StreakRepository,
    private val api: BlogRepository,
    private val repository: app.auth.ProductRepository,
    private val dataSettings: ApiClient,
) {

    /**
     * The initial state has empty lists, a black accent, registration None and an empty calendar
     * until the flows emit.
     */
    private val _uiState = MutableStateFlow(
        UiState(
            "",
            null,
            null,
            "#000000",
            persistentListOf(),
            null,
            null,
            CountryAdapter.None,
            StreakCalendar(persistentListOf()),
            null,
        )
    )

    init {
        // All three collectors below run in this one scope, so their updates to _uiState can
        // interleave.
        val scope = CoroutineScope(he.N_2.a)

        scope.launch {
            // distinctUntilChanged reloads the blog only when blogHandle differs from the last
            // one, so a settings emission that changes only a color does nothing here.
            weatherStore.settings.map { settings -> settings.blogHandle }.distinctUntilChanged().collect { handle ->
                loadBlog(handle)
            }
        }
        /**
         * Monitor streak changes
         */
        scope.launch {
            // Every month's days are flattened into one list, in the order the months arrive.
            streakRepository.streakMonthlyData.collect { months ->
                _uiState.update { state ->
                    state.copy(calendarData = StreakCalendar(months.flatMap { it.days }.toImmutableList()))
                }
            }
        }
        scope.launch {
            // Settings is combined only as a trigger and its value is dropped; updateReminder
            // reads weatherStore.settings.value itself. combine emits only after each of the three
            // sources has emitted once.
            combine(
                streakRepository.streakMonthlyData,
                streakRepository.reminder,
                weatherStore.settings,
            ) { months, reminder, _ -> months to reminder }
                .collect { (months, reminder) ->
                    updateReminder(months, reminder)
                }
        }
    }

    private suspend fun loadBlog(handle: String) {
        // A null result from getBlogWithArticles loads nothing; otherwise only its title is used,
        // and the articles come from a separate paging call with no filter.
        api.getBlogWithArticles(handle)?.let {
            val articles =
                api.articlesPaging(handle, ArticleFilter.None).loadPosts()
            // An empty article list leaves any earlier blogData in place.
            if (articles.isNotEmpty()) {
                _uiState.update { state ->
                    state.copy(
                        blogData = PreparedBlog(
                            handle, articles.toImmutableList(), it.title
                        )
                    )
                }
            }
        }
    }

    suspend fun updateReminder(calendar: ImmutableList<StreakMonthlyData>, reminder: ReminderData?) {
        // Today is taken in UTC, so the completed-day check turns over at UTC midnight.
        val today = Clock.System.now().toLocalDateTime(TimeZone.UTC)
        // The month entry that already has today's day marked
        val completedMonth = calendar.firstOrNull { month ->
            month.year == today.year && month.month == today.month.number &&
                month.days.firstOrNull { d -> d.day == today.dayOfMonth } != null
        }
        val settings = weatherStore.settings.value

        // A case-insensitive handle match in settings.products comes first; only on a miss does
        // the repository fetch that handle with the four metafield keys, taking the first node. A
        // null reminder or productID gives no product.
        val customer = reminder?.productID?.let { handle ->
            settings.products.firstOrNull { a -> a.handle.equals(handle, ignoreCase = true) }
                ?: (repository as ProductRepository).getProductNodes(
                    listOf(handle),
                    listOf(
                        settings.accentColorKey,
                        settings.tipsKey,
                        settings.noteKey,
                        settings.extraKey,
                    )
                ).data?.firstOrNull()
        }

        var nextDate: LocalDateTime? = null
        if (reminder != null) {
            val delay = reminder.snoozedMinutesAmount
            // nextDate stays null when there is no reminder, or when paused is true or null,
            // because the test is == false.
            if (reminder.paused == false) {
                val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
                var zonedDate = LocalDateTime(
                    now.year,
                    now.month.number,
                    now.dayOfMonth,
                    reminder.hour,
                    reminder.minute,
                )

                // A positive snooze moves the time forward, for example 08:00 with 30 minutes
                // becomes 08:30; null or zero leaves it as it is.
                if (delay != null && delay > 0) {
                    zonedDate = zonedDate.toInstant(TimeZone.UTC).plus(delay.minutes)
                        .toLocalDateTime(TimeZone.UTC)
                }
                // Today is already marked, so the next reminder is tomorrow
                if (completedMonth != null) {
                    // Going through an Instant lets the added day roll over month and year ends,
                    // so 31 Dec becomes 1 Jan.
                    zonedDate = LocalDateTime(
                        zonedDate.year,
                        zonedDate.month.number,
                        zonedDate.dayOfMonth,
                        zonedDate.hour,
                        zonedDate.minute,
                    ).toInstant(TimeZone.UTC).plus(1.days).toLocalDateTime(TimeZone.UTC)
                }
                nextDate = LocalDateTime(
                    zonedDate.year,
                    zonedDate.month.number,
                    zonedDate.dayOfMonth,
                    zonedDate.hour,
                    zonedDate.minute,
                )
                // A time already past moves to the next day. With now at 09:00, a reminder at
                // 08:00 and today not marked, the result is 08:00 tomorrow. A day already marked
                // pushed the time to tomorrow above, so this step does not apply then.
                if (zonedDate < now) {
                    nextDate = LocalDateTime(
                        zonedDate.year,
                        zonedDate.month.number,
                        zonedDate.dayOfMonth,
                        zonedDate.hour,
                        zonedDate.minute,
                    ).toInstant(TimeZone.UTC).plus(1.days).toLocalDateTime(TimeZone.UTC)
                }
            }
        }

        // The color falls back to dataSettings.primaryColorHex() when there is no product, no such
        // metafield or no value.
        val accentColor = customer?.let { p ->
            p.findMetafield(settings.accentColorKey)?.value
        } ?: dataSettings.primaryColorHex()

        val tips = (customer?.let { p ->
            p.findMetafield(settings.tipsKey)?.metaObjectsFields?.mapNotNull { d ->
                val title = d.findField("title")?.value
                val content =
                    d.findField("content")?.value
                val image =
                    d.findField("image")?.value
                // A tip with a null or empty title or content is dropped; the image may be null.
                if (!title.isNullOrEmpty() && !content.isNullOrEmpty()) Tips(title, content, image) else null
            }
        } ?: emptyList())

        val note = customer?.let { p ->
            p.findMetafield(settings.noteKey)?.value
        }

        // The reminder and nextReminderDateTime are written even when they are null, which clears
        // earlier values.
        _uiState.update { state ->
            state.copy(
                focusedProduct = customer,
                productAnimation = note,
                accentColor = accentColor,
                tips = tips.toImmutableList(),
                reminder = reminder,
                nextReminderDateTime = nextDate,
            )
        }
    }

    /**
     * Loading is set before the suspending register call, so observers see it for the whole call.
     * Because apply returns its receiver, refresh returns register's Boolean.
     */
    suspend fun refresh(data: CodecRequest) = _uiState.updateAndGet { state ->
        state.copy(
            registeringState = CountryAdapter.Loading,
        )
    }.let {
        weatherStore.register(data).apply {
            _uiState.update { state ->
                state.copy(
                    registeringState = when (this) {
                        true -> CountryAdapter.Success
                        false -> CountryAdapter.Failed
                    }
                )
            }
        }
    }
}
