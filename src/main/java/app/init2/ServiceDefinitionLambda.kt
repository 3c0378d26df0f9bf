package app.init2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import pt.lorrerex.shop.ShopOnlineApp

/**
 * The two definitions of [Factory.createApplicationModule] as one class, as the app's Koin module
 * (LambdaAdapter kind 17) registers them: [kind] 0 gives the app's context, 1 its event distributor.
 */
class ServiceDefinition(private val app: ShopOnlineApp, private val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        0 -> app.applicationContext
        else -> app.eventDistributor
    }
}
