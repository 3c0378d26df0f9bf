/*
 * Suspends on the gate's d() and only then invokes the completion callback.
 */
package app.ui

import k0.b3_2 as DismissGate

class DeferredInvokeCoroutine(private val onComplete: () -> Unit, private val gate: DismissGate) {
    suspend fun run() {
        gate.d()
        onComplete.invoke()
    }
}
