/*
 * Every write goes to MMKV first, and only then is the matching flow rebuilt by reading the store
 * back. This makes readReminder and readStreak the only builders of the reminder and streak
 * values: at construction, after a save and on each fetch. integrationSettings starts out blank
 * and is replaced whenever prepare is called. startSync is just the two fetches in order.
 */
package app.calendar

import account.ApiClient
import app.codec.SettingsData
import app.time.DateTime
import com.tencent.mmkv.MMKV
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime

/**
 * The Olistic check-in repository in its plainest working form: no file holds an endpoint for it, so the reminder,
 * the check-in days and the chosen onboarding step are kept in the app's own key-value store ([store], the MMKV the
 * app binds as "NavMMKV"). A save writes there and answers true; the fetches read it back. Each check-in day is a
 * "yyyy-mm-dd=type" entry ("streak" for a taken dose, as CalendarDaysBuilder reads the days), grouped by month. The
 * integration's texts are the Olistic settings [prepare] is handed: the active Olistic module's details, collected from
 * the start (CollectTaskContinuation).
 */
class LocalOlisticRepository(private val store: MMKV, override val sessionManager: ApiClient) : OlisticRepository {
    /**
     * Read once at construction, so a reminder stored in an earlier run shows at once; it is null
     * while no hour has ever been stored.
     */
    override val reminder = MutableStateFlow(readReminder())

    override val streakMonthlyData = MutableStateFlow(readStreak())

    /**
     * Blank until prepare runs: integrationSettings(null) turns every text into an empty string
     * and every list into an empty list.
     */
    override val integrationSettings: MutableStateFlow<IntegrationSettings> = MutableStateFlow(integrationSettings(null))

    /**
     * No method of this class sets it after construction.
     */
    override val activeItem: StateFlow<Any?> = MutableStateFlow(null)

    override val started = AtomicBoolean(false)

    override val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * This block must stay below scope, because initializers run top to bottom; placed earlier, it
     * would find scope still unset.
     */
    init {
        // The Olistic module's settings as they change (StateCollector kind 25: prepare, then the signed-in start).
        scope.launch { CollectTaskContinuation(this@LocalOlisticRepository).execute() }
    }

    override suspend fun saveReminder(startIndex: Int, endIndex: Int, freeTextValue: String?, checkDuration: Boolean): Boolean {
        // Read before any write, so the earlier reminder's product and paused flag carry over.
        val current = reminder.value
        store.encode(HOUR, startIndex.toLong())
        store.encode(MINUTE, endIndex.toLong())
        (freeTextValue ?: current?.productID)?.let { store.encode(PRODUCT, it) }
        store.encode(PAUSED, current?.paused ?: false)
        // The flow is rebuilt from the store rather than from the arguments: saving 8 and 30
        // yields a ReminderData with hour 8 and minute 30.
        reminder.value = readReminder()
        return true
    }

    override suspend fun confirmStock(selectedCount: Int, hasTakenTodayDose: Boolean): Boolean {
        store.encode(STOCK, selectedCount.toLong())
        if (hasTakenTodayDose) {
            // Today is taken in UTC, so near midnight it can differ from the local date.
            // Confirming twice on one day adds the same "date=streak" string, and the set keeps
            // only one copy.
            val today = Clock.System.now().toLocalDateTime(TimeZone.UTC).date
            store.encode(DAYS, (days() + "$today=streak").toSet())
        }
        streakMonthlyData.value = readStreak()
        return true
    }

    override suspend fun saveSelection(id: Any?): Boolean {
        store.encode(SELECTION, id.toString())
        return true
    }

    override suspend fun fetchStreak() {
        streakMonthlyData.value = readStreak()
    }

    override suspend fun fetchReminder() {
        reminder.value = readReminder()
    }

    override fun prepare(settings: SettingsData) {
        integrationSettings.value = integrationSettings(settings)
    }

    override fun run() {}

    override suspend fun startSync() {
        fetchReminder()
        fetchStreak()
    }

