/*
 * Fetches a single product by id through repository.api, always passing true as the flag.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

class SingleIdSyncContinuation(
    private val repository: ProductRepository,
    private val id: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.api.fetchProducts(listOf(id), true)
}
