package app.pages

/**
 * Written: the job app.ui.content2.ContentLambda kind 17 launches (he.D_2.A, a (scope, continuation) block in
 * the form of app.boards.BottomSheetAnimation) over a list state and a back event. Nothing constructs kind 17
 * and what the job does is in no file: it completes at once.
 */
@Suppress("UNCHECKED_CAST")
class ProductsCoroutine(
    val listState: androidx.compose.animation.core.SeekableTransitionState<Boolean>,
    val backEvent: androidx.activity.BackEventCompat,
    continuation: kotlin.coroutines.Continuation<Any?>?,
) : Fd.i_2(2, continuation),
    (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as ProductsCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> =
        ProductsCoroutine(listState, backEvent, completion as kotlin.coroutines.Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return Unit
    }
}
