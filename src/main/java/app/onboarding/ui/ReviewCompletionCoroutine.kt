/*
 * Waits for repository.c() to finish, then pops the current destination from the
 * NavigationController.
 */
package app.onboarding.ui

import app.dialog.NavigationController
import app.bottomsheet.A0_2

class ReviewCompletionCoroutine(
    private val repository: A0_2,
    private val completionHandler: NavigationController,
) {
    suspend operator fun invoke() {
        repository.c()
        completionHandler.pop()
    }
}
