/*
 * Koin definition function that always resolves to the CollectionRepository supplied at
 * construction, ignoring scope and parameters.
 */
package app.shopify2

import app.auth.CollectionRepository
import di.parameters.ParametersHolder
import org.koin.core.scope.Scope

class ProviderLambdaF(
    private val binding: CollectionRepository,
    private val kind: Int
) : (Scope, ParametersHolder) -> CollectionRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = binding
}
