package app.ui.common

import kotlin.coroutines.Continuation

/**
 * The welcome screen's effect (ComposeUtils.WelcomeContent runs it keyed on the session's sign-in state): once a
 * customer is signed in, onContinue moves on past the welcome; signed out, it does nothing.
 */
class WelcomeSignInEffect(
    completion: Continuation<Any?>?,
    private val onContinue: () -> Unit,
    private val isLoggedIn: androidx.compose.runtime.State<*>,
) : Fd.i_2(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return WelcomeSignInEffect(completion as Continuation<Any?>, onContinue, isLoggedIn)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as WelcomeSignInEffect).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (isLoggedIn.value == true) {
            onContinue()
        }
        return Unit
    }
}
