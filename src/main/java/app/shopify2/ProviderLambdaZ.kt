/*
 * Koin definition function that resolves to the ProductRepository it holds, ignoring the supplied
 * scope and parameters.
 */
package app.shopify2

import app.auth.ProductRepository
import di.parameters.ParametersHolder
import org.koin.core.scope.Scope

class ProviderLambdaZ(
    private val binding: ProductRepository,
    private val kind: Int
) : (Scope, ParametersHolder) -> ProductRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = binding
}
