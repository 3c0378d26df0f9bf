/*
 * Runs one account sync through the owner's repository and stores its result in initialized,
 * skipping entirely while loading or error is set or before initialized is true.
 */
package app.sync2

class SyncFlagJob(private val owner: StateViewModel) {

    suspend fun run() {
        if (owner.loading.value || owner.error.value || !owner.initialized.get()) return
        owner.loading.emit(true)
        try {
            val ok = owner.repository.syncAccount()
            owner.initialized.set(ok as Boolean)
        } finally {
            // Runs even when syncAccount throws, so loading is always cleared.
            owner.loading.emit(false)
        }
    }
}
