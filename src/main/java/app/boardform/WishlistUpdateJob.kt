package app.boardform

import app.cart4.WishlistViewModel
import app.wishlist.WishListsProducts

/**
 * Written: the job app.ui.content2.ContentLambda kind 23 launches in the wishlist view model's scope (he.D_2.A,
 * a (scope, continuation) block in the form of app.boards.BottomSheetAnimation) with the products it maps.
 * Nothing constructs kind 23 and what the update does is in no file: it completes at once.
 */
@Suppress("UNCHECKED_CAST")
class WishlistUpdateJob(
    val viewModel: WishlistViewModel,
    val products: WishListsProducts,
    continuation: kotlin.coroutines.Continuation<Any?>?,
) : Fd.i_2(2, continuation),
    (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as WishlistUpdateJob).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> =
        WishlistUpdateJob(viewModel, products, completion as kotlin.coroutines.Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return Unit
    }
}
