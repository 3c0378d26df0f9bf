package app.home5

import app.home2.Home

// Loads the section data of the given home and returns the repository's result.
class HomeRefreshPagesTask(
    private val repository: HomeRepository,
    private val home: Home
) {
    /**
     * Only home.id is read, so the other fields of home are ignored here.
     */
    suspend fun run() = repository.loadSectionData(home.id, false)
}
