// Stands for a telephoto zoomable node (me.saket.telephoto.zoomable, not on the class path; which node, no file shows)
// under the name app/orders/list DispatchLambda kind 5 (built by no file) casts it to: kind 5 launches, in the node's
// coroutine scope, the node's handling of a gesture event with the caller's result callback. A stand-in, plain: it
// holds the scope it is given and handles nothing (the callback is not called).
package app.zoomable

import kotlinx.coroutines.CoroutineScope

class ProductListingScope(val coroutineScope: CoroutineScope) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun handle(query: ProductsQuery, onResult: (Any?) -> Any?) {
    }
}
