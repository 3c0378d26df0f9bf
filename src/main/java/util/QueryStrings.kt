package util

import java.net.URLDecoder

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/**
 * Reads a query string ("shopId=1&code=A%20B") into its parameters, in order and URL-decoded; a
 * name without "=" gets an empty value, and a repeated name keeps its last value.
 */
fun String.toQueryMap(): LinkedHashMap<String, String> {
    val parameters = LinkedHashMap<String, String>()
    for (pair in split('&')) {
        if (pair.isEmpty()) continue
        val name = pair.substringBefore('=')
        val value = if ('=' in pair) pair.substringAfter('=') else ""
        parameters[URLDecoder.decode(name, "UTF-8")] = URLDecoder.decode(value, "UTF-8")
    }
    return parameters
}
