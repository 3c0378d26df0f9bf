/*
 * Koin definition function that returns its constructor's AuthManager on every call, without
 * reading scope or parameters.
 */
package app.shopify2

import app.auth.AuthManager
import di.parameters.ParametersHolder
import org.koin.core.scope.Scope

class ProviderLambdaO(
    private val binding: AuthManager,
    private val kind: Int
) : (Scope, ParametersHolder) -> AuthManager {
    override fun invoke(scope: Scope, params: ParametersHolder) = binding
}
