package shared

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A process-wide flag the product pages watch: ProductDetailViewModel collects it (the Boolean its
 * StateCollector kind 9 reads) and restarts its product collection on each change. It starts false;
 * no writer is in the tree yet.
 */
object SharedState {
    val state = MutableStateFlow(false)
}
