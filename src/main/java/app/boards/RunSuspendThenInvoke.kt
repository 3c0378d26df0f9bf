/*
 * Suspends through repository.c() and then calls onDone; if c() throws, onDone is skipped.
 */
package app.boards

import app.bottomsheet.A0_2

suspend fun runSuspendThenInvoke(
    repository: A0_2,
    onDone: () -> Unit
) {
    repository.c()
    onDone()
}
