package app.pages.flow

import app.auth.ProductRepository
import app.categories.CategoriesViewModel
import app.ui.content2.ContentLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.koin.core.context.GlobalContext

/**
 * The categories screen's load of a leaf category (ContentLambda kind 21 launches it in the view model's
 * scope): [loadCollection] of the category's collection, whose listing source goes to [onLoaded]
 * (ContentLambda kind 22, which opens the listing). A launched (scope, continuation) block, as the
 * lowered launch call takes it.
 */
class CategoryLoadContinuation(
    private val viewModel: CategoriesViewModel,
    private val categoryId: String,
    private val onLoaded: ContentLambda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { loadCollection(viewModel, categoryId, onLoaded) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The storefront product repository (Koin's) under the name loadCollection reads from the categories view model. */
val CategoriesViewModel.productRepository: ProductRepository
    get() = GlobalContext.get().get()
