/*
 * Acts as a one-argument function whose index picks the behavior: 0 reports whether a product's
 * globalId is among strings, 1 and 2 bind the strings to a prepared statement, and any other value
 * loads strings as Koin modules.
 */
package app.flow.resume

import app.cash.sqldelight.db.SqlPreparedStatement
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import shopify.model.ShopifyProduct

// Function object shared by several one-argument lambdas; [index] selects which one runs.
class FunctionHandler(
    val index: Int, val strings: List<*>) : Function1<Any?, Any?> {
    override fun invoke(element: Any?): Any? {
        when (index) {
            0 -> {
                val product = element as ShopifyProduct
                return strings.contains(product.globalId)
            }
            1, 2 -> {
                val statement = element as SqlPreparedStatement
                // The lambda's index shadows the field, so each string binds at its own list
                // position, starting from 0.
                strings.foldIndexed(Unit) { index, _, globalId ->
                    statement.bindString(index, globalId as String)
                }
                return Unit
            }
            else -> {
                val application = element as KoinApplication
                @Suppress("UNCHECKED_CAST")
                application.modules(strings as List<Module>)
                return Unit
            }
        }
    }
}
