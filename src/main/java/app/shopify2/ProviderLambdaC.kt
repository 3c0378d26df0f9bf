/*
 * Koin definition function returning the CartManager passed at construction for every resolution,
 * regardless of scope or parameters.
 */
package app.shopify2

import app.auth.CartManager
import di.parameters.ParametersHolder
import org.koin.core.scope.Scope

class ProviderLambdaC(
    private val binding: CartManager,
    private val kind: Int
) : (Scope, ParametersHolder) -> CartManager {
    override fun invoke(scope: Scope, params: ParametersHolder) = binding
}
