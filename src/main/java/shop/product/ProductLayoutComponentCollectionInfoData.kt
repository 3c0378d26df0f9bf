/*
 * Adapts a layout component collection info to NamedItem, using its id as the label and its name
 * as the name.
 */
package shop.product

import app.model.NamedItem
import app.product.ProductLayoutComponentCollectionInfo

data class ProductLayoutComponentCollectionInfoData(
    val info: ProductLayoutComponentCollectionInfo,
) : NamedItem {
    override fun getLabel(): String = info.id.toString()
    override fun getName(): String = info.name
}
