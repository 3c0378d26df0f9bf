/*
 * Delegates to the repository's streak fetch and returns no result.
 */
package app.calendar

class FetchStatusContinuation(private val repository: OlisticRepository) {
    suspend fun execute() {
        repository.fetchStreak()
    }
}
