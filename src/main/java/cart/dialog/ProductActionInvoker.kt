/*
 * Wraps a two-argument function and, by an integer kind fixed at construction, casts the incoming
 * arguments and reshapes them before calling it. Kinds 0 and 1 call the action with a value and a
 * list built from it, kinds 3 to 6 unpack or pass the arguments on, and kind 2 hands the action
 * and arguments to a. Any other kind calls the action with a scope and checks the returned list
 * against the scope's b before copying it. Kinds 0, 1 and 3 to 6 return Unit.
 */
package cart.dialog

import io.ktor.client.engine.a
import shopify.model.ShopifyProduct
import support.singletonListOf
import w0.a_2

// Each kind adapts its two arguments to the wrapped action in its own way
internal class ProductActionInvoker(val kind: Int, val action: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    /**
     * Arguments are cast without checks, so arguments whose types do not fit the kind raise
     * ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val product = first as ShopifyProduct
                val list = product.singletonListOf()
                action(product, list)
                return Unit
            }
            1 -> {
                val product = first as ShopifyProduct
                val sharedKey = second as String
                val productPair = Pair(product, sharedKey)
                // The list is built from a second Pair equal to productPair, not from productPair
                // itself.
                val list = Pair(product, sharedKey).singletonListOf()
                action(productPair, list)
                return Unit
            }
            2 -> {
                val key = first as String
                val values = second as List<*>
                return a(action, key, values)
            }
            3 -> {
                val productPair = first as Pair<*, *>
                action(productPair.first, productPair.second)
                return Unit
            }
            4 -> {
                val product = first as ShopifyProduct
                val sharedKey = second as String
                action(product, sharedKey)
                return Unit
            }
            5 -> {
                val productPair = first as Pair<*, *>
                val productsPair = second as List<*>
                action(productPair, productsPair)
                return Unit
            }
            6 -> {
                val product = first as ShopifyProduct
                val sharedKey = second as String
                action(product, sharedKey)
                return Unit
            }
            else -> {
                // Saves a list after checking that every non-null item can be saved
                val scope = first as a_2
                // Items are checked only when scope.b is non-null, and null items are skipped; a
                // returned list [x, null, y] whose b rejects y throws with index 2.
                val list = action(scope, second) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list.get(index)
                    if (item != null) {
                        val registry = scope.b
                        if (registry != null && !registry.b(item)) {
                            throw IllegalArgumentException("item at index " + index + " can't be saved: " + item)
                        }
                    }
                }
                // An empty list gives null; otherwise the caller gets a new ArrayList copy, not
                // the action's own list.
                return if (!list.isEmpty()) ArrayList(list) else null
            }
        }
    }
}
