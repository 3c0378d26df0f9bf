/*
 * Resolves one of several app services from the global Koin container each time it is invoked,
 * picking the service by a fixed integer index. The result is typed Any, so callers must cast it
 * to the type their index selects.
 */
package app.cart.state

import app.cart.CartStore
import org.koin.core.component.KoinComponent as ConfigProvider
import app.home.HomeTabFetchFeedUseCase
import app.home.RepositoryPreferenceUtil
import app.product.ProductRepository
import app.tags.TagsManager
import app.template.ReviewPaging
import org.koin.core.context.GlobalContext

class KoinServiceProvider(
    configProvider: ConfigProvider,
    private val index: Int,
) : Function0<Any> {
    // Resolves the dependency selected by index from the global Koin container.
    override fun invoke(): Any {
        // Indexes 0 and 3 both yield ProductRepository. Any index outside 0 to 5, negatives
        // included, falls through to RepositoryPreferenceUtil. GlobalContext.get() throws if Koin
        // has not been started, so invoke must run after startup.
        return when(index) {
            0 -> GlobalContext.get().get<ProductRepository>()
            1 -> GlobalContext.get().get<ReviewPaging>()
            2 -> GlobalContext.get().get<TagsManager>()
            3 -> GlobalContext.get().get<ProductRepository>()
            4 -> GlobalContext.get().get<CartStore>()
            5 -> GlobalContext.get().get<HomeTabFetchFeedUseCase>()
            else -> GlobalContext.get().get<RepositoryPreferenceUtil>()
        }
    }
}
