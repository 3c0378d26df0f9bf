package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The collection screen's start effect (ComposeScreenLambda kind 0, run once the products show):
 * sets [animate], the flag the title and best-seller carousel read, to true, so their entry
 * animation starts.
 */
@Suppress("UNCHECKED_CAST")
class AnimationStartEffect(
    val animate: androidx.compose.runtime.MutableState<Any?>,
    continuation: Continuation<Any?>?
) : Fd.i_2(2, continuation), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as AnimationStartEffect).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AnimationStartEffect(animate, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        animate.value = true
        return Unit
    }
}
