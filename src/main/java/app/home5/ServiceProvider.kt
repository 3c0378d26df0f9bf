/*
 * Acts as a no-argument function that returns a service resolved from the global Koin container,
 * so Koin must be started before invoke is called.
 */
package app.home5

import app.installment.InstallmentRepository
import app.loyalty2.LoyaltyApi
import app.tags.TagsManager
import org.koin.core.component.KoinComponent as ConfigProvider
import kotlin.jvm.functions.Function0
import org.koin.core.context.GlobalContext

class ServiceProvider(configProvider: ConfigProvider, private val index: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        // Index 0 gives InstallmentRepository and 1 gives TagsManager. Any other index, including
        // negatives, gives LoyaltyApi.
        return when (index) {
            0 -> GlobalContext.get().get<InstallmentRepository>()
            1 -> GlobalContext.get().get<TagsManager>()
            else -> GlobalContext.get().get<LoyaltyApi>()
        }
    }
}
