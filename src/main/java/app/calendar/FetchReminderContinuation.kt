/*
 * Asks the repository to fetch the reminder, suspending until done.
 */
package app.calendar

class FetchReminderContinuation(private val repository: OlisticRepository) {
    suspend fun execute() {
        repository.fetchReminder()
    }
}
