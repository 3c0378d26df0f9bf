/*
 * Runs a two-argument action once for a fixed WishListedProductInfo as a suspend step. invoke
 * copies the instance onto the given continuation, then invokeSuspend calls action(item, this).
 */
package app.sheet

import app.cart4.WishListedProductInfo

// Suspend lambda that runs the given action for one list item.
class ListCoroutine(
    @JvmField val action: Function2<Any?, Any?, Any?>,
    @JvmField val item: WishListedProductInfo,
    continuation: kotlin.coroutines.Continuation<Any?>?,
) : Fd.i_2(1, continuation), Function1<Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> = ListCoroutine(action, item, completion as kotlin.coroutines.Continuation<Any?>)

    /**
     * Each call works on a fresh instance from create, so label starts at 0 every time.
     */
    override fun invoke(o: Any?): Any? =
        (create(o as kotlin.coroutines.Continuation<Any?>) as ListCoroutine).invokeSuspend(Result.success(zd.A_2.a))

    /**
     * Label 0 runs the action and moves to 1. Label 1 is a resume, where getOrThrow rethrows any
     * failure. Any other label throws. A COROUTINE_SUSPENDED result from the action is passed
     * straight back.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            label = 1
            if (action.invoke(item, this) === suspended) {
                return suspended
            }
        }
        return zd.A_2.a
    }
}
