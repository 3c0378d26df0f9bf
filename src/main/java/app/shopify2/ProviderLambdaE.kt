/*
 * Koin definition function that disregards scope and parameters and hands back the OrderRepository
 * it was built with.
 */
package app.shopify2

import app.auth.OrderRepository
import di.parameters.ParametersHolder
import org.koin.core.scope.Scope

class ProviderLambdaE(
    private val binding: OrderRepository,
    private val kind: Int
) : (Scope, ParametersHolder) -> OrderRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = binding
}
