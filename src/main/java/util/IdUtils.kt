package util

import app.util5.stripGidPrefixes

/**
 * Shopify ids as the ZeroPact add-on (app.blogs.repository.CartViewModel) keys and sends them:
 * the normalized id is the id without its gid prefix, and a variant's numeric id is that id read
 * as a number.
 */
object IdUtils {
    fun normalizeId(id: String): String = id.stripGidPrefixes()

    /** Throws NumberFormatException when the id is not numeric once normalized. */
    fun toNumericId(id: String): Long = id.toLong()
}
