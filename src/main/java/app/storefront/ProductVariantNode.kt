/*
 * Satisfies HasVariantsHolder by returning its non-null onProductVariant fragment from
 * getVariants.
 */
package app.storefront

data class ProductVariantNode(
    val `__typename`: String,
    val onProductVariant: OnProductVariant
) : HasVariantsHolder {

    override fun getVariants() = onProductVariant
}
