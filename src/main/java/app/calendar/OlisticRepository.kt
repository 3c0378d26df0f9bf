package app.calendar

import account.ApiClient
import app.codec.SettingsData
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The Olistic check-in repository as its callers use it: the save actions (SaveWithCheck,
 * SaveOrUpdateTask) read the stored reminder and save one (true on success); the Fetch*
 * continuations refresh the streak and the reminder. An interface of the members called: no file
 * holds its implementation (the fetches have no endpoint in the code); the save's request would be
 * `sendReminder` (hour, minute, focused product, paused).
 */
interface OlisticRepository {
    val reminder: StateFlow<ReminderData?>

    /**
     * The check-in months as fetched (NotificationDeepLinkHandler looks up today's entry;
     * WeatherViewModel hands them to updateReminder, which takes an ImmutableList).
     */
    val streakMonthlyData: StateFlow<ImmutableList<StreakMonthlyData>>

    /**
     * The Olistic integration's texts (the reminder notification's title and description), and its products (the
     * check-in's CombinedFlowCollector hands it to RewardsContinuation kind 4, which reads an IntegrationSettings).
     */
    val integrationSettings: StateFlow<IntegrationSettings>

    /**
     * The check-in item in progress, as BoardActionFunction kind 7 reads it (a stock check starts only while one is
     * set); what it holds is shown in no file.
     */
    val activeItem: StateFlow<Any?>

    suspend fun saveReminder(
        startIndex: Int,
        endIndex: Int,
        freeTextValue: String?,
        checkDuration: Boolean,
    ): Boolean

    /**
     * The check-in setup's last step (StockWaitCoroutine, once [saveReminder] succeeded): hands the
     * count of days already taken and whether today's dose is taken to the integration (the initial
     * dailies); true on success.
     */
    suspend fun confirmStock(selectedCount: Int, hasTakenTodayDose: Boolean): Boolean

    /**
     * Saves the chosen onboarding step's id (app.actions2.toggleAndRun); true on success. The id's type is shown
     * in no file.
     */
    suspend fun saveSelection(id: Any?): Boolean

    suspend fun fetchStreak()

    suspend fun fetchReminder()

    /**
     * The cart-driven start (StateCollector kind 25, on each cart update): [prepare] takes the Olistic
     * settings the cart details carry; then, once the user is signed in per [sessionManager], the first
     * such update flips [started], runs [run] and launches [startSync] in [scope]. Later updates only
     * prepare.
     */
    val sessionManager: ApiClient

    val started: AtomicBoolean

    val scope: CoroutineScope

    fun prepare(settings: SettingsData)

    fun run()

    suspend fun startSync()
}
