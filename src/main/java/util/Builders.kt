package util

import com.squareup.wire.internal.sanitize

/** Pieces of the text a Wire message's toString prints. */
object Builders {
    /** Adds "prefix" + the value as Wire prints a string field (sanitized). */
    @JvmStatic
    fun addField(value: String, prefix: String, result: MutableList<String>) {
        result.add(prefix + sanitize(value))
    }
}
