package app.routing

/**
 * The router OnboardingAction hands to the onboarding's completion; its members are read under
 * shrunk names elsewhere (UiHelpers.loadState), not by name.
 */
interface AppRouter {
    /** Read by UiHelpers.loadState under its shrunk name: while true, loadState answers false without calling [e]. */
    val b: kotlinx.coroutines.flow.StateFlow<Boolean>

    /** Read by UiHelpers.loadState under its shrunk name: the result it hands on, or null (then false). */
    suspend fun e(): Any?

    /** Read by UiHelpers' onboarding under its shrunk name: the signed-in account, or null; its [Account.b] names it. */
    fun i(): Account?

    /** The account [i] gives, as the onboarding reads it: only its name. */
    interface Account {
        val b: String?
    }
}
