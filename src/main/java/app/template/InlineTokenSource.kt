/*
 * Bundles a template string with the objects, grouped by output kind, that its placeholders are
 * resolved against.
 */
package app.template

import shopify.model.ShopifyProductVariant

data class InlineTokenSource(val sourceString: String, val items: Map<ExtensionOutputs, List<Any>>) {

    fun withSourceString(newSourceString: String) = copy(sourceString = newSourceString)

    /**
     * Only the first VariantMeta element counts; any other type gives null.
     */
    val variantMeta: ShopifyProductVariant?
        get() = items[ExtensionOutputs.VariantMeta]?.firstOrNull() as? ShopifyProductVariant

    companion object {
        val EMPTY = InlineTokenSource(sourceString = "", items = emptyMap())
    }
}
