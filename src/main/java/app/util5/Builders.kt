package app.util5

import com.squareup.wire.internal.sanitize

/** Pieces of the text a Wire message's toString prints (KeyValue, KeyValues). */
object Builders {
    /** "prefix" + the string as Wire prints it (sanitized). */
    @JvmStatic
    fun addStringField(value: String, prefix: String, result: MutableList<String>) {
        result.add(prefix + sanitize(value))
    }

    /** "prefix" + the value's own text (a timestamp field). */
    @JvmStatic
    fun addField(prefix: String, value: Any, result: MutableList<String>) {
        result.add(prefix + value)
    }

    /** "prefix" + a repeated message field, each element as its toString prints it. */
    @JvmStatic
    fun fullJson(prefix: String, values: List<*>, result: MutableList<String>) {
        result.add(prefix + values)
    }
}
