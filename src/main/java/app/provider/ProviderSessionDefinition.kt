package app.provider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * R8's lambda class for the Koin definition of [ProviderSession] (dialog2.ActionDispatcher kind 18, its one
 * caller): builds the session.
 */
class ProviderSessionDefinition : Function2<Scope, ParametersHolder, ProviderSession> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProviderSession = ProviderSession()
}
