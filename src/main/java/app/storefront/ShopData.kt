/*
 * Response data that holds the shop and is typed as GraphQlData.
 */
package app.storefront

import app.codec2.GraphQlData

data class ShopData(val shop:ShopBase):GraphQlData {
  override fun toString() = "Data(shop=$shop)"
}
