/*
 * Koin definition function yielding the CustomerRepository given at construction each time,
 * independent of scope and parameters.
 */
package app.shopify2

import app.auth.CustomerRepository
import di.parameters.ParametersHolder
import org.koin.core.scope.Scope

class ProviderLambdaQ(
    private val binding: CustomerRepository,
    private val kind: Int
) : (Scope, ParametersHolder) -> CustomerRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = binding
}
