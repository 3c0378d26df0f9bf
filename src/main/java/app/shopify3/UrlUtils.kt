package app.shopify3

import app.codec2.Absent
import app.codec2.ArgumentValue
import app.customer.HasMetafieldsIdentifier

/**
 * The shared identifier whose key is "no_buy" in this app's namespace.
 */
object UrlUtils {
    val noBuyKey = HasMetafieldsIdentifier(namespace = ArgumentValue("app--YOUR_APP_ID"), key = "no_buy")

    /**
     * Normalizes a URL by replacing consecutive forward slashes with a single forward slash,
     * but it does not affect the double slash after the protocol (e.g., "http://").
     * @param url The URL string to normalize.
     * @return The normalized URL string.
     */
    fun normalizeUrl(url: String): String {
        val protocolEnd = url.indexOf("://")
        if (protocolEnd == -1) {
            // No protocol, just normalize all double slashes
            return url.replace("//+".toRegex(), "/")
        }
        // Preserve protocol and its '//'
        val protocol = url.substring(0, protocolEnd + 3) // Includes '://'
        val rest = url.substring(protocolEnd + 3)
        // Normalize the rest of the URL
        val normalizedRest = rest.replace("//+".toRegex(), "/")
        return protocol + normalizedRest
    }

    /**
     * Only entries with exactly one dot are kept, e.g. "custom.color" gives namespace "custom" and
     * key "color". "a.b.c" and "plain" are dropped. ".key" gets an Absent namespace, and "ns."
     * gives an empty key.
     */
    fun splitPairs(originalArray: List<String>): ArrayList<HasMetafieldsIdentifier> {
        return originalArray
            .map { it.split(".") }
            .filter { it.size == 2 }
            .mapTo(ArrayList()) { split ->
                HasMetafieldsIdentifier(
                    key = split[1].replace(".", ""),
                    namespace = if (split[0].isNotEmpty()) ArgumentValue(split[0].replace(".", "")) else Absent
                )
            }
    }

    /**
     * Same parsing as splitPairs, but over a set.
     */
    fun splitPairsFromSet(originalArray: Set<String>): ArrayList<HasMetafieldsIdentifier> {
        val pairs = ArrayList<HasMetafieldsIdentifier>()

        originalArray.forEach { metafieldString ->
            val split = metafieldString.split(".")
            if (split.size == 2) {
                val key = split[1].replace(".", "")
                val namespace = if (split[0].isNotEmpty()) split[0].replace(".", "") else null
                pairs.add(
                    HasMetafieldsIdentifier(
                        key = key,
                        namespace = if (namespace == null) Absent else ArgumentValue(namespace)
                    )
                )
            }
        }
        return pairs
    }

    /**
     * Same parsing, except an empty namespace becomes "" instead of Absent.
     */
    fun splitPairsAsTuples(originalArray: Set<String>): ArrayList<app.customer.HasMetafieldsIdentifier> {
        val pairs = ArrayList<app.customer.HasMetafieldsIdentifier>()

        for (metafieldString in originalArray) {
            val split = metafieldString.split(".")

            if (split.size == 2) {
                val key = split[1].replace(".", "")
                val namespace = if (split[0].isNotEmpty()) split[0].replace(".", "") else null
                val newMetafield =
                    app.customer.HasMetafieldsIdentifier(
                        namespace = ArgumentValue(namespace ?: ""),
                        key = key
                    )
                pairs.add(newMetafield)
            }
        }

        return pairs
    }

}
