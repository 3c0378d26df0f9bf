/*
 * Keeps the product layouts loaded so far, along with paging counters, in process-wide atomic
 * holders. It loads further pages on demand through ProductLayoutFetcher, which writes into these
 * holders directly.
 */
package api.customer

import app.common.AppUtils
import app.product.ProductLayout
import kotlinx.atomicfu.AtomicInt as ObservableInt
import kotlinx.atomicfu.AtomicLong as ObservableLong
import kotlinx.atomicfu.AtomicRef as ObservableValue
import kotlinx.atomicfu.atomic
import he.N_2
import kotlinx.coroutines.withContext

object ProductLayoutRepository {
    val layoutCache: ObservableValue<List<ProductLayout>?> = AppUtils.toObjectHolder(null)
    /**
     * -1 means no total is known yet, so this size check never blocks a fetch before the first
     * successful response sets the server's total.
     */
    val cacheLimit: ObservableLong = atomic(0L).apply { value = -1 }
    val maxSize: ObservableInt = atomic(0).apply { value = 10 }
    val minSize: ObservableInt = atomic(0).apply { value = 1 }


    suspend fun fetchProductLayouts(
        page: Int,
        market: String?,
        country: String?,
        refresh: Boolean
    ): List<ProductLayout> {
        // A cached list is returned as is unless a refresh is asked for;
        // no request is made once the cache holds the reported total.
        if (refresh || layoutCache.value == null) {
            // Example: with cacheLimit 25 and 20 layouts cached, a refresh still fetches; with 25
            // cached it does not, and the cached list is returned.
            if (cacheLimit.value == -1L || layoutCache.value.orEmpty().count() < cacheLimit.value) {
                withContext(N_2.a) {
                    ProductLayoutFetcher(
                        pageNo = page,
                        market = market, country = country
                    ).fetch()
                }
            }
        }


        return layoutCache.value.orEmpty()
    }


}
