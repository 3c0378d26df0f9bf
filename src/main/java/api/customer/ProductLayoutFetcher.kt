/*
 * Requests one page of product layouts and writes the outcome into ProductLayoutRepository's
 * shared holders instead of returning it. The sorted page goes into layoutCache, and the reported
 * total and per-page count go into cacheLimit and maxSize.
 * ProductLayoutRepository.fetchProductLayouts is the shown caller and decides whether a request is
 * made at all.
 */
package api.customer

import app.http.accept.AcceptHeaders
import app.api2.HttpClientHolder
import app.product.GetProductLayoutListResponse
import app.result.MaintenanceHandler
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

class ProductLayoutFetcher(
    private val pageNo: Int,
    private val market: String?,
    private val country: String?
) {
    suspend fun fetch() {
        try {
            val client = HttpClientHolder.client
            val baseUrl = HttpClientHolder.buildVersionUrl(1)

            // The page number is built into the path string, while market and country are added as
            // query parameters only when they are non-empty.
            val statement = client.prepareRequest("$baseUrl/setting/productLayout/?page=$pageNo") {
                method = HttpMethod.Get
                headers {
                    contentType(AcceptHeaders.contentType)
                    accept(AcceptHeaders.contentType)
                }
                if (!market.isNullOrEmpty()) {
                    parameter("market", market)
                }
                if (!country.isNullOrEmpty()) {
                    parameter("country", country)
                }
            }
            val response: HttpResponse = statement.execute()
            val byteArray: ByteArray = response.body()
            val productlistResponse = GetProductLayoutListResponse.ADAPTER.decode(byteArray)

            // An empty cache is replaced by the page; otherwise the page is appended after those
            // already held, so sorting by orderLayout orders only within each page. For example,
            // page 1 with orders 3 and 1, then page 2 with 2, gives 1, 3, 2.
            if (ProductLayoutRepository.layoutCache.value == null) {
                ProductLayoutRepository.layoutCache.value =
                    productlistResponse.list.sortedBy { it.orderLayout }

            } else {
                ProductLayoutRepository.layoutCache.value =
                    (ProductLayoutRepository.layoutCache.value?.toMutableList() ?: ArrayList()).also { list ->
                    list.addAll(productlistResponse.list.sortedBy { it.orderLayout })
                }

            }

            ProductLayoutRepository.cacheLimit.value = productlistResponse.total
            ProductLayoutRepository.maxSize.value = productlistResponse.perPage


        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            MaintenanceHandler.handleServerError(e)
        }
    }


}
