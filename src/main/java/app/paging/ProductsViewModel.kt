package app.paging

import androidx.lifecycle.ViewModel
import app.request.PageRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The product pages a listing has received (ReviewsFlowCollector kind 3 calls [onResult] with each page's
 * request and its result): [pages] holds the latest result for every request.
 */
class ProductsViewModel : ViewModel() {
    private val received = MutableStateFlow<Map<PageRequest, PaginatedResult>>(emptyMap())

    val pages: StateFlow<Map<PageRequest, PaginatedResult>> = received.asStateFlow()

    fun onResult(request: PageRequest, result: PaginatedResult) {
        received.update { it + (request to result) }
    }
}
