package app.calendar

import kotlinx.coroutines.flow.StateFlow

/**
 * The Olistic check-in repository as the save actions call it (SaveWithCheck, SaveOrUpdateTask):
 * the stored reminder and the reminder save, true on success. An interface of the members called:
 * no file holds its implementation (its fetches have no endpoint in the code); the request it
 * sends would be `sendReminder` (hour, minute, focused product, paused).
 */
interface OlisticRepository {
    val reminder: StateFlow<ReminderData?>

    suspend fun saveReminder(
        startIndex: Int,
        endIndex: Int,
        freeTextValue: String?,
        checkDuration: Boolean,
    ): Boolean
}
