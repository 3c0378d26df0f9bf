package cart

/**
 * A product row of the cart's add-on and gift lists (ComposeUtils.CartProductRow, selectById): the
 * product it offers. The row shows the product's title and image (imageUrl(), else the first of
 * its images), and selectById finds an item by the product's id. [variant] is the variant the row shows (its image
 * and price, read through R8's lambda app.ui.common.CartRowVariant kind 4); which variant a row offers is shown nowhere, so it holds
 * the one it is given.
 */
class CartItem(private val product: Product, val variant: catalog.ProductVariant) {
    fun product(): Product = product

    class Product(private val id: String, val title: String, private val imageUrl: String?, val images: List<Image>) {
        fun id(): String = id

        fun imageUrl(): String? = imageUrl
    }

    class Image(private val url: String?) {
        fun url(): String? = url
    }
}
