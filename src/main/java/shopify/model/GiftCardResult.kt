package shopify.model

/**
 * The outcome of adding or removing a gift card code on the cart. The redeem sheet picks its
 * message by ordinal (1 is the generic failure).
 */
enum class GiftCardResult {
    GiftCardOK,
    GiftCardUnknownError,
}
