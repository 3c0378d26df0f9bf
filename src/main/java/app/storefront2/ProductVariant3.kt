/*
 * Holds one product variant together with a product, its price and an optional image, as an Apollo
 * fragment data object with value equality, hashing and a readable string over all twelve
 * properties.
 */
package app.storefront2

class ProductVariant3(
  val id: String,
  val title: String,
  val quantityAvailable: Int?,
  val availableForSale: Boolean,
  val currentlyNotInStock: Boolean,
  val sku: String?,
  val barcode: String?,
  val product: Product4,
  val selectedOptions: ArrayList<Any?>,
  val price: Price3,
  val compareAtPrice: CompareAtPrice3?,
  val image: Image7?
) : com.apollographql.apollo.api.Fragment.Data {
  /**
   * Each property is compared with ==, so two variants are equal only when their nested product,
   * price and image are equal by their own equals. selectedOptions is compared element by element
   * in order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductVariant3) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (quantityAvailable != other.quantityAvailable) return false
    if (availableForSale != other.availableForSale) return false
    if (currentlyNotInStock != other.currentlyNotInStock) return false
    if (sku != other.sku) return false
    if (barcode != other.barcode) return false
    if (product != other.product) return false
    if (selectedOptions != other.selectedOptions) return false
    if (price != other.price) return false
    if (compareAtPrice != other.compareAtPrice) return false
    if (image != other.image) return false
    return true
  }

  /**
   * Properties are folded in the same order as in equals, multiplying by 31 and adding each hash,
   * with nulls adding 0. For example, quantityAvailable 3 adds 3 and null adds 0, and
   * availableForSale adds 1231 when true or 1237 when false.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + (quantityAvailable?.hashCode() ?: 0)
    result = 31 * result + availableForSale.hashCode()
    result = 31 * result + currentlyNotInStock.hashCode()
    result = 31 * result + (sku?.hashCode() ?: 0)
    result = 31 * result + (barcode?.hashCode() ?: 0)
    result = 31 * result + product.hashCode()
    result = 31 * result + selectedOptions.hashCode()
    result = 31 * result + price.hashCode()
    result = 31 * result + (compareAtPrice?.hashCode() ?: 0)
    result = 31 * result + (image?.hashCode() ?: 0)
    return result
  }

  /**
   * The printed label is ProductVariantWithBasicProduct, not the class name.
   */
  override fun toString(): String {
    return "ProductVariantWithBasicProduct(id=$id, title=$title, " +
        "quantityAvailable=$quantityAvailable, availableForSale=$availableForSale, " +
        "currentlyNotInStock=$currentlyNotInStock, sku=$sku, barcode=$barcode, product=$product, " +
        "selectedOptions=$selectedOptions, price=$price, compareAtPrice=$compareAtPrice, "+
        "image=$image)"
  }
}
