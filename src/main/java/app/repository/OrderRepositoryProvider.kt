package app.repository

import app.result.ActionResult

/**
 * The orders source the order screens' view models take from Koin; [app.auth.OrderRepository]
 * is the class behind it.
 */
interface OrderRepositoryProvider {
    /** The customer's order with [orderId] (bare or as a gid), or the error of the query. */
    suspend fun fetchOrder(orderId: String): ActionResult
}
