/*
 * Koin definition function that ignores its scope and parameters and returns the
 * ShippingCountriesRepository given at construction, so each resolution yields that instance.
 */
package app.shopify2

import app.auth.ShippingCountriesRepository
import di.parameters.ParametersHolder
import org.koin.core.scope.Scope

class ProviderLambdaB(
    private val binding: ShippingCountriesRepository,
    private val kind: Int
) : (Scope, ParametersHolder) -> ShippingCountriesRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = binding
}
