/*
 * Fetches one product by id through repository.api, with duplicate options removed in first-seen
 * order and the flag always true.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

class IdListSyncContinuation(
    private val repository: ProductRepository,
    private val id: String,
    private val options: ArrayList<String>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.api.fetchProductsWithOptions(listOf(id), options.toSet().toList(), true)
}
