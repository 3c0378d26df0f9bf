/*
 * Runs owner.loadHomeState once when invoked, with no arguments or checks.
 */
package app.home

class ReloadCoroutine(private val owner: HomeViewModel) {

    suspend operator fun invoke() {
        owner.loadHomeState()
    }
}
