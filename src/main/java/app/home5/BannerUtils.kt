/*
 * Picks a headline for a home component: the attached collection's name when present, otherwise
 * the one collection that every product belongs to, counted across all products. Otherwise it
 * gives an empty string. The three size pairs are fixed values.
 */
package app.home5

import app.wishlist.WishlistComparator

object BannerUtils {
    val smallSize = Pair(400, 90)
    val mediumSize = Pair(400, 425)
    val largeSize = Pair(400, 700)

    // Uses the collection name if present, otherwise the collection shared by every product.
    fun PreparedHomeComponent.getHeadlineText(): String {
        // A non-null name returns from the function at once, so the run block runs only when there
        // is no name.
        collectionInfo?.collection?.getName()?.let {
            return it
        } ?: run {
            if (products.isNotEmpty()) {
                val collections = mutableMapOf<String, Int>()
                products.forEach {
                    if (it.product.collections!!.isEmpty().not()) {
                        it.product.collections!!.forEach { c ->
                            if (collections.containsKey(c)) {
                                collections[c] = collections[c]!! + 1
                            } else {
                                collections[c] = 1
                            }
                        }
                    }
                }

                if (collections.isNotEmpty()) {
                    val matchingColls = collections.entries.sortedWith(
                        WishlistComparator(5)
                    )
                    // For example, with three products that all list collection "A", "A" counts 3
                    // and is returned if it sorts first.
                    if (matchingColls.first().value == products.size) {
                        return matchingColls.first().key
                    }
                }
            }
        }

        // Reached when there are no products or no collection count matches the product count.
        return ""
    }
}
