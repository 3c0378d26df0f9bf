/*
 * Suspending extension on b3_2 that just awaits its b call.
 */
package app.contacts

import k0.b3_2

internal suspend fun b3_2.awaitStore() {
    b()
}
