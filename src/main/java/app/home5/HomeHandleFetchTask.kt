/*
 * Asks the repository to load one section item, keyed by list position and component id.
 */
package app.home5

class HomeHandleFetchTask(
    private val repository: HomeRepository,
    private val position: Int,
    private val preparedHome: PreparedHomeComponent
) {
    suspend fun run() {
        repository.loadSectionItem(position, preparedHome.id)
    }
}
