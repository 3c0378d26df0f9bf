/*
 * Fetches products for a copy of the given ids through repository.api, passing the captured flag,
 * and returns the result untyped.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

class ListSyncContinuation(
    private val repository: ProductRepository,
    private val ids: List<String>,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.api.fetchProducts(ids.toList(), flag)
}
