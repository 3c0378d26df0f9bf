package app.categories

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The categories view model's start coroutine (the view model launches it as
 * `CategoriesCollector(this, null)`): publishes whether the category images feature is on, as
 * CategoryImagesCollector reads it.
 */
class CategoriesCollector(
    private val viewModel: CategoriesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CategoryImagesCollector(viewModel).collect()
    }
}
