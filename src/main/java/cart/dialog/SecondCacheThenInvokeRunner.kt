/*
 * Runs repository.c, then second.d, then onComplete, strictly in that order.
 */
package cart.dialog

import app.bottomsheet.A0_2
import k0.b3_2

internal suspend fun secondCacheThenInvokeRunner(repository: A0_2, second: b3_2, onComplete: () -> Unit) {
    repository.c()
    second.d()
    onComplete()
}
