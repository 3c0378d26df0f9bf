package app.collections.ui

import app.auth.ProductRepository
import app.dialog.NavigationController
import app.directions.variant.EffectHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Written: the task NavigateToTripleMenu launches in the view model's scope to open a shop
 * builder entry's link when the triple menu is not asked for, with the repository, link, effect handler, source and
 * navigator it captures. What the link opens is shown in no file, so it does nothing.
 */
class OpenLink(
    private val productRepository: ProductRepository,
    private val link: String,
    private val effectHandler: EffectHandler,
    private val source: String,
    private val navigator: NavigationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
