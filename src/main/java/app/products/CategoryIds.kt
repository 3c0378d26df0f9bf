package app.products

import shop.product.Cart

/**
 * The numeric id of the first collection the given products belong to (the category a product
 * list stands in when none is configured); null when none belongs to a collection.
 */
fun categoryIdOf(products: List<Cart>): String? =
    products.asSequence()
        .flatMap { it.product.collections.orEmpty().asSequence() }
        .map { it.toString().substringAfterLast('/') }
        .firstOrNull { it.isNotEmpty() }
