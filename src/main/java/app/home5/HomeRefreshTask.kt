package app.home5

// Refreshes the home repository.
class HomeRefreshTask(private val repository: HomeRepository) {
    /**
     * This suspends until refresh returns, and its exceptions reach the caller.
     */
    suspend fun run() {
        repository.refresh()
    }
}
