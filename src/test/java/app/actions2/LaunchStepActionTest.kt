/*
 * Runs LaunchStepAction with kind 1 against a repository whose saveReminder always answers false,
 * then checks the effects. The action must save the repository's stored reminder and report the
 * failure through the Callback host. It must also turn loading off and leave the finish lambda
 * uncalled. The action is given a scope on Dispatchers.Unconfined, which starts a launched
 * coroutine on the calling thread; here every effect has happened by the time invoke returns.
 */
package app.actions2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.painter.Painter
import account.ApiClient
import app.calendar.OlisticRepository
import app.calendar.ReminderData
import app.calendar.StreakMonthlyData
import app.codec.SettingsData
import app.dispatch4.ComposeIntHolder
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.navigation.Callback

/**
 * The reminder sheet's pause button keeps the stored reminder time; when the save fails the
 * error is shown, the sheet stays and loading ends.
 */
@OptIn(ExperimentalMaterial3Api::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LaunchStepActionTest {
    /**
     * Records the arguments of every saveReminder call and answers false. The other members either
     * throw UnsupportedOperationException when read, return fixed values or do nothing.
     */
    private class FailingRepository : OlisticRepository {
        val saved = mutableListOf<List<Any?>>()
        /**
         * The stored reminder: the action is expected to pass its two values as the first two
         * saveReminder arguments.
         */
        override val reminder: StateFlow<ReminderData?> = MutableStateFlow(ReminderData(7, 30))
        override val streakMonthlyData: StateFlow<ImmutableList<StreakMonthlyData>> = MutableStateFlow(persistentListOf())
        override val integrationSettings: StateFlow<app.calendar.IntegrationSettings> get() = throw UnsupportedOperationException()
        override val activeItem: StateFlow<Any?> = MutableStateFlow(null)
        /**
         * Each call adds one list holding its four arguments in order.
         */
        override suspend fun saveReminder(startIndex: Int, endIndex: Int, freeTextValue: String?, checkDuration: Boolean): Boolean {
            saved += listOf(startIndex, endIndex, freeTextValue, checkDuration)
            return false
        }
        override suspend fun confirmStock(selectedCount: Int, hasTakenTodayDose: Boolean): Boolean = false
        override suspend fun saveSelection(id: Any?): Boolean = false
        override suspend fun fetchStreak() {}
        override suspend fun fetchReminder() {}
        override val sessionManager: ApiClient get() = throw UnsupportedOperationException()
        override val started = AtomicBoolean(false)
        override val scope: CoroutineScope get() = throw UnsupportedOperationException()
        override fun prepare(settings: SettingsData) {}
        override fun run() {}
        override suspend fun startSync() {}
    }

    @Test
    fun failedPauseKeepsStoredTimeAndShowsError() {
        val repository = FailingRepository()
        val messages = mutableListOf<String>()
        val host = object : Callback {
            override fun show(message: String, icon: Painter?) {
                messages += message
            }
        }
        val loading = mutableStateOf(true)
        var done = false
        val sheet = k0.b3_2(SheetState(false, { 0f }, { 0f }))
        // The two ComposeIntHolder values, 9 and 15, are not what gets saved. The assertion below
        // expects 7 and 30, taken from the repository's reminder.
        LaunchStepAction(
            CoroutineScope(Dispatchers.Unconfined), repository, host, RuntimeEnvironment.getApplication(),
            sheet, { done = true }, loading, ComposeIntHolder(9), ComposeIntHolder(15), 1,
        ).invoke()
        // Exactly one save is made, with null free text and checkDuration set to true.
        assertEquals(listOf(listOf<Any?>(7, 30, null, true)), repository.saved)
        // The text shown to the host is the generic error message.
        assertEquals(listOf("An error occurred"), messages)
        assertEquals(false, loading.value)
        // done stays false, so the sheet's finish lambda was never called after the failed save.
        assertEquals(false, done)
    }
}
