/*
 * Refreshes points through the owner's repository, stores the outcome in initialized, then clears
 * error and loading.
 */
package app.sync2

class FlagResetJob(private val owner: StateViewModel) {

    suspend fun run() {
        val pointsOk = owner.repository.refreshPoints()
        owner.initialized.set(pointsOk as Boolean)
        owner.error.value = false
        owner.loading.value = false
    }
}
