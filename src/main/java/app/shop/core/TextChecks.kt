package app.shop.core

/**
 * True when the text is there and holds a non-blank character, the negation of isNullOrBlank, as
 * ShopUtils' headers test a title or subtitle before showing it. No file declares it.
 */
fun CharSequence?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