    /**
     * Whether HOUR is present alone decides if a reminder exists; a missing minute, product or
     * paused flag falls back to MMKV's decode defaults.
     */
    private fun readReminder(): ReminderData? =
        if (!store.containsKey(HOUR)) null
        else ReminderData(store.decodeLong(HOUR).toInt(), store.decodeLong(MINUTE).toInt(), store.decodeString(PRODUCT), store.decodeBool(PAUSED), null)

    /**
     * The entries start with ISO dates of equal length, so sorting them as strings sorts them by
     * date.
     */
    private fun days(): List<String> = store.decodeStringSet(DAYS).orEmpty().sorted()

    /**
     * Each entry is split at '=' into a parsed date and a type, then grouped by (year, month).
     * groupBy keeps first-seen order, so the months come out in date order. For example, entries
     * for the 3rd and the 4th of one month give a single StreakMonthlyData holding days 3 and 4,
     * each stamped at the start of its day in UTC. A date part that does not parse throws.
     */
    private fun readStreak(): ImmutableList<StreakMonthlyData> =
        days().map { it.substringBefore('=').let(LocalDate::parse) to it.substringAfter('=') }
            .groupBy { (date, _) -> date.year to date.month.number }
            .map { (month, days) ->
                StreakMonthlyData(month.first, month.second, days.map { (date, type) ->
                    StreakDayInfo(date.dayOfMonth, DateTime(date.atStartOfDayIn(TimeZone.UTC)), type)
                })
            }.toImmutableList()

    /**
     * Inside with(settings), a null settings makes every this?.x null, so the result has blank
     * texts and empty lists; contactHours becomes a one-item list, or an empty one when it is
     * null.
     */
    private fun integrationSettings(settings: SettingsData?): IntegrationSettings = with(settings) {
        IntegrationSettings(
            this?.welcomeTitle.orEmpty(), this?.welcomeDescription.orEmpty(), this?.clockTitle.orEmpty(),
            this?.clockDescription.orEmpty(), this?.productSelectionTitle.orEmpty(), this?.productSelectionDescription.orEmpty(),
            this?.checkInTitle.orEmpty(), this?.checkInDescription.orEmpty(),
            this?.productSelectionProducts.orEmpty().toImmutableList(), this?.blogId.orEmpty(), this?.onboardingMediaUrl.orEmpty(),
            this?.toolbarMediaUrl.orEmpty(), this?.contactTitle.orEmpty(), this?.contactEmail.orEmpty(),
            listOfNotNull(this?.contactHours).toImmutableList(), this?.accentColorMetaField.orEmpty(),
            this?.tipsMetaField.orEmpty(), this?.productSmallIconMetaField.orEmpty(), this?.productAnimationMetaField.orEmpty(),
            this?.hasTakenDose.orEmpty(), this?.clickHoldHint.orEmpty(), this?.markAsRestDayButton.orEmpty(),
            this?.markAsTakenButton.orEmpty(), this?.snoozeLaterButton.orEmpty(), this?.tipsTitle.orEmpty(),
            this?.changeReminderTitle.orEmpty(), this?.changeReminderDesc.orEmpty(), this?.restDay.orEmpty(),
            this?.takeMyOlistic.orEmpty(), this?.adjustPreviousDayTitle.orEmpty(), this?.adjustPreviousDayDesc.orEmpty(),
            this?.pauseReminder.orEmpty(), this?.resumeReminder.orEmpty(), this?.keepReminderPaused.orEmpty(),
            this?.reminder.orEmpty(), this?.snoozeTitle.orEmpty(), this?.snoozeDescription.orEmpty(), this?.snooze.orEmpty(),
            this?.takeMyOlistic.orEmpty(), this?.notificationTitle.orEmpty(), this?.notificationDescription.orEmpty(),
        )
    }

    /**
     * Stored values live under these strings, so renaming one leaves the data already saved under
     * the old name unread.
     */
    private companion object {
        const val HOUR = "olistic_reminder_hour"
        const val MINUTE = "olistic_reminder_minute"
        const val PRODUCT = "olistic_reminder_product"
        const val PAUSED = "olistic_reminder_paused"
        const val STOCK = "olistic_stock"
        const val DAYS = "olistic_check_in_days"
        const val SELECTION = "olistic_onboarding_selection"
    }
}
