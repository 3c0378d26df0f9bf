package app.ui

import app.dialog2.DismissGate

class DeferredInvokeCoroutine(private val onComplete: () -> Unit, private val gate: DismissGate) {
    suspend fun run() {
        // onComplete runs only after dismiss returns; if dismiss throws, it is skipped.
        gate.dismiss()
        onComplete.invoke()
    }
}
