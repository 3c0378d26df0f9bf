package app.calendar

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

    suspend fun saveReminder(
        startIndex: Int,
        endIndex: Int,
        freeTextValue: String?,
        checkDuration: Boolean,
    ): Boolean

    suspend fun fetchStreak()

    suspend fun fetchReminder()
}
