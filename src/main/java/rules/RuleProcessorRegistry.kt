package rules

/**
 * The app's rule processor registry, as app.coroutines.RInvokeContinuation (the frame of its suspend [process], its
 * only reader; no file builds one) re-enters it. No file shows a rule it holds or what processing does, so it holds
 * none and [process] has nothing to run.
 */
class RuleProcessorRegistry {
    suspend fun process() {
    }
}
