package app.shopify

import app.components.ComponentsSpacingInfo
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The holder of the component spacings StateCollector kind 6 builds from an incoming list: [state] starts with
 * no spacing and is replaced by each built value.
 */
class ProductJsonLd {
    val state = MutableStateFlow(ComponentsSpacingInfo(persistentListOf()))
}
