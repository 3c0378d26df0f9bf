/*
 * Runs the repository's streak fetch and suspends until it returns.
 */
package app.calendar

class FetchStreakContinuation(private val repository: OlisticRepository) {
    suspend fun execute() {
        repository.fetchStreak()
    }
}
