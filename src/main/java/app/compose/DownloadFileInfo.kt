/*
 * Holds a download's URL, MIME type and open flag; the hash combines all three, and a null field
 * adds zero.
 */
package app.compose

data class DownloadFileInfo(
    val url: String? = null,
    val mimeType: String? = null,
    val isOpen: Boolean = false,
) {
    override fun hashCode(): Int {
        var result = isOpen.hashCode()
        result = result * 31 + (url?.hashCode() ?: 0)
        result = result * 31 + (mimeType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "DownloadFileInfo(isOpen=$isOpen, url=$url, mimeType=$mimeType)"
}
