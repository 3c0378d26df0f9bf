package screens

import androidx.compose.runtime.State
import catalog.ProductEntry

/**
 * A listing card's click: hands the entry's product and the card's shared-element key to the
 * screen's product click. A card composed without an entry does nothing.
 */
class OpenProductAction(
    private val entry: ProductEntry?,
    private val onProductClick: (Any?, Any?) -> Unit,
    private val sharedKey: String,
    private val entriesState: State<*>,
    private val keyPrefix: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val current = entry ?: return
        onProductClick(current.product, sharedKey)
    }
}
