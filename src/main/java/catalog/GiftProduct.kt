package catalog

/**
 * A product the cart offers as a gift, as ComposeUtils.GiftProductItem shows it: its title and,
 * beside it, its image (the image request's data is imageUrl(); null loads nothing).
 */
class GiftProduct(val title: String, private val imageUrl: String?) {
    fun imageUrl(): String? = imageUrl
}
