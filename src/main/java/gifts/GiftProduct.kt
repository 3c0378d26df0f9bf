package gifts

/**
 * A gift the cart offers, as the page script picks it (FindProductContinuation): the gid of its
 * product ("gid://shopify/Product/..."), and the id the cart selects it by.
 */
class GiftProduct(val id: String, val productGid: String)
