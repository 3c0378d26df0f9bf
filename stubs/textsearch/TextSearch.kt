// Stands for kotlin.text's lastIndexOf$default(text, string, startIndex, ignoreCase, mask) as okio's
// ResourceFileSystem.toJarRoot calls it (the jar URL's last "!"), under the name ThunkInvoker's kind 9 calls it by:
// locate(text, mask, string); mask 6 leaves startIndex and ignoreCase at their defaults.
package textsearch

object TextSearch {
    @JvmStatic
    fun locate(text: String, mask: Int, string: String): Int = text.lastIndexOf(string)
}
