/*
 * Fetches products with options through repository.api, turning the options into a list through a
 * set, and passes on the captured flag.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

class SetSyncContinuation(
    private val repository: ProductRepository,
    private val ids: List<String>,
    private val options: Set<String>,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.api.fetchProductsWithOptions(ids.toList(), options.toSet().toList(), flag)
}
