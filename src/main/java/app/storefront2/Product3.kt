/*
 * Holds only a product id.
 */
package app.storefront2

data class Product3(
    val id: String
) {
    /**
     * Prints as Product, without the trailing 3.
     */
    override fun toString(): String = "Product(id=$id)"
}
