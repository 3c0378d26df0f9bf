/*
 * On every result, puts CachedTypes.cachedConfig into the store's componentStates under that
 * config's componentDefinition description, read at call time.
 */
package app.ui.compose3

import app.pdp.ResultListener
import app.product4.ProductStateStore

class ComponentRegistrar : ResultListener {

    override fun onResult(result: ProductStateStore) {
        result.componentStates.put(
            CachedTypes.cachedConfig.componentDefinition.description,
            CachedTypes.cachedConfig,
        )
    }
}
