package app.text

import app.loyalty.LoyaltyIntegration
import app.provider.ProviderGateway
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * R8's lambda class for the Koin definitions dialog2.ActionDispatcher registers (its one caller,
 * `ModuleDefinition(kind, 0)`): kind 18 builds the "Olistic" [ProviderGateway] (ActionDispatcher kind 18),
 * kind 19 the "ZeroPact" integration, [LoyaltyIntegration]'s last kind (ActionDispatcher kind 22). The byte is R8's unused marker.
 */
class ModuleDefinition(private val kind: Int, private val marker: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        18 -> ProviderGateway()
        else -> LoyaltyIntegration(3)
    }
}
